package com.syrivan.cdapplication.ui.activites

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.syrivan.cdapplication.R
import com.syrivan.cdapplication.session.SessionManager
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

class SplashActivity : AppCompatActivity() {

    lateinit var sessionManager: SessionManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        sessionManager = SessionManager(this)
        checkPermissions()
    }


    /**
     * Checking all necessary permissions
     * If all permissions are granted then it will start next activity,
     * otherwise it asks for them and closes; a settings dialog is shown
     * if any permission is permanently denied
     */
    private fun checkPermissions() {
        // Both permissions are requested together, and a single report for the pair reaches the
        // listener.
        Dexter.withContext(this)
            .withPermissions(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .withListener(object : MultiplePermissionsListener {
                // With everything granted, the next screen starts. A permanent denial opens the
                // settings dialog and keeps this activity open for it; any other refusal shows a
                // toast and closes this activity.
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    if (report.areAllPermissionsGranted()) {
                        startNextActivity()
                    }
                    if (report.isAnyPermissionPermanentlyDenied) {
                        showSettingsDialog()
                    } else if (!report.areAllPermissionsGranted()) {
                        Toast.makeText(
                            applicationContext,
                            "Please Grant All Permissions",
                            Toast.LENGTH_SHORT
                        ).show()
                        onBackPressed()
                        finish()
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: List<PermissionRequest>,
                    token: PermissionToken
                ) {
                    // Continues straight to the system prompt without showing an explanation
                    // first.
                    token.continuePermissionRequest()
                }

            }).check()
    }

    /**
     * Showing Dialog If any permission permanently denied
     */
    private fun showSettingsDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("")
        builder.setMessage("")
        builder.setPositiveButton("getString()") { dialog, _ ->
            dialog.cancel()
            openSettings()
        }
        builder.setNegativeButton("") { dialog, _ -> dialog.cancel() }
        builder.show()
    }

    /**Opening Settings App procedure**/
    private fun openSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // The package-scheme URI points the settings screen at this app's own detail page.
        val uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        startActivityForResult(intent, 101)
    }


    private fun startNextActivity() {
        // Handler() with no arguments posts to the current thread's looper, here the main thread.
        val handler = Handler()
        handler.postDelayed({
            try {
                // A client login that is not exactly true leads to client login. A client login
                // alone leads to user login, and both logins lead to MainActivity.
                if (sessionManager.isClientLogin() == true) {
                    if (sessionManager.isUserLogin()) {
                        val intent =
                            Intent(applicationContext, MainActivity::class.java)
                        startActivity(intent)
                    } else {
                        val intent =
                            Intent(applicationContext, UserLoginActivity::class.java)
                        startActivity(intent)
                    }
                } else {
                    val intent =
                        Intent(applicationContext, ClientLoginActivity::class.java)
                    startActivity(intent)
                }
                // Closed once the next screen is started, so back does not return to it.
                finish()
            } catch (e: Exception) {
                // A failure to start the next activity is only logged, and the splash screen stays
                // open.
                Log.e("TAG", "startNextActivity: ${e.message}")
            }
        }, SPLASH_DURATION.toLong())

    }

    companion object {
        /**
         * The splash delay in milliseconds (1000 ms = 1 second).
         */
        private const val SPLASH_DURATION = 1000
    }
}
