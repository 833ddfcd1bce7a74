/*
 * Collects the delivery hand-over details for the delivery flow, then moves on to the signature
 * screen. onCreateView inflates the layout, and setUIElements fills the form from the session user
 * and the current timestamp. On Next, the form values and that timestamp go into the delivery map
 * that HashMapController shares with the other screens of the flow. The delivery details step is
 * then flagged complete in SessionManager. The back button opens the custodian screen, while the
 * arrow and the system back both pop the activity's back stack.
 */
package com.syrivan.cdapplication.ui.fragments.deliveryaddition

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.syrivan.cdapplication.R
import com.syrivan.cdapplication.controllers.DateAndTimeController
import com.syrivan.cdapplication.controllers.HashMapController
import com.syrivan.cdapplication.session.SessionManager

class DeliveryDetailsForDeliveryFragment : Fragment(),View.OnClickListener {

    /**
     * The lateinit views and controllers are assigned only in setUIElements, so reading them
     * before onCreateView runs throws.
     */
    lateinit var root: View
    lateinit var btnNextDelivery: MaterialButton
    lateinit var btnBackDelivery: MaterialButton
    lateinit var arrowBackDelivery: ImageView

    lateinit var edtDeliveredBy: TextInputEditText
    lateinit var edtDesignation: TextInputEditText
    lateinit var edtMobile: TextInputEditText
    lateinit var edtVehicleDeliveryDate: TextInputEditText

    lateinit var hashMapController: HashMapController

    /**
     * Starts empty and is replaced by the shared delivery map when one exists, so keys written by
     * earlier screens are kept and extended.
     */
    var hashMap: HashMap<String,String> = HashMap()

    lateinit var dateAndTimeController: DateAndTimeController

    lateinit var sessionManager: SessionManager
    lateinit var dateTime: List<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing the fragment as owner ties the callback to its lifecycle, so it intercepts back
        // presses only while this fragment is active.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().supportFragmentManager.popBackStack()
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?):
            View? {
        root = inflater.inflate(R.layout.fragment_delivery_details_for_delivery, container, false)

        setUIElements()

        return root
    }


    private fun setUIElements() {
        dateAndTimeController = DateAndTimeController()

        hashMapController = HashMapController(requireContext())
        sessionManager = SessionManager(requireContext())

        edtDeliveredBy = root.findViewById(R.id.edtDeliveredByDelivery)
        edtDesignation = root.findViewById(R.id.edtDesignationDelivery)
        edtMobile = root.findViewById(R.id.edtMobileDelivery)
        edtVehicleDeliveryDate = root.findViewById(R.id.edtVehicleDeliveryDateDelivery)
        btnNextDelivery = root.findViewById(R.id.btnNextDelivery)

        btnBackDelivery = root.findViewById(R.id.btnBackDelivery)
        arrowBackDelivery = root.findViewById(R.id.arrowBackDelivery)

        // With no shared map yet, the fresh map from the field is used and setInitialData is
        // skipped.
        if (hashMapController.hashMapDeliveryCollection != null) {
            hashMap = hashMapController.hashMapDeliveryCollection!!
            setInitialData()
        }

        btnNextDelivery.setOnClickListener(this)
        btnBackDelivery.setOnClickListener(this)
        arrowBackDelivery.setOnClickListener(this)

        edtDeliveredBy.setText(sessionManager.getUserName())
        edtDesignation.setText(sessionManager.getUserDesignation())
        edtMobile.setText(sessionManager.getUserMobile())
        // Date and time parts of the current timestamp, separated by a space
        dateTime = DateAndTimeController.getCurrentDateTimeToDisplay().split(" ")
        // Only the date part is shown here, and both parts stay in dateTime for onClick; the
        // timestamp must contain a space, or dateTime[1] throws there.
        edtVehicleDeliveryDate.setText(dateTime[0])

    }

    private fun setInitialData() {

        if (hashMap.containsKey("DELIVERY_DATE_DELIVERY") &&
            hashMap["DELIVERY_DATE_DELIVERY"] != null) {
            edtVehicleDeliveryDate.setText(hashMap["DELIVERY_DATE_DELIVERY"].toString())
        }



    }


    override fun onClick(v: View?) {
        when (v?.id) {

            R.id.btnNextDelivery -> {
                hashMap["DELIVERED_BY_DELIVERY"] = edtDeliveredBy.text.toString()
                hashMap["DESIGNATION_DELIVERY"] = edtDesignation.text.toString()
                hashMap["MOBILE_DELIVERY"] = edtMobile.text.toString()
                // Date and time come from the timestamp captured when the view was built, not from
                // the text in edtVehicleDeliveryDate.
                hashMap["DELIVERY_DATE_DELIVERY"] = dateTime[0]
                hashMap["DELIVERY_TIME_DELIVERY"] = dateTime[1]

                // Hands the updated map back to the controller so that later screens read these
                // keys.
                hashMapController.hashMapDeliveryCollection = hashMap

                SessionManager(requireContext()).setDeliveryCollectionDetailsComplete(true)

                val transaction =
                    parentFragmentManager.beginTransaction()
                // Replaces the content of nav_host_fragment; no addToBackStack call is made, so
                // popBackStack does not undo this transaction.
                transaction.replace(R.id.nav_host_fragment, SignatureForDeliveryFragment())
                transaction.commit()

            }

            R.id.btnBackDelivery ->{

                val transaction =
                    parentFragmentManager.beginTransaction()
                transaction.replace(R.id.nav_host_fragment, CustodianDetailsForDeliveryFragment())
                transaction.commit()

            }

            R.id.arrowBackDelivery ->{

                // Unlike btnBackDelivery, which always opens CustodianDetailsForDeliveryFragment,
                // the arrow returns to whatever the back stack holds.
                requireActivity().supportFragmentManager.popBackStack()
            }
        }
    }

    companion object {

    }
}
