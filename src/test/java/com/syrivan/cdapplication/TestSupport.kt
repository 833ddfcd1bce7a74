package com.syrivan.cdapplication

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Runs the paused main looper, moving its clock on as fast as real time, until the condition
 * holds: Volley's answers, Picasso's images and the app's AsyncTasks all arrive through it, and the
 * app's own delays (the dashboard waits 2 s for its inserts) take as long as they would.
 */
fun waitUntil(timeoutMillis: Long = 30000, condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + timeoutMillis
    while (!condition()) {
        check(System.currentTimeMillis() < deadline) { "Timed out waiting" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(20)
    }
}

/**
 * Posts to the stand-in as the app does, with the given fields encrypted and the raw ones (Base64
 * images) as they are; returns the decrypted status.
 */
fun postEncrypted(url: String, fields: Map<String, String>, raw: Map<String, String> = emptyMap()): String {
    val body = org.json.JSONObject(raw)
    fields.forEach { (key, value) -> body.put(key, com.syrivan.cdapplication.controllers.Encryption.encryptData(value)) }
    val connection = java.net.URL(url).openConnection() as java.net.HttpURLConnection
    connection.requestMethod = "POST"
    connection.doOutput = true
    connection.outputStream.use { it.write(body.toString().toByteArray()) }
    val answer = org.json.JSONObject(connection.inputStream.bufferedReader().readText())
    return com.syrivan.cdapplication.controllers.Encryption.decryptData(answer.getString("status"))!!
}

/** Registers a camera app, as the device has one, so that the app's camera intent resolves. */
fun installCamera() {
    val info = android.content.pm.ResolveInfo()
    info.activityInfo = android.content.pm.ActivityInfo().apply { packageName = "com.example.camera"; name = "Camera" }
    org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().packageManager)
        .addResolveInfoForIntent(android.content.Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE), info)
}

/**
 * Plays the camera: writes a photo to the file the app asked for and hands the result back; when
 * the screen is rebuilt while the camera is open, to the rebuilt one.
 */
fun takePhoto(activity: android.app.Activity, rebuild: (() -> android.app.Activity)? = null) {
    val shadow = org.robolectric.Shadows.shadowOf(activity)
    val request = shadow.nextStartedActivityForResult
    val rebuilt = rebuild?.invoke()
    val output = request.intent.getParcelableExtra<android.net.Uri>(android.provider.MediaStore.EXTRA_OUTPUT)!!
    val photo = android.graphics.Bitmap.createBitmap(64, 48, android.graphics.Bitmap.Config.ARGB_8888)
    java.io.FileOutputStream(output.path!!).use { photo.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it) }
    if (rebuilt == null) shadow.receiveResult(request.intent, android.app.Activity.RESULT_OK, android.content.Intent())
    else org.robolectric.Shadows.shadowOf(rebuilt).callOnActivityResult(request.requestCode, android.app.Activity.RESULT_OK, android.content.Intent())
}

/** Gives up a capture in the camera. */
fun cancelPhoto(activity: android.app.Activity) = org.robolectric.Shadows.shadowOf(activity).run {
    receiveResult(nextStartedActivityForResult.intent, android.app.Activity.RESULT_CANCELED, null)
}

/** Signs a pad with a short stroke: DOWN, MOVE, then UP further on, as a finger does. */
fun sign(pad: android.view.View) {
    for ((action, x) in listOf(android.view.MotionEvent.ACTION_DOWN to 10f, android.view.MotionEvent.ACTION_MOVE to 60f,
            android.view.MotionEvent.ACTION_UP to 110f)) {
        pad.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, x, 20f, 0))
    }
}

/** Whether a pad signed by sign() holds the stroke's last stretch, up to where the finger lifted (drawn natively). */
fun inkedUpToTheLift(pad: com.kyanogen.signatureview.SignatureView) = pad.signatureBitmap.getPixel(85, 20) != android.graphics.Color.WHITE

/** Starts the stand-in and logs driver1 in to it, with Picasso's provider set up as the manifest would. */
fun startLoggedIn(): cadclientapi.CadClientApiServer {
    org.robolectric.Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider::class.java)
    return cadclientapi.CadClientApiServer.start().also { logIn(it) }
}

/** The session of driver1 of client DEMO, logged in to the stand-in. */
fun logIn(server: cadclientapi.CadClientApiServer) {
    com.syrivan.cdapplication.session.SessionManager(org.robolectric.RuntimeEnvironment.getApplication()).apply {
        setBaseURL(server.root() + "api/")
        setClientID("DEMO")
        setUserID("driver1")
        setUserName("Sam Driver")
        setUserDesignation("Driver")
        setUserMobile("0501234567")
        setClientLogin(true)
        setUserLogin(true)
    }
}

/** The fragment the main screen's nav host shows now. */
fun shownFragment(activity: androidx.fragment.app.FragmentActivity): androidx.fragment.app.Fragment? =
    activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.lastOrNull()

/** Lays a job list out and returns the plate numbers of its rows. */
fun platesShown(recycler: androidx.recyclerview.widget.RecyclerView): List<String> {
    recycler.measure(android.view.View.MeasureSpec.makeMeasureSpec(1000, android.view.View.MeasureSpec.EXACTLY),
        android.view.View.MeasureSpec.makeMeasureSpec(3000, android.view.View.MeasureSpec.EXACTLY))
    recycler.layout(0, 0, 1000, 3000)
    return (0 until (recycler.adapter?.itemCount ?: 0)).map {
        recycler.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<android.widget.TextView>(R.id.edtVehicleNoDelivery).text.toString()
    }
}

/** The local jobs table, in the app's one database, as the fragments open it. */
fun jobsTable() = com.syrivan.cdapplication.database.AppDatabase.getDatabase(org.robolectric.RuntimeEnvironment.getApplication(),
    kotlinx.coroutines.GlobalScope).DeliveryCollectionDAO()

/**
 * Ends what startLoggedIn began: stops the stand-in and forgets the app's one database, which the
 * process keeps while each test has a data folder of its own.
 */
fun stopLoggedIn(server: cadclientapi.CadClientApiServer) {
    server.close()
    com.syrivan.cdapplication.database.AppDatabase::class.java.getDeclaredField("INSTANCE").run {
        isAccessible = true
        set(null, null)
    }
}

/** Room refuses queries on the main thread, so a test runs them as the app's AsyncTasks do. */
fun <T> offMainThread(block: () -> T): T = java.util.concurrent.Executors.newSingleThreadExecutor().submit(block).get()

/** Marks the four sections of a new delivery or collection complete, as their Next and Save do. */
fun completeAllSections() = com.syrivan.cdapplication.session.SessionManager(org.robolectric.RuntimeEnvironment.getApplication()).apply {
    setVehicleDetailsComplete(true)
    setCustodianComplete(true)
    setDeliveryCollectionDetailsComplete(true)
    setSignatureComplete(true)
}

/** Starts the main screen (or the one given) and opens one of its bottom navigation tabs. */
fun openTab(itemId: Int, screen: org.robolectric.android.controller.ActivityController<com.syrivan.cdapplication.ui.activites.MainActivity> =
        org.robolectric.Robolectric.buildActivity(com.syrivan.cdapplication.ui.activites.MainActivity::class.java)): com.syrivan.cdapplication.ui.activites.MainActivity {
    val activity = screen.setup().get()
    activity.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.nav_view).selectedItemId = itemId
    return activity
}
