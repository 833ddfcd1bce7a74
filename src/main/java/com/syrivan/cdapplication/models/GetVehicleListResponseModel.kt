package com.syrivan.cdapplication.models

import com.syrivan.cdapplication.controllers.Encryption

// Status and message are kept encrypted; their getters return them decrypted.
class GetVehicleListResponseModel(
    status: String,
    message: String,
    var data: ArrayList<VehicleData>
) {
    var status: String = ""
        get() = Encryption.decryptData(field).toString()
        set(value) {
            // Stores the encrypted text unchanged, the same as a default setter would. The getter
            // decrypts it on each read.
            field = value
        }
    var message: String = ""
        get() = Encryption.decryptData(field).toString()
        set(value) {
            field = value
        }
}
