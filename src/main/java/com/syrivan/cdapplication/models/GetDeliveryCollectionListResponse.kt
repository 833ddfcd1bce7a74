package com.syrivan.cdapplication.models

import com.syrivan.cdapplication.controllers.Encryption

// Status and message are kept encrypted; their getters return them decrypted.
class GetDeliveryCollectionListResponse (
    status: String,
    message: String,
    var data: List<CollectionDeliveryListData>
) {
    /**
     * Decrypted on every read and never cached. The data list is stored as is and is not
     * decrypted.
     */
    var status: String = ""
        get() = Encryption.decryptData(field).toString()
    var message: String = ""
        get() = Encryption.decryptData(field).toString()
}
