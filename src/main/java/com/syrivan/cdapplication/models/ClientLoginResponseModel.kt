/*
 * Holds a client login reply with nine fields. Each property stores the raw text and decrypts it
 * through Encryption on every read, so no decrypted value is cached. Writing a property stores the
 * new text unchanged, so only encrypted text should be assigned.
 */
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
     * toString() turns whatever decryptData returns into the String this property declares.
     */
    var status: String = status
        get() = Encryption.decryptData(field).toString()
    var message: String = message
        get() = Encryption.decryptData(field).toString()
    var url: String = url
        get() = Encryption.decryptData(field).toString()
    var clientId: String = clientId
        get() = Encryption.decryptData(field).toString()
    /**
     * For Java callers this getter is declared to throw Exception, so they must catch or declare
     * it.
     */
    @get:Throws(Exception::class)
    var languageId: String = languageId
        get() = Encryption.decryptData(field).toString()
    @get:Throws(Exception::class)
    var passwordValidation: String = passwordValidation
        get() = Encryption.decryptData(field).toString()
    @get:Throws(Exception::class)
    var fcmEnabled: String = fcmEnabled
        get() = Encryption.decryptData(field).toString()
    @get:Throws(Exception::class)
    var mdvrEnabled: String = mdvrEnabled
        get() = Encryption.decryptData(field).toString()
    var companyLogoUrl: String = companyLogoUrl
        get() = Encryption.decryptData(field).toString()
}
