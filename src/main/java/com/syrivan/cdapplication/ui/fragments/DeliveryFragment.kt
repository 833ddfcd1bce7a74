/*
 * Shows delivery and collection records from the app's database and lets the user narrow them by
 * status, date range and vehicle plate. onCreateView inflates the layout, and setUIElements wires
 * the views and starts one of the AsyncTask inner classes. Each task queries the DAO on a worker
 * thread and stores the rows in the shared data field. It then hands them to
 * setDeliveryListAdapter on the main thread, and most tasks follow with filterByVehicleNo to
 * narrow the rows by plate text. A dashboard flag in SessionManager limits queries to the current
 * day; it is consumed on entry and written back before this fragment is replaced.
 */
package com.syrivan.cdapplication.ui.fragments

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.os.StrictMode
import android.provider.MediaStore
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textfield.TextInputEditText
import com.syrivan.cdapplication.R
import com.syrivan.cdapplication.adapters.DeliveryListAdapter
import com.syrivan.cdapplication.controllers.DateAndTimeController
import com.syrivan.cdapplication.controllers.HashMapController
import com.syrivan.cdapplication.controllers.ImageController
import com.syrivan.cdapplication.database.AppDatabase
import com.syrivan.cdapplication.database.DeliveryCollectionEntity
import com.syrivan.cdapplication.session.SessionManager
import com.squareup.picasso.Picasso

