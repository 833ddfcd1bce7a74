/*
 * Runs the screen that gathers a vehicle delivery in four sections (vehicle, custodian, delivery
 * and signature) and submits it. Each section button opens a child fragment in the navigation
 * host. Four SessionManager completion flags, read again each time the view is built, set the tick
 * icons and gate the submit button. Submitting posts the encrypted form fields; on a 200 reply it
 * posts the ten vehicle images under the returned reference number, and on a second 200 it writes
 * a local delivery row in a background task and returns to the dashboard. The vehicle button first
 * refreshes the local vehicle table from the server, clearing it and inserting the fetched rows,
 * and only then opens the vehicle section.
 */
package com.syrivan.cdapplication.ui.fragments

import android.os.AsyncTask
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.toolbox.JsonObjectRequest
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.syrivan.cdapplication.R
import com.syrivan.cdapplication.controllers.APIClass
import com.syrivan.cdapplication.controllers.AppController
import com.syrivan.cdapplication.controllers.AppUtils
import com.syrivan.cdapplication.controllers.DateAndTimeController
import com.syrivan.cdapplication.controllers.Encryption
import com.syrivan.cdapplication.controllers.HashMapController
import com.syrivan.cdapplication.controllers.ImageController
import com.syrivan.cdapplication.database.AppDatabase
import com.syrivan.cdapplication.database.VehicleEntity
import com.syrivan.cdapplication.models.GetVehicleListResponseModel
import com.syrivan.cdapplication.models.PushDeliveryDetailsResponse
import com.syrivan.cdapplication.models.VehicleData
import com.syrivan.cdapplication.session.SessionManager
import com.syrivan.cdapplication.ui.fragments.deliveryaddition.CustodianDetailsForDeliveryFragment
import com.syrivan.cdapplication.ui.fragments.deliveryaddition.DeliveryDetailsForDeliveryFragment
import com.syrivan.cdapplication.ui.fragments.deliveryaddition.SignatureForDeliveryFragment
import com.syrivan.cdapplication.ui.fragments.deliveryaddition.VehicleDetailsForDeliveryFragment
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.runBlocking
import org.json.JSONObject

/**
 * Holds the form values in hashMap and the views found in setUIElements. Every lateinit view is
 * assigned there, so no click handler or task may touch them before onCreateView has run.
 */
class AddNewDeliveryFragment : Fragment(), View.OnClickListener {

