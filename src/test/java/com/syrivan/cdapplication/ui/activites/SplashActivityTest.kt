/*
 * Checks SplashActivity, which asks for camera and storage permissions through Dexter and then
 * opens the next screen after a short delay. With both permissions granted, it goes to client
 * login, user login or the main screen according to the session's two login flags. When Dexter's
 * request is refused and the system may ask again, the splash shows a toast and finishes. A
 * permanent refusal instead leaves a dialog open and the splash running.
 */
package com.syrivan.cdapplication.ui.activites

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import com.karumi.dexter.DexterActivity
import com.syrivan.cdapplication.session.SessionManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Order matters: the results handed to DexterActivity are matched to these two entries by
     * position.
     */
    private val permissions = arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    private fun nextScreenAfterSplash(): String? {
        // Granting both up front lets the splash skip Dexter's request screen and go straight to
        // its delayed navigation.
        shadowOf(app).grantPermissions(*permissions)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // Advances the paused main looper by 1.1 seconds so the splash's delayed start has run
        // before the intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        return shadowOf(app).nextStartedActivity?.component?.className
    }

    @Test
    fun startRoutesByTheLoginFlags() {
        // The flags persist in the session between calls: none set opens ClientLoginActivity, the
        // client flag alone opens UserLoginActivity, and both open MainActivity.
        assertEquals(ClientLoginActivity::class.java.name, nextScreenAfterSplash())
        SessionManager(app).setClientLogin(true)
        assertEquals(UserLoginActivity::class.java.name, nextScreenAfterSplash())
        SessionManager(app).setUserLogin(true)
        assertEquals(MainActivity::class.java.name, nextScreenAfterSplash())
    }

    /** Starts the splash screen and refuses both permissions in Dexter's request. */
    private fun refusePermissions(): SplashActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // With nothing granted, idling lets Dexter start DexterActivity, whose intent is taken
        // here and used to build it.
        shadowOf(Looper.getMainLooper()).idle()
        val request = shadowOf(app).nextStartedActivity
        assertEquals(DexterActivity::class.java.name, request.component?.className)
        val dexter = Robolectric.buildActivity(DexterActivity::class.java, request).setup().get()
        // Both permissions are denied, in the order of the permissions array.
        dexter.onRequestPermissionsResult(42, permissions, intArrayOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        return splash
    }

    @Test
    fun refusedPermissionsToastAndClose() {
        // The system would ask again, so the refusal is not permanent.
        permissions.forEach { shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(it, true) }
        val splash = refusePermissions()
        assertEquals("Please Grant All Permissions", ShadowToast.getTextOfLatestToast())
        assertTrue(splash.isFinishing)
    }

    @Test
    fun permanentlyRefusedPermissionsKeepTheSettingsDialogOpen() {
        // No rationale flag is set here, so the refusal is treated as permanent.
        val splash = refusePermissions()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertFalse(splash.isFinishing)
    }
}
