/*
 * Shows delivery collections read from the app database on a background task, in one of three
 * modes picked from session flags: today's collections when reached from the dashboard, today's
 * accident collections, or every collection with a date-range search. Each task stores its result
 * in the shared data field and passes it to setCollectionListAdapter, which rebuilds the recycler.
 * The plate-number box then narrows that same data in memory without another query. Tapping an
 * item saves its id in the session and opens the detail fragment, first writing the mode flags
 * back so a rebuilt view picks the same mode again.
 */
package com.syrivan.cdapplication.ui.fragments

import android.content.Context
import android.os.AsyncTask
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.syrivan.cdapplication.R
import com.syrivan.cdapplication.adapters.CollectionListAdapter
import com.syrivan.cdapplication.controllers.DateAndTimeController
import com.syrivan.cdapplication.database.AppDatabase
import com.syrivan.cdapplication.database.DeliveryCollectionEntity
import com.syrivan.cdapplication.session.SessionManager
import java.util.Locale
import kotlinx.coroutines.GlobalScope

class CollectionsFragment : Fragment(), View.OnClickListener {

    private lateinit var collectionsViewModel: CollectionsViewModel
    private lateinit var root: View
    private lateinit var imgFilter: CardView
    private lateinit var filterLayout: LinearLayout
    private lateinit var edtVehiclePlateNo: TextInputEditText
    private lateinit var edtToDate: TextInputEditText
    private lateinit var edtFromDate: TextInputEditText
    private lateinit var btnFindVehicle: MaterialButton
    private lateinit var collectionRecycler: RecyclerView
    private lateinit var dateLayout: LinearLayout
    private lateinit var txtNoData: TextView
    private lateinit var dateAndTimeController: DateAndTimeController
    private lateinit var text_home: TextView
    private lateinit var sessionManager: SessionManager
    /**
     * The last list any task loaded, written from the background thread. It stays null until the
     * first load finishes, so typing a plate before then filters nothing.
     */
    var data: List<DeliveryCollectionEntity>? = null
    /**
     * Keeps the mode read at start, because the session flag is cleared right after it is read and
     * replaceFragment needs it again.
     */
    var isDashboard = false
    var isAccident = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        collectionsViewModel =
            ViewModelProvider(this).get(CollectionsViewModel::class.java)
        root = inflater.inflate(R.layout.fragment_collections, container, false)
        setUIElements()
        return root
    }

    private fun setUIElements() {
        dateAndTimeController = DateAndTimeController()
        sessionManager = SessionManager(requireContext())
        imgFilter = root.findViewById(R.id.imgFilterCollection)
        filterLayout = root.findViewById(R.id.filterLayoutCollection)
        edtVehiclePlateNo = root.findViewById(R.id.edtVehiclePlateNoCollection)
        edtToDate = root.findViewById(R.id.edtToDateCollection)
        edtFromDate = root.findViewById(R.id.edtFromDateCollection)
        btnFindVehicle = root.findViewById(R.id.btnFindVehicleCollection)
        collectionRecycler = root.findViewById(R.id.collectionListRecycler)
        dateLayout = root.findViewById(R.id.dateLayoutCollection)
        txtNoData = root.findViewById(R.id.txtNoDataCollection)
        text_home = root.findViewById(R.id.text_home)
        imgFilter.setOnClickListener(this)
        edtToDate.setOnClickListener(this)
        edtFromDate.setOnClickListener(this)
        btnFindVehicle.setOnClickListener(this)
        // The dashboard flag is checked first, so if both flags are set the dashboard mode wins
        // and the accident flag stays set in the session.
        if (sessionManager.isNavigateFromDashboard()) {
            getCollectionListTaskForOneDay().execute()
            // Read before clearing; clearing it stops a later plain visit from reopening in the
            // 24-hour mode.
            isDashboard = sessionManager.isNavigateFromDashboard()
            sessionManager.setNavigateFromDashboard(false)
            // In both 24-hour modes the date fields and search button are hidden, so only the
            // plate filter remains.
            dateLayout.visibility = View.GONE
            btnFindVehicle.visibility = View.GONE
            text_home.text = "Collection List (24 Hrs)"
        } else if (sessionManager.isNavigateAccident()) {
            getCollectionListTaskForOneDayWithAccidents().execute()
            isAccident = sessionManager.isNavigateAccident()
            sessionManager.setNavigateAccident(false)
            dateLayout.visibility = View.GONE
            btnFindVehicle.visibility = View.GONE
            text_home.text = "Collection List Accident (24 Hrs)"
        } else {
            getCollectionListTask().execute()
            dateLayout.visibility = View.VISIBLE
            btnFindVehicle.visibility = View.VISIBLE
            text_home.text = "Collection List"
        }
        // Every edit re-runs the in-memory filter over the current data.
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
     * Case-insensitive substring match on the plate, so "ab" matches "KAB-123" because "kab-123"
     * contains "ab". Entries with a null vehicleNo never match. Nothing happens while data is
     * still null.
     */
    private fun filterByVehicleNo(searchString: String?) {
        if (searchString != null && data != null) {
            val filterList: MutableList<DeliveryCollectionEntity> = ArrayList()
            for (collectionData in data!!) {
                if (collectionData.vehicleNo?.lowercase(Locale.getDefault())
                        ?.contains(searchString.lowercase(Locale.getDefault())) == true
                ) {
                    filterList.add(collectionData)
                }
            }
            // An empty search would already keep every entry that has a plate, but entries without
            // one would drop out, so the unfiltered list is shown instead.
            if (searchString.isNotEmpty()) {
                setCollectionListAdapter(filterList)
            } else {
                // An empty search shows the whole list again
                setCollectionListAdapter(data!!)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgFilterCollection -> {
                // Toggles between GONE and VISIBLE; a layout left INVISIBLE is not changed.
                if (filterLayout.visibility == View.GONE) {
                    filterLayout.visibility = View.VISIBLE
                } else if (filterLayout.visibility == View.VISIBLE) {
                    filterLayout.visibility = View.GONE
                }
            }
            R.id.edtFromDateCollection -> {
                dateAndTimeController.showDatePicker(requireContext(), edtFromDate)
            }
            R.id.edtToDateCollection -> {
                dateAndTimeController.showDatePicker(requireContext(), edtToDate)
            }
            R.id.btnFindVehicleCollection -> {
                // The search runs only when both dates are filled; otherwise the tap is ignored
                // with no message.
                if (edtFromDate.text.toString()
                        .isNotEmpty() && edtToDate.text.toString().isNotEmpty()
                ) {
                    filterByDateTask().execute()
                }
            }
        }
    }

    /**
     * Restores the mode flags before the swap, and adds the transaction to the back stack so going
     * back returns here and runs setUIElements again with those flags. A null fragment throws at
     * the !! below.
     */
    private fun replaceFragment(someFragment: Fragment?) {
        sessionManager.setNavigateFromDashboard(isDashboard)
        sessionManager.setNavigateAccident(isAccident)
        val transaction = parentFragmentManager.beginTransaction()
        transaction.replace(R.id.nav_host_fragment, someFragment!!)
        transaction.addToBackStack(null)
        transaction.commit()
    }

    /**
     * Builds a new adapter and layout manager on every call, from the first load and from each
     * keystroke in the plate filter.
     */
    private fun setCollectionListAdapter(data: List<DeliveryCollectionEntity>) {
        // A list that loads after the screen was left has nothing to show it on.
        if (!isAdded) return
        // The "no data" text shows only for an empty list, including a plate filter that matches
        // nothing.
        if (data.isEmpty()) {
            txtNoData.visibility = View.VISIBLE
        } else {
            txtNoData.visibility = View.GONE
        }
        val collectionListAdapter = CollectionListAdapter(data, requireContext())
        collectionRecycler.layoutManager = LinearLayoutManager(requireContext())
        collectionRecycler.adapter = collectionListAdapter
        // The detail screen finds its record through the selected id saved in the session.
        collectionListAdapter.onItemClick = {
            Log.d("TAG", "clickss " + it.deliveryDate)
            sessionManager.setSelectedId(it.collectionDeliveryId)
            replaceFragment(CollectionsDetailFragment())
        }
    }

    /**
     * Loads every collection with no date limit; used in the plain mode.
     */
    inner class getCollectionListTask() : AsyncTask<Int, Void, List<DeliveryCollectionEntity>>() {
        override fun doInBackground(vararg params: Int?): List<DeliveryCollectionEntity> {
            // Uses the context of the inflated root view, so this must run after onCreateView has
            // set root.
            val db = AppDatabase.getDatabase(root.context, GlobalScope)
            data = db.DeliveryCollectionDAO().getCollectionData()
            return data!!
        }

        /**
         * On a null result the list is left as it was.
         */
        override fun onPostExecute(result: List<DeliveryCollectionEntity>?) {
            if (result!=null){
                setCollectionListAdapter(result)
            }
        }
    }

    /**
     * Loads collections for today only, passing today's date as text from DateAndTimeController to
     * the DAO query.
     */
    inner class getCollectionListTaskForOneDay() :
        AsyncTask<Int, Void, List<DeliveryCollectionEntity>>() {
        override fun doInBackground(vararg params: Int?): List<DeliveryCollectionEntity> {
            val db = AppDatabase.getDatabase(root.context, GlobalScope)
            data = db.DeliveryCollectionDAO()
                .getCollectionDataOneDay(DateAndTimeController.getCurrentDateToDisplay())
            return data!!
        }

        override fun onPostExecute(result: List<DeliveryCollectionEntity>?) {
            if (result!=null){
                setCollectionListAdapter(result)
            }
        }
    }

    /**
     * Same as the one-day task, but asks the DAO for accident records on today's date.
     */
    inner class getCollectionListTaskForOneDayWithAccidents :
        AsyncTask<Int, Void, List<DeliveryCollectionEntity>>() {
        override fun doInBackground(vararg params: Int?): List<DeliveryCollectionEntity> {
            val db = AppDatabase.getDatabase(root.context, GlobalScope)
            data = db.DeliveryCollectionDAO()
                .getAccidentOneDay(DateAndTimeController.getCurrentDateToDisplay())
            return data!!
        }

        override fun onPostExecute(result: List<DeliveryCollectionEntity>?) {
            if (result!=null){
                setCollectionListAdapter(result)
            }
        }
    }

    /**
     * Queries with the two date strings from the fields as they stand, with no parsing or check
     * that the start date comes before the end date. The result replaces data, so the plate filter
     * then works within this date range.
     */
    inner class filterByDateTask() : AsyncTask<Int, Void, List<DeliveryCollectionEntity>>() {
        override fun doInBackground(vararg params: Int?): List<DeliveryCollectionEntity> {
            val db = AppDatabase.getDatabase(root.context, GlobalScope)
            data = db.DeliveryCollectionDAO().filterDatesCollection(
                edtFromDate.text.toString(), edtToDate.text.toString()
            )
            return data!!
        }

        override fun onPostExecute(result: List<DeliveryCollectionEntity>?) {
            if (result!=null){
                setCollectionListAdapter(result)
            }
        }
    }

}
