/*
 * Keeps the seven login-reply arguments unchanged in backing fields and runs
 * Encryption.decryptData on each read, so no plain text is cached and a value assigned later is
 * also decrypted when read.
 */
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

    var status: String = status
        get() = Encryption.decryptData(field).toString()

    var message: String = message
        get() = Encryption.decryptData(field).toString()

    var userId: String = userId
        get() = Encryption.decryptData(field).toString()

    var isGroupEnable: String = isGroupEnable
        @Throws(Exception::class)
        get() = Encryption.decryptData(field).toString()

    var userName: String = userName
        get() = Encryption.decryptData(field).toString()

    var phoneNo: String = phoneNo
        get() = Encryption.decryptData(field).toString()

    var desgination: String = desgination
        get() = Encryption.decryptData(field).toString()
}
