package com.syrivan.cdapplication.models

import com.syrivan.cdapplication.controllers.Encryption

// Values are kept as received (encrypted); the getters return them decrypted.
class ClientLoginResponseModel (
    status: String,
    message: String,
    url: String,
    clientId: String,
    languageId: String,
    passwordValidation: String,
    fcmEnabled: String,
    mdvrEnabled: String,
    companyLogoUrl: String
) {
    /**
     * Each read calls Encryption.decryptData again and nothing is cached, so keep the result if it
     * is needed more than once.
     */
    var status: String = status
        get() {
            val decrypted = Encryption.decryptData(field)
            return decrypted.toString()
        }
    var message: String = message
        get() {
            val decrypted = Encryption.decryptData(field)
            return decrypted.toString()
        }
    var url: String = url
        get() {
            val decrypted = Encryption.decryptData(field)
            return decrypted.toString()
        }
    /**
     * Assign the encrypted form. The default setter stores the value unchanged, and only the
     * getter decrypts it.
     */
    var clientId: String = clientId
        get() {
            val decrypted = Encryption.decryptData(field)
            return decrypted.toString()
        }
    @get:Throws(Exception::class)
    var languageId: String = languageId
        get() {
            val decrypted = Encryption.decryptData(field)
            return decrypted.toString()
        }
    @get:Throws(Exception::class)
    var passwordValidation: String = passwordValidation
        get() {
            val decrypted = Encryption.decryptData(field)
            return decrypted.toString()
        }
    @get:Throws(Exception::class)
    var fcmEnabled: String = fcmEnabled
        get() {
            val decrypted = Encryption.decryptData(field)
            return decrypted.toString()
        }
    @get:Throws(Exception::class)
    var mdvrEnabled: String = mdvrEnabled
        get() {
            val decrypted = Encryption.decryptData(field)
            return decrypted.toString()
        }
    var companyLogoUrl: String = companyLogoUrl
        get() {
            val decrypted = Encryption.decryptData(field)
            return decrypted.toString()
        }
}