    lateinit var arrowBack : ImageView
    lateinit var btnCustodianDetails:MaterialButton
    lateinit var imgVehicle: ImageView
    lateinit var imgCustodian: ImageView
    lateinit var imgDelivery: ImageView
    lateinit var imgSignature: ImageView
    lateinit var btnVehicleDetails: MaterialButton
    lateinit var btnDeliveryDetails: MaterialButton
    lateinit var btnSignature: MaterialButton
    lateinit var btnSubmit: MaterialButton
    lateinit var btnCancel: MaterialButton
    lateinit var scrollView: ScrollView
    lateinit var root: View
    lateinit var sessionManager: SessionManager
    companion object {

    }
    lateinit var hashMapController : HashMapController
    lateinit var imageController : ImageController
    /**
     * Starts empty and is replaced in setUIElements by the controller's delivery map when one
     * exists. Keys ending in _DELIVERY are read from it both for the server bodies and for the
     * local row.
     */
    var hashMap : HashMap<String,String> = HashMap()
    /**
     * Set when the details push starts and read later by sendDeliveryDetailsTask, so the local row
     * records the moment of submission rather than the moment of the final reply.
     */
    var dateTime : String = ""
    /**
     * The callback is tied to this fragment's lifecycle, so it handles Back only while this screen
     * is at least started. It pops the back stack exactly as the arrow and Cancel buttons do.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Handle the back button event
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Navigate back on your Fragment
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
        root = inflater.inflate(R.layout.fragment_add_new_delivery, container, false)

        setUIElements()

        return root
    }

    /**
     * Order matters here. The delivery map is taken from the controller before initializeImages
     * fills blank image slots in it, and the image views must be found before
     * setCompleteOrIncompleteImages sets their icons.
     */
    private fun setUIElements() {
        sessionManager = SessionManager(requireContext())
        hashMapController = HashMapController(requireContext())
        imageController = ImageController(requireContext())

        // When the controller holds no map, the empty default stays in use. Every later lookup
        // then yields null, which toString() turns into the text "null".
        if (hashMapController.hashMapDeliveryCollection!=null){
            hashMap = hashMapController.hashMapDeliveryCollection!!
        }
        Log.e("TAG", "setUIElements: sign"+sessionManager.getCustodianSign())
        Log.e("TAG", "setUIElements: sign"+sessionManager.getDeliverySign())

        initializeImages()

        arrowBack = root.findViewById(R.id.arrowBack)
        btnCustodianDetails = root.findViewById(R.id.btnCustodianDetails)
        btnVehicleDetails = root.findViewById(R.id.btnVehicleDetails)
        btnDeliveryDetails = root.findViewById(R.id.btnDeliveryDetails)
        btnSignature = root.findViewById(R.id.btnSignature)
        btnSubmit = root.findViewById(R.id.btnSubmit)
        btnCancel = root.findViewById(R.id.btnCancel)
        scrollView = root.findViewById(R.id.scrollViewDel)
        imgVehicle = root.findViewById(R.id.imgVehicle)
        imgCustodian = root.findViewById(R.id.imgCustodian)
        imgDelivery = root.findViewById(R.id.imgDelivery)
        imgSignature = root.findViewById(R.id.imgSignature)

        setCompleteOrIncompleteImages()

        arrowBack.setOnClickListener(this)
        btnCustodianDetails.setOnClickListener(this)
        btnVehicleDetails.setOnClickListener(this)
        btnDeliveryDetails.setOnClickListener(this)
        btnSignature.setOnClickListener(this)
        btnSubmit.setOnClickListener(this)
        btnCancel.setOnClickListener(this)
    }

    /**
     * Each of the four SessionManager flags picks the complete or incomplete drawable for its row.
     * These are the same flags the submit button checks and the details push clears, so after a
     * submission the next rebuild shows every row as incomplete.
     */
    private fun setCompleteOrIncompleteImages() {
        if (sessionManager.isVehicleDetailsComplete()) {
            imgVehicle.setImageResource(R.drawable.ic_complete)
            Log.e("TAG", "setCompleteOrIncompleteImages: vehicle "+sessionManager.isVehicleDetailsComplete())

        }
        else {
            imgVehicle.setImageResource(R.drawable.ic_incomplete)
            Log.e("TAG", "setCompleteOrIncompleteImages: vehicle fal")

        }

        if (sessionManager.isCustodianComplete()) {
            imgCustodian.setImageResource(R.drawable.ic_complete)
            Log.e("TAG", "setCompleteOrIncompleteImages: cust true")
        }
        else {
            imgCustodian.setImageResource(R.drawable.ic_incomplete)
            Log.e("TAG", "setCompleteOrIncompleteImages: cust fal")

        }

        if (sessionManager.isDeliveryCollectionDetailsComplete()) {
            imgDelivery.setImageResource(R.drawable.ic_complete)
            Log.e("TAG", "setCompleteOrIncompleteImages: del true")

        }
        else {
            imgDelivery.setImageResource(R.drawable.ic_incomplete)
            Log.e("TAG", "setCompleteOrIncompleteImages: del fal")

        }
        if (sessionManager.isSignatureComplete()) {
            imgSignature.setImageResource(R.drawable.ic_complete)
            Log.e("TAG", "setCompleteOrIncompleteImages: sig true")

        }
        else {
            imgSignature.setImageResource(R.drawable.ic_incomplete)
            Log.e("TAG", "setCompleteOrIncompleteImages: sig fal")

        }

    }

