/*
 * Holds five vehicle string properties, each read through Encryption.decryptData on its backing
 * field; because the setters are empty, no property can change after construction.
 */
package com.syrivan.cdapplication.models

import com.syrivan.cdapplication.controllers.Encryption

// Fields hold encrypted values; getters decrypt them and setters ignore the given value.
class VehicleData(
    vehicleNo: String,
    unitNo: String,
    vehicleModel: String,
    vehicleRegNo: String,
    vehicleRegExpiryDate: String
) {

    /**
     * The same pattern repeats for all five properties: the initializer is the only write to
     * field, and every read decrypts it afresh.
     */
    var vehicleNo: String = ""
        get() = Encryption.decryptData(field).toString()
        set(value) {}

    var unitNo: String = ""
        get() = Encryption.decryptData(field).toString()
        set(value) {}

    var vehicleModel: String = ""
        get() = Encryption.decryptData(field).toString()
        set(value) {}

    var vehicleRegNo: String = ""
        get() = Encryption.decryptData(field).toString()
        set(value) {}

    var vehicleRegExpiryDate: String = ""
        get() = Encryption.decryptData(field).toString()
        set(value) {}
}
