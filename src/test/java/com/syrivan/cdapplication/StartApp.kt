package com.syrivan.cdapplication

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import cadclientapi.CadClientApiServer
import com.google.android.material.textfield.TextInputEditText
import com.syrivan.cdapplication.controllers.APIClass
import com.syrivan.cdapplication.ui.activites.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * The app's start under Robolectric, its host here (left out of the default test run): starts the
 * CAD client API stand-in, points APIClass.client_url at it, grants the two permissions, launches
 * SplashActivity, lets the splash pass, and prints and screenshots the screen it opens. With
 * -Dclient=ID:PASSWORD and -Duser=ID:PASSWORD it goes on through the two login screens as a person
 * would, typing them in and pressing Submit, and shows each screen reached.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun start() {
        CadClientApiServer.start().use { server ->
            APIClass.client_url = server.clientUrl()
            println("CAD client API stand-in at ${server.root()}")
            shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            Robolectric.buildActivity(SplashActivity::class.java).setup()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
            var screen = show(1)
            for ((step, login) in listOf(System.getProperty("client"), System.getProperty("user")).withIndex()) {
                if (login == null) break
                val (id, password) = login.split(":", limit = 2)
                val fields = screen.window.decorView.touchables.filterIsInstance<TextInputEditText>()
                fields[0].setText(id)
                fields[1].setText(password)
                screen.findViewById<android.view.View>(if (step == 0) R.id.btnSubmitClient else R.id.btnSubmitUser).performClick()
                waitUntil { shadowOf(app).peekNextStartedActivity() != null }
                screen = show(step + 2)
            }
        }
    }

    /** Builds the activity the app started, waits for what it loads, prints it and saves a screenshot. */
    private fun show(number: Int): Activity {
        val next = shadowOf(app).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val screen = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing != true }
        repeat(10) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        }
        println("Screen shown: ${screen.javaClass.simpleName}")
        val root = screen.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/start-screen-$number.png")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
        return screen
    }
}
