/*
 * Collects the custodian's name, designation, mobile number, license number and license expiry for
 * a delivery, as one screen of a multi-screen form. When the view is built it takes the delivery
 * map kept by HashMapController and prefills the fields from it. On Next it checks every field in
 * order, writes the five values back into that map and marks the custodian step complete in the
 * session. It then shows the delivery details screen. The Back button swaps in the vehicle details
 * screen, while the arrow and the system back button pop the back stack.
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
import com.syrivan.cdapplication.controllers.ValidationController
import com.syrivan.cdapplication.session.SessionManager

class CustodianDetailsForDeliveryFragment : Fragment(), View.OnClickListener {
    lateinit var sessionManager: SessionManager
    lateinit var dateAndTimeController: DateAndTimeController
    lateinit var validationController: ValidationController
    lateinit var hashMapController: HashMapController
    lateinit var edtCustodianName: TextInputEditText
    lateinit var edtCustodianDesignation: TextInputEditText
    lateinit var edtCustodianMobile: TextInputEditText
    lateinit var edtLicenseNo: TextInputEditText
    lateinit var edtLicenseExpiryDate: TextInputEditText
    lateinit var btnNextCustodian: MaterialButton
    lateinit var btnBackCustodian: MaterialButton
    lateinit var arrowBackCustodian: ImageView
    lateinit var root: View
    /**
     * Starts empty and is replaced by the controller's delivery map when one exists. Next writes
     * into whichever map this field holds and hands it back to the controller.
     */
    var hashMap = HashMap<String, String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // System back pops this fragment off the activity's back stack
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    requireActivity().supportFragmentManager.popBackStack()
                }
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        root = inflater.inflate(R.layout.fragment_custodian_details_for_delivery, container, false)
        // Must run after root is assigned, because setUIElements looks up every view through
        // root.findViewById.
        setUIElements()
        return root
    }

    private fun setUIElements() {
        sessionManager = SessionManager(requireContext())
        dateAndTimeController = DateAndTimeController()
        validationController = ValidationController()
        hashMapController = HashMapController(requireContext())
        edtCustodianName = root.findViewById(R.id.edtCustodianNameDelivery)
        edtCustodianDesignation = root.findViewById(R.id.edtCustodianDesignationDelivery)
        edtCustodianMobile = root.findViewById(R.id.edtCustodianMobileDelivery)
        edtLicenseNo = root.findViewById(R.id.edtLicenseNoDelivery)
        edtLicenseExpiryDate = root.findViewById(R.id.edtLicenseExpiryDate)
        btnNextCustodian = root.findViewById(R.id.btnNextCustodian)
        btnBackCustodian = root.findViewById(R.id.btnBackCustodian)
        arrowBackCustodian = root.findViewById(R.id.arrowBackCustodian)

        // With no delivery map in the controller, the fields stay as the layout defines them and
        // hashMap stays the fresh empty map, so Next builds a new map.
        if(hashMapController.hashMapDeliveryCollection != null){
            hashMap = hashMapController.hashMapDeliveryCollection!!
            // Runs only after the edit texts above are bound; calling it earlier would read
            // uninitialized lateinit fields and throw.
            setInitialData()
        }

        edtLicenseExpiryDate.setOnClickListener(this)
        arrowBackCustodian.setOnClickListener(this)
        btnNextCustodian.setOnClickListener(this)
        btnBackCustodian.setOnClickListener(this)
    }

    private fun setInitialData(){
        // A field is filled only when its key is present with a non-null value, so missing keys
        // leave that field untouched. These key strings must match the ones written in onClick, or
        // saved values will not come back.
        if(hashMap.containsKey("CUSTODIAN_NAME_DELIVERY") && hashMap["CUSTODIAN_NAME_DELIVERY"] != null) edtCustodianName.setText(hashMap["CUSTODIAN_NAME_DELIVERY"].toString())
        if(hashMap.containsKey("CUSTODIAN_DESG_DELIVERY") && hashMap["CUSTODIAN_DESG_DELIVERY"] != null) edtCustodianDesignation.setText(hashMap["CUSTODIAN_DESG_DELIVERY"].toString())
        if(hashMap.containsKey("CUSTODIAN_MOBILE_DELIVERY") && hashMap["CUSTODIAN_MOBILE_DELIVERY"] != null) edtCustodianMobile.setText(hashMap["CUSTODIAN_MOBILE_DELIVERY"].toString())
        if (hashMap.containsKey("LICENSE_NO_DELIVERY") && hashMap["LICENSE_NO_DELIVERY"] != null) edtLicenseNo.setText(hashMap["LICENSE_NO_DELIVERY"].toString())
        if (hashMap.containsKey("LICENSE_EXPIRY_DELIVERY") && hashMap["LICENSE_EXPIRY_DELIVERY"] != null) edtLicenseExpiryDate.setText(hashMap["LICENSE_EXPIRY_DELIVERY"].toString())
    }


    /**
     * Replaces the content of the host container and records the transaction on the back stack
     * with no name, so a later pop returns to this screen.
     */
    private fun replaceFragment(fragment: Fragment) {
        val transaction = parentFragmentManager.beginTransaction()
        transaction.replace(R.id.nav_host_fragment, fragment)
        transaction.addToBackStack(null)
        transaction.commit()
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.edtLicenseExpiryDate -> {
                // The date comes from the controller's expiry date picker, bound to this same
                // field, which is looked up again through requireView.
                dateAndTimeController.showExpiryDatePicker(requireContext(), requireView().findViewById(R.id.edtLicenseExpiryDate))
            }

            R.id.btnBackCustodian -> {
                val fragment = VehicleDetailsForDeliveryFragment()

                // There is no addToBackStack here, so this swap adds no back stack entry, unlike
                // the arrow, which pops one.
                val transaction = parentFragmentManager.beginTransaction()
                transaction.replace(R.id.nav_host_fragment, fragment)
                transaction.commit()
            }
            R.id.arrowBackCustodian -> {
                requireActivity().supportFragmentManager.popBackStack()
            }
            R.id.btnNextCustodian -> {
                // The checks run in field order and stop at the first one that fails. For example,
                // with a name filled and the designation blank, the mobile, license and expiry
                // checks are never reached. Nothing is written to the map until all five checks
                // pass.
                if(validationController.checkBasicValidation(edtCustodianName)){
                    if(validationController.checkBasicValidation(edtCustodianDesignation)){
                        if(validationController.checkBasicValidation(edtCustodianMobile)){
                            if(validationController.checkBasicValidation(edtLicenseNo)){
                                if(validationController.checkBasicValidation(edtLicenseExpiryDate)){

                                    hashMap["CUSTODIAN_NAME_DELIVERY"] = edtCustodianName.text.toString()
                                    hashMap["CUSTODIAN_DESG_DELIVERY"] = edtCustodianDesignation.text.toString()
                                    hashMap["CUSTODIAN_MOBILE_DELIVERY"] = edtCustodianMobile.text.toString()
                                    hashMap["LICENSE_NO_DELIVERY"] = edtLicenseNo.text.toString()
                                    hashMap["LICENSE_EXPIRY_DELIVERY"] = edtLicenseExpiryDate.text.toString()

                                    // The filled map goes back to the controller before
                                    // navigating, so the delivery map read by later screens
                                    // carries these five values.
                                    hashMapController.hashMapDeliveryCollection = hashMap
                                    // Sets the session flag only after a complete, validated save,
                                    // never on Back or the arrow.
                                    sessionManager.setCustodianComplete(true)
                                    val fragment = DeliveryDetailsForDeliveryFragment()

                                    // Like Back, this replaces the screen without a back stack
                                    // entry, so it cannot be popped back to.
                                    val transaction = parentFragmentManager.beginTransaction()
                                    transaction.replace(R.id.nav_host_fragment, fragment)
                                    transaction.commit()
                                }
                            }
                        }
                    }
                }
            }
        }

    }

    companion object {

    }
}
