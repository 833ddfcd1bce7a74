/*
 * Reply to a delivery image push. All four getters decrypt their stored text on every read, while
 * setters keep assigned text as it is.
 */
package com.syrivan.cdapplication.models

import com.syrivan.cdapplication.controllers.Encryption

// Values are kept as received (encrypted); the getters return them decrypted.
class PushDeliveryDetailsImagesResponse (
    status: String,
    message: String,
    referenceNo: String
) {
    /**
     * As with all four getters here, Java callers must handle the declared Exception.
     */
    @get:Throws(Exception::class)
    var status: String = ""
        get() = Encryption.decryptData(field).toString()
    @get:Throws(Exception::class)
    var message: String = ""
        get() = Encryption.decryptData(field).toString()
    @get:Throws(Exception::class)
    var referenceNo: String = ""
        get() = Encryption.decryptData(field).toString()
    @get:Throws(Exception::class)
    var deliveryDataSync: String = ""
        get() = Encryption.decryptData(field).toString()
}
