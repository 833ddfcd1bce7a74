/*
 * Runs the screen for adding a collection. It shows four buttons that open sub-screens for
 * vehicle, custodian, collection details and signature, and marks each button complete or
 * incomplete from flags held in SessionManager. Form values are read from a HashMap that
 * HashMapController stores. Submit works in three steps, each started only when the one before it
 * succeeds. An encrypted details POST returns a reference number, an images POST sends the photos
 * under that number, and an AsyncTask writes the record to the local Room database. After that it
 * clears the stored map and switches the bottom navigation to the dashboard.
 */
package com.syrivan.cdapplication.ui.fragments

import android.os.AsyncTask
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.VolleyError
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
import com.syrivan.cdapplication.database.AppDatabase
import com.syrivan.cdapplication.models.PushCollectionDetailsImagesResponse
import com.syrivan.cdapplication.models.PushCollectionDetailsResponse
import com.syrivan.cdapplication.session.SessionManager
import com.syrivan.cdapplication.ui.fragments.collectionaddition.CollectionDetailsForCollectionFragment
import com.syrivan.cdapplication.ui.fragments.collectionaddition.CustodianDetailsForCollectionFragment
import com.syrivan.cdapplication.ui.fragments.collectionaddition.SignatureForCollectionFragment
import com.syrivan.cdapplication.ui.fragments.collectionaddition.VehicleDetailsForCollectionFragment
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import java.util.HashMap

/**
 * Implements View.OnClickListener so that one onClick method handles all seven clickable views,
 * which are told apart by view id.
 */
class AddNewCollectionFragment : Fragment() , View.OnClickListener{
    /**
     * The inflated layout, assigned in onCreateView. It is used for every findViewById call and,
     * from the background task, as the source of the database context.
     */
    lateinit var root: View
    lateinit var btnVehicleDetailsCollection: MaterialButton
    lateinit var btnCustodianDetailsCollection: MaterialButton
    lateinit var btnCollectionDetailsCollection: MaterialButton
    lateinit var btnSignatureCollection: MaterialButton

    lateinit var btnCancelCollection: MaterialButton
    lateinit var btnSubmitCollection: MaterialButton
    lateinit var arrowBackCollection: ImageView

    lateinit var imgVehicle: ImageView
    lateinit var imgCustodian: ImageView
    lateinit var imgCollection: ImageView
    lateinit var imgSignature: ImageView

    lateinit var hashMapController: HashMapController
    lateinit var dateAndTimeController: DateAndTimeController
    lateinit var sessionManager: SessionManager

    /**
     * Form values keyed by names such as VEHICLE_MILEAGE_COLLECTION. It is reloaded from
     * HashMapController whenever the view is built, and read by both request builders and by the
     * database insert. A key that is absent gives null, and toString turns that into the text
     * "null".
     */
    var hashMap: HashMap<String, String> = HashMap()



    /**
     * The callback is registered with this fragment as lifecycle owner, so it is active only while
     * the fragment is. It is created enabled, so Back pops the activity's back stack instead of
     * running the default handling.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().supportFragmentManager.popBackStack()
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        root = inflater.inflate(R.layout.fragment_add_new_collection, container, false)
        // This must run after root is assigned, because setUIElements looks up every view through
        // root.
        setUIElements()
        return root
    }

    /**
     * Order matters here. The controllers come first because the map load and the icon logic use
     * them. initializeImages runs on the freshly loaded map, and the icons are set only after the
     * ImageViews are found.
     */
    private fun setUIElements() {

        hashMapController = HashMapController(requireContext())
        dateAndTimeController = DateAndTimeController()
        sessionManager = SessionManager(requireContext())


        // When nothing is stored, the field keeps its empty HashMap. Every value read later from a
        // non-image key then becomes "null".
        if (hashMapController.getHashMapDeliveryCollection() != null) {
            hashMap = hashMapController.getHashMapDeliveryCollection()!!
        }
        // Runs before any request is built, so each image key sent later holds at least "" rather
        // than null.
        initializeImages()

        btnVehicleDetailsCollection = root.findViewById(R.id.btnVehicleDetailsCollection)
        btnCustodianDetailsCollection = root.findViewById(R.id.btnCustodianDetailsCollection)
        btnCollectionDetailsCollection = root.findViewById(R.id.btnCollectionDetailsCollection)
        btnSignatureCollection = root.findViewById(R.id.btnSignatureCollection)
        btnCancelCollection = root.findViewById(R.id.btnCancelCollection)
        btnSubmitCollection = root.findViewById(R.id.btnSubmitCollection)
        arrowBackCollection = root.findViewById(R.id.arrowBackCollection)

        imgVehicle = root.findViewById(R.id.imgVehicleCollection)
        imgCustodian = root.findViewById(R.id.imgCustodianCollection)
        imgCollection = root.findViewById(R.id.imgCollection)
        imgSignature = root.findViewById(R.id.imgSignatureCollection)

        // The view is rebuilt when the user returns from a sub-screen through the back stack.
        // Because of that, the icons pick up any flag that the sub-screen changed.
        setCompleteOrIncompleteImages()

        btnVehicleDetailsCollection.setOnClickListener(this)
        btnCustodianDetailsCollection.setOnClickListener(this)
        btnCollectionDetailsCollection.setOnClickListener(this)
        btnSignatureCollection.setOnClickListener(this)
        btnCancelCollection.setOnClickListener(this)
        btnSubmitCollection.setOnClickListener(this)
        arrowBackCollection.setOnClickListener(this)
    }

