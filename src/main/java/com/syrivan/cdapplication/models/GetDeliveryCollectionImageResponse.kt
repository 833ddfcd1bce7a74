package com.syrivan.cdapplication.models

import com.syrivan.cdapplication.controllers.Encryption

// Status and message are kept encrypted; their getters return them decrypted.
class GetDeliveryCollectionImageResponse (
    status: String,
    message: String,
    var data: List<ImageData>
) {
    /**
     * Each read decrypts afresh. The setter stores its argument unchanged, so assign only
     * encrypted text.
     */
    var status: String = ""
        get() = Encryption.decryptData(field).toString()
    var message: String = ""
        get() = Encryption.decryptData(field).toString()
}
