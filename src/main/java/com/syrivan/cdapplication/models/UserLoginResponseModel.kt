package com.syrivan.cdapplication.models

import com.syrivan.cdapplication.controllers.Encryption

// Fields hold encrypted values; each getter returns the decrypted text.
class UserLoginResponseModel(
    status: String,
    message: String,
    userId: String,
    isGroupEnable: String,
    userName: String,
    phoneNo: String,
    desgination: String
    ) {

    /**
     * Nothing is cached: each read runs decryptData on the stored text again, and any exception it
     * throws reaches the caller.
     */
    var status: String = ""
        get() = Encryption.decryptData(field).toString()

    var message: String = ""
        get() = Encryption.decryptData(field).toString()

    var userId: String = ""
        get() = Encryption.decryptData(field).toString()

    var isGroupEnable: String = ""
        @Throws(Exception::class)
        get() = Encryption.decryptData(field).toString()

    var userName: String = ""
        get() = Encryption.decryptData(field).toString()

    var phoneNo: String = ""
        get() = Encryption.decryptData(field).toString()

    var desgination: String = ""
        get() = Encryption.decryptData(field).toString()
}
