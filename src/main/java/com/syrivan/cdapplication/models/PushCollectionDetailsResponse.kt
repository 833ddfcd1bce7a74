/*
 * Reply to a collection push, carrying a status, a message, a reference number, a sync value and
 * two signature image URLs. Every getter runs Encryption.decryptData on the stored text each time
 * it is read, and setters store text as given.
 */
package com.syrivan.cdapplication.models

import com.syrivan.cdapplication.controllers.Encryption

// Values are kept as received (encrypted); the getters return them decrypted.
class PushCollectionDetailsResponse (
    status: String,
    message: String,
    referenceNo: String,
    collectionDataSync: String,
    collectorSignatureImageUrl: String,
    porterSignatureImageUrl: String
) {
    var status: String = ""
        get() = Encryption.decryptData(field).toString()
    var message: String = ""
        get() = Encryption.decryptData(field).toString()
    var referenceNo: String = ""
        get() = Encryption.decryptData(field).toString()
    /**
     * Only this getter is declared to throw Exception for Java callers.
     */
    @get:Throws(Exception::class)
    var collectionDataSync: String = ""
        get() = Encryption.decryptData(field).toString()
    var collectorSignatureImageUrl: String = ""
        get() = Encryption.decryptData(field).toString()
    var porterSignatureImageUrl: String = ""
        get() = Encryption.decryptData(field).toString()
}
