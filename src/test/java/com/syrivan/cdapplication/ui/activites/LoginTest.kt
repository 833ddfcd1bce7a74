/*
 * Drives the client login and user login screens against a local CadClientApiServer, started
 * before each test and closed after it. A successful client login fills the session's base URL,
 * client ID, logo and client flag, then starts UserLoginActivity. A successful user login fills
 * the user fields and flags, then starts MainActivity. Blank fields are refused with a toast
 * before any progress dialog appears, while wrong passwords and an unreachable server produce a
 * toast only once the dialog closes.
 */
package com.syrivan.cdapplication.ui.activites

import android.text.InputType
import android.widget.ImageView
import cadclientapi.CadClientApiServer
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.syrivan.cdapplication.R
import com.syrivan.cdapplication.controllers.APIClass
import com.syrivan.cdapplication.session.SessionManager
import com.syrivan.cdapplication.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: CadClientApiServer

    @Before
    fun startServer() {
        server = CadClientApiServer.start()
        // The client login posts to APIClass.client_url, so it is pointed at this server; the user
        // login needs the base URL that a successful client login writes into the session.
        APIClass.client_url = server.clientUrl()
    }

    @After
    fun stopServer() = server.close()

    /**
     * Builds and starts a fresh ClientLoginActivity, fills both fields and taps submit; the
     * request may still be running on return, so callers wait for its result.
     */
    private fun clientLogin(id: String, password: String): ClientLoginActivity {
        val activity = Robolectric.buildActivity(ClientLoginActivity::class.java).setup().get()
        activity.findViewById<TextInputEditText>(R.id.edtClientId).setText(id)
        activity.findViewById<TextInputEditText>(R.id.edtClientPassword).setText(password)
        activity.findViewById<MaterialButton>(R.id.btnSubmitClient).performClick()
        return activity
    }

    private fun userLogin(id: String, password: String): UserLoginActivity {
        val activity = Robolectric.buildActivity(UserLoginActivity::class.java).setup().get()
        activity.findViewById<TextInputEditText>(R.id.edtUserId).setText(id)
        activity.findViewById<TextInputEditText>(R.id.edtUserPassword).setText(password)
        activity.findViewById<MaterialButton>(R.id.btnSubmitUser).performClick()
        return activity
    }

    /**
     * Needs a dialog to have been shown. It waits until that latest dialog closes, because the
     * result toast follows the request, then returns the newest toast text.
     */
    private fun toastAfterDialog(): String {
        waitUntil { !ShadowDialog.getLatestDialog().isShowing }
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun clientThenUserLoginFillTheSession() {
        clientLogin("DEMO", "demo123")
        // peekNextStartedActivity does not consume the intent, so the next line still finds it.
        // nextStartedActivity then removes it, which lets the later wait see only the screen the
        // user login starts.
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(UserLoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        val session = SessionManager(app)
        // The stored base URL and logo are both built on server.root(), for example root plus api/
        // for the URL.
        assertEquals(server.root() + "api/", session.getBaseURL())
        assertEquals("DEMO", session.getClientID())
        assertEquals(server.root() + "images/demo-logo.png", session.getCompanyLogo())
        assertTrue(session.isClientLogin())

        userLogin("driver1", "pass123")
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        assertEquals("driver1", session.getUserID())
        assertEquals("Sam Driver", session.getUserName())
        assertEquals("Driver", session.getUserDesignation())
        assertEquals("0501234567", session.getUserMobile())
        assertTrue(session.isUserLogin())
        assertTrue(session.isNavigateFromLogin())
    }

    @Test
    fun emptyFieldsAreRefusedBeforeAnythingIsSent() {
        // A blank password, and later a blank ID, shows a toast and opens no dialog, so no request
        // was started.
        clientLogin("DEMO", "")
        assertEquals("Please enter your password", ShadowToast.getTextOfLatestToast())
        assertNull(ShadowDialog.getLatestDialog())
        userLogin("", "pass123")
        assertEquals("Please enter your ID", ShadowToast.getTextOfLatestToast())
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun wrongPasswordsShowTheServersMessage() {
        clientLogin("DEMO", "wrong")
        // The toast carries the server's refusal text, and no client flag is saved.
        assertEquals("Invalid client ID or password", toastAfterDialog())
        assertFalse(SessionManager(app).isClientLogin())
        // The failed client login stored no base URL, so it is set by hand for the user login to
        // reach the server.
        SessionManager(app).setBaseURL(server.root() + "api/")
        userLogin("driver1", "wrong")
        assertEquals("Invalid user ID or password", toastAfterDialog())
        assertFalse(SessionManager(app).isUserLogin())
        // Neither refused login started another screen.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun noServerShowsUnableToConnect() {
        // With the server closed before either attempt, every request fails to connect, and both
        // screens show the same fixed message.
        server.close()
        clientLogin("DEMO", "demo123")
        assertEquals("Unable to connect to InfoCAD. Please try again later.", toastAfterDialog())
        SessionManager(app).setBaseURL(server.root() + "api/")
        userLogin("driver1", "pass123")
        assertEquals("Unable to connect to InfoCAD. Please try again later.", toastAfterDialog())
    }

    @Test
    fun eyeIconShowsAndHidesThePassword() {
        val activity = Robolectric.buildActivity(ClientLoginActivity::class.java).setup().get()
        val password = activity.findViewById<TextInputEditText>(R.id.edtClientPassword)
        val eye = activity.findViewById<ImageView>(R.id.showPasswordClientImg)
        password.setText("demo123")
        eye.performClick()
        // The first tap makes the text visible and switches the icon to ic_hide_password; the
        // second tap restores the hidden input type and the eye icon.
        assertEquals(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT, password.inputType)
        assertEquals(R.drawable.ic_hide_password, shadowOf(eye.drawable).createdFromResId)
        eye.performClick()
        assertEquals(InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT, password.inputType)
        assertEquals(R.drawable.ic_show_password_eye, shadowOf(eye.drawable).createdFromResId)
    }
}
