/*
 * Shows a dashboard of delivery, collection and accident counts read from a local database table,
 * and can rebuild that table from a server list. On the first display after login, or when the
 * refresh icon is tapped, DeleteCollectionsDelivery clears the table, callRefreshAPI posts the
 * user id and a list type to the server, InsertCollectionsDelivery stores each returned row, and
 * after a short delay the five count tasks reload the figures. Otherwise the count tasks run at
 * once against the rows already stored. All tasks share the fragment's db field and views, and
 * rely on AsyncTask.execute running them one at a time in submission order.
 */
package com.syrivan.cdapplication.ui.fragments

import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import com.ethanhua.skeleton.SkeletonScreen
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.syrivan.cdapplication.R
import com.syrivan.cdapplication.controllers.APIClass
import com.syrivan.cdapplication.controllers.AppController
import com.syrivan.cdapplication.controllers.AppUtils
import com.syrivan.cdapplication.controllers.DateAndTimeController
import com.syrivan.cdapplication.controllers.Encryption
import com.syrivan.cdapplication.database.AppDatabase
import com.syrivan.cdapplication.database.DeliveryCollectionEntity
import com.syrivan.cdapplication.models.CollectionDeliveryListData
import com.syrivan.cdapplication.models.GetDeliveryCollectionListResponse
import com.syrivan.cdapplication.session.SessionManager

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.runBlocking

import org.json.JSONObject

/**
 * The count TextViews are written only from the tasks' onPostExecute, which runs on the main
 * thread, while the database is only touched from doInBackground.
 */
