/*
 * Runs MainActivity's collections tab against a logged-in session and a local CadClientApiServer,
 * with rows written straight into the jobs table. The list shows only rows whose status is
 * Collected, narrowed by a delivery-date range and by plate text typed in any case. Session flags
 * set before the tab opens switch it to today's collections or today's accident collections.
 * Tapping a row opens CollectionsDetailFragment, whose fields, signatures and three image sliders
 * are checked against data first pushed to the server through its encrypted endpoints.
 */
package com.syrivan.cdapplication.ui.fragments

import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cadclientapi.CadClientApiServer
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.smarteist.autoimageslider.SliderView
import com.syrivan.cdapplication.R
import com.syrivan.cdapplication.controllers.DateAndTimeController
import com.syrivan.cdapplication.database.DeliveryCollectionEntity
import com.syrivan.cdapplication.postEncrypted
import com.syrivan.cdapplication.session.SessionManager
import com.syrivan.cdapplication.ui.activites.MainActivity
import com.syrivan.cdapplication.jobsTable
import com.syrivan.cdapplication.openTab
import com.syrivan.cdapplication.startLoggedIn
import com.syrivan.cdapplication.stopLoggedIn
import com.syrivan.cdapplication.platesShown
import com.syrivan.cdapplication.shownFragment
import com.syrivan.cdapplication.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CollectionsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Rows collected on this date count as today's in the dashboard modes.
     */
    private val today = DateAndTimeController.getCurrentDateToDisplay()
    private lateinit var server: CadClientApiServer
    private lateinit var activity: MainActivity

    @Before
    fun login() {
        server = startLoggedIn()
    }

    @After
    fun stopServer() = stopLoggedIn(server)

    /**
     * Builds a stored row. The porter signature URL defaults to the server's images/none.jpg and
     * the collector's defaults to the porter's, so the defaults read server.root() and work only
     * after login() has started the server. Report number AR-7 is set only when accident is
     * exactly Yes.
     */
    private fun job(id: String, status: String, deliveryDate: String, collectionDate: String?, plate: String, accident: String,
                    porterSign: String = "${server.root()}images/none.jpg", collectorSign: String = porterSign) =
        DeliveryCollectionEntity(
            id, plate, "1200", "REG-$id", "2027-01-01", "Kim", "Manager", "0509", "DL-1", "2028-01-01", "1350", "Full tank",
            "driver1", "Driver", "0501", deliveryDate, porterSign, porterSign, null, "Pat Porter", "Porter", "0511", "DL-2", "2029-01-01",
            "Clean", "driver1", "Collector", "0512", collectionDate, accident, if (accident == "Yes") "AR-7" else "", collectorSign, porterSign,
            null, null, status, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""
        )

    private fun store(vararg jobs: DeliveryCollectionEntity) = runBlocking { jobs.forEach { jobsTable().insert(it) } }

    private fun current() = shownFragment(activity)

    private fun collectionsTab() {
        activity = openTab(R.id.navigation_collections)
        // The tab fills its list after opening, so the wait covers both the fragment switch and
        // the adapter being attached.
        waitUntil { current() is CollectionsFragment && recycler().adapter != null }
    }

    private fun recycler() = activity.findViewById<RecyclerView>(R.id.collectionListRecycler)

    private fun shown() = platesShown(recycler())

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    /**
     * Lazy because job() reads server, a lateinit assigned in login(); an ordinary initializer
     * would run at construction and throw UninitializedPropertyAccessException. C1 and C3 are
     * collected today with only C1 an accident, C2 was collected on 2026-12-05, and D1 is only
     * delivered.
     */
    private val jobs by lazy {
        arrayOf(job("C1", "Collected", "2026-12-01", today, "DXB-A-1001", "Yes"), job("C2", "Collected", "2026-12-03", "2026-12-05", "DXB-B-2002", "No"),
            job("C3", "Collected", "2026-12-10", today, "SHJ-C-3003", "No"), job("D1", "Delivered", "2026-12-02", null, "DXB-D-4004", "No"))
    }

    @Test
    fun listShowsCollectedJobsAndNarrowsByDatesAndPlate() {
        store(*jobs)
        collectionsTab()
        // D1 is missing because only Collected rows are listed.
        waitUntil { shown().sorted() == listOf("DXB-A-1001", "DXB-B-2002", "SHJ-C-3003") }
        activity.findViewById<TextInputEditText>(R.id.edtFromDateCollection).setText("2026-12-02")
        activity.findViewById<TextInputEditText>(R.id.edtToDateCollection).setText("2026-12-31")
        activity.findViewById<MaterialButton>(R.id.btnFindVehicleCollection).performClick()
        // C1 and C3 share a collection date, yet only C1 drops out, so the range is applied to
        // delivery dates. C1's 2026-12-01 lies before 2026-12-02, while C2's 2026-12-03 and C3's
        // 2026-12-10 lie inside.
        waitUntil { shown().sorted() == listOf("DXB-B-2002", "SHJ-C-3003") }
        // Lower-case shj still matches SHJ-C-3003 with no button press: the plate filter ignores
        // case, applies as the text changes, and works on top of the date range.
        activity.findViewById<TextInputEditText>(R.id.edtVehiclePlateNoCollection).setText("shj")
        waitUntil { shown() == listOf("SHJ-C-3003") }
        recycler().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitUntil { current() is CollectionsDetailFragment }
        // Opening a row records its id in the session as the selected id.
        assertEquals("C3", SessionManager(app).getSelectedId())
    }

    @Test
    fun dashboardModesShowTodaysCollectionsAndAccidents() {
        store(*jobs)
        // Set before the tab opens, this flag limits the list to today's collections, C1 and C3
        // without C2, and hides the date fields.
        SessionManager(app).setNavigateFromDashboard(true)
        collectionsTab()
        waitUntil { shown().sorted() == listOf("DXB-A-1001", "SHJ-C-3003") }
        assertEquals(View.GONE, activity.findViewById<LinearLayout>(R.id.dateLayoutCollection).visibility)
        activity.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_dashboard
        waitUntil { current() is DashboardFragment }
        // The accident flag is set while the dashboard shows, so reopening the tab lists only
        // today's accident collection, C1.
        SessionManager(app).setNavigateAccident(true)
        activity.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_collections
        waitUntil { current() is CollectionsFragment && recycler().adapter != null && shown() == listOf("DXB-A-1001") }
        // Plate text that matches nothing empties the list and shows the no-data text.
        activity.findViewById<TextInputEditText>(R.id.edtVehiclePlateNoCollection).setText("zzz")
        waitUntil { shown().isEmpty() }
        assertEquals(View.VISIBLE, activity.findViewById<TextView>(R.id.txtNoDataCollection).visibility)
    }

    @Test
    fun detailsShowTheCollectedJobAndItsThreeImageSets() {
        // The same Base64 text, with no line wrapping, serves as every image in the pushes below.
        val jpeg = Base64.encodeToString("jpeg bytes".toByteArray(), Base64.NO_WRAP)
        // Pushes a delivery, then a collection with accident flag 1 for the reference CAD-0002
        // that the delivery is expected to receive. It sends one delivery image, two collection
        // images and three accident images, the counts the sliders are checked for below.
        postEncrypted(server.root() + "api/PushDeliveryDetails", mapOf("userId" to "driver1", "vehicleNo" to "DXB-A-1001"),
            mapOf("custodianSignatureBase64" to jpeg, "deliveredBySignatureBase64" to jpeg))
        postEncrypted(server.root() + "api/PushDeliveryDetailsImages", mapOf("userId" to "driver1", "referenceNo" to "CAD-0002"), mapOf("image1" to jpeg))
        postEncrypted(server.root() + "api/PushCollectionDetails", mapOf("userId" to "driver1", "referenceNo" to "CAD-0002", "isAccident" to "1"),
            mapOf("porterSignatureBase64" to jpeg, "collectorSignatureBase64" to jpeg))
        postEncrypted(server.root() + "api/PushCollectionDetailsImages", mapOf("userId" to "driver1", "referenceNo" to "CAD-0002"),
            mapOf("image1" to jpeg, "image2" to jpeg, "accidentImage1" to jpeg, "accidentImage2" to jpeg, "accidentImage3" to jpeg))
        // The stored row takes its signature URLs from the server's record of CAD-0002, so the
        // detail screen loads images the server serves.
        val pushed = server.job("CAD-0002")
        store(job("CAD-0002", "Collected", "2026-12-01", today, "DXB-A-1001", "Yes", pushed.getString("porterSignature"), pushed.getString("collectorSignature")))
        collectionsTab()
        waitUntil { shown() == listOf("DXB-A-1001") }
        recycler().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitUntil { current() is CollectionsDetailFragment && text(R.id.edtVehiclePlateNoColDetails) == "DXB-A-1001" }
        assertEquals("Pat Porter", text(R.id.edtCustodianNameCollectionColDetails))
        assertEquals("1350", text(R.id.edtMileageCollectionColDetails))
        assertEquals("Yes", text(R.id.edtIsAccidentColDetails))
        assertEquals("AR-7", text(R.id.edtAccidentReportNoColDetails))
        assertEquals(View.VISIBLE, activity.findViewById<LinearLayout>(R.id.layoutAccidentReportNumber).visibility)
        // Waits until both signature ImageViews hold a drawable set by Picasso.
        waitUntil { listOf(R.id.imgCustodianSignColDetails, R.id.imgCollectedBySignColDetails).all {
            activity.findViewById<android.widget.ImageView>(it).drawable?.javaClass?.simpleName == "PicassoDrawable" } }
        // Each button reveals one slider and hides itself. The slider's first child holds one view
        // per image, giving 1, 2 and 3 for the delivery, collection and accident sets.
        for ((button, slider, count) in listOf(
            Triple(R.id.btnShowVehicleDeliveryImage, R.id.imageDeliverySlider, 1),
            Triple(R.id.btnShowVehicleCollectionImage, R.id.imageCollectionSlider, 2),
            Triple(R.id.btnShowAccidentImage, R.id.imageAccidentSlider, 3))) {
            activity.findViewById<MaterialButton>(button).performClick()
            waitUntil { activity.findViewById<MaterialButton>(button).visibility == View.GONE }
            assertEquals(count, (activity.findViewById<SliderView>(slider).getChildAt(0) as ViewGroup).childCount)
        }
    }

    @Test
    fun noAccidentHidesTheReportAndItsImages() {
        // jobs[1] is C2, collected with accident No.
        store(jobs[1])
        collectionsTab()
        waitUntil { shown() == listOf("DXB-B-2002") }
        recycler().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitUntil { current() is CollectionsDetailFragment && text(R.id.edtIsAccidentColDetails) == "No" }
        // With accident No, the report number row and the accident image button are both hidden.
        assertEquals(View.GONE, activity.findViewById<LinearLayout>(R.id.layoutAccidentReportNumber).visibility)
        assertEquals(View.GONE, activity.findViewById<MaterialButton>(R.id.btnShowAccidentImage).visibility)
    }
}
