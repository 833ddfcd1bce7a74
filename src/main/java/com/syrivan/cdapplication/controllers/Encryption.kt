package com.syrivan.cdapplication.controllers

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The encoding the app and the CAD client API share for request and response fields: AES in CBC
 * mode with a fixed key and IV, carried as Base64 text.
 */
object Encryption {
    private const val TRANSFORMATION = "AES/CBC/PKCS5Padding"
    private val key = SecretKeySpec("CADClientApiKey1".toByteArray(Charsets.UTF_8), "AES")
    private val iv = IvParameterSpec("CADClientApiIV01".toByteArray(Charsets.UTF_8))

    @JvmStatic
    fun encryptData(text: String): String {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, key, iv)
        return Base64.encodeToString(cipher.doFinal(text.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }

    /**
     * Gson leaves a field the response lacks null, so null gives null.
     */
    @JvmStatic
    fun decryptData(text: String?): String? {
        if (text == null) return null
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, key, iv)
        return String(cipher.doFinal(Base64.decode(text, Base64.NO_WRAP)), Charsets.UTF_8)
    }
}
