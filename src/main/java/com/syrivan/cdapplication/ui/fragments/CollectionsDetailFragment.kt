/*
 * Shows one stored delivery and collection record, read from the local database by the id held in
 * the session, and fetches its photos from the server on demand. onCreateView inflates the layout,
 * and setUIElements binds every view, routes clicks to onClick and starts getSelectedDataTask,
 * whose result setData writes into the bound views. Each image button calls callGetImagesAPI with
 * a one-letter list type; a successful reply goes to setImageSlider, which fills the matching
 * slider before its layout is revealed. The selected id in SessionManager is shared state: it keys
 * both the database read and the image request, so both always describe the same record.
 */
package com.syrivan.cdapplication.ui.fragments

import android.os.AsyncTask
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment

import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.syrivan.cdapplication.R
import com.syrivan.cdapplication.adapters.ImageSliderAdapter
import com.syrivan.cdapplication.controllers.APIClass
import com.syrivan.cdapplication.controllers.AppController
import com.syrivan.cdapplication.controllers.AppUtils
import com.syrivan.cdapplication.controllers.Encryption
import com.syrivan.cdapplication.controllers.ImageController
import com.syrivan.cdapplication.database.AppDatabase
import com.syrivan.cdapplication.database.DeliveryCollectionEntity
import com.syrivan.cdapplication.models.GetDeliveryCollectionImageResponse
import com.syrivan.cdapplication.models.ImageData
import com.syrivan.cdapplication.session.SessionManager
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType
import com.smarteist.autoimageslider.SliderAnimations
import com.smarteist.autoimageslider.SliderView
import com.squareup.picasso.Picasso

import org.json.JSONObject
import kotlinx.coroutines.GlobalScope

/**
 * The fragment is its own click listener, and onClick tells its four clickable views apart by id.
 */
class CollectionsDetailFragment : Fragment(), View.OnClickListener {
    /**
     * Every lateinit view below is found inside this inflated layout, so none of them may be
     * touched before onCreateView has run.
     */
    lateinit var root: View
    lateinit var sessionManager: SessionManager
    lateinit var edtVehiclePlateNo: TextView
    lateinit var edtMileageDelivery: TextView
    lateinit var edtMileageCollection: TextView
    lateinit var edtRegNo: TextView
    lateinit var edtRegExpiry: TextView
    lateinit var edtCustodianNameDelivery: TextView
    lateinit var edtCustodianDesgDelivery: TextView
    lateinit var edtCustodianMobileDelivery: TextView
    lateinit var edtDrivingLicenseNoDelivery: TextView
    lateinit var edtDrivingLicenseExpiryDelivery: TextView
    lateinit var edtCustodianNameCollection: TextView
    lateinit var edtCustodianDesgCollection: TextView
    lateinit var edtCustodianMobileCollection: TextView
    lateinit var edtDrivingLicenseNoCollection: TextView
    lateinit var edtDrivingLicenseExpiryCollection: TextView
    lateinit var edtDeliveredBy: TextView
    lateinit var edtDesgnDelivery: TextView
    lateinit var edtMobileDelivery: TextView
    lateinit var edtCollectedBy: TextView
    lateinit var edtDesgnCollection: TextView
    lateinit var edtMobileCollection: TextView
    lateinit var edtIsAccident: TextView
    lateinit var edtAccidentReportNo: TextView
    lateinit var edtRemarks: TextView
    lateinit var imgCustodianSign: ImageView
    lateinit var imgCollectorSign: ImageView
    lateinit var btnShowVehicleCollectionImage: MaterialButton
    lateinit var btnShowVehicleDeliveryImage: MaterialButton
    lateinit var btnShowAccidentImage: MaterialButton
    lateinit var arrowBack: ImageView
    lateinit var imageController: ImageController

    /**
     * Each image list is replaced with a new, empty one whenever its images load, so a second load
     * for the same type never adds to the names from the first.
     */
    var imgDeliveryArrayList = ArrayList<String>()
    var imgCollectionArrayList = ArrayList<String>()
    var imgAccidentArrayList = ArrayList<String>()

