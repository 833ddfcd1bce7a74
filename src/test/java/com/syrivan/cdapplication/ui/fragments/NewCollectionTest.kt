/*
 * Records a collection for a job that is already delivered. Setup pushes a delivery for DXB-A-1001
 * to the local server, stores a matching Delivered row under CAD-0002, and goes through the list,
 * the details screen and the add-collection button to AddNewCollectionFragment. The vehicle,
 * porter, collection and signature sections each open from that screen and return to it. After a
 * submit, the tests compare the server's job, its image counts by kind and the local row. Other
 * tests check refusals, photos kept across a screen rebuild, and that signature ink ends where the
 * finger lifts.
 */
package com.syrivan.cdapplication.ui.fragments

import android.net.Uri
import android.util.Base64
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cadclientapi.CadClientApiServer
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textfield.TextInputEditText
import com.kyanogen.signatureview.SignatureView
import com.syrivan.cdapplication.R
import com.syrivan.cdapplication.controllers.DateAndTimeController
import com.syrivan.cdapplication.controllers.HashMapController
import com.syrivan.cdapplication.database.DeliveryCollectionEntity
import com.syrivan.cdapplication.cancelPhoto
import com.syrivan.cdapplication.inkedUpToTheLift
import com.syrivan.cdapplication.installCamera
import com.syrivan.cdapplication.postEncrypted
import com.syrivan.cdapplication.session.SessionManager
import com.syrivan.cdapplication.sign
import com.syrivan.cdapplication.takePhoto
import com.syrivan.cdapplication.ui.activites.MainActivity
import com.syrivan.cdapplication.ui.fragments.collectionaddition.CollectionDetailsForCollectionFragment
import com.syrivan.cdapplication.ui.fragments.collectionaddition.CustodianDetailsForCollectionFragment
import com.syrivan.cdapplication.ui.fragments.collectionaddition.SignatureForCollectionFragment
import com.syrivan.cdapplication.ui.fragments.collectionaddition.VehicleDetailsForCollectionFragment
import com.syrivan.cdapplication.jobsTable
import com.syrivan.cdapplication.completeAllSections
import com.syrivan.cdapplication.openTab
import com.syrivan.cdapplication.startLoggedIn
import com.syrivan.cdapplication.stopLoggedIn
import com.syrivan.cdapplication.offMainThread
import com.syrivan.cdapplication.platesShown
import com.syrivan.cdapplication.shownFragment
import com.syrivan.cdapplication.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayInputStream

@RunWith(RobolectricTestRunner::class)
class NewCollectionTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Read when the test instance is built. A saved collection must carry exactly this display
     * date.
     */
    private val today = DateAndTimeController.getCurrentDateToDisplay()
    private lateinit var server: CadClientApiServer
    /**
     * One controller serves the whole test, so rebuildScreen recreates the same activity instead
     * of building a second one.
     */
    private val screen = Robolectric.buildActivity(MainActivity::class.java)
    /**
     * Reassigned after each rebuild. Every view lookup goes through this field, so lookups reach
     * the rebuilt views only because they read it afresh.
     */
    private lateinit var activity: MainActivity

    @Before
    fun openDeliveredJob() {
        installCamera()
        server = startLoggedIn()
        val jpeg = Base64.encodeToString("jpeg bytes".toByteArray(), Base64.NO_WRAP)
        // Pushes the delivery so the server holds CAD-0002 with status DELIVERED. The submit tests
        // then expect that status to change, or to stay unchanged.
        postEncrypted(server.root() + "api/PushDeliveryDetails", mapOf("userId" to "driver1", "vehicleNo" to "DXB-A-1001"),
            mapOf("custodianSignatureBase64" to jpeg, "deliveredBySignatureBase64" to jpeg))
        // The server's custodian signature URL fills both signature columns of the local row.
        val sign = server.job("CAD-0002").getString("custodianSignature")
        runBlocking {
            // The third column, 42000, is what the vehicle section later shows as the mileage at
            // delivery, and Kim becomes its delivered-to name.
            jobsTable().insert(DeliveryCollectionEntity(
                "CAD-0002", "DXB-A-1001", "42000", "REG-1001", "2027-06-30", "Kim", "Manager", "0509", "DL-1", "2028-01-01", null, "Full tank",
                "driver1", "Driver", "0501", "2026-12-01", sign, sign, null, null, null, null, null, null, null, null, null, null,
                null, "No", null, null, null, null, null, "Delivered",
                "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""))
        }
        activity = openTab(R.id.navigation_delivery, screen)
        // Waits for exactly one list item, so the row inserted above is the only job shown.
        waitUntil { current() is DeliveryFragment && activity.findViewById<RecyclerView>(R.id.deliveryListRecycler).adapter?.itemCount == 1 }
        val list = activity.findViewById<RecyclerView>(R.id.deliveryListRecycler)
        assertEquals(listOf("DXB-A-1001"), platesShown(list))
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The add-collection button appears for a Delivered job, so this wait also confirms that
        // the job's status was read before the button is tapped.
        waitUntil { current() is DeliveryDetailsFragment && activity.findViewById<View>(R.id.btnAddNewCollection).visibility == View.VISIBLE }
        activity.findViewById<FloatingActionButton>(R.id.btnAddNewCollection).performClick()
        waitUntil { current() is AddNewCollectionFragment }
    }

    @After
    fun stopServer() = stopLoggedIn(server)

    private fun current() = shownFragment(activity)

    private fun click(id: Int) = activity.findViewById<View>(id).performClick()

    private fun type(id: Int, text: String) = activity.findViewById<TextInputEditText>(id).setText(text)

    private fun field(id: Int) = activity.findViewById<TextView>(id).text.toString()

    /**
     * Reads through offMainThread, and always for CAD-0002, the job opened in setup.
     */
    private fun row() = offMainThread { jobsTable().getSelectedData("CAD-0002") }

    /**
     * Mileage 42350 is typed against the 42000 recorded at delivery. The single camera photo taken
     * here is the one C image the server later counts. The collected-by name is never typed: the
     * collection section already shows Sam Driver when it opens.
     */
    private fun vehicleAndPorter() {
        click(R.id.btnVehicleDetailsCollection)
        waitUntil { current() is VehicleDetailsForCollectionFragment && field(R.id.edtVehicleNumberCollection) == "DXB-A-1001" }
        assertEquals("42000", field(R.id.edtMileageDeliveryCollection))
        assertEquals("Kim", field(R.id.edtDeliveredToCollection))
        type(R.id.edtMileageCollection, "42350")
        click(R.id.imgAddVehicleCollection)
        takePhoto(activity)
        waitUntil { activity.findViewById<RecyclerView>(R.id.imgRecyclerCollection).adapter?.itemCount == 1 }
        click(R.id.btnNextVehicleCollection)
        waitUntil { current() is CustodianDetailsForCollectionFragment }
        type(R.id.edtCustodianNameCollection, "Pat Porter")
        type(R.id.edtCustodianDesignationCollection, "Porter")
        type(R.id.edtCustodianMobileCollection, "0511")
        type(R.id.edtLicenseNoCollection, "DL-2")
        type(R.id.edtLicenseExpiryDateCollection, "2029-01-01")
        click(R.id.btnNextCustodianCollection)
        waitUntil { current() is CollectionDetailsForCollectionFragment }
        assertEquals("Sam Driver", field(R.id.edtCollectedByCollection))
    }

    private fun signAndSave() {
        // Waits for a non-zero pad width so the pads are laid out before sign draws on them.
        waitUntil { current() is SignatureForCollectionFragment && activity.findViewById<SignatureView>(R.id.custodianSignatureCollection).width > 0 }
        sign(activity.findViewById<SignatureView>(R.id.custodianSignatureCollection))
        sign(activity.findViewById<SignatureView>(R.id.collectedBySignatureCollection))
        type(R.id.edtRemarksCollection, "Returned clean")
        click(R.id.btnSaveSignatureCollection)
        waitUntil { current() is AddNewCollectionFragment }
        // After saving, all four section icons on AddNewCollectionFragment must show ic_complete.
        listOf(R.id.imgVehicleCollection, R.id.imgCustodianCollection, R.id.imgCollection, R.id.imgSignatureCollection)
            .forEach { assertEquals(R.drawable.ic_complete, shadowOf(activity.findViewById<ImageView>(it).drawable).createdFromResId) }
    }

    /**
     * Item 0 of the chooser dialog takes the camera path and any other item the gallery path.
     * rebuild is passed only to the camera path.
     */
    private fun pickAccidentPhoto(item: Int, rebuild: (() -> android.app.Activity)? = null) {
        click(R.id.imgAddAccident)
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item)
        if (item == 0) {
            takePhoto(activity, rebuild)
        } else {
            val picked = Uri.parse("content://media/external/images/media/7")
            // Registers a content stream for a fixed media URI, then hands the pending activity
            // request RESULT_OK with that URI, so the screen reads the "gallery photo" bytes from
            // it.
            shadowOf(app.contentResolver).registerInputStream(picked, ByteArrayInputStream("gallery photo".toByteArray()))
            val request = shadowOf(activity).nextStartedActivityForResult
            shadowOf(activity).receiveResult(request.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(picked))
        }
    }

    @Test
    fun newCollectionWithAnAccidentUpdatesTheServerAndTheLocalRow() {
        vehicleAndPorter()
        click(R.id.yesRadioButton)
        assertEquals(View.VISIBLE, activity.findViewById<LinearLayout>(R.id.layoutAccident).visibility)
        type(R.id.edtAccidentReportNumber, "AR-9")
        pickAccidentPhoto(0)
        pickAccidentPhoto(1)
        waitUntil { activity.findViewById<RecyclerView>(R.id.imgRecyclerAccident).adapter?.itemCount == 2 }
        click(R.id.btnNextCollection)
        // After Next, the draft map already carries Kim, the delivered-to name taken from the
        // delivery row.
        assertEquals("Kim", HashMapController(app).hashMapDeliveryCollection!!["DELIVERED_TO_COLLECTION"])
        signAndSave()

        click(R.id.btnSubmitCollection)
        waitUntil { current() is DashboardFragment }
        val job = server.job("CAD-0002")
        assertEquals("COLLECTED", job.getString("statusValue"))
        assertEquals("true", job.getString("isAccident"))
        assertEquals("AR-9", job.getString("accidentReportNo"))
        assertEquals("Pat Porter", job.getString("porterName"))
        assertEquals(1, server.imageCount("CAD-0002", "C"))
        assertEquals(2, server.imageCount("CAD-0002", "A"))
        val row = row()
        assertEquals("Collected", row.jobStatus)
        assertEquals("Yes", row.isAccident)
        assertEquals("42350", row.vehicleMileageAtCollection)
        assertEquals("Sam Driver", row.collectedBy)
        assertEquals(today, row.collectionDate)
        assertEquals(job.getString("porterSignature"), row.porterSignature)
        waitUntil { field(R.id.txtAccidentCount) == "1" && field(R.id.txtCollectionCount) == "1" }
    }

    @Test
    fun accidentNoHidesTheAccidentPartAndStoresNo() {
        vehicleAndPorter()
        click(R.id.yesRadioButton)
        type(R.id.edtAccidentReportNumber, "AR-1")
        click(R.id.noRadioButton)
        assertEquals(View.GONE, activity.findViewById<LinearLayout>(R.id.layoutAccident).visibility)
        assertEquals("", field(R.id.edtAccidentReportNumber))
        click(R.id.btnNextCollection)
        assertEquals("No", HashMapController(app).hashMapDeliveryCollection!!["IS_ACCIDENT"])
        signAndSave()
        click(R.id.btnSubmitCollection)
        waitUntil { current() is DashboardFragment }
        assertEquals("false", server.job("CAD-0002").getString("isAccident"))
        assertEquals("No", row().isAccident)
    }

    @Test
    fun emptyFieldOrIncompleteSectionIsRefused() {
        click(R.id.btnSubmitCollection)
        assertEquals("Please complete all fields!", ShadowToast.getTextOfLatestToast())
        click(R.id.btnVehicleDetailsCollection)
        waitUntil { current() is VehicleDetailsForCollectionFragment && field(R.id.edtVehicleNumberCollection) == "DXB-A-1001" }
        click(R.id.btnNextVehicleCollection)
        assertEquals("This field is required", activity.findViewById<TextInputEditText>(R.id.edtMileageCollection).error)
        assertEquals(false, SessionManager(app).isVehicleDetailsComplete())
    }

    /**
     * Recreates the activity through the shared controller and points activity at the new
     * instance, so later lookups read the rebuilt views.
     */
    private fun rebuildScreen() = screen.recreate().get().also { activity = it }

    @Test
    fun photosSurviveARebuildAndGivenUpOnesDoNotCount() {
        click(R.id.btnVehicleDetailsCollection)
        waitUntil { current() is VehicleDetailsForCollectionFragment }
        click(R.id.imgAddVehicleCollection)
        takePhoto(activity, ::rebuildScreen)
        waitUntil { current() is VehicleDetailsForCollectionFragment && activity.findViewById<RecyclerView>(R.id.imgRecyclerCollection).adapter?.itemCount == 1 }
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil { current() is AddNewCollectionFragment }
        click(R.id.btnCollectionDetailsCollection)
        waitUntil { current() is CollectionDetailsForCollectionFragment }
        click(R.id.yesRadioButton)
        // A capture given up does not count against the four accident images.
        click(R.id.imgAddAccident)
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
        cancelPhoto(activity)
        repeat(3) { pickAccidentPhoto(1) }
        pickAccidentPhoto(0, ::rebuildScreen)
        waitUntil { current() is CollectionDetailsForCollectionFragment && activity.findViewById<RecyclerView>(R.id.imgRecyclerAccident).adapter?.itemCount == 4 }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aSignatureStrokeEndsWhereTheFingerLifts() {
        click(R.id.btnSignatureCollection)
        waitUntil { current() is SignatureForCollectionFragment && activity.findViewById<SignatureView>(R.id.custodianSignatureCollection).width > 0 }
        for (pad in listOf(R.id.custodianSignatureCollection, R.id.collectedBySignatureCollection).map { activity.findViewById<SignatureView>(it) }) {
            sign(pad)
            assertTrue(inkedUpToTheLift(pad))
        }
    }

    @Test
    fun unknownReferenceIsRefused() {
        completeAllSections().setSelectedId("CAD-9999")
        click(R.id.btnSubmitCollection)
        waitUntil { ShadowToast.getTextOfLatestToast() == "Unknown reference no. CAD-9999" }
        assertEquals("Delivered", row().jobStatus)
        assertEquals("DELIVERED", server.job("CAD-0002").getString("statusValue"))
    }
}