    /**
     * Gives each of the ten image keys an empty string when it is absent, so
     * callPushDeliveryDetailsImageAPI sends "" for an image never taken rather than "null". A key
     * that already holds an image is left unchanged.
     */
    private fun initializeImages() {
        if (hashMap.get("VEHICLE_IMG1_DELIVERY")==null)
            hashMap.put("VEHICLE_IMG1_DELIVERY","")
        if (hashMap.get("VEHICLE_IMG2_DELIVERY")==null)
            hashMap.put("VEHICLE_IMG2_DELIVERY","")
        if (hashMap.get("VEHICLE_IMG3_DELIVERY")==null)
            hashMap.put("VEHICLE_IMG3_DELIVERY","")
        if (hashMap.get("VEHICLE_IMG4_DELIVERY")==null)
            hashMap.put("VEHICLE_IMG4_DELIVERY","")
        if (hashMap.get("VEHICLE_IMG5_DELIVERY")==null)
            hashMap.put("VEHICLE_IMG5_DELIVERY","")
        if (hashMap.get("VEHICLE_IMG6_DELIVERY")==null)
            hashMap.put("VEHICLE_IMG6_DELIVERY","")
        if (hashMap.get("VEHICLE_IMG7_DELIVERY")==null)
            hashMap.put("VEHICLE_IMG7_DELIVERY","")
        if (hashMap.get("VEHICLE_IMG7_DELIVERY")==null)
            hashMap.put("VEHICLE_IMG7_DELIVERY","")
        if (hashMap.get("VEHICLE_IMG8_DELIVERY")==null)
            hashMap.put("VEHICLE_IMG8_DELIVERY","")
        if (hashMap.get("VEHICLE_IMG9_DELIVERY")==null)
            hashMap.put("VEHICLE_IMG9_DELIVERY","")
        if (hashMap.get("VEHICLE_IMG10_DELIVERY")==null)
            hashMap.put("VEHICLE_IMG10_DELIVERY","")

    }