    lateinit var imageCollectionSlider: SliderView
    lateinit var imageDeliverySlider: SliderView
    lateinit var imageAccidentSlider: SliderView

    /**
     * Each layout is made visible only after its slider has been given images.
     */
    lateinit var layoutCollectionImages: LinearLayout
    lateinit var layoutDeliveryImages: LinearLayout
    lateinit var layoutAccidentImages: LinearLayout
    /**
     * Shown only when the record's isAccident value is exactly "Yes".
     */
    lateinit var layoutAccidentReportNumber: LinearLayout

    /**
     * The callback is registered with this fragment as its lifecycle owner, so it only handles
     * back while the fragment is started. It then pops the top back-stack entry instead of letting
     * the activity finish.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().supportFragmentManager.popBackStack()
            }
        }
        activity?.onBackPressedDispatcher?.addCallback(this, callback)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        root = inflater.inflate(R.layout.fragment_collections_detail, container, false)
        // This must run after inflation, because every lookup in it searches root.
        setUIElements()
        return root
    }

    /**
     * Binds views, wires listeners and starts the database read, in that order. The read comes
     * last so that every view setData writes to already exists.
     */
    private fun setUIElements() {
        // Created before the task starts, because doInBackground reads the selected id from it.
        sessionManager = SessionManager(requireContext())
        imageController = ImageController(requireContext())
        edtVehiclePlateNo = root.findViewById(R.id.edtVehiclePlateNoColDetails)
        edtMileageDelivery = root.findViewById(R.id.edtMileageDeliveryColDetails)
        edtMileageCollection = root.findViewById(R.id.edtMileageCollectionColDetails)
        edtRegNo = root.findViewById(R.id.edtRegNoColDetails)
        edtRegExpiry = root.findViewById(R.id.edtRegExpiryColDetails)
        edtCustodianNameDelivery = root.findViewById(R.id.edtCustodianNameDeliveryColDetails)
        edtCustodianDesgDelivery = root.findViewById(R.id.edtCustodianDesgDeliveryColDetails)
        edtCustodianMobileDelivery = root.findViewById(R.id.edtCustodianMobileDeliveryColDetails)
        edtDrivingLicenseNoDelivery = root.findViewById(R.id.edtDrivingLicenseNoDeliveryColDetails)
        edtDrivingLicenseExpiryDelivery =
            root.findViewById(R.id.edtDrivingLicenseExpiryDeliveryColDetails)
        edtCustodianNameCollection =
            root.findViewById(R.id.edtCustodianNameCollectionColDetails)
        edtCustodianDesgCollection = root.findViewById(R.id.edtCustodianDesgCollectionColDetails)
        edtCustodianMobileCollection =
            root.findViewById(R.id.edtCustodianMobileCollectionColDetails)
        edtDrivingLicenseNoCollection =
            root.findViewById(R.id.edtDrivingLicenseNoCollectionColDetails)
        edtDrivingLicenseExpiryCollection =
            root.findViewById(R.id.edtDrivingLicenseExpiryCollectionColDetails)

        edtDeliveredBy = root.findViewById(R.id.edtDeliveredByColDetails)
        edtDesgnDelivery = root.findViewById(R.id.edtDesgnDeliveryColDetails)
        edtMobileDelivery = root.findViewById(R.id.edtMobileDeliveryColDetails)

        edtCollectedBy = root.findViewById(R.id.edtCollectedByColDetails)
        edtDesgnCollection = root.findViewById(R.id.edtDesgnCollectionColDetails)
        edtMobileCollection = root.findViewById(R.id.edtMobileCollectionColDetails)

        edtIsAccident = root.findViewById(R.id.edtIsAccidentColDetails)
        edtAccidentReportNo = root.findViewById(R.id.edtAccidentReportNoColDetails)
        edtRemarks = root.findViewById(R.id.edtRemarksColDetails)

        imgCustodianSign = root.findViewById(R.id.imgCustodianSignColDetails)
        imgCollectorSign = root.findViewById(R.id.imgCollectedBySignColDetails)

        layoutCollectionImages = root.findViewById(R.id.layoutCollectionImages)
        layoutDeliveryImages = root.findViewById(R.id.layoutDeliveryImages)
        layoutAccidentImages = root.findViewById(R.id.layoutAccidentImages)

        btnShowVehicleCollectionImage = root.findViewById(R.id.btnShowVehicleCollectionImage)
        btnShowVehicleDeliveryImage = root.findViewById(R.id.btnShowVehicleDeliveryImage)
        btnShowAccidentImage = root.findViewById(R.id.btnShowAccidentImage)

        imageCollectionSlider = root.findViewById(R.id.imageCollectionSlider)
        imageDeliverySlider = root.findViewById(R.id.imageDeliverySlider)
        imageAccidentSlider = root.findViewById(R.id.imageAccidentSlider)
        layoutAccidentReportNumber = root.findViewById(R.id.layoutAccidentReportNumber)

        arrowBack = root.findViewById(R.id.arrowBackCollectionDetails)

        btnShowVehicleCollectionImage.setOnClickListener(this)
        btnShowVehicleDeliveryImage.setOnClickListener(this)
        btnShowAccidentImage.setOnClickListener(this)
        arrowBack.setOnClickListener(this)

        // The query runs on a background thread, and its result comes back to the main thread
        // through onPostExecute.
        getSelectedDataTask().execute()
    }