class DashboardFragment : Fragment(), View.OnClickListener {
    private lateinit var dashboardViewModel: DashboardViewModel
    private lateinit var root: View
    lateinit var deliveryCard: CardView
    lateinit var totalCardLayout: CardView
    lateinit var topCardLayout: LinearLayout
    lateinit var bottomCardLayout: LinearLayout
    lateinit var collectionCard: CardView
    lateinit var accidentCard: CardView
    lateinit var totalCard: CardView
    lateinit var txtDeliveryCount: TextView
    lateinit var txtCollectionCount: TextView
    lateinit var txtAccidentCount: TextView
    lateinit var txtTotalCount: TextView
    lateinit var txtTotalCountOneDay: TextView
    lateinit var imgRefresh: ImageView
    lateinit var totalCardSkeleton: SkeletonScreen
    lateinit var topCardSkeleton: SkeletonScreen
    lateinit var bottomCardSkeleton: SkeletonScreen
    lateinit var sessionManager: SessionManager
    /**
     * Assigned only by DeleteCollectionsDelivery and GetTotalCount; every other task reads it with
     * !!, so one of those two must have run earlier in the same serial queue.
     */
    var db: AppDatabase? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback has this fragment as its lifecycle owner, so it consumes back presses only
        // while the dashboard is shown, and is removed when the dashboard is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // back press is swallowed on the dashboard
                }
            })
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        dashboardViewModel = ViewModelProvider(this).get(DashboardViewModel::class.java)

        // Inflated with attachToRoot false because the fragment manager attaches the returned view
        // itself; root must be set before setUIElements runs, since the lookups and every task's
        // root.context read it.
        root = inflater.inflate(R.layout.fragment_dashboard, container, false)
        setUIElements()
        return root
    }

    private fun setUIElements() {
        sessionManager = SessionManager(requireContext())
        deliveryCard = root.findViewById(R.id.deliveryCard)
        totalCardLayout = root.findViewById(R.id.totalCardLayout)
        topCardLayout = root.findViewById(R.id.topCardLayout)
        bottomCardLayout = root.findViewById(R.id.bottomCardLayout)
        collectionCard = root.findViewById(R.id.collectionCard)
        accidentCard = root.findViewById(R.id.accidentCard)
        totalCard = root.findViewById(R.id.totalCard)
        imgRefresh = root.findViewById(R.id.imgRefresh)
        txtDeliveryCount = root.findViewById(R.id.txtDeliveryCount)
        txtCollectionCount = root.findViewById(R.id.txtCollectionCount)
        txtAccidentCount = root.findViewById(R.id.txtAccidentCount)
        txtTotalCountOneDay = root.findViewById(R.id.txtTotalCountOneDay)
        txtTotalCount = root.findViewById(R.id.txtTotalCount)
        // The flag is cleared before the refresh starts, so recreating the dashboard later in the
        // same session only rereads the stored rows instead of downloading again.
        if (sessionManager.isNavigateFromLogin()) {
            sessionManager.setNavigateFromLogin(false)
            DeleteCollectionsDelivery().execute()
        } else {
            // GetTotalCount comes first because it is the count task that assigns db; the serial
            // executor finishes it before the four per-day tasks read the field.
            GetTotalCount().execute()
            GetDeliveryCountForOneDay().execute()
            GetTotalCountForOneDay().execute()
            GetCollectionCountForOneDay().execute()
            GetAccidentCountForOneDay().execute()
        }


        deliveryCard.setOnClickListener(this)
        collectionCard.setOnClickListener(this)
        accidentCard.setOnClickListener(this)
        imgRefresh.setOnClickListener(this)
    }

    private fun hideLoading() {
        totalCardSkeleton.hide()
        topCardSkeleton.hide()
        bottomCardSkeleton.hide()
    }

    private fun showLoading() {
        totalCardSkeleton.show()
        topCardSkeleton.show()
        bottomCardSkeleton.show()
    }

    /**
     * Each card switches the activity's bottom navigation tab; the session flag is stored before
     * the tab change so it is already set when the new screen starts.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.deliveryCard -> {
                sessionManager.setNavigateFromDashboard(true)
                requireActivity().findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId =
                    R.id.navigation_delivery

            }
            R.id.collectionCard -> {
                sessionManager.setNavigateFromDashboard(true)
                requireActivity().findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId =
                    R.id.navigation_collections
            }
            R.id.accidentCard -> {
                // The accident card opens the collections tab too, but marks it with the accident
                // flag instead of the dashboard flag.
                sessionManager.setNavigateAccident(true)
                requireActivity().findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId =
                    R.id.navigation_collections
            }
            R.id.imgRefresh -> {
                // Uses the same path as the first load after login: clear the table, download,
                // insert, then recount.
                DeleteCollectionsDelivery().execute()
            }
        }
    }

    /**
     * The progress dialog shown here stays up until the error listener, the non-200 branch or the
     * delayed runnable after insertion dismisses it. Only DeleteCollectionsDelivery calls this, so
     * the table is already empty when the request goes out.
     */
    private fun callRefreshAPI() {
        AppUtils.showDialog(requireContext())
        sessionManager = SessionManager(requireContext())
        val url = sessionManager.getBaseURL() + APIClass.GetDeliveryCollectionList
        val SendData = JSONObject()
        // Both request values pass through Encryption.encryptData before being put into the JSON
        // body; the user id is turned into a string first.
        SendData.put(
            "userId",
            Encryption.encryptData(sessionManager.getUserID().toString())
        )// user id of the user who is logged in
        SendData.put(
            "listType", Encryption.encryptData("A")
        )
        // Logs the full request URL and body at error level.
        Log.e("TAG", "callRefreshAPI: req $url" )
        Log.e("TAG", "callRefreshAPI: req $SendData" )
        val jsonObjectRequest = JsonObjectRequest(
            Request.Method.POST, url, SendData,
            Response.Listener<JSONObject> { response ->
                // A dashboard that was left while the request ran has no screen to update.
                if (!isAdded) return@Listener
                Log.e("TAG", "callRefreshAPI: res $response" )
                val responseModel = Gson().fromJson(
                    response.toString(),
                    GetDeliveryCollectionListResponse::class.java
                )//parsing data
                // The status is compared as the string "200", so a numeric or differently spelled
                // status falls into the else branch.
                if (responseModel.status == "200") {
                    InsertCollectionsDelivery(responseModel.data).execute()
                } else {
                    // Since the table was emptied before this request, the reload here shows
                    // counts of the emptied table rather than the previous figures.
                    AppUtils.dismissDialog()
                    Log.e("TAG", "callRefreshAPI: res ${responseModel.message}" )
                    Toast.makeText(requireContext(), responseModel.message, Toast.LENGTH_SHORT).show()
                    GetTotalCount().execute()
                    GetDeliveryCountForOneDay().execute()
                    GetTotalCountForOneDay().execute()
                    GetCollectionCountForOneDay().execute()
                    GetAccidentCountForOneDay().execute()
                }
            }, Response.ErrorListener { error ->
                if (!isAdded) return@ErrorListener
                // Unlike the non-200 branch, no count tasks run here, so the TextViews keep
                // whatever they showed before the refresh.
                AppUtils.dismissDialog()
                Log.e("TAG", "callRefreshAPI: res $error" )
                Toast.makeText(
                    context,
                    "Unable to connect to InfoCAD. Please try again later.",
                    Toast.LENGTH_SHORT
                ).show()
            }
        )

        val socketTimeout = 300000
        // The default backoff multiplier of 1 doubles the timeout on each retry. With 3 retries,
        // the attempts wait 300000, 600000, 1200000 and 2400000 ms.
        jsonObjectRequest.retryPolicy = DefaultRetryPolicy(socketTimeout, 3, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
        AppController.getInstance()?.addToRequestQueue(jsonObjectRequest)
    }

    /**
     * Replaces the nav host's content with the given fragment and records the swap on the back
     * stack with no name, so back returns to the previous content.
     */
    private fun replaceFragment(fragment: Fragment) {
        val transaction = parentFragmentManager.beginTransaction()
        transaction.replace(R.id.nav_host_fragment, fragment)
        transaction.addToBackStack(null)
        transaction.commit()
    }
    /**
     * Empties the delivery and collection table in the background, then starts the server download
     * on the main thread.
     */
    inner class DeleteCollectionsDelivery    : AsyncTask<Int, String, String>() {

        override fun doInBackground(vararg params: Int?): String {
            // Assigns db here so that InsertCollectionsDelivery, started later from the response
            // listener, finds it set.
            db = AppDatabase.getDatabase(root.context, GlobalScope)

            // The delete is awaited, so the refresh call in onPostExecute starts on an empty table.
            runBlocking {

                    db!!.DeliveryCollectionDAO().deleteAll()

            }
            return "SuccessFully Deleted Table!"
        }

        override fun onPostExecute(result: String?) {
            super.onPostExecute(result)
            // The fragment may have been detached while the delete ran; callRefreshAPI needs
            // requireContext, so it runs only while the fragment is added.
            if (isAdded) callRefreshAPI()

        }
    }
    /**
     * Maps each server item to a DeliveryCollectionEntity and inserts it one at a time on a
     * background thread, then schedules the count reload.
     */
    inner class InsertCollectionsDelivery(var data: List<CollectionDeliveryListData>) : AsyncTask<Int, String, String>() {

        override fun doInBackground(vararg params: Int?): String {
            for (item in data){
                var isAccident = ""
                var statusValue = ""
                // The match ignores case, so "true" or "TRUE" gives "Yes", while "false", "1" or
                // an empty value gives "No".
                if (item.isAccident.equals("true", true)) {
                    isAccident = "Yes"
                } else {
                    isAccident = "No"
                }
                // The check is case-sensitive and DELIVER is tested first: "DELIVERED" gives
                // "Delivered", "COLLECTED" gives "Collected", and "delivered" or any other value
                // leaves the empty string.
                if (item.statusValue.contains("DELIVER")) {
                    statusValue = "Delivered"
                } else if (item.statusValue.contains("COLLECT")) {
                    statusValue = "Collected"
                }
                // Each insert is awaited, so every row is stored before onPostExecute reads the
                // counts.
                runBlocking {

                    // Arguments are positional, so their order must match the entity constructor
                    // exactly; after the mapped status value come twenty-five empty strings, and
                    // deliveryDataSync fills the last slot.
                    db!!.DeliveryCollectionDAO().insert(
                        DeliveryCollectionEntity(
                            item.referenceNo,
                            item.vehicleNo,
                            item.vehicleMileageAtDelivery,
                            item.vehicleRegNo,
                            item.vehicleRegExpiryDate,
                            item.custodianName,
                            item.custodianDesignation,
                            item.custodianMobileNo,
                            item.drivingLicenceNo,
                            item.drivingLicenceExpDate,
                            item.vehicleMileageAtCollection,
                            item.deliveryRemarks,
                            item.deliveredByName,
                            item.designation,
                            item.mobileNo,
                            item.deliveryDate,
                            item.deliveredBySignature,
                            item.custodianSignature,
                            item.createdDate,
                            item.porterName,
                            item.porterDesignation,
                            item.porterMobileNo,
                            item.porterLicenceNo,
                            item.porterLicenceExpDate,
                            item.collectionRemarks,
                            item.collectedByName,
                            item.collectorDesignation,
                            item.collectorMobileNo,
                            item.collectionDate,
                            isAccident,
                            item.accidentReportNo,
                            item.collectorSignature,
                            item.porterSignature,
                            item.modifiedDate,
                            item.modifiedBy,
                            statusValue,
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
                            "",
                            "",
                            "",
                            "",
                            item.deliveryDataSync
                        )
                    )
                }

            }
            return "SuccessFully Inserted Table!"
        }

        override fun onPostExecute(result: String?) {
            super.onPostExecute(result)
            if (result!!.contains("SuccessFully")) {
                // The Handler is bound to the main looper, so the runnable runs on the UI thread
                // 2000 ms after insertion ends, then closes the dialog and queues the five count
                // tasks.
                val mHandler = Handler(Looper.getMainLooper())
                mHandler.postDelayed(Runnable {
                    AppUtils.dismissDialog()
                    GetTotalCount().execute()
                    GetDeliveryCountForOneDay().execute()
                    GetTotalCountForOneDay().execute()
                    GetCollectionCountForOneDay().execute()
                    GetAccidentCountForOneDay().execute()
                }, 2000)

            } else {

                AppUtils.dismissDialog()
            }

        }
    }
    /**
     * Counts every stored row; this query takes no date, unlike the other four.
     */
    inner class GetTotalCount: AsyncTask<Int, String, Int>() {

        override fun doInBackground(vararg params: Int?): Int {
            // Reassigns db on each run, which is why it is queued first in every batch of count
            // tasks.
            db = AppDatabase.getDatabase(root.context, GlobalScope)

            return db!!.DeliveryCollectionDAO().getTotalCount()
        }

        override fun onPostExecute(result: Int?) {
            super.onPostExecute(result)
            txtTotalCount.setText(result.toString())

        }
    }
    /**
     * Today's date comes from DateAndTimeController.getCurrentDateToDisplay and is passed to the
     * DAO as the day filter; the same call is used by the delivery, collection and accident
     * counts.
     */
    inner class GetTotalCountForOneDay: AsyncTask<Int, String, Int>() {

        override fun doInBackground(vararg params: Int?): Int {
            return db!!.DeliveryCollectionDAO().getTotalCountForOneDay(DateAndTimeController.getCurrentDateToDisplay())
        }

        override fun onPostExecute(result: Int?) {
            super.onPostExecute(result)
            txtTotalCountOneDay.setText(result.toString())

        }
    }
    /**
     * Fills the delivery card with the DAO's delivery count for today's date.
     */
    inner class GetDeliveryCountForOneDay: AsyncTask<Int, String, Int>() {

        override fun doInBackground(vararg params: Int?): Int {
            return db!!.DeliveryCollectionDAO().getDeliveryCountForOneDay(DateAndTimeController.getCurrentDateToDisplay())
        }

        override fun onPostExecute(result: Int?) {
            super.onPostExecute(result)
            txtDeliveryCount.setText(result.toString())

        }
    }
    /**
     * Fills the collection card with the DAO's collection count for today's date.
     */
    inner class GetCollectionCountForOneDay: AsyncTask<Int, String, Int>() {

        override fun doInBackground(vararg params: Int?): Int {
            return db!!.DeliveryCollectionDAO().getCollectionCountForOneDay(DateAndTimeController.getCurrentDateToDisplay())
        }

        override fun onPostExecute(result: Int?) {
            super.onPostExecute(result)
            txtCollectionCount.setText(result.toString())

        }
    }
    /**
     * Fills the accident card with the DAO's accident count for today's date.
     */
    inner class GetAccidentCountForOneDay: AsyncTask<Int, String, Int>() {

        override fun doInBackground(vararg params: Int?): Int {
            return db!!.DeliveryCollectionDAO().getAccidentCountForOneDay(DateAndTimeController.getCurrentDateToDisplay())
        }

        override fun onPostExecute(result: Int?) {
            super.onPostExecute(result)
            txtAccidentCount.setText(result.toString())

        }
    }
    /**
     * Returns true only for the back key: KEYCODE_BACK gives true and any other code gives false.
     * Fragment declares no onKeyDown, so this is a plain method; back presses on this screen are
     * handled by the callback registered in onCreate.
     */
    fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return keyCode == KeyEvent.KEYCODE_BACK

    }
}