    /**
     * Dispatches on the clicked view's id; a null view or an id not listed here does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.arrowBack -> {
                // Navigate back on your Fragment
                requireActivity().supportFragmentManager.popBackStack()
            }

            R.id.btnCustodianDetails -> {
                replaceFragment(CustodianDetailsForDeliveryFragment())
            }

            // The vehicle section is not opened directly. The vehicle list is fetched and stored
            // locally first, and the fragment opens only after the insert task finishes.
            R.id.btnVehicleDetails -> {
                callGetVehicleListAPI()
            }

            R.id.btnDeliveryDetails -> {
                replaceFragment(DeliveryDetailsForDeliveryFragment())
            }

            R.id.btnSignature -> {
                replaceFragment(SignatureForDeliveryFragment())
            }

            // Submit needs all four flags to be true. If any one is false, only a toast is shown
            // and nothing is sent.
            R.id.btnSubmit -> {
                if (sessionManager.isVehicleDetailsComplete() &&
                    sessionManager.isDeliveryCollectionDetailsComplete() &&
                    sessionManager.isCustodianComplete() &&
                    sessionManager.isSignatureComplete()) {
                    callPushDeliveryDetailsAPI()
                }
                else {
                    Toast.makeText(requireContext(),"Please complete all fields!",Toast.LENGTH_SHORT).show()

                }
            }

            R.id.btnCancel -> {
                requireActivity().supportFragmentManager.popBackStack()
            }
        }

    }

    /**
     * First step of the submit chain. The progress dialog shown here stays open through a 200
     * reply and is closed by the image step, by a non-200 reply or by the error callback.
     */
    private fun callPushDeliveryDetailsAPI() {
        AppUtils.showDialog(requireContext())

        sessionManager = SessionManager(requireContext())
        val url = sessionManager.getBaseURL() + APIClass.PushDeliveryDetails

        val body = JSONObject()

        // Captured now so the local row written at the end of the chain records when the
        // submission began.
        dateTime = DateAndTimeController.getCurrentDateTimeToDisplay()

        // Text fields go through Encryption.encryptData one at a time; a key missing from the map
        // is encrypted as the text "null".
        body.put("userId" ,Encryption.encryptData(sessionManager.getUserID().toString()))
        body.put("vehicleNo" ,Encryption.encryptData(hashMap["VEHICLE_PLATE_DELIVERY"].toString()))
        body.put("vehicleRegNo" ,Encryption.encryptData(hashMap["VEHICLE_REGNO_DELIVERY"].toString()))
        body.put("vehicleRegExpiryDate" ,Encryption.encryptData(hashMap["VEHICLE_EXPIRY_DELIVERY"].toString()))
        body.put("unitNo" ,Encryption.encryptData(hashMap["UNIT_NUMBER_DELIVERY"].toString()))
        body.put("vehicleMileageAtDelivery" ,Encryption.encryptData(hashMap["VEHICLE_MILEAGE_DELIVERY"].toString()))
        body.put("clientId" ,Encryption.encryptData(sessionManager.getClientID().toString()))
        body.put("custodianName" ,Encryption.encryptData(hashMap["CUSTODIAN_NAME_DELIVERY"].toString()))
        body.put("custodianDesignation" ,Encryption.encryptData(hashMap["CUSTODIAN_DESG_DELIVERY"].toString()))
        body.put("custodianMobileNo" ,Encryption.encryptData(hashMap["CUSTODIAN_MOBILE_DELIVERY"].toString()))
        body.put("drivingLicenceNo" ,Encryption.encryptData(hashMap["LICENSE_NO_DELIVERY"].toString()))
        body.put("drivingLicenceExpDate" ,Encryption.encryptData(hashMap["LICENSE_EXPIRY_DELIVERY"].toString()))
        body.put("deliveryRemarks" ,Encryption.encryptData(hashMap["REMARKS_DELIVERY"].toString()))
        // deliveredBy carries the signed-in user id, the same value as userId, while the local row
        // stores the DELIVERED_BY_DELIVERY entry instead.
        body.put("deliveredBy" ,Encryption.encryptData(sessionManager.getUserID().toString()))
        body.put("designation" ,Encryption.encryptData(hashMap["DESIGNATION_DELIVERY"].toString()))
        body.put("mobileNo" ,Encryption.encryptData(hashMap["MOBILE_DELIVERY"].toString()))
        // The two signature strings are taken from SessionManager and sent as they are, without
        // encryption, unlike the fields around them.
        body.put("deliveredBySignatureBase64" ,sessionManager.getDeliverySign())
        body.put("custodianSignatureBase64" ,sessionManager.getCustodianSign())
        body.put("deliveryDate" ,Encryption.encryptData(hashMap["DELIVERY_DATE_DELIVERY"].toString()))

        Log.e("TAG", "callPushDeliveryDetailsAPI: req $url")
        Log.e("TAG", "callPushDeliveryDetailsAPI: req $body")

        val jsonRequest = JsonObjectRequest(Request.Method.POST, url, body,
            { responseJson ->
                // A screen that was left while the request ran goes no further.
                if (!isAdded) return@JsonObjectRequest
                Log.e("TAG", "callPushDeliveryDetailsAPI: res $responseJson")

                val response = Gson().fromJson(
                    responseJson.toString(),
                    PushDeliveryDetailsResponse::class.java
                )
                // Only a status of exactly "200" in the body counts as success; any other status,
                // including a missing one, shows the server's message instead.
                if (response.status == "200") {
                    // The reference number and the two signature image URLs from this reply are
                    // passed on. The URLs are used only in the local row written at the end of the
                    // chain.
                    callPushDeliveryDetailsImageAPI(response.referenceNo,response.custodianSignatureImageUrl,response.deliveredBySignatureImageUrl)

                    // The flags are cleared on this reply, so a new delivery starts with every
                    // section marked incomplete. The image step that follows does not touch them.
                    sessionManager.setVehicleDetailsComplete(false)
                    sessionManager.setDeliveryCollectionDetailsComplete(false)
                    sessionManager.setCustodianComplete(false)
                    sessionManager.setSignatureComplete(false)

                }
                else {
                    // Every failure path closes the dialog opened at the start of the chain, so
                    // the screen is usable again.
                    AppUtils.dismissDialog()
                    Log.e("TAG", "callPushDeliveryDetailsAPI: res ${response.message}")
                    Toast.makeText(requireContext(), response.message, Toast.LENGTH_SHORT).show()

                }
            },

            { e ->
                if (!isAdded) return@JsonObjectRequest
                AppUtils.dismissDialog()

                Log.e("TAG", "callPushDeliveryDetailsAPI: res $e")
                Log.e("TAG", "callPushDeliveryDetailsAPI: res ${e!!.message}")

                Toast.makeText(
                    context,
                    "Unable to connect to InfoCAD. Please try again later.",
                    Toast.LENGTH_SHORT
                ).show()

            })

        // One attempt of up to 300,000 ms. The POST is not retried, so a slow server never gets
        // the same delivery twice.
        jsonRequest.retryPolicy = DefaultRetryPolicy(5 * 60000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)

        AppController.getInstance()?.addToRequestQueue(jsonRequest)

    }