    /**
     * A null view or an unlisted id falls through the when and does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnShowVehicleDeliveryImage -> {
                // The letter chosen here becomes the request's listType and also selects the
                // branch in setImageSlider, so the two must use the same letters.
                callGetImagesAPI("D", layoutDeliveryImages, btnShowVehicleDeliveryImage)
            }

            R.id.btnShowVehicleCollectionImage -> {
                callGetImagesAPI("C", layoutCollectionImages, btnShowVehicleCollectionImage)
            }

            R.id.btnShowAccidentImage -> {
                callGetImagesAPI("A", layoutAccidentImages, btnShowAccidentImage)
            }

            R.id.arrowBackCollectionDetails -> {
                requireActivity().supportFragmentManager.popBackStack()
            }
        }
    }

    /**
     * Posts an encrypted request for one image list of the selected record. On a "200" status the
     * images go to the slider, the layout is shown and the button is hidden; on any other status
     * or on a network error a toast is shown instead. The progress dialog opened here is closed in
     * every path except a successful reply with a list type setImageSlider does not recognise.
     */
    private fun callGetImagesAPI(
        listType: String,
        layoutImages: LinearLayout,
        btnShowImage: MaterialButton
    ) {
        AppUtils.showDialog(requireContext())
        sessionManager = SessionManager(requireContext())
        val url = sessionManager.getBaseURL() + APIClass.GetDeliveryCollectionImageList
        // Each value is encrypted separately before it is added. referenceNo is the same selected
        // id the database task uses, so the images belong to the record on screen.
        val postData = JSONObject().apply {
            put("userId", Encryption.encryptData(sessionManager.getUserID().toString()))
            put(
                "referenceNo",
                Encryption.encryptData(sessionManager.getSelectedId().toString())
            )
            put("listType", Encryption.encryptData(listType))
        }

        Log.e("TAG", "callGetVehicleImagesAPI: req $url")
        Log.e("TAG", "callGetVehicleImagesAPI: req $postData")

        // Volley calls both listeners on the main thread, so they may touch views directly.
        val request = JsonObjectRequest(Request.Method.POST, url, postData,
            Response.Listener { response ->
                // A screen that was left while the request ran has nothing to show it on.
                if (!isAdded) return@Listener
                Log.e("TAG", "callGetVehicleImagesAPI: res $response")

                val data: GetDeliveryCollectionImageResponse =
                    Gson().fromJson(
                        response.toString(),
                        GetDeliveryCollectionImageResponse::class.java
                    )

                // The status is compared as a string. Any other value, including a missing one,
                // goes to the else branch and shows the server's message.
                if (data.status == "200") {
                    // The slider is filled before its layout becomes visible. Hiding the button
                    // stops this list from being requested again while the view exists.
                    setImageSlider(listType, data.data)
                    layoutImages.visibility = View.VISIBLE
                    btnShowImage.visibility = View.GONE
                } else {
                    AppUtils.dismissDialog()

                    Log.e("TAG", "callGetVehicleImagesAPI: res ${data.message}")

                    // requireContext is safe here only because the isAdded check above returned
                    // early for a detached fragment.
                    Toast.makeText(requireContext(), data.message, Toast.LENGTH_SHORT).show()
                }
            },
            Response.ErrorListener { error ->
                if (!isAdded) return@ErrorListener
                // Reached for any Volley failure, including a timeout after all retries or a
                // response outside the 2xx range.
                AppUtils.dismissDialog()

                Log.e("TAG", "callGetVehicleImagesAPI: res $error")
                Log.e("TAG", "callGetVehicleImagesAPI: res ${error.message}")

                Toast.makeText(
                    context,
                    "Unable to connect to InfoCAD. Please try again later.",
                    Toast.LENGTH_SHORT
                ).show()
            })

        // Set retry policy (timeout of 300 seconds with up to 3 retries)
        val socketTimeout = 300000 // 300 seconds
        // Worked numbers: with the default backoff multiplier of 1, each retry adds the current
        // timeout to itself. The four attempts therefore wait 300, 600, 1200 and 2400 seconds
        // before the error listener fires.
        request.retryPolicy = DefaultRetryPolicy(
            socketTimeout,
            3,
            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
        )

        // The request goes through the app-wide queue, and Volley runs the network work off the
        // main thread.
        AppController.getInstance()?.addToRequestQueue(request)
    }

