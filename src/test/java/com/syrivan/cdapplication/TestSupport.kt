package com.syrivan.cdapplication

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Runs the paused main looper, moving its clock on, until the condition holds: Volley's answers,
 * Picasso's images and the app's AsyncTasks all arrive through it.
 */
fun waitUntil(timeoutMillis: Long = 20000, condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + timeoutMillis
    while (!condition()) {
        check(System.currentTimeMillis() < deadline) { "Timed out waiting" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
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