    /**
     * Second step, reached only from a 200 details reply. It sends the ten image strings from the
     * map unencrypted as image1 to image10 in order, together with the encrypted user id and
     * reference number.
     */
    private fun callPushDeliveryDetailsImageAPI(referenceNo: String, custodianSignatureImageUrl: String, deliveredBySignatureImageUrl: String) {

        sessionManager = SessionManager(requireContext())
        val url = sessionManager.getBaseURL() + APIClass.PushDeliveryDetailsImages

        val body = JSONObject()

        body.put("userId", Encryption.encryptData(sessionManager.getUserID().toString()))
        body.put("referenceNo", Encryption.encryptData(referenceNo))
        body.put("image1", hashMap["VEHICLE_IMG1_DELIVERY"].toString())
        body.put("image2", hashMap["VEHICLE_IMG2_DELIVERY"].toString())
        body.put("image3", hashMap["VEHICLE_IMG3_DELIVERY"].toString())
        body.put("image4", hashMap["VEHICLE_IMG4_DELIVERY"].toString())
        body.put("image5", hashMap["VEHICLE_IMG5_DELIVERY"].toString())
        body.put("image6", hashMap["VEHICLE_IMG6_DELIVERY"].toString())
        body.put("image7", hashMap["VEHICLE_IMG7_DELIVERY"].toString())
        body.put("image8", hashMap["VEHICLE_IMG8_DELIVERY"].toString())
        body.put("image9", hashMap["VEHICLE_IMG9_DELIVERY"].toString())
        body.put("image10", hashMap["VEHICLE_IMG10_DELIVERY"].toString())

        Log.e("TAG", "callPushDeliveryDetailsImageAPI: req $url")
        Log.e("TAG", "callPushDeliveryDetailsImageAPI: req $body")

        val jsonRequest = JsonObjectRequest(Request.Method.POST, url, body,
            { responseJson ->
                // A screen that was left while the request ran goes no further.
                if (!isAdded) return@JsonObjectRequest
                Log.e("TAG", "callPushDeliveryDetailsImageAPI: res $responseJson")

                // The reply is parsed with GetVehicleListResponseModel, and only its status and
                // message are read here.
                val response = Gson().fromJson(responseJson.toString(), GetVehicleListResponseModel::class.java)
                if (response.status == "200") {
                    // The dialog closes before the local write starts, and sendDeliveryDetailsTask
                    // dismisses it again when it finishes.
                    AppUtils.dismissDialog()
                    sendDeliveryDetailsTask(referenceNo,custodianSignatureImageUrl, deliveredBySignatureImageUrl).execute()
                }
                else {
                    AppUtils.dismissDialog()
                    Log.e("TAG", "callPushDeliveryDetailsImageAPI: res ${response.message}")
                    Toast.makeText(requireContext(), response.message, Toast.LENGTH_SHORT).show()

                }
            },
            { e ->
                if (!isAdded) return@JsonObjectRequest
                AppUtils.dismissDialog()

                Log.e("TAG", "callPushDeliveryDetailsImageAPI: res $e")

                Toast.makeText(
                    context,
                    "Unable to connect to InfoCAD. Please try again later.",
                    Toast.LENGTH_SHORT
                ).show()
            })

        // Same single-attempt policy of 300,000 ms as the details push.
        jsonRequest.retryPolicy = DefaultRetryPolicy(5 * 60000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)

        AppController.getInstance()?.addToRequestQueue(jsonRequest)
    }