    /**
     * The three branches differ only in which list and which slider they use; any other listType
     * matches nothing. Example: a reply with three ImageData entries gives a list of three names
     * and a slider with three pages.
     */
    private fun setImageSlider(listType: String, list: List<ImageData>) {
        when (listType) {
            "D" -> {
                // A new list is created here instead of clearing the old one, so the adapter built
                // below always gets its own list.
                imgDeliveryArrayList = ArrayList()

                for (data in list) {
                    imgDeliveryArrayList.add(data.imageName)
                }

                // The dialog is dismissed before the adapter is built. On the success path, this
                // is the only place the dialog closes.
                AppUtils.dismissDialog()

                val adapter = ImageSliderAdapter(context, imgDeliveryArrayList)
                imageDeliverySlider.setSliderAdapter(adapter)
                imageDeliverySlider.indicatorAnimation =
                    IndicatorAnimationType.WORM
                imageDeliverySlider.setSliderTransformAnimation(SliderAnimations.GATETRANSFORMATION)
                // Auto-cycling is off, so the user moves through the images by swiping.
                imageDeliverySlider.isAutoCycle = false
            }

            "C" -> {
                imgCollectionArrayList = ArrayList()
                for (data in list) {
                    imgCollectionArrayList.add(data.imageName)
                }

                AppUtils.dismissDialog()

                val adapter = ImageSliderAdapter(context, imgCollectionArrayList)
                imageCollectionSlider.setSliderAdapter(adapter)
                imageCollectionSlider.indicatorAnimation =
                    IndicatorAnimationType.WORM
                imageCollectionSlider.setSliderTransformAnimation(SliderAnimations.GATETRANSFORMATION)
                imageCollectionSlider.isAutoCycle = false
            }

            "A" -> {
                imgAccidentArrayList = ArrayList()
                for (data in list) {
                    imgAccidentArrayList.add(data.imageName)
                }

                AppUtils.dismissDialog()

                val adapter = ImageSliderAdapter(context, imgAccidentArrayList)
                imageAccidentSlider.setSliderAdapter(adapter)
                imageAccidentSlider.indicatorAnimation =
                    IndicatorAnimationType.WORM
                imageAccidentSlider.setSliderTransformAnimation(SliderAnimations.GATETRANSFORMATION)
                imageAccidentSlider.isAutoCycle = false
            }
        }
    }

