/*
 * Shows the stored details of one delivery record and, on request, that record's vehicle images
 * fetched from the server. onCreateView inflates the layout and binds every view, then starts a
 * background task that reads the record matching the session's selected id from the local
 * database; its result fills the text fields, the two signature images and the add button's
 * visibility. Tapping the show-images button posts an encrypted request and loads the returned
 * image names into a slider. The add button clears the shared collection map and the session's
 * step flags before opening the new-collection screen, and both the back arrow and the system back
 * button pop the back stack.
 */
package com.syrivan.cdapplication.ui.fragments

import android.os.AsyncTask
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment

import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.toolbox.JsonObjectRequest
import com.google.android.material.button.MaterialButton
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.gson.Gson
import com.syrivan.cdapplication.R
import com.syrivan.cdapplication.adapters.ImageSliderAdapter
import com.syrivan.cdapplication.controllers.APIClass
import com.syrivan.cdapplication.controllers.AppController
import com.syrivan.cdapplication.controllers.AppUtils
import com.syrivan.cdapplication.controllers.Encryption
import com.syrivan.cdapplication.controllers.HashMapController
import com.syrivan.cdapplication.controllers.ImageController
import com.syrivan.cdapplication.database.AppDatabase
import com.syrivan.cdapplication.database.DeliveryCollectionEntity
import com.syrivan.cdapplication.models.GetDeliveryCollectionImageResponse
import com.syrivan.cdapplication.session.SessionManager
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType
import com.smarteist.autoimageslider.SliderAnimations
import com.smarteist.autoimageslider.SliderView
import com.squareup.picasso.Picasso

import java.util.ArrayList
import java.util.HashMap

import org.json.JSONObject
import kotlinx.coroutines.GlobalScope

class DeliveryDetailsFragment : Fragment(), View.OnClickListener {
    /**
     * Assigned in onCreateView; setUIElements and the background task read it, so neither may run
     * before inflation.
     */
    lateinit var root: View

    lateinit var arrowBack: ImageView
    lateinit var btnShowVehicleImage: MaterialButton

    lateinit var btnAddNewCollection: FloatingActionButton
    lateinit var sessionManager: SessionManager
    lateinit var edtVehiclePlateNo: TextView
    lateinit var edtVehicleMileageDelDetails: TextView
    lateinit var edtVehicleRegNoDelDetails: TextView
    lateinit var edtVehicleExpiryDateDelDetails: TextView
    lateinit var edtCustodianNameDelDetails: TextView
    lateinit var edtCustodianDesgnDelDetails: TextView
    lateinit var edtCustodianMobileDelDetails: TextView
    lateinit var edtLicenseNoDelDetails: TextView
    lateinit var edtLicenseExpiryDelDetails: TextView
    lateinit var edtMobileDelDetails: TextView
    lateinit var edtDeliveredByDelDetails: TextView
    lateinit var edtDesignationDelDetails: TextView
    lateinit var edtRemarksDelDetails: TextView
    lateinit var imageController: ImageController
    lateinit var imgCustodianSign: ImageView
    lateinit var imgDeliveredBySign: ImageView

