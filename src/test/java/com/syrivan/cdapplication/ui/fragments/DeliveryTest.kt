/*
 * Drives the delivery list and its details screen in Robolectric, against a local
 * CadClientApiServer that each test starts logged in and stops afterwards. Jobs are written
 * straight into the local jobs table before the delivery tab opens. Tests then tap the status
 * radio buttons, set the date fields and the plate text, and wait until the plates shown match an
 * exact, ordered list. Tapping a row opens DeliveryDetailsFragment, and the selected job id is
 * read back through SessionManager.
 */
package com.syrivan.cdapplication.ui.fragments

import android.util.Base64
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cadclientapi.CadClientApiServer
import com.google.android.material.button.MaterialButton
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textfield.TextInputEditText
import com.smarteist.autoimageslider.SliderView
import com.syrivan.cdapplication.R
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
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DeliveryTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Assigned in login before each test. job reads its root for the default signature URLs, so
     * job works only once login has run.
     */
    private lateinit var server: CadClientApiServer
    /**
     * Set only by deliveryTab, so every helper that looks up views needs deliveryTab to have run
     * first.
     */
    private lateinit var activity: MainActivity

    @Before
    fun login() {
        server = startLoggedIn()
    }

    @After
    fun stopServer() = stopLoggedIn(server)

    /**
     * Builds a row in which only the id, plate, date, status and the two signature values vary;
     * every other column is fixed, so the filters can tell jobs apart only by these. The date goes
     * in the sixteenth position and the status in the thirty-sixth. The registration comes from
     * the id, so J2 gets REG-J2. Both signatures default to the server's images/none.jpg URL, and
     * the delivered-by signature follows the custodian one unless it is given.
     */
    private fun job(id: String, status: String, date: String, plate: String, custodianSign: String = "${server.root()}images/none.jpg", deliveredBySign: String = custodianSign) =
        DeliveryCollectionEntity(
            id, plate, "1200", "REG-$id", "2027-01-01", "Kim", "Manager", "0509", "DL-1", "2028-01-01", null, "Full tank",
            "driver1", "Driver", "0501", date, deliveredBySign, custodianSign, null, null, null, null, null, null, null, null,
            null, null, null, "No", null, null, null, null, null, status,
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""
        )

    /**
     * Inserts the jobs one at a time in argument order and blocks until all are written, so they
     * are in the table before deliveryTab opens the list.
     */
    private fun store(vararg jobs: DeliveryCollectionEntity) = runBlocking { jobs.forEach { jobsTable().insert(it) } }

    private fun current() = shownFragment(activity)

    /**
     * Waits for the adapter as well as the fragment, because tests read list rows and tap view
     * holders as soon as this returns.
     */
    private fun deliveryTab() {
        activity = openTab(R.id.navigation_delivery)
        waitUntil { current() is DeliveryFragment && recycler().adapter != null }
    }

    private fun recycler() = activity.findViewById<RecyclerView>(R.id.deliveryListRecycler)

    private fun shown() = platesShown(recycler())

    /**
     * Compares the whole list, order included, so each expected list also checks the sorting.
     * emptyList() expects no rows at all.
     */
    private fun waitForList(expected: List<String>) = waitUntil { shown() == expected }

    /**
     * Both dates are written before the find button is tapped. An empty string leaves that bound
     * unset.
     */
    private fun find(from: String, to: String) {
        activity.findViewById<TextInputEditText>(R.id.edtFromDate).setText(from)
        activity.findViewById<TextInputEditText>(R.id.edtToDate).setText(to)
        activity.findViewById<Button>(R.id.btnFindVehicle).performClick()
    }

    @Test
    fun listShowsStoredJobsAndNarrowsByStatusDatesAndPlate() {
        store(job("J1", "Delivered", "2026-12-01", "DXB-A-1001"), job("J2", "Collected", "2026-12-05", "DXB-B-2002"),
            job("J3", "Delivered", "2026-12-10", "SHJ-C-3003"))
        deliveryTab()
        waitForList(listOf("SHJ-C-3003", "DXB-B-2002", "DXB-A-1001"))
        activity.findViewById<RadioButton>(R.id.btnDelivered).performClick()
        waitForList(listOf("SHJ-C-3003", "DXB-A-1001"))
        find("2026-12-05", "2026-12-31")
        waitForList(listOf("SHJ-C-3003"))
        activity.findViewById<RadioButton>(R.id.btnAll).performClick()
        waitForList(listOf("SHJ-C-3003", "DXB-B-2002"))
        activity.findViewById<TextInputEditText>(R.id.edtVehiclePlateNo).setText("dxb")
        waitForList(listOf("DXB-B-2002"))
        recycler().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitUntil { current() is DeliveryDetailsFragment }
        assertEquals("J2", SessionManager(app).getSelectedId())
    }

    @Test
    fun filterRulesOnStatusDatesPlateAndEmptyResult() {
        store(job("J1", "Delivered", "2026-12-01", "DXB-A-1001"), job("J2", "Collected", "2026-12-05", "DXB-B-2002"))
        deliveryTab()
        activity.findViewById<RadioButton>(R.id.btnCollected).performClick()
        waitForList(listOf("DXB-B-2002"))
        // With only one date the range is not applied: the status alone decides.
        find("2026-12-06", "")
        waitForList(listOf("DXB-B-2002"))
        find("2026-12-06", "2026-12-31")
        waitForList(emptyList())
        assertEquals(View.VISIBLE, activity.findViewById<TextView>(R.id.txtNoDataDelivery).visibility)
        activity.findViewById<RadioButton>(R.id.btnAll).performClick()
        find("", "")
        activity.findViewById<TextInputEditText>(R.id.edtVehiclePlateNo).setText("A-10")
        waitForList(listOf("DXB-A-1001"))
        assertEquals(View.GONE, activity.findViewById<TextView>(R.id.txtNoDataDelivery).visibility)
    }

    @Test
    fun detailsShowTheJobSignaturesAndVehicleImages() {
        val jpeg = Base64.encodeToString("jpeg bytes".toByteArray(), Base64.NO_WRAP)
        // Both pushes must answer with the string "200". The signature URLs the server then holds
        // for CAD-0002 are copied into the local row, so the details screen loads its signatures
        // from the server.
        assertEquals("200", postEncrypted(server.root() + "api/PushDeliveryDetails",
            mapOf("userId" to "driver1", "vehicleNo" to "DXB-A-1001", "deliveryDate" to "2026-12-16"),
            mapOf("custodianSignatureBase64" to jpeg, "deliveredBySignatureBase64" to jpeg)))
        assertEquals("200", postEncrypted(server.root() + "api/PushDeliveryDetailsImages",
            mapOf("userId" to "driver1", "referenceNo" to "CAD-0002"), mapOf("image1" to jpeg, "image2" to jpeg)))
        val pushed = server.job("CAD-0002")
        store(job("CAD-0002", "Delivered", "2026-12-16", "DXB-A-1001", pushed.getString("custodianSignature"), pushed.getString("deliveredBySignature")))
        SessionManager(app).setSelectedId("CAD-0002")
        deliveryTab()
        recycler().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitUntil { current() is DeliveryDetailsFragment && activity.findViewById<TextView>(R.id.edtVehiclePlateNoDelDetails).text == "DXB-A-1001" }
        // Kim comes from the fixed custodian column of job, and a Delivered job shows the
        // add-collection button.
        assertEquals("Kim", activity.findViewById<TextView>(R.id.edtCustodianNameDelDetails).text.toString())
        assertEquals(View.VISIBLE, activity.findViewById<FloatingActionButton>(R.id.btnAddNewCollection).visibility)
        waitUntil { listOf(R.id.imgCustodianSign, R.id.imgDeliveredBySign).all { loadedByPicasso(activity.findViewById(it)) } }

        activity.findViewById<MaterialButton>(R.id.btnShowVehicleImage).performClick()
        val slider = activity.findViewById<SliderView>(R.id.imageSlider)
        waitUntil { slider.visibility == View.VISIBLE }
        // The page under test is the second child of the slider's first child. Tapping its loaded
        // image must open a dialog.
        val page = (slider.getChildAt(0) as android.view.ViewGroup).getChildAt(1).findViewById<ImageView>(R.id.imgItem)
        waitUntil { loadedByPicasso(page) }
        page.performClick()
        assertEquals(true, ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun collectedJobHasNoAddCollectionButton() {
        store(job("J2", "Collected", "2026-12-05", "DXB-B-2002"))
        deliveryTab()
        recycler().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitUntil { current() is DeliveryDetailsFragment && activity.findViewById<TextView>(R.id.edtVehiclePlateNoDelDetails).text == "DXB-B-2002" }
        assertEquals(View.GONE, activity.findViewById<FloatingActionButton>(R.id.btnAddNewCollection).visibility)
        // Left before the server answers that it has no such job: the answer has no screen to go to.
        activity.findViewById<MaterialButton>(R.id.btnShowVehicleImage).performClick()
        activity.onBackPressedDispatcher.onBackPressed()
        // Gives the server's answer one second to arrive. The wait ends only after that time has
        // passed with the list still the current screen.
        val answered = System.currentTimeMillis() + 1000
        waitUntil { System.currentTimeMillis() > answered && current() is DeliveryFragment }
    }

    /**
     * Checks by simple class name rather than by type. The tests treat this drawable as the sign
     * that Picasso has finished loading into the view.
     */
    private fun loadedByPicasso(view: ImageView) = view.drawable?.javaClass?.simpleName == "PicassoDrawable"
}
