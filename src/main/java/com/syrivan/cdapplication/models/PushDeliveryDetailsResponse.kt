/*
 * Reply to a delivery push, holding a status, a message, a reference number, a sync value and the
 * delivered-by and custodian signature image URLs. Each read decrypts the stored text anew, and
 * each write stores text unchanged.
 */
package com.syrivan.cdapplication.models

import com.syrivan.cdapplication.controllers.Encryption

// Values are kept as received (encrypted); the getters return them decrypted.
class PushDeliveryDetailsResponse (
    status: String,
    message: String,
    referenceNo: String,
    deliveryDataSync: String,
    deliveredBySignatureImageUrl: String,
    custodianSignatureImageUrl: String
) {
    var status: String = ""
        get() = Encryption.decryptData(field).toString()
    var message: String = ""
        get() = Encryption.decryptData(field).toString()
    var referenceNo: String = ""
        get() = Encryption.decryptData(field).toString()
    /**
     * Only this getter is declared to throw Exception, which Java callers must catch or declare.
     */
    @get:Throws(Exception::class)
    var deliveryDataSync: String = ""
        get() = Encryption.decryptData(field).toString()
    var deliveredBySignatureImageUrl: String = ""
        get() = Encryption.decryptData(field).toString()
    var custodianSignatureImageUrl: String = ""
        get() = Encryption.decryptData(field).toString()
}