    /**
     * Each of the four session flags selects ic_complete when it is true and ic_incomplete when it
     * is false. The same four flags decide whether Submit proceeds.
     */
    private fun setCompleteOrIncompleteImages() {
        if (sessionManager.isVehicleDetailsComplete()){
            imgVehicle.setImageResource(R.drawable.ic_complete)
        }
        else{
            imgVehicle.setImageResource(R.drawable.ic_incomplete)
        }

        if (sessionManager.isCustodianComplete()){
            imgCustodian.setImageResource(R.drawable.ic_complete)
        }
        else{
            imgCustodian.setImageResource(R.drawable.ic_incomplete)
        }

        if (sessionManager.isDeliveryCollectionDetailsComplete()){
            imgCollection.setImageResource(R.drawable.ic_complete)
        }
        else{
            imgCollection.setImageResource(R.drawable.ic_incomplete)
        }

        if (sessionManager.isSignatureComplete()){
            imgSignature.setImageResource(R.drawable.ic_complete)
        }
        else{
            imgSignature.setImageResource(R.drawable.ic_incomplete)
        }

    }

    /**
     * Sets each of the ten vehicle image keys and four accident image keys to "" only if it is
     * missing. Values already present are kept. For example, a stored map holding only
     * VEHICLE_IMG1_COLLECTION keeps that value, and the other thirteen keys become "".
     */
    private fun initializeImages() {

        if (hashMap["VEHICLE_IMG1_COLLECTION"] == null) {
            hashMap["VEHICLE_IMG1_COLLECTION"] = ""
        }

        if (hashMap["VEHICLE_IMG2_COLLECTION"] == null) {
            hashMap["VEHICLE_IMG2_COLLECTION"] = ""
        }

        if (hashMap["VEHICLE_IMG3_COLLECTION"] == null) {
            hashMap["VEHICLE_IMG3_COLLECTION"] = ""
        }

        if (hashMap["VEHICLE_IMG4_COLLECTION"] == null) {
            hashMap["VEHICLE_IMG4_COLLECTION"] = ""
        }

        if (hashMap["VEHICLE_IMG5_COLLECTION"] == null) {
            hashMap["VEHICLE_IMG5_COLLECTION"] = ""
        }

        if (hashMap["VEHICLE_IMG6_COLLECTION"] == null) {
            hashMap["VEHICLE_IMG6_COLLECTION"] = ""
        }

        if (hashMap["VEHICLE_IMG7_COLLECTION"] == null) {
            hashMap["VEHICLE_IMG7_COLLECTION"] = ""
        }

        if (hashMap["VEHICLE_IMG8_COLLECTION"] == null) {
            hashMap["VEHICLE_IMG8_COLLECTION"] = ""
        }

        if (hashMap["VEHICLE_IMG9_COLLECTION"] == null) {
            hashMap["VEHICLE_IMG9_COLLECTION"] = ""
        }

        if (hashMap["VEHICLE_IMG10_COLLECTION"] == null) {
            hashMap["VEHICLE_IMG10_COLLECTION"] = ""
        }

        if (hashMap["ACCIDENT_IMG1"] == null) {
            hashMap["ACCIDENT_IMG1"] = ""
        }

        if (hashMap["ACCIDENT_IMG2"] == null) {
            hashMap["ACCIDENT_IMG2"] = ""
        }

        if (hashMap["ACCIDENT_IMG3"] == null) {
            hashMap["ACCIDENT_IMG3"] = ""
        }

        if (hashMap["ACCIDENT_IMG4"] == null) {
            hashMap["ACCIDENT_IMG4"] = ""
        }

    }