    /**
     * Shows the dialog that stays open until the delete task finishes or a failure path closes it.
     */
    private fun callGetVehicleListAPI() {
        AppUtils.showDialog(requireContext())

        sessionManager = SessionManager(requireContext())

        val url: String = sessionManager.getBaseURL() + APIClass.GetVehicleList

        val bodyData = JSONObject()

        bodyData.put("userId", Encryption.encryptData(sessionManager.getUserID().toString()))

        Log.e("TAG", "callGetVehicleListApi: req $url")
        Log.e("TAG", "callGetVehicleListApi: req $bodyData")

        val jsonObjectRequest = JsonObjectRequest(
            Request.Method.POST, url, bodyData,
            { responseJson ->
                // A screen that was left while the request ran goes no further.
                if (!isAdded) return@JsonObjectRequest
                Log.e("TAG", "callGetVehicleListApi: res $responseJson")

                val response = Gson().fromJson(
                    responseJson.toString(),
                    GetVehicleListResponseModel::class.java
                )
                // On a 200 reply the local vehicle table is cleared first and then refilled by the
                // task that follows, so the stored list matches this reply.
                if (response.status == "200") {
                    deleteVehicles(response).execute()
                } else {
                    AppUtils.dismissDialog()
                    Log.e("TAG", "callGetVehicleListApi: res ${response.message}")

                    Toast.makeText(requireContext(), response.message, Toast.LENGTH_SHORT).show()
                }

            }
        )
        { e ->
            if (!isAdded) return@JsonObjectRequest
            AppUtils.dismissDialog()

            Log.e("TAG", "callGetVehicleListApi: res $e")
            Toast.makeText(
                context,
                "Unable to connect to InfoCAD. Please try again later.",
                Toast.LENGTH_SHORT
            ).show()

        }

        // Allows up to three retries on timeout. With Volley's default backoff multiplier of 1,
        // each retry doubles the timeout, giving attempts of 300,000, 600,000, 1,200,000 and
        // 2,400,000 ms.
        jsonObjectRequest.retryPolicy = DefaultRetryPolicy(5 * 60000, 3, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)

        AppController.getInstance()?.addToRequestQueue(jsonObjectRequest)
    }

    /**
     * Clears the vehicle table off the main thread and then starts the insert task with the
     * reply's data. runBlocking waits for the delete, so the inserts never mix with the old rows.
     */
    inner class deleteVehicles(var response: GetVehicleListResponseModel) : AsyncTask<Int,String,String>() {
        override fun doInBackground(vararg params: Int?): String {
            // The database is opened from root's context, so root must already be set when the
            // task runs.
            val appDatabase = AppDatabase.getDatabase(root.context, GlobalScope)

            runBlocking {
                appDatabase.VehicleDAO().deleteAll()
            }
            // Always returns "Success" once the delete finishes, so the check in onPostExecute
            // passes whenever doInBackground completes.
            return "Success"
        }

        override fun onPostExecute(result: String?) {
            // The dialog closes here, so it is already gone while the insert task runs.
            AppUtils.dismissDialog()

            if (result!!.contains("Success")) {
                InsertVehicleDetailsTask(response.data).execute()
            }
        }

    }

    /**
     * Writes one VehicleEntity per item of data, copying plate, registration number, expiry, unit
     * and model in that order, and then opens the vehicle section.
     */
    inner class InsertVehicleDetailsTask(var data: List<VehicleData>?) : AsyncTask<Int,String,String>() {
        override fun doInBackground(vararg params: Int?): String {

            val appDatabase = AppDatabase.getDatabase(root.context, GlobalScope)

            // An empty list inserts nothing and still reports success, so the vehicle section
            // opens with an empty table.
            for (vehicle in data!!) {
                val vehicleEntity = VehicleEntity(
                    vehicle.vehicleNo,
                    vehicle.vehicleRegNo,
                    vehicle.vehicleRegExpiryDate,
                    vehicle.unitNo,
                    vehicle.vehicleModel
                )
                // Each insert is a separate DAO call made directly on the task's background
                // thread, with no runBlocking around it.
                appDatabase.VehicleDAO().insertVehicleData(vehicleEntity)
            }
            return "Success"
        }

        override fun onPostExecute(result: String?) {
            AppUtils.dismissDialog()

            if (result!!.contains("Success")) {
                replaceFragment(VehicleDetailsForDeliveryFragment())
            }
        }

    }