    /**
     * Declared inner so it can reach root, sessionManager and setData. Its Int parameters and
     * String progress type are never used.
     */
    inner class getSelectedDataTask :
        AsyncTask<Int, String, DeliveryCollectionEntity>() {
        /**
         * Runs off the main thread and returns the entity stored under the selected id, which is
         * converted to a string to match the DAO's key.
         */
        override fun doInBackground(vararg params: Int?): DeliveryCollectionEntity {
            // Every run of the task reads the app's one database.
            val db =
                AppDatabase.getDatabase(root.context, GlobalScope)
            return db.DeliveryCollectionDAO().getSelectedData(sessionManager.getSelectedId().toString())
        }

        /**
         * Runs on the main thread. A null result skips setData, so the views keep their layout
         * defaults.
         */
        override fun onPostExecute(result: DeliveryCollectionEntity?) {
            result?.let {
                setData(it)
            }
        }

    }

    /**
     * Copies the entity's fields into the views one to one. The delivery-side custodian views are
     * filled from the custodian fields, and the collection-side ones from the porter fields.
     */
    private fun setData(result: DeliveryCollectionEntity) {
        edtVehiclePlateNo.text = result.vehicleNo
        edtMileageDelivery.text = result.vehicleMileageAtDelivery
        edtMileageCollection.text = result.vehicleMileageAtCollection
        edtRegNo.text = result.vehicleRegisterationNo
        edtRegExpiry.text = result.vehicleRegisterationExpiryDate
        edtCustodianNameDelivery.text = result.custodianName
        edtCustodianDesgDelivery.text = result.custodianDesignation
        edtCustodianMobileDelivery.text = result.custodianMobileNo
        edtDrivingLicenseNoDelivery.text = result.drivingLicenceNo
        edtDrivingLicenseExpiryDelivery.text = result.drivingLicenceExpDate
        edtCustodianNameCollection.text = result.porterName
        edtCustodianDesgCollection.text = result.porterDesignation
        edtCustodianMobileCollection.text = result.porterMobileNo
        edtDrivingLicenseNoCollection.text = result.porterLicenceNo
        edtDrivingLicenseExpiryCollection.text = result.porterLicenceExpDate
        edtDeliveredBy.text = result.deliveredBy
        edtDesgnDelivery.text = result.designation
        edtMobileDelivery.text = result.mobileNo
        edtCollectedBy.text = result.collectedBy
        edtDesgnCollection.text = result.collectorDesignation
        edtMobileCollection.text = result.collectorMobileNo
        edtIsAccident.text = result.isAccident
        // The comparison is exact and case-sensitive, so "yes" or null hides both the report
        // number and the accident image button.
        if (result.isAccident == "Yes") {
            edtAccidentReportNo.text = result.accidentReportNo
            // The accident button only becomes reachable through this branch, so accident images
            // can be requested only for records marked "Yes".
            btnShowAccidentImage.visibility = View.VISIBLE
            layoutAccidentReportNumber.visibility = View.VISIBLE
        } else {
            layoutAccidentReportNumber.visibility = View.GONE
            btnShowAccidentImage.visibility = View.GONE
        }

        edtRemarks.text = result.collectionRemarks

        // Picasso shows the placeholder animation until the image named by the stored signature
        // value has loaded. The custodian signature view is filled from porterSignature.
        val imgNameCustodianSign = result.porterSignature
        Picasso.get().load(imgNameCustodianSign)
            .placeholder(R.drawable.progress_animation).into(imgCustodianSign)

        // Loaded the same way into the collector's signature view, from collectorSignature.
        val imgNameCollectorSign = result.collectorSignature
        Picasso.get().load(imgNameCollectorSign)
            .placeholder(R.drawable.progress_animation).into(imgCollectorSign)
    }

    companion object
}