    /**
     * Swaps the nav_host_fragment container's content for the given screen and adds the change to
     * the back stack without a name. Back or Cancel then returns here and rebuilds this view.
     */
    private fun replaceFragment(newFragment: Fragment) {
        val fragmentTransaction = parentFragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.nav_host_fragment, newFragment)
        fragmentTransaction.addToBackStack(null)
        fragmentTransaction.commit()
    }

    /**
     * A null view yields a null id, which matches no branch, so nothing happens.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnVehicleDetailsCollection -> {
                replaceFragment(VehicleDetailsForCollectionFragment())
            }
            R.id.btnCustodianDetailsCollection -> {
                replaceFragment(CustodianDetailsForCollectionFragment())
            }
            R.id.btnCollectionDetailsCollection -> {
                replaceFragment(CollectionDetailsForCollectionFragment())
            }
            R.id.btnSignatureCollection -> {
                replaceFragment(SignatureForCollectionFragment())
            }
            R.id.btnCancelCollection -> {
                requireActivity().supportFragmentManager.popBackStack()
            }
            R.id.btnSubmitCollection -> {
                // All four sections must be flagged complete. If any one is false, only a toast is
                // shown and no request is sent.
                if (sessionManager.isVehicleDetailsComplete()
                    && sessionManager.isDeliveryCollectionDetailsComplete()
                    && sessionManager.isCustodianComplete()
                    && sessionManager.isSignatureComplete()){

                    callPushCollectionDetailsAPI()

                }
                else{
                    Toast.makeText(requireContext(), "Please complete all fields!", Toast.LENGTH_SHORT).show()

                }
            }
            R.id.arrowBackCollection -> {
                requireActivity().supportFragmentManager.popBackStack()
            }

        }
    }



    /**
     * Starts the three-step submit and shows the progress dialog. The dialog is dismissed here on
     * failure; on success it stays open until the images request answers. Each field is passed
     * through Encryption.encryptData except the two signatures, which are sent exactly as
     * SessionManager returns them.
     */
    private fun callPushCollectionDetailsAPI() {

        AppUtils.showDialog(requireContext())

        // Replaces the sessionManager field with a new instance before reading the base URL and
        // user data.
        sessionManager = SessionManager(requireContext())
        // The endpoint is the session's base URL followed by the APIClass.PushCollectionDetails
        // path.
        val pushCollectionDetailsAPI: String = sessionManager.getBaseURL() + APIClass.PushCollectionDetails
        val pushCollectionDetailsReq = JSONObject()

        // The same user id is encrypted twice, once as userId and once as collectedBy further
        // down.
        pushCollectionDetailsReq.put("userId", Encryption.encryptData(sessionManager.getUserID().toString()))
        pushCollectionDetailsReq.put("referenceNo", Encryption.encryptData(sessionManager.getSelectedId().toString()))
        pushCollectionDetailsReq.put("vehicleMileageAtCollection", Encryption.encryptData(hashMap["VEHICLE_MILEAGE_COLLECTION"].toString()))
        pushCollectionDetailsReq.put("porterName", Encryption.encryptData(hashMap["CUSTODIAN_NAME_COLLECTION"].toString()))
        pushCollectionDetailsReq.put("porterDesignation", Encryption.encryptData(hashMap["CUSTODIAN_DESG_COLLECTION"].toString()))
        pushCollectionDetailsReq.put("porterMobileNo", Encryption.encryptData(hashMap["CUSTODIAN_MOBILE_COLLECTION"].toString()))
        pushCollectionDetailsReq.put("porterLicenceNo", Encryption.encryptData(hashMap["LICENSE_NO_COLLECTION"].toString()))
        pushCollectionDetailsReq.put("porterLicenceExpDate", Encryption.encryptData(hashMap["LICENSE_EXPIRY_COLLECTION"].toString()))
        pushCollectionDetailsReq.put("collectionRemarks", Encryption.encryptData(hashMap["REMARKS_COLLECTION"].toString()))
        pushCollectionDetailsReq.put("collectedBy", Encryption.encryptData(sessionManager.getUserID().toString()))
        pushCollectionDetailsReq.put("collectorDesignation", Encryption.encryptData(hashMap["DESIGNATION_COLLECTION"].toString()))
        pushCollectionDetailsReq.put("collectorMobileNo", Encryption.encryptData(hashMap["MOBILE_COLLECTION"].toString()))
        pushCollectionDetailsReq.put("collectorSignatureBase64", sessionManager.getDeliverySign())
        pushCollectionDetailsReq.put("porterSignatureBase64", sessionManager.getCustodianSign())
        pushCollectionDetailsReq.put("collectionDate", Encryption.encryptData(hashMap["COLLECTION_DATE_COLLECTION"].toString()))
        // Only the exact string "Yes" sends an encrypted "1". Any other value, including "yes" or
        // a missing key, sends "0".
        if (hashMap["IS_ACCIDENT"]=="Yes"){
            pushCollectionDetailsReq.put("isAccident", Encryption.encryptData("1"))
        }
        else{
            pushCollectionDetailsReq.put("isAccident", Encryption.encryptData("0"))
        }
        pushCollectionDetailsReq.put("accidentReportNo", Encryption.encryptData(hashMap["ACCIDENT_REPORT_NO"].toString()))


        // Logs the endpoint and the full request body at error level under TAG.
        Log.e(TAG, "callPushCollectionDetailsAPI: req "+pushCollectionDetailsAPI )
        Log.e(TAG, "callPushCollectionDetailsAPI: req "+pushCollectionDetailsReq )


        // Volley delivers both listeners on the main thread, so they can touch views and show
        // toasts directly.
        val jsonObjectRequest: JsonObjectRequest = JsonObjectRequest(
            Request.Method.POST, pushCollectionDetailsAPI, pushCollectionDetailsReq,
            Response.Listener { response: JSONObject ->
                // A screen that was left while the request ran goes no further.
                if (!isAdded) return@Listener

                Log.e(TAG, "callPushCollectionDetailsAPI: res "+response )
                // Gson maps the response JSON onto PushCollectionDetailsResponse by field name.
                val pushDeliveryCollectionDetailsResponse: PushCollectionDetailsResponse = Gson().fromJson<PushCollectionDetailsResponse>(
                    response.toString(),
                    PushCollectionDetailsResponse::class.java
                )

                // Success is judged by the status field in the body being the string "200", not by
                // the HTTP code.
                if (pushDeliveryCollectionDetailsResponse.status == "200") {

                    // Hands on the server's reference number and signature image URLs. The local
                    // record later stores these URLs, not the base64 signatures that were sent.
                    callPushCollectionDetailsImageAPI(pushDeliveryCollectionDetailsResponse.referenceNo,pushDeliveryCollectionDetailsResponse.porterSignatureImageUrl,pushDeliveryCollectionDetailsResponse.collectorSignatureImageUrl)

                    // The four flags are cleared as soon as the details are accepted, before the
                    // images request answers. The next time this screen opens, every section shows
                    // as incomplete.
                    sessionManager.setVehicleDetailsComplete(false)
                    sessionManager.setSignatureComplete(false)
                    sessionManager.setDeliveryCollectionDetailsComplete(false)
                    sessionManager.setCustodianComplete(false)

                } else {
                    // On a non-200 status, the dialog is closed and the server's message is shown
                    // as a toast.
                    AppUtils.dismissDialog()

                    Log.e(TAG, "callPushCollectionDetailsAPI: res "+pushDeliveryCollectionDetailsResponse.message )

                    Toast.makeText(requireContext(), pushDeliveryCollectionDetailsResponse.message, Toast.LENGTH_SHORT).show()

                }
            },
            Response.ErrorListener { error: VolleyError ->
                if (!isAdded) return@ErrorListener
                // Covers failures such as a timeout, no connection or an HTTP error status. The
                // dialog is closed so the user can try Submit again.
                AppUtils.dismissDialog()
                Log.e(TAG, "callPushCollectionDetailsAPI: res "+error )
                Log.e(TAG, "callPushCollectionDetailsAPI: res "+error.message )

                Toast.makeText(context, "Unable to connect to InfoCAD. Please try again later.", Toast.LENGTH_SHORT).show()


            })



        // 300000 ms is five minutes for the one attempt. The POST is not retried, so the
        // collection is never sent twice.
        val socketTimeOut = 300000 // u need to put time to connect with host
        // With zero retries the backoff multiplier never takes effect, and the timeout applies
        // only to the single attempt.
        jsonObjectRequest.retryPolicy =
            DefaultRetryPolicy(
                socketTimeOut,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
            )


        // Because of the safe call, a null AppController instance means nothing is queued and
        // neither listener runs.
        AppController.getInstance()?.addToRequestQueue(jsonObjectRequest)

    }

    /**
     * Second step, reached only after the details POST returns status "200". Only userId and
     * referenceNo are encrypted; the fourteen image values are sent as they sit in the map. The
     * two signature URLs are not sent here and are only carried on to the database task.
     */
    private fun callPushCollectionDetailsImageAPI(
        referenceNo: String,
        porterSign: String,
        collectorSign: String
    ) {

        // Builds a new SessionManager again, then uses it for the base URL and user id.
        sessionManager = SessionManager(requireContext())
        val pushCollectionDetailsImageAPI: String = sessionManager.getBaseURL() + APIClass.PushCollectionDetailsImages
        val pushCollectionDetailsImageReq = JSONObject()

        pushCollectionDetailsImageReq.put("userId", Encryption.encryptData(sessionManager.getUserID().toString()))
        pushCollectionDetailsImageReq.put("referenceNo", Encryption.encryptData(referenceNo))
        // Keys image1 to image10 come from VEHICLE_IMG1_COLLECTION to VEHICLE_IMG10_COLLECTION in
        // order. accidentImage1 to accidentImage4 come from ACCIDENT_IMG1 to ACCIDENT_IMG4.
        pushCollectionDetailsImageReq.put("image1", hashMap["VEHICLE_IMG1_COLLECTION"].toString())
        pushCollectionDetailsImageReq.put("image2", hashMap["VEHICLE_IMG2_COLLECTION"].toString())
        pushCollectionDetailsImageReq.put("image3", hashMap["VEHICLE_IMG3_COLLECTION"].toString())
        pushCollectionDetailsImageReq.put("image4", hashMap["VEHICLE_IMG4_COLLECTION"].toString())
        pushCollectionDetailsImageReq.put("image5", hashMap["VEHICLE_IMG5_COLLECTION"].toString())
        pushCollectionDetailsImageReq.put("image6", hashMap["VEHICLE_IMG6_COLLECTION"].toString())
        pushCollectionDetailsImageReq.put("image7", hashMap["VEHICLE_IMG7_COLLECTION"].toString())
        pushCollectionDetailsImageReq.put("image8", hashMap["VEHICLE_IMG8_COLLECTION"].toString())
        pushCollectionDetailsImageReq.put("image9", hashMap["VEHICLE_IMG9_COLLECTION"].toString())
        pushCollectionDetailsImageReq.put("image10", hashMap["VEHICLE_IMG10_COLLECTION"].toString())
        pushCollectionDetailsImageReq.put("accidentImage1", hashMap["ACCIDENT_IMG1"].toString())
        pushCollectionDetailsImageReq.put("accidentImage2", hashMap["ACCIDENT_IMG2"].toString())
        pushCollectionDetailsImageReq.put("accidentImage3", hashMap["ACCIDENT_IMG3"].toString())
        pushCollectionDetailsImageReq.put("accidentImage4", hashMap["ACCIDENT_IMG4"].toString())


        Log.e(TAG, "callPushCollectionDetailsImageAPI: req "+pushCollectionDetailsImageAPI )
        Log.e(TAG, "callPushCollectionDetailsImageAPI: req "+pushCollectionDetailsImageReq )


        val jsonObjectRequest: JsonObjectRequest = JsonObjectRequest(
            Request.Method.POST, pushCollectionDetailsImageAPI, pushCollectionDetailsImageReq,
            Response.Listener { response: JSONObject ->
                // A screen that was left while the request ran goes no further.
                if (!isAdded) return@Listener

                Log.e(TAG, "callPushCollectionDetailsImageAPI: res "+response )
                val pushDeliveryCollectionDetailsImagesResponse: PushCollectionDetailsImagesResponse = Gson().fromJson<PushCollectionDetailsImagesResponse>(
                    response.toString(),
                    PushCollectionDetailsImagesResponse::class.java
                )

                // A "200" status closes the dialog that was opened in the first step and starts
                // the local save.
                if (pushDeliveryCollectionDetailsImagesResponse.status == "200") {
                    AppUtils.dismissDialog()

                    // A new task instance is created for each success, since an AsyncTask instance
                    // can be executed only once.
                    sendCollectionDetailsTask(referenceNo,porterSign,collectorSign).execute()


                } else {
                    // On a non-200 status, the server's message is shown. The details were already
                    // accepted in the first step and the flags already cleared.
                    AppUtils.dismissDialog()

                    Log.e(TAG, "callPushCollectionDetailsImageAPI: res "+pushDeliveryCollectionDetailsImagesResponse.message )

                    Toast.makeText(requireContext(), pushDeliveryCollectionDetailsImagesResponse.message, Toast.LENGTH_SHORT).show()

                }
            },
            Response.ErrorListener { error: VolleyError ->
                if (!isAdded) return@ErrorListener
                // On a transport or HTTP error, the dialog is closed and a generic toast is shown.
                AppUtils.dismissDialog()
                Log.e(TAG, "callPushCollectionDetailsImageAPI: res "+error )

                Toast.makeText(context, "Unable to connect to InfoCAD. Please try again later.", Toast.LENGTH_SHORT).show()


            })



        // Uses the same single-attempt, five-minute policy as the details request.
        val socketTimeOut = 300000 // u need to put time to connect with host
        jsonObjectRequest.retryPolicy =
            DefaultRetryPolicy(
                socketTimeOut,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
            )


        // Queued only if AppController.getInstance() returns a non-null instance.
        AppController.getInstance()?.addToRequestQueue(jsonObjectRequest)

    }

    /**
     * Declared inner so it can read the fragment's hashMap, root and hashMapController. The Int
     * parameters and String progress type are unused. The result string goes from doInBackground
     * to onPostExecute.
     */
    inner class sendCollectionDetailsTask( var referenceNo:String?,var porterSignature:String?,var collectorSignature:String?) : AsyncTask<Int, String, String>(){


        /**
         * Runs off the main thread. It opens the database and waits for the insert to finish
         * before returning, so the row exists when onPostExecute runs.
         */
        override fun doInBackground(vararg params: Int?): String {

            // The app's one Room database, on "app_database.db".
            val db: AppDatabase =
                AppDatabase.getDatabase(root.context, GlobalScope)

            // The update is awaited, so the row is written before onPostExecute reports success.
            runBlocking {

                // Arguments are positional and must follow the parameter order of
                // insertCollectionDetails. The empty strings fill columns that a collection does
                // not supply. COLLECTION_BY_COLLECTION is stored locally but is not part of the
                // server request. The last value, "Collected", is the record's status.
                db.DeliveryCollectionDAO().insertCollectionDetails(
                    referenceNo!!,
                    hashMap["VEHICLE_MILEAGE_COLLECTION"].toString(),
                    hashMap["CUSTODIAN_NAME_COLLECTION"].toString(),
                    hashMap["CUSTODIAN_DESG_COLLECTION"].toString(),
                    hashMap["CUSTODIAN_MOBILE_COLLECTION"].toString(),
                    hashMap["LICENSE_NO_COLLECTION"].toString(),
                    hashMap["LICENSE_EXPIRY_COLLECTION"].toString(),
                    hashMap["COLLECTION_BY_COLLECTION"].toString(),
                    hashMap["DESIGNATION_COLLECTION"].toString(),
                    hashMap["MOBILE_COLLECTION"].toString(),
                    hashMap["COLLECTION_DATE_COLLECTION"].toString(),
                    hashMap["REMARKS_COLLECTION"].toString(),
                    porterSignature.toString(),
                    collectorSignature.toString(),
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
                    hashMap["IS_ACCIDENT"].toString(),
                    hashMap["ACCIDENT_REPORT_NO"].toString(),
                    "",
                    "",
                    "",
                    "",
                    "Collected"
                )

            }


            // This fixed string is the task's only return value, and it is the text that
            // onPostExecute both checks and shows.
            return "SuccessFully Completed Collection!"
        }

        /**
         * Runs on the main thread after the insert. It first saves an empty map through
         * HashMapController, so the next collection starts with no values.
         */
        override fun onPostExecute(result: String?) {
            super.onPostExecute(result)

            hashMapController.setHashMapDeliveryCollection(HashMap())


            // doInBackground returns only the literal above, so whenever the task completes, this
            // check passes.
            if (result!!.contains("SuccessFully")) {
                Toast.makeText(requireContext(), result, Toast.LENGTH_SHORT).show()

                // Selecting the dashboard item on the activity's BottomNavigationView takes the
                // user away from this screen.
                requireActivity().findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_dashboard

            }
        }

    }

    companion object {
        /**
         * Tag used by every Log.e call in this class.
         */
        private const val TAG = "TAG"
    }

}