    lateinit var imageSlider: SliderView
    /**
     * Image names for the slider; it is rebuilt from each successful image response and emptied in
     * onResume.
     */
    var imgArrayList: ArrayList<String> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activity?.let {
            // Passing this fragment as the lifecycle owner means the callback only takes effect
            // while the fragment is at least started; the true argument enables it from the start.
            it.onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // When the user presses the physical back button,
                    // return to the previous Fragment on the back stack
                    requireActivity().supportFragmentManager.popBackStack()
                }
            })
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        root = inflater.inflate(R.layout.fragment_delivery_details, container, false)

        setUIElements()
        return root
    }

    /**
     * Every view must be bound here before the task below starts, because its onPostExecute writes
     * straight into these lateinit fields.
     */
    private fun setUIElements() {
        sessionManager = SessionManager(requireContext())
        imageController = ImageController(requireContext())
        arrowBack = root.findViewById(R.id.arrowBackDeliveryDetails)
        btnAddNewCollection = root.findViewById(R.id.btnAddNewCollection)
        edtVehiclePlateNo = root.findViewById(R.id.edtVehiclePlateNoDelDetails)
        imgCustodianSign = root.findViewById(R.id.imgCustodianSign)
        btnShowVehicleImage = root.findViewById(R.id.btnShowVehicleImage)
        imgDeliveredBySign = root.findViewById(R.id.imgDeliveredBySign)
        edtVehicleMileageDelDetails = root.findViewById(R.id.edtVehicleMileageDelDetails)
        edtVehicleRegNoDelDetails = root.findViewById(R.id.edtVehicleRegNoDelDetails)
        edtVehicleExpiryDateDelDetails = root.findViewById(R.id.edtVehicleExpiryDateDelDetails)
        edtCustodianNameDelDetails = root.findViewById(R.id.edtCustodianNameDelDetails)
        edtCustodianDesgnDelDetails = root.findViewById(R.id.edtCustodianDesgnDelDetails)
        edtCustodianMobileDelDetails = root.findViewById(R.id.edtCustodianMobileDelDetails)
        edtLicenseNoDelDetails = root.findViewById(R.id.edtLicenseNoDelDetails)
        edtLicenseExpiryDelDetails = root.findViewById(R.id.edtLicenseExpiryDelDetails)
        edtMobileDelDetails = root.findViewById(R.id.edtMobileDelDetails)
        edtDeliveredByDelDetails = root.findViewById(R.id.edtDeliveredByDelDetails)
        edtDesignationDelDetails = root.findViewById(R.id.edtDesignationDelDetails)
        edtRemarksDelDetails = root.findViewById(R.id.edtRemarksDelDetails)
        imageSlider = root.findViewById(R.id.imageSlider)

        btnAddNewCollection.setOnClickListener(this)
        arrowBack.setOnClickListener(this)
        btnShowVehicleImage.setOnClickListener(this)

        // The task is created anew each time the view is created, so returning to this screen
        // reloads the record from the database.
        getSelectedDataTask().execute()
    }

    private fun replaceFragment(fragment: Fragment) {
        val transaction = parentFragmentManager.beginTransaction()
        transaction.replace(R.id.nav_host_fragment, fragment)
        // With the transaction on the back stack, popping it from the next screen returns to this
        // one.
        transaction.addToBackStack(null) // Adds the transaction to the back stack
        transaction.commit()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnAddNewCollection -> {
                // An empty map and four false flags make the add flow start from a blank form with
                // no step marked done.
                HashMapController(requireContext()).setHashMapDeliveryCollection(HashMap())
                sessionManager.setVehicleDetailsComplete(false)
                sessionManager.setDeliveryCollectionDetailsComplete(false)
                sessionManager.setCustodianComplete(false)
                sessionManager.setSignatureComplete(false)
                replaceFragment(AddNewCollectionFragment())
            }

            R.id.arrowBackDeliveryDetails -> {
                requireActivity().supportFragmentManager.popBackStack()
            }

            R.id.btnShowVehicleImage -> {
                callGetVehicleImagesAPI()
            }
        }
    }

    private fun callGetVehicleImagesAPI() {
        AppUtils.showDialog(requireContext())

        // A fresh SessionManager is made here, so the base URL and ids come from the current
        // session values.
        sessionManager = SessionManager(requireContext())

        val getVehicleImageAPI = sessionManager.getBaseURL() + APIClass.GetDeliveryCollectionImageList

        val params = JSONObject()
        // Each field is sent as encrypted text, so numeric ids are turned into strings before
        // encryption.
        params.put("userId", Encryption.encryptData(sessionManager.getUserID().toString()))
        params.put("referenceNo", Encryption.encryptData(sessionManager.getSelectedId().toString()))
        params.put("listType", Encryption.encryptData("D"))
        Log.e("TAG", "callGetVehicleImagesAPI: req $getVehicleImageAPI")
        Log.e("TAG", "callGetVehicleImagesAPI: req $params")

        val request = JsonObjectRequest(Request.Method.POST, getVehicleImageAPI, params,
            { res ->
                // A screen that was left while the request ran has nothing to show it on.
                if (!isAdded) return@JsonObjectRequest

                AppUtils.dismissDialog()

                Log.e("TAG", "callGetVehicleImagesAPI: res $res")

                // The whole JSON body is mapped by Gson onto the response model; the status is
                // read as a string.
                val response: GetDeliveryCollectionImageResponse = Gson().fromJson(res.toString(), GetDeliveryCollectionImageResponse::class.java)

                if (response.status == "200") {
                    // A new list on each success keeps repeated taps from appending the same names
                    // twice.
                    imgArrayList = ArrayList()
                    for (data in response.data){
                        imgArrayList.add(data.imageName)
                        // The swap happens inside the loop, so it only takes place if at least one
                        // image comes back; with empty data the button stays visible and the
                        // slider stays hidden, though an adapter is still set.
                        btnShowVehicleImage.visibility = View.GONE
                        imageSlider.visibility = View.VISIBLE
                    }

                    imageSlider.setSliderAdapter(ImageSliderAdapter(context, imgArrayList))

                    imageSlider.setIndicatorAnimation(IndicatorAnimationType.WORM)
                    imageSlider.setSliderTransformAnimation(SliderAnimations.GATETRANSFORMATION)
                    // Auto cycling is off, so the user moves between images by hand.
                    imageSlider.isAutoCycle = false

                }
                else{
                    // Any status other than "200" shows the server's own message.
                    Log.e("TAG", "callGetVehicleImagesAPI: res ${response.message}")
                    Toast.makeText(
                        requireContext(),
                        response.message,
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            },

            {
                // The error path has the same guard and dismisses the dialog the same way as the
                // success path.
                if (!isAdded) return@JsonObjectRequest
                AppUtils.dismissDialog()
                Log.e("TAG", "callGetVehicleImagesAPI: res $it")
                Log.e("TAG", "callGetVehicleImagesAPI: res ${it.message}")
                Toast.makeText(
                    context,
                    "Unable to connect to InfoCAD. Please try again later.",
                    Toast.LENGTH_SHORT
                )
                    .show()
            })
        // Each attempt may wait 300000 ms, which is five minutes, and up to three retries follow
        // the first attempt; with Volley's default multiplier of 1 the timeout does not grow, so a
        // dead server can take about 4 × 5 = 20 minutes to reach the error listener.
        request.retryPolicy = DefaultRetryPolicy(
            300000,
            3,
            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
        )
        // The safe call queues the request only when the controller instance exists.
        AppController.getInstance()?.addToRequestQueue(request)

    }
    /**
     * Copies each entity field into its view unchanged, with no formatting of dates or numbers.
     */
    private fun setData(data: DeliveryCollectionEntity) {
        edtVehiclePlateNo.text = data.vehicleNo
        edtVehicleMileageDelDetails.text = data.vehicleMileageAtDelivery
        edtVehicleRegNoDelDetails.text = data.vehicleRegisterationNo
        edtVehicleExpiryDateDelDetails.text = data.vehicleRegisterationExpiryDate
        edtCustodianNameDelDetails.text = data.custodianName
        edtCustodianDesgnDelDetails.text = data.custodianDesignation
        edtCustodianMobileDelDetails.text = data.custodianMobileNo
        edtLicenseNoDelDetails.text = data.drivingLicenceNo
        edtLicenseExpiryDelDetails.text = data.drivingLicenceExpDate
        edtMobileDelDetails.text = data.mobileNo
        edtDeliveredByDelDetails.text = data.deliveredBy
        edtDesignationDelDetails.text = data.designation
        edtRemarksDelDetails.text = data.deliveryRemarks

        // "Collected" hides the add button and "Delivered" shows it; any other status leaves
        // whatever visibility the layout gave it.
        if (data.jobStatus == "Collected"){
            btnAddNewCollection.visibility = View.GONE
        }
        else if (data.jobStatus == "Delivered"){
            btnAddNewCollection.visibility = View.VISIBLE
        }
        // Picasso shows the progress placeholder until the signature loads from whatever location
        // the entity stores.
        Picasso.get().load(data.custodianSignature)
            .placeholder(R.drawable.progress_animation).into(imgCustodianSign)

        Picasso.get().load(data.deliveredBySignature)
            .placeholder(R.drawable.progress_animation).into(imgDeliveredBySign)

    }

    /**
     * doInBackground runs on a worker thread so the database read stays off the main thread, and
     * onPostExecute then runs on the main thread, where views may be changed.
     */
    inner class getSelectedDataTask : AsyncTask<Int, String, DeliveryCollectionEntity?>() {

        override fun doInBackground(vararg params: Int?): DeliveryCollectionEntity? {

            val db = AppDatabase.getDatabase(root.context, GlobalScope)

            // The record is looked up by the selected id held in the session, turned into a
            // string.
            return db.DeliveryCollectionDAO().getSelectedData(sessionManager.getSelectedId().toString())

        }

        /**
         * If no record matches, the result is null and the views keep their layout defaults.
         */
        override fun onPostExecute(result: DeliveryCollectionEntity?) {
            result?.let {
                setData(it)
            }


        }


    }

    override fun onResume() {
        super.onResume()
        // Only the field is replaced here; a slider adapter built earlier still holds the list
        // object it was given.
        imgArrayList = ArrayList()
    }

}