    /**
     * Swaps the given fragment into nav_host_fragment and adds the change to the back stack with
     * no name. Back, the arrow and Cancel therefore return to this screen through popBackStack.
     */
    private fun replaceFragment(fragment: Fragment) {
        val transaction = parentFragmentManager.beginTransaction()
        transaction.replace(R.id.nav_host_fragment, fragment)
        transaction.addToBackStack(null)
        transaction.commit()
    }

    /**
     * Last step of the submit chain. It stores the submitted delivery locally under the server's
     * reference number, then clears the controller's map and moves to the dashboard.
     */
    inner class sendDeliveryDetailsTask(
        var referenceNo: String, var custodianSignatureImageUrl: String, var deliveredBySignatureImageUrl: String
    ) : AsyncTask<Int,String,String>(){
        override fun doInBackground(vararg params: Int?): String {
            val appDatabase = AppDatabase.getDatabase(root.context, GlobalScope)

            // dateTime is split on spaces and only the first piece is stored as the delivery date.
            // A value of the form "<date> <time>" keeps just the date, and a value with no spaces
            // is kept whole.
            val deliveryDateAndTimeSplit = dateTime.split(" ")

            // The insert is awaited, so the row is written before onPostExecute reports success.
            runBlocking {
                // The argument order must match insertDeliveryDetails. The two signature URLs
                // follow the remarks, ten empty strings fill the slots after them, and the last
                // argument is the literal "Delivered".
                appDatabase.DeliveryCollectionDAO().insertDeliveryDetails(
                    referenceNo,
                    hashMap["VEHICLE_PLATE_DELIVERY"].toString(),
                    hashMap["VEHICLE_MILEAGE_DELIVERY"].toString(),
                    hashMap["VEHICLE_REGNO_DELIVERY"].toString(),
                    hashMap["VEHICLE_EXPIRY_DELIVERY"].toString(),
                    hashMap["CUSTODIAN_NAME_DELIVERY"].toString(),
                    hashMap["CUSTODIAN_DESG_DELIVERY"].toString(),
                    hashMap["CUSTODIAN_MOBILE_DELIVERY"].toString(),
                    hashMap["LICENSE_NO_DELIVERY"].toString(),
                    hashMap["LICENSE_EXPIRY_DELIVERY"].toString(),
                    hashMap["DELIVERED_BY_DELIVERY"].toString(),
                    hashMap["DESIGNATION_DELIVERY"].toString(),
                    hashMap["MOBILE_DELIVERY"].toString(),
                    deliveryDateAndTimeSplit[0],
                    hashMap["REMARKS_DELIVERY"].toString(),
                    custodianSignatureImageUrl,
                    deliveredBySignatureImageUrl,
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "Delivered")
            }

            // The returned text is shown as the toast, and its "SuccessFully" prefix is what
            // onPostExecute checks.
            return "SuccessFully Completed Delivery"
        }

        override fun onPostExecute(result: String?) {
            super.onPostExecute(result)

            AppUtils.dismissDialog()

            // The controller's map is replaced with an empty one before the result is checked, so
            // the next delivery starts with no stored values.
            hashMapController.hashMapDeliveryCollection = HashMap()

            if (result!!.contains("SuccessFully")) {
                Toast.makeText(requireContext(),result,Toast.LENGTH_SHORT).show()

                // Selecting the dashboard entry on the activity's bottom navigation moves the user
                // away from this form once the delivery is saved.
                requireActivity().findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_dashboard
            }
        }

    }
}
