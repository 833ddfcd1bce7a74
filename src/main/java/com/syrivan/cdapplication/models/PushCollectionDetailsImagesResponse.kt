/*
 * Reply to an image push. Each property decrypts its stored text on every read, and assigning a
 * property stores the given text unchanged for later decryption.
 */
package com.syrivan.cdapplication.models

import com.syrivan.cdapplication.controllers.Encryption

// Values are kept as received (encrypted); the getters return them decrypted.
class PushCollectionDetailsImagesResponse (
    status: String,
    message: String,
    referenceNo: String
) {
    var status: String = ""
        get() = Encryption.decryptData(field).toString()
    var message: String = ""
        get() = Encryption.decryptData(field).toString()
    /**
     * Java callers must catch or declare Exception for this getter.
     */
    @get:Throws(Exception::class)
    var referenceNo: String = ""
        get() = Encryption.decryptData(field).toString()
    @get:Throws(Exception::class)
    var deliveryDataSync: String = ""
        get() = Encryption.decryptData(field).toString()
}