import java.io.File

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class DeliveryFragment : Fragment(), View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    /**
     * Request codes passed to startActivityForResult, so onActivityResult can tell which launched
     * activity is returning.
     */
    companion object {
        private const val CAMERA_CAPTURE = 1
        private const val GALLERY_CAPTURE = 0
    }

    private lateinit var deliveryViewModel: DeliveryViewModel
    lateinit var root: View
    private lateinit var text_home_delivery: TextView
    private lateinit var sessionManager: SessionManager
    var imageFile1: File? = null
    private lateinit var imageController: ImageController
    private lateinit var dateAndTimeController: DateAndTimeController
    lateinit var testImage: ImageView

    lateinit var appContext: Context
    lateinit var deliveryAdapter: DeliveryListAdapter
    lateinit var deliverRecycler: RecyclerView
    lateinit var radioGroup: RadioGroup
    lateinit var filterLayout: LinearLayout
    lateinit var edtFromDate: TextInputEditText
    lateinit var edtToDate: TextInputEditText
    lateinit var btnFindVehicle: Button
    lateinit var edtVehiclePlateNo: TextInputEditText
    lateinit var btnAddNewDelivery: FloatingActionButton
    lateinit var topLinearLayout: LinearLayout
    lateinit var dateLayout: LinearLayout
    private lateinit var txtNoData: TextView
    lateinit var btnAll: RadioButton
    /**
     * Last list loaded by any task; filterByVehicleNo always filters this list, not the rows
     * currently on screen, so clearing the plate text brings back the full query result.
     */
    var data: List<DeliveryCollectionEntity>? = null
    /**
     * Copied from the session's dashboard flag on entry; when true, the tasks without entered
     * dates use the one-day DAO queries keyed by today's date.
     */
    var isDashboard = false
    private val BACK_STACK_ROOT_TAG = "deliveryFragment"
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val root = inflater.inflate(R.layout.fragment_delivery, container, false)
            deliveryViewModel = ViewModelProvider(this).get(DeliveryViewModel::class.java)
            this.root = root
            appContext = requireContext()
            // setUIElements reads root and appContext, so both must be assigned before it runs.
            setUIElements()
            return root

    }

    private fun setUIElements() {
        sessionManager = SessionManager(requireContext())
        imageController = ImageController(appContext)
        dateAndTimeController = DateAndTimeController()
        deliverRecycler = root.findViewById(R.id.deliveryListRecycler)
        radioGroup = root.findViewById(R.id.radioGroupDelivery)
        text_home_delivery = root.findViewById(R.id.text_home_delivery)
        val filterImg = root.findViewById<CardView>(R.id.filterImg)
        filterLayout = root.findViewById(R.id.filterLayout)
        edtFromDate = root.findViewById(R.id.edtFromDate)
        edtToDate = root.findViewById(R.id.edtToDate)
        edtVehiclePlateNo = root.findViewById(R.id.edtVehiclePlateNo)
        btnFindVehicle = root.findViewById(R.id.btnFindVehicle)
        btnAddNewDelivery = root.findViewById(R.id.btnAddNewDelivery)
        topLinearLayout = root.findViewById(R.id.topLinearLayout)
        dateLayout = root.findViewById(R.id.dateLayout)
        txtNoData = root.findViewById(R.id.txtNoDataDelivery)
        btnAll = root.findViewById(R.id.btnAll)
        filterImg.setOnClickListener(this)
        edtFromDate.setOnClickListener(this)
        edtToDate.setOnClickListener(this)
        btnFindVehicle.setOnClickListener(this)
        btnAddNewDelivery.setOnClickListener(this)
        radioGroup.setOnCheckedChangeListener(this)
        // The session flag is read and then cleared, so only the first view creation after
        // arriving from the dashboard shows the 24-hour list. replaceFragment writes isDashboard
        // back before leaving, so returning through the back stack recreates the view in the same
        // mode. The one-day task never reads isDashboard, so starting it before the field is set
        // does not change its query.
        if (sessionManager.isNavigateFromDashboard()) {
            getDeliveryListTaskForOneDay(requireContext()).execute()
            isDashboard = sessionManager.isNavigateFromDashboard()
            sessionManager.setNavigateFromDashboard(false)
            dateLayout.visibility = View.GONE
            btnFindVehicle.visibility = View.GONE
            text_home_delivery.text = "Delivery List (24 Hrs)"
        } else {
            getDeliveryListTask(requireContext(), "All").execute()
            dateLayout.visibility = View.VISIBLE
            btnFindVehicle.visibility = View.VISIBLE
            text_home_delivery.text = "Delivery List"
        }
        // Each edit re-filters the in-memory data list without a new database query.
        edtVehiclePlateNo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {


            }

            override fun afterTextChanged(editable: Editable?) {
                filterByVehicleNo(editable.toString())
            }
        })
    }

    /**
     * A fresh adapter and layout manager are built on every call, so each load or filter fully
     * replaces what the recycler shows. The empty-state text is toggled from the size of the list
     * passed in, which may be the plate-filtered list rather than the full query result.
     */
    private fun setDeliveryListAdapter(data: List<DeliveryCollectionEntity>) {
        // A list that loads after the screen was left has nothing to show it on.
        if (!isAdded) return

        if (data.isEmpty()) txtNoData.visibility = View.VISIBLE else txtNoData.visibility = View.GONE

        deliveryAdapter = DeliveryListAdapter(data, requireContext())
        deliverRecycler.layoutManager = LinearLayoutManager(requireContext())
        deliverRecycler.adapter = deliveryAdapter
        // The tapped record's id is saved in the session before the details screen replaces this
        // one, so the id is already stored when the new fragment starts.
        deliveryAdapter.onItemClick = { deliveryCollection ->
            Log.d("TAG", "clickss " + deliveryCollection.deliveryDate)
            sessionManager.setSelectedId(deliveryCollection.collectionDeliveryId)
            replaceFragment(DeliveryDetailsFragment())
        }

    }

    /**
     * Loads by status: the exact text "All" selects every record, and any other value is passed to
     * the DAO as a status filter. With isDashboard set, both branches use the one-day queries
     * keyed by the current display date. For example, status "Delivered" with isDashboard false
     * calls getDeliveryOrCollectionData("Delivered").
     */
    inner class getDeliveryListTask(context: Context, var status: String) :
        AsyncTask<Int?, Void?, List<DeliveryCollectionEntity>?>() {
        override fun doInBackground(vararg params: Int?): List<DeliveryCollectionEntity>? {
            // Every task reads the app's one database, which getDatabase builds on first use.
            val Db = AppDatabase.getDatabase(root.context, GlobalScope)

            GlobalScope.launch {


            }
            if (status == "All") {
                if (!isDashboard) {
                    data = Db.DeliveryCollectionDAO().getAllData()
                } else {
                    data = Db.DeliveryCollectionDAO()
                        .getAllDataOneDay(DateAndTimeController.getCurrentDateToDisplay())
                }
            } else {
                if (!isDashboard) {
                    data = Db.DeliveryCollectionDAO().getDeliveryOrCollectionData(status)
                } else {
                    data = Db.DeliveryCollectionDAO()
                        .getDeliveryOrCollectionDataOneDay(
                            status,
                            DateAndTimeController.getCurrentDateToDisplay()
                        )
                }

            }



            return data!!





        }

        /**
         * onPostExecute runs on the main thread, so the adapter can be set here. The plate filter
         * is reapplied so that text typed before the load finished still narrows the new rows.
         */
        override fun onPostExecute(result: List<DeliveryCollectionEntity>?) {
            if (result != null) {
                setDeliveryListAdapter(result)
                filterByVehicleNo(edtVehiclePlateNo.text.toString())
            }
        }
    }

    /**
     * Always loads only today's records, whatever the status selection or isDashboard, and unlike
     * the other tasks it does not reapply the plate filter afterwards.
     */
    inner class getDeliveryListTaskForOneDay(context: Context) :
        AsyncTask<Int?, Void?, List<DeliveryCollectionEntity>?>() {
        override fun doInBackground(vararg params: Int?): List<DeliveryCollectionEntity>? {
            val Db = AppDatabase.getDatabase(root.context, GlobalScope)


            data = Db.DeliveryCollectionDAO()
                .getAllDataOneDay(DateAndTimeController.getCurrentDateToDisplay())




            return data!!


        }

        override fun onPostExecute(result: List<DeliveryCollectionEntity>?) {
            if (result != null) {
                setDeliveryListAdapter(result)

            }
        }
    }

    /**
     * Loads records between the two date fields, using their text exactly as the date picker wrote
     * it, with no status filter.
     */
    inner class filterByDateTask(context: Context) :
        AsyncTask<Int?, Void?, List<DeliveryCollectionEntity>?>() {
        override fun doInBackground(vararg params: Int?): List<DeliveryCollectionEntity>? {
            val Db = AppDatabase.getDatabase(root.context, GlobalScope)
            data = Db.DeliveryCollectionDAO()
                .filterDates(edtFromDate.text.toString(), edtToDate.text.toString())
            return data!!
        }

        override fun onPostExecute(result: List<DeliveryCollectionEntity>?) {
            if (result != null) {
                setDeliveryListAdapter(result)
                filterByVehicleNo(edtVehiclePlateNo.text.toString())
            }
        }
    }

    /**
     * Chooses the query from two inputs, the selected status and whether both date fields are
     * filled. Both dates filled wins over dashboard mode: "All" uses filterDates, and any other
     * status uses filterByDateAndStatus. Otherwise the dashboard flag picks between the full list
     * and the one-day list. For example, with "Collected" selected, from-date set, to-date empty
     * and isDashboard true, datesEntered is false, so
     * getDeliveryOrCollectionDataOneDay("Collected", today) runs.
     */
    inner class filterByDateAndStatusTask(context: Context) :
        AsyncTask<Int?, Void?, List<DeliveryCollectionEntity>?>() {
        override fun doInBackground(vararg params: Int?): List<DeliveryCollectionEntity>? {
            val Db = AppDatabase.getDatabase(root.context, GlobalScope)

            // selectedStatus is read on the worker thread when the task runs, so a change made in
            // between is what the query sees.
            val allStatuses = selectedStatus == "All"
            val fromDate = edtFromDate.text.toString()
            val toDate = edtToDate.text.toString()
            val datesEntered =
                !TextUtils.isEmpty(fromDate) && !TextUtils.isEmpty(toDate)

            if (allStatuses) {
                if (datesEntered)
                    data = Db.DeliveryCollectionDAO().filterDates(
                        edtFromDate.text.toString(),
                        edtToDate.text.toString()
                    )
                else if (!isDashboard)
                {
                    data = Db.DeliveryCollectionDAO().getAllData()
                }
                else
                {
                    data = Db.DeliveryCollectionDAO().getAllDataOneDay(DateAndTimeController.getCurrentDateToDisplay())
                }
            } else {
                if (datesEntered)
                    data = Db.DeliveryCollectionDAO()
                        .filterByDateAndStatus(selectedStatus, fromDate, toDate)
                else if (!isDashboard)
                    data = Db.DeliveryCollectionDAO().getDeliveryOrCollectionData(selectedStatus)
                else
                {
                    data = Db.DeliveryCollectionDAO().getDeliveryOrCollectionDataOneDay(selectedStatus, DateAndTimeController.getCurrentDateToDisplay())
                }



            }


            return data!!
        }

        override fun onPostExecute(result: List<DeliveryCollectionEntity>?) {
            if (result != null) {
                setDeliveryListAdapter(result)
                filterByVehicleNo(edtVehiclePlateNo.text.toString())

            }
        }
    }

    /**
     * Routes clicks from the five views registered in setUIElements by view id.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            // Toggles only between GONE and VISIBLE; any other visibility state is left unchanged.
            R.id.filterImg -> if (filterLayout.visibility == View.GONE) {
                filterLayout.visibility = View.VISIBLE
            } else if (filterLayout.visibility == View.VISIBLE) {
                filterLayout.visibility = View.GONE
            }
            R.id.edtFromDate -> {
                dateAndTimeController.showDatePicker(requireContext(), edtFromDate)
            }
            R.id.edtToDate -> {
                dateAndTimeController.showDatePicker(requireContext(), edtToDate)
            }

            // Re-runs the combined status and date query using the current radio selection and
            // date fields.
            R.id.btnFindVehicle -> {
                filterByDateAndStatusTask(requireContext()).execute()
            }
            // Clears the saved draft map and the four step-completion flags so the add screen
            // starts from an empty entry; the logs read the flags back after the reset.
            R.id.btnAddNewDelivery -> {
                HashMapController(requireContext()).setHashMapDeliveryCollection(hashMapOf())
                sessionManager.setVehicleDetailsComplete(false)
                sessionManager.setDeliveryCollectionDetailsComplete(false)
                sessionManager.setCustodianComplete(false)
                sessionManager.setSignatureComplete(false)
                Log.e("TAG", "setCompleteOrIncompleteImages: vehicle ${sessionManager.isVehicleDetailsComplete()}")
                Log.e("TAG", "setCompleteOrIncompleteImages: cust${sessionManager.isDeliveryCollectionDetailsComplete()}")
                Log.e("TAG", "setCompleteOrIncompleteImages: del${sessionManager.isCustodianComplete()}")
                Log.e("TAG", "setCompleteOrIncompleteImages: sig${sessionManager.isSignatureComplete()}")
                replaceFragment(AddNewDeliveryFragment())

            }
        }
    }
    /**
     * Swaps the given fragment into nav_host_fragment and adds the transaction to the back stack,
     * so Back returns to this list. The dashboard flag is stored first because this fragment's
     * view setup reads it again when it comes back.
     */
    private fun replaceFragment(fragment: Fragment) {
        sessionManager.setNavigateFromDashboard(isDashboard)
        val fragmentTransaction = parentFragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.nav_host_fragment, fragment)
        fragmentTransaction.addToBackStack(null)
        fragmentTransaction.commit()
    }

    /**
     * The chosen item is matched by its label text, so the strings here and in the comparisons
     * must stay identical.
     */
    private fun selectImage() {
        val items = arrayOf<CharSequence>("Capture from Camera", "Choose from Gallery")
        val title = TextView(requireContext())
        title.text = "Select Photo"
        title.setBackgroundColor(Color.BLACK)
        title.setPadding(10, 15, 15, 10)
        title.gravity = Gravity.CENTER
        title.setTextColor(Color.WHITE)
        title.textSize = 22f
        val builder = AlertDialog.Builder(requireContext())
        builder.setCustomTitle(title)
        builder.setItems(items) { _, i ->
            if (items[i] == "Capture from Camera") {
                captureImageFromCamera()
            } else if (items[i] == "Choose from Gallery") {
                captureImageFromGallery()
            }
        }
        builder.setPositiveButton("Cancel") { dialog: DialogInterface, _ -> dialog.dismiss() }
        builder.show()
    }

    /**
     * Uses GALLERY_CAPTURE (0) as the request code.
     */
    private fun captureImageFromGallery() {
        startActivityForResult(
            Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
            GALLERY_CAPTURE
        )
    }

    private fun captureImageFromCamera() {
        // Relax the VM policy so a file:// Uri can be handed to the camera app
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Launches only if some activity can handle the capture intent. The target file is kept in
        // imageFile1 because the camera writes to the given Uri, and the result handler reads the
        // path back from that field.
        if (intent.resolveActivity(requireContext().packageManager) != null) {
            val file = imageController.createImageFile()
            imageFile1 = file
            // If createImageFile returns null, no camera activity is started.
            if (file != null) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file))
                startActivityForResult(intent, CAMERA_CAPTURE)
            }
        }
    }

    /**
     * Only a successful camera result is handled. The captured file is compressed, the returned
     * file replaces imageFile1, and Picasso loads it into testImage.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CAMERA_CAPTURE && resultCode == Activity.RESULT_OK) {
            imageFile1 = imageController.compressImage(imageFile1!!)
            Picasso.get().load(imageFile1!!).into(testImage)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Reads the group's checked id and the button's label rather than using checkedId. When
     * nothing is checked, the label becomes the text "null", which matches no branch, so nothing
     * reloads.
     */
    override fun onCheckedChanged(radioGroup: RadioGroup, checkedId: Int) {
        val radioId = radioGroup.checkedRadioButtonId

        val selectedRadio = root.findViewById<RadioButton>(radioId)
        selectedStatus = selectedRadio?.text.toString()
        // "Delivered" and "All" must match the whole label, ignoring case, while "Collected" only
        // needs to appear somewhere in it. Each match stores the label in selectedStatus and
        // reruns filterByDateAndStatusTask; picking a specific status also unchecks btnAll.
        if (selectedStatus.contentEquals(
                "Delivered", true
            )
        ) {
            btnAll.isChecked = false
            filterByDateAndStatusTask(requireContext()).execute()
        } else if (selectedStatus.contains(
                "Collected", true
            )
        ) {
            btnAll.isChecked = false
            filterByDateAndStatusTask(requireContext()).execute()
        } else if (selectedStatus.contentEquals(
                "All", true
            )
        ) {
            filterByDateAndStatusTask(requireContext()).execute()
        }
    }

    /**
     * Initialised to "All" so the first query, made before any radio change, selects every status.
     */
    var selectedStatus = "All"
    /**
     * Keeps rows whose vehicle number contains the search text, ignoring case. For example, "ab"
     * matches "XAB-12". An empty search shows all of data again instead of the empty filter
     * result. Nothing happens until some task has stored a list in data.
     */
    private fun filterByVehicleNo(searchString: String?) {
        val filterList = mutableListOf<DeliveryCollectionEntity>()
        if (searchString != null && data != null) {
            for (delivery in data!!) {
                val name = delivery.vehicleNo?.toLowerCase()
                if (name?.contains(searchString.toLowerCase())!!) {
                    filterList.add(delivery)
                }
            }
            if (data != null) {
                if (searchString.isEmpty()) setDeliveryListAdapter(data!!) else setDeliveryListAdapter(
                    filterList
                )
            }

        }

    }

}
