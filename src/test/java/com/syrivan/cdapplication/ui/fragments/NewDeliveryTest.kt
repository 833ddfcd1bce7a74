/*
 * Creates deliveries from scratch. Setup opens the delivery tab and taps the add button to reach
 * AddNewDeliveryFragment. The vehicle, custodian, delivery and signature sections each open from
 * that screen, and the tests expect their icons to show ic_complete once saved. A full submit is
 * checked on the server under reference CAD-0002 and in the local jobs table. Other tests cover
 * required fields, the ten-photo limit, deleting a photo, a rebuild during capture, signature ink
 * and a refused user.
 */
package com.syrivan.cdapplication.ui.fragments

import android.widget.AutoCompleteTextView
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import cadclientapi.CadClientApiServer
import com.google.android.material.button.MaterialButton
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textfield.TextInputEditText
import com.kyanogen.signatureview.SignatureView
import com.syrivan.cdapplication.R
import com.syrivan.cdapplication.controllers.DateAndTimeController
import com.syrivan.cdapplication.controllers.HashMapController
import com.syrivan.cdapplication.cancelPhoto
import com.syrivan.cdapplication.inkedUpToTheLift
import com.syrivan.cdapplication.installCamera
import com.syrivan.cdapplication.session.SessionManager
import com.syrivan.cdapplication.sign
import com.syrivan.cdapplication.takePhoto
import com.syrivan.cdapplication.ui.activites.MainActivity
import com.syrivan.cdapplication.ui.fragments.deliveryaddition.CustodianDetailsForDeliveryFragment
import com.syrivan.cdapplication.ui.fragments.deliveryaddition.DeliveryDetailsForDeliveryFragment
import com.syrivan.cdapplication.ui.fragments.deliveryaddition.SignatureForDeliveryFragment
import com.syrivan.cdapplication.ui.fragments.deliveryaddition.VehicleDetailsForDeliveryFragment
import com.syrivan.cdapplication.jobsTable
import com.syrivan.cdapplication.completeAllSections
import com.syrivan.cdapplication.openTab
import com.syrivan.cdapplication.startLoggedIn
import com.syrivan.cdapplication.stopLoggedIn
import com.syrivan.cdapplication.offMainThread
import com.syrivan.cdapplication.platesShown
import com.syrivan.cdapplication.shownFragment
import com.syrivan.cdapplication.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class NewDeliveryTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: CadClientApiServer
    /**
     * Kept for the whole test so a capture can finish across a recreate of the same activity.
     */
    private val screen = Robolectric.buildActivity(MainActivity::class.java)
    private lateinit var activity: MainActivity

    @Before
    fun login() {
        installCamera()
        server = startLoggedIn()
        activity = openTab(R.id.navigation_delivery, screen)
        waitUntil { current() is DeliveryFragment }
        activity.findViewById<FloatingActionButton>(R.id.btnAddNewDelivery).performClick()
        waitUntil { current() is AddNewDeliveryFragment }
    }

    @After
    fun stopServer() = stopLoggedIn(server)

    private fun current() = shownFragment(activity)

    private fun click(id: Int) = activity.findViewById<android.view.View>(id).performClick()

    private fun type(id: Int, text: String) = activity.findViewById<TextInputEditText>(id).setText(text)

    /**
     * Returns the resource id the image's drawable was created from, which tests compare against
     * ic_complete or ic_incomplete.
     */
    private fun icon(id: Int) = shadowOf(activity.findViewById<ImageView>(id).drawable).createdFromResId

    private fun vehicleSection() {
        click(R.id.btnVehicleDetails)
        // Waits on the plate dropdown's adapter, which must hold DXB-B-2002 at index 1.
        waitUntil { current() is VehicleDetailsForDeliveryFragment && activity.findViewById<AutoCompleteTextView>(R.id.edtVehicleNumberDelivery).adapter != null }
        val plate = activity.findViewById<AutoCompleteTextView>(R.id.edtVehicleNumberDelivery)
        assertEquals("DXB-B-2002", plate.adapter.getItem(1))
        // Passing false to setText skips filtering. The item listener is then called by hand with
        // position 1, and that fills in the registration REG-2002.
        plate.setText("DXB-B-2002", false)
        plate.onItemClickListener.onItemClick(null, null, 1, 1)
        assertEquals("REG-2002", activity.findViewById<TextInputEditText>(R.id.edtVehicleRegNoDelivery).text.toString())
        type(R.id.edtMileageDelivery, "42100")
        click(R.id.imgAddVehicleDelivery)
        takePhoto(activity)
        waitUntil { activity.findViewById<RecyclerView>(R.id.imgRecycler).adapter?.itemCount == 1 }
        click(R.id.btnNextVehicle)
        waitUntil { current() is CustodianDetailsForDeliveryFragment }
    }

    @Test
    fun newDeliveryGoesToTheServerAndTheLocalTable() {
        vehicleSection()
        type(R.id.edtCustodianNameDelivery, "Kim Custodian")
        type(R.id.edtCustodianDesignationDelivery, "Site manager")
        type(R.id.edtCustodianMobileDelivery, "0509")
        type(R.id.edtLicenseNoDelivery, "DL-5")
        type(R.id.edtLicenseExpiryDate, "2029-01-01")
        click(R.id.btnNextCustodian)
        waitUntil { current() is DeliveryDetailsForDeliveryFragment }
        // Delivered-by is already filled with the logged-in driver's name when the section opens.
        assertEquals("Sam Driver", activity.findViewById<TextInputEditText>(R.id.edtDeliveredByDelivery).text.toString())
        click(R.id.btnNextDelivery)
        waitUntil { current() is SignatureForDeliveryFragment && activity.findViewById<SignatureView>(R.id.custodianSignature).width > 0 }
        sign(activity.findViewById<SignatureView>(R.id.custodianSignature))
        sign(activity.findViewById<SignatureView>(R.id.deliveredBySignature))
        type(R.id.edtRemarksDelivery, "Full tank")
        click(R.id.btnSaveSignature)
        waitUntil { current() is AddNewDeliveryFragment }
        listOf(R.id.imgVehicle, R.id.imgCustodian, R.id.imgDelivery, R.id.imgSignature).forEach { assertEquals(R.drawable.ic_complete, icon(it)) }

        click(R.id.btnSubmit)
        waitUntil { current() is DashboardFragment }
        val job = server.job("CAD-0002")
        assertEquals("DXB-B-2002", job.getString("vehicleNo"))
        assertEquals("Kim Custodian", job.getString("custodianName"))
        assertEquals("Full tank", job.getString("deliveryRemarks"))
        assertEquals(1, server.imageCount("CAD-0002", "D"))
        val row = offMainThread { jobsTable().getSelectedData("CAD-0002") }
        assertEquals("Delivered", row.jobStatus)
        assertEquals(DateAndTimeController.getCurrentDateToDisplay(), row.deliveryDate)
        assertEquals(job.getString("custodianSignature"), row.custodianSignature)
        waitUntil { activity.findViewById<android.widget.TextView>(R.id.txtDeliveryCount).text == "1" }
    }

    @Test
    fun emptyFieldsKeepASectionOpen() {
        click(R.id.btnVehicleDetails)
        waitUntil { current() is VehicleDetailsForDeliveryFragment }
        click(R.id.btnNextVehicle)
        assertEquals("please select a vehicle plate number", ShadowToast.getTextOfLatestToast())
        assertEquals(false, SessionManager(app).isVehicleDetailsComplete())
        activity.findViewById<AutoCompleteTextView>(R.id.edtVehicleNumberDelivery).setText("DXB-A-1001", false)
        click(R.id.btnNextVehicle)
        assertEquals("This field is required", activity.findViewById<TextInputEditText>(R.id.edtMileageDelivery).error)
        waitUntil { current() is VehicleDetailsForDeliveryFragment }
    }

    @Test
    fun submitNeedsEverySection() {
        click(R.id.btnSubmit)
        assertEquals("Please complete all fields!", ShadowToast.getTextOfLatestToast())
        listOf(R.id.imgVehicle, R.id.imgCustodian, R.id.imgDelivery, R.id.imgSignature).forEach { assertEquals(R.drawable.ic_incomplete, icon(it)) }
        assertNull(server.job("CAD-0002"))
    }

    /** Opens the vehicle section and takes that many photos with the camera, after giving up as many captures. */
    private fun vehiclePhotos(count: Int, givenUp: Int = 0) {
        click(R.id.btnVehicleDetails)
        waitUntil { current() is VehicleDetailsForDeliveryFragment }
        repeat(givenUp) {
            click(R.id.imgAddVehicleDelivery)
            cancelPhoto(activity)
        }
        repeat(count) {
            click(R.id.imgAddVehicleDelivery)
            takePhoto(activity)
        }
    }

    @Test
    fun noMoreThanTenPhotos() {
        vehiclePhotos(10, givenUp = 1)
        waitUntil { activity.findViewById<RecyclerView>(R.id.imgRecycler).adapter?.itemCount == 10 }
        click(R.id.imgAddVehicleDelivery)
        assertEquals("You cannot enter more than 10 images", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivityForResult)
        assertEquals(10, (1..10).count { HashMapController(app).hashMapDeliveryCollection!!["VEHICLE_IMG${it}_DELIVERY"]!!.isNotEmpty() })
    }

    @Test
    fun aPhotoEnlargesAndCanBeDeleted() {
        vehiclePhotos(2)
        val strip = activity.findViewById<RecyclerView>(R.id.imgRecycler)
        waitUntil { strip.adapter?.itemCount == 2 && strip.findViewHolderForAdapterPosition(0) != null }
        strip.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val enlarged = ShadowDialog.getLatestDialog()
        enlarged.findViewById<ImageView>(R.id.imgDelete).performClick()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { strip.adapter?.itemCount == 1 && !enlarged.isShowing }
        val draft = HashMapController(app).hashMapDeliveryCollection!!
        assertEquals(true, draft["VEHICLE_IMG1_DELIVERY"]!!.isNotEmpty())
        assertEquals("", draft["VEHICLE_IMG2_DELIVERY"])
    }

    @Test
    fun aPhotoTakenWhileTheScreenIsRebuiltIsKept() {
        vehiclePhotos(0)
        click(R.id.imgAddVehicleDelivery)
        takePhoto(activity) { screen.recreate().get().also { activity = it } }
        waitUntil { current() is VehicleDetailsForDeliveryFragment && activity.findViewById<RecyclerView>(R.id.imgRecycler).adapter?.itemCount == 1 }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aSignatureStrokeEndsWhereTheFingerLifts() {
        click(R.id.btnSignature)
        waitUntil { current() is SignatureForDeliveryFragment && activity.findViewById<SignatureView>(R.id.custodianSignature).width > 0 }
        for (pad in listOf(R.id.custodianSignature, R.id.deliveredBySignature).map { activity.findViewById<SignatureView>(it) }) {
            sign(pad)
            assertTrue(inkedUpToTheLift(pad))
        }
    }

    @Test
    fun refusedSubmitLeavesNoLocalRow() {
        completeAllSections().setUserID("stranger")
        click(R.id.btnSubmit)
        waitUntil { ShadowToast.getTextOfLatestToast() == "Unknown user" }
        assertEquals(0, offMainThread { jobsTable().getTotalCount() })
        assertEquals(true, current() is AddNewDeliveryFragment)
    }
}
