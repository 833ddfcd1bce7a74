/*
 * Tests MainActivity's dashboard tab with a logged-in session and a local CadClientApiServer. Its
 * five counters read, in order, total jobs, jobs for today, and today's deliveries, collections
 * and accidents. A refresh after login, or a tap on the refresh icon, pulls the server's jobs into
 * the local table before counting. A refused refresh shows the server's message and counts
 * whatever is stored locally.
 */
package com.syrivan.cdapplication.ui.fragments

import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import cadclientapi.CadClientApiServer
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.syrivan.cdapplication.R
import com.syrivan.cdapplication.controllers.DateAndTimeController
import com.syrivan.cdapplication.postEncrypted
import com.syrivan.cdapplication.session.SessionManager
import com.syrivan.cdapplication.ui.activites.MainActivity
import com.syrivan.cdapplication.jobsTable
import com.syrivan.cdapplication.startLoggedIn
import com.syrivan.cdapplication.stopLoggedIn
import com.syrivan.cdapplication.offMainThread
import com.syrivan.cdapplication.platesShown
import com.syrivan.cdapplication.shownFragment
import com.syrivan.cdapplication.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DashboardTest {
    private val app = RuntimeEnvironment.getApplication()
    private val today = DateAndTimeController.getCurrentDateToDisplay()
    private lateinit var server: CadClientApiServer
    private lateinit var activity: MainActivity

    @Before
    fun login() {
        server = startLoggedIn()
    }

    @After
    fun stopServer() = stopLoggedIn(server)

    private fun current() = shownFragment(activity)

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    /**
     * The order is total, today, deliveries, collections, accidents, and every expected list in
     * the tests follows it.
     */
    private fun counts() = listOf(R.id.txtTotalCount, R.id.txtTotalCountOneDay, R.id.txtDeliveryCount, R.id.txtCollectionCount, R.id.txtAccidentCount).map { text(it) }

    /**
     * Pushes a delivery dated today and returns its reference. The server is expected to hold
     * CAD-0001 already, so the new job is CAD-0002.
     */
    private fun pushTodaysDelivery(): String {
        assertEquals("200", postEncrypted(server.root() + "api/PushDeliveryDetails", mapOf(
            "userId" to "driver1", "vehicleNo" to "DXB-A-1001", "custodianName" to "Kim", "custodianMobileNo" to "0509",
            "deliveryDate" to today
        )))
        return "CAD-0002"
    }

    /**
     * Reads one row back from the local jobs table.
     */
    private fun localRow(id: String) = offMainThread { jobsTable().getSelectedData(id) }

    @Test
    fun bottomNavigationSwitchesTabs() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The dashboard is shown first, without any navigation.
        assertTrue(current() is DashboardFragment)
        val nav = activity.findViewById<BottomNavigationView>(R.id.nav_view)
        nav.selectedItemId = R.id.navigation_delivery
        waitUntil { current() is DeliveryFragment }
        nav.selectedItemId = R.id.navigation_collections
        waitUntil { current() is CollectionsFragment }
        nav.selectedItemId = R.id.navigation_dashboard
        waitUntil { current() is DashboardFragment }
        // Back from a tab returns to the dashboard (a new one since the last visit), which alone
        // keeps back to itself.
        nav.selectedItemId = R.id.navigation_delivery
        waitUntil { current() is DeliveryFragment }
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil { current() is DashboardFragment }
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(current() is DashboardFragment && !activity.isFinishing)
    }

    @Test
    fun refreshAfterLoginFillsTheTableAndCountsToday() {
        val reference = pushTodaysDelivery()
        SessionManager(app).setNavigateFromLogin(true)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The refresh stored both server jobs, so the total is 2. Only CAD-0002 is from today,
        // giving 1 today and 1 delivery, and nothing is collected yet.
        waitUntil { counts() == listOf("2", "1", "1", "0", "0") }
        val delivered = localRow(reference)
        assertEquals("Delivered", delivered.jobStatus)
        // No accident flag was pushed, yet the stored row reads No.
        assertEquals("No", delivered.isAccident)
        assertEquals("0509", delivered.custodianMobileNo)
        assertEquals("0501234567", localRow("CAD-0001").mobileNo)

        // Collects CAD-0002 today with accident flag 1; after the refresh, the local row is
        // Collected with isAccident Yes.
        assertEquals("200", postEncrypted(server.root() + "api/PushCollectionDetails", mapOf(
            "userId" to "driver1", "referenceNo" to reference, "collectionDate" to today, "isAccident" to "1", "accidentReportNo" to "AR-9"
        )))
        activity.findViewById<ImageView>(R.id.imgRefresh).performClick()
        // The counts become 2, 1, 1, 1, 1: the delivery count stays 1 although the job is now
        // Collected, since it counts by delivery date.
        waitUntil { counts() == listOf("2", "1", "1", "1", "1") }
        assertEquals("Collected", localRow(reference).jobStatus)
        assertEquals("Yes", localRow(reference).isAccident)
        // The progress dialog has closed by the end of the refresh.
        assertTrue(!ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun refusedRefreshShowsTheMessageAndCountsTheLocalTable() {
        // The server does not know this ID and refuses the refresh with Unknown user.
        SessionManager(app).setUserID("stranger")
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<ImageView>(R.id.imgRefresh).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Unknown user" }
        // Once the dialog closes, the counts come from the empty local table, all five at 0.
        waitUntil { !ShadowDialog.getLatestDialog().isShowing && counts() == listOf("0", "0", "0", "0", "0") }
    }

    @Test
    fun cardsOpenTheTabsInTheirModes() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Each card opens its list in the 24-hour mode its heading names; the test returns to the
        // dashboard between cards so each one opens from there.
        activity.findViewById<CardView>(R.id.deliveryCard).performClick()
        waitUntil { current() is DeliveryFragment }
        assertEquals("Delivery List (24 Hrs)", text(R.id.text_home_delivery))
        activity.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_dashboard
        waitUntil { current() is DashboardFragment }
        activity.findViewById<CardView>(R.id.collectionCard).performClick()
        waitUntil { current() is CollectionsFragment }
        assertEquals("Collection List (24 Hrs)", text(R.id.text_home))
        activity.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_dashboard
        waitUntil { current() is DashboardFragment }
        activity.findViewById<CardView>(R.id.accidentCard).performClick()
        waitUntil { current() is CollectionsFragment }
        assertEquals("Collection List Accident (24 Hrs)", text(R.id.text_home))
    }
}
