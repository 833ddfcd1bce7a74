/*
 * Collects a custodian's name, designation, mobile number, licence number and licence expiry date
 * for a collection entry, and prefills these fields from a map kept by HashMapController.
 * onCreateView inflates the layout, and setUIElements then creates the controllers, binds the
 * views, restores any stored map and registers this fragment as the click listener. When Next is
 * pressed, the fields are checked in order. Only when every check passes are the five values
 * written under fixed keys, the map handed back to the controller, the custodian step flagged
 * complete in the session, and the collection details screen shown. The Back button swaps in the
 * vehicle screen, while the arrow and system back both pop the back stack.
 */
package com.syrivan.cdapplication.ui.fragments.collectionaddition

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

class CustodianDetailsForCollectionFragment : Fragment(), View.OnClickListener {

    lateinit var root: View
    lateinit var dateAndTimeController: DateAndTimeController
    lateinit var validationController: ValidationController
    lateinit var hashMapController: HashMapController
    /**
     * Starts empty so that a first visit with no stored map still has a map to fill on Next. When
     * a stored map exists it replaces this one, so saving writes back into that same map and keeps
     * any keys set by other steps.
     */
    var hashMap = HashMap<String, String>()
    lateinit var sessionManager: SessionManager

    lateinit var edtCustodianName: TextInputEditText
    lateinit var edtCustodianDesignation: TextInputEditText
    lateinit var edtCustodianMobile: TextInputEditText
    lateinit var edtLicenseNo: TextInputEditText
    lateinit var edtLicenseExpiryDate: TextInputEditText
    lateinit var btnNextCustodian: MaterialButton
    lateinit var btnBackCustodian: MaterialButton
    lateinit var arrowBackCustodian: ImageView

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as the lifecycle owner, so the callback only intercepts
        // back while the fragment is started. It pops the activity's fragment back stack instead
        // of running the default back behaviour.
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
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        root = inflater.inflate(R.layout.fragment_custodian_details_for_collection, container, false)
        // Must run after root is assigned, because setUIElements looks up every view through
        // root.findViewById.
        setUIElements()
        return root
    }

    private fun setUIElements()
    {
        dateAndTimeController = DateAndTimeController()
        sessionManager = SessionManager(requireContext())
        validationController = ValidationController()
        hashMapController = HashMapController(requireContext())

        edtCustodianName = root.findViewById(R.id.edtCustodianNameCollection)
        edtCustodianDesignation = root.findViewById(R.id.edtCustodianDesignationCollection)
        edtCustodianMobile = root.findViewById(R.id.edtCustodianMobileCollection)
        edtLicenseNo = root.findViewById(R.id.edtLicenseNoCollection)
        edtLicenseExpiryDate = root.findViewById(R.id.edtLicenseExpiryDateCollection)
        btnNextCustodian = root.findViewById(R.id.btnNextCustodianCollection)
        btnBackCustodian = root.findViewById(R.id.btnBackCustodianCollection)
        arrowBackCustodian = root.findViewById(R.id.arrowBackCustodianCollection)

        // Restore previously entered values, if any
        if(hashMapController.getHashMapDeliveryCollection() != null) {
            // The map is fetched a second time here, and the !! throws if this second call returns
            // null.
            hashMap = hashMapController.getHashMapDeliveryCollection()!!
            setInitialData()
        }

        // Tapping the expiry field opens a date picker instead of relying on typed input. All four
        // views share onClick, which dispatches on the view id.
        edtLicenseExpiryDate.setOnClickListener(this)
        arrowBackCustodian.setOnClickListener(this)
        btnNextCustodian.setOnClickListener(this)
        btnBackCustodian.setOnClickListener(this)
    }

    private fun setInitialData()
    {
        // Each field is restored only when its key is present with a non-null value, so a missing
        // key leaves that field with its layout default.
        if(hashMap.containsKey("CUSTODIAN_NAME_COLLECTION") && hashMap["CUSTODIAN_NAME_COLLECTION"] != null) {
            edtCustodianName.setText(hashMap["CUSTODIAN_NAME_COLLECTION"].toString())
        }
        if(hashMap.containsKey("CUSTODIAN_DESG_COLLECTION") && hashMap["CUSTODIAN_DESG_COLLECTION"] != null) {
            edtCustodianDesignation.setText(hashMap["CUSTODIAN_DESG_COLLECTION"].toString())
        }
        if(hashMap.containsKey("CUSTODIAN_MOBILE_COLLECTION") && hashMap["CUSTODIAN_MOBILE_COLLECTION"] != null) {
            edtCustodianMobile.setText(hashMap["CUSTODIAN_MOBILE_COLLECTION"].toString())
        }
        if(hashMap.containsKey("LICENSE_NO_COLLECTION") && hashMap["LICENSE_NO_COLLECTION"] != null) {
            edtLicenseNo.setText(hashMap["LICENSE_NO_COLLECTION"].toString())
        }
        if(hashMap.containsKey("LICENSE_EXPIRY_COLLECTION") && hashMap["LICENSE_EXPIRY_COLLECTION"] != null) {
            edtLicenseExpiryDate.setText(hashMap["LICENSE_EXPIRY_COLLECTION"].toString())
        }

    }

    override fun onClick(v: View?) {
        // A null view gives a null id, so no branch matches and the click is ignored.
        when(v?.id)
        {
            R.id.edtLicenseExpiryDateCollection -> {
                dateAndTimeController.showExpiryDatePicker(requireContext(), edtLicenseExpiryDate)
            }
            R.id.btnNextCustodianCollection -> {
                // The checks run in field order and stop at the first failure. For example, if the
                // name passes but the designation fails, the mobile, licence number and expiry
                // checks never run, and nothing is saved or navigated.
                if(validationController.checkBasicValidation(edtCustodianName))
                {
                    if(validationController.checkBasicValidation(edtCustodianDesignation))
                    {
                        if(validationController.checkBasicValidation(edtCustodianMobile))
                        {
                            if(validationController.checkBasicValidation(edtLicenseNo))
                            {
                                if(validationController.checkBasicValidation(edtLicenseExpiryDate))
                                {
                                    // Values are stored as the raw field text. The expiry is kept
                                    // exactly as the picker or the restored value left it in the
                                    // field.
                                    hashMap["CUSTODIAN_NAME_COLLECTION"] = edtCustodianName.text.toString()
                                    hashMap["CUSTODIAN_DESG_COLLECTION"] = edtCustodianDesignation.text.toString()
                                    hashMap["CUSTODIAN_MOBILE_COLLECTION"] = edtCustodianMobile.text.toString()
                                    hashMap["LICENSE_NO_COLLECTION"] = edtLicenseNo.text.toString()
                                    hashMap["LICENSE_EXPIRY_COLLECTION"] = edtLicenseExpiryDate.text.toString()

                                    // The map and the completion flag are saved before the
                                    // transaction, so they are already in place when the next
                                    // screen is created.
                                    hashMapController.setHashMapDeliveryCollection(hashMap)
                                    sessionManager.setCustodianComplete(true)

                                    val transaction = parentFragmentManager.beginTransaction()
                                    // The transaction is committed without addToBackStack, so this
                                    // screen does not sit beneath the new one on the back stack.
                                    transaction.replace(R.id.nav_host_fragment, CollectionDetailsForCollectionFragment())
                                    transaction.commit()
                                }
                            }
                        }
                    }
                }
            }
            R.id.btnBackCustodianCollection -> {
                val transaction = parentFragmentManager.beginTransaction()
                // Creates a fresh vehicle screen instead of popping, so the Back button and the
                // arrow can lead to different screens depending on how the stack was built.
                transaction.replace(R.id.nav_host_fragment, VehicleDetailsForCollectionFragment())
                transaction.commit()
            }
            R.id.arrowBackCustodianCollection -> {
                // Pops the activity's support fragment manager, just like the system back
                // callback. If that stack is empty, nothing changes.
                requireActivity().supportFragmentManager.popBackStack()
            }
        }
    }

}
