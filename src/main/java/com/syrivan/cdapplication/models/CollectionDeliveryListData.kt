/*
 * Stores a record's fields as strings and passes each one through Encryption.decryptData every
 * time it is read. Data enters only through the property setters, which copy the argument into the
 * backing field untouched, so callers must write text already in the form decryptData accepts.
 * Writes and reads are therefore asymmetric: a property set to X reads back as decryptData(X), not
 * as X. Each property has its own backing field, so no state is shared between them and no call
 * order is needed beyond setting a property before reading it.
 */
package com.syrivan.cdapplication.models

import com.syrivan.cdapplication.controllers.Encryption

// Values are held encrypted; each getter returns the decrypted text.
// The constructor arguments are not stored: every property starts out empty.
class CollectionDeliveryListData(
    vehicleNo: String,
    vehicleRegNo: String,
    vehicleRegExpiryDate: String,
    unitNo: String,
    vehicleMileageAtDelivery: String,
    clientId: String,
    custodianName: String,
    custodianDesignation: String,
    custodianMobileNo: String,
    drivingLicenceNo: String,
    drivingLicenceExpDate: String,
    deliveryRemarks: String,
    deliveredBy: String,
    deliveredByName: String,
    designation: String,
    mobileNo: String,
    deliveredBySignature: String,
    custodianSignature: String,
    deliveryDate: String,
    createdDate: String,
    vehicleMileageAtCollection: String,
    porterName: String,
    porterDesignation: String,
    porterMobileNo: String,
    porterLicenceNo: String,
    porterLicenceExpDate: String,
    collectionRemarks: String,
    collectedBy: String,
    collectedByName: String,
    collectorDesignation: String,
    collectorMobileNo: String,
    isAccident: String,
    collectionDate: String,
    accidentReportNo: String,
    collectorSignature: String,
    porterSignature: String,
    statusId: String,
    statusValue: String,
    modifiedDate: String,
    modifiedBy: String,
    deliveryDataSync: String,
    deliveryDataSyncDate: String,
    collectionDataSync: String,
    collectionDataSyncDate: String,
    referenceNo : String
) {
    /**
     * The getter never writes back to the backing field, so each read decrypts the same stored
     * text again; nothing is cached, and reading a property in a loop repeats the decryption each
     * time.
     */
    var vehicleNo: String = ""
        get() = (Encryption.decryptData(field)).toString()
        set(value) {
            // The setter does no encryption of its own, so after vehicleNo = X the next read
            // returns decryptData(X); assigning plain text here does not give that plain text
            // back.
            field = value
        }
    var vehicleRegNo: String = ""
        get() = (Encryption.decryptData(field)).toString()
        set(value) {
            field = value
        }
    var vehicleRegExpiryDate: String = ""
        get() = (Encryption.decryptData(field)).toString()
        set(value) {
            field = value
        }
    var unitNo: String = ""
        @Throws(Exception::class)
        get() = (Encryption.decryptData(field)).toString()
        set(value) {
            field = value
        }
    /**
     * Mileage is held as a String like every other field, so any arithmetic needs the caller to
     * parse the decrypted text.
     */
    var vehicleMileageAtDelivery: String = ""
        get() = (Encryption.decryptData(field)).toString()
        set(value) {
            field = value
        }
    var clientId: String = ""
        @Throws(Exception::class)
        get() = (Encryption.decryptData(field)).toString()
        set(value) {
            field = value
        }
    var custodianName: String = ""
        get() = (Encryption.decryptData(field)).toString()
        set(value) {
            field = value
        }
    var custodianDesignation: String = ""
        get() = (Encryption.decryptData(field)).toString()
        set(value) {
            field = value
        }
    var custodianMobileNo: String = ""
        @Throws(Exception::class)
        get() = (Encryption.decryptData(field)).toString()
        set(value) {
            field = value
        }
    var drivingLicenceNo: String = ""
        get() = (Encryption.decryptData(field)).toString()
        set(value) {
            field = value
        }
    var drivingLicenceExpDate: String = ""
        get() = (Encryption.decryptData(field)).toString()
        set(value) {
            field = value
        }
    var deliveryRemarks: String = ""
        get() = (Encryption.decryptData(field)).toString()
        set(value) {
            field = value
        }
    var deliveredBy: String = ""
        @Throws(Exception::class)
        get() = (Encryption.decryptData(field)).toString()
        set(value) {
            field = value
        }
    var deliveredByName: String = ""
        get() = (Encryption.decryptData(field)).toString()
        set(value) {
            field = value
        }
    var designation: String = ""
        get() = (Encryption.decryptData(field)).toString()
        set(value) {
            field = value
        }
    var mobileNo: String = ""
        get() = (Encryption.decryptData(field)).toString()
        set(value) {
            field = value
        }
    /**
     * Signature fields use the same String decrypt path as plain text fields; whatever encoding
     * the signature text carries is handled outside this class.
     */
    var deliveredBySignature: String = ""
        get() = (Encryption.decryptData(field)).toString()
        set(value) {
            field = value
        }
    var custodianSignature: String = ""
        get() = (Encryption.decryptData(field)).toString()
        set(value) {
            field = value
        }
    var deliveryDate: String = ""
        get() = (Encryption.decryptData(field)).toString()
        set(value) {
            field = value
        }
    var createdDate: String = ""
        get() = (Encryption.decryptData(field)).toString()
        set(value) {
            field = value
        }
    /**
     * Delivery and collection mileage are separate fields, and nothing here compares or orders
     * them.
     */
    var vehicleMileageAtCollection: String = ""
        get() = (Encryption.decryptData(field)).toString()
        set(value) {
            field = value
        }
    var porterName: String = ""
        get() = (Encryption.decryptData(field)).toString()
        set(value) {
            field = value
        }
    var porterDesignation: String = ""
        get() = (Encryption.decryptData(field)).toString()
        set(value) {
            field = value
        }
    var porterMobileNo: String = ""
        get() = (Encryption.decryptData(field)).toString()
        set(value) {
            field = value
        }
    var porterLicenceNo: String = ""
        get() = (Encryption.decryptData(field)).toString()
        set(value) {
            field = value
        }
    var porterLicenceExpDate: String = ""
        get() = (Encryption.decryptData(field)).toString()
        set(value) {
            field = value
        }
    var collectionRemarks: String = ""
        get() = (Encryption.decryptData(field)).toString()
        set(value) {
            field = value
        }
    var collectedBy: String = ""
        @Throws(Exception::class)
        get() = (Encryption.decryptData(field)).toString()
        set(value) {
            field = value
        }
    var collectedByName: String = ""
        get() = (Encryption.decryptData(field)).toString()
        set(value) {
            field = value
        }
    var collectorDesignation: String = ""
        get() = (Encryption.decryptData(field)).toString()
        set(value) {
            field = value
        }
    var collectorMobileNo: String = ""
        get() = (Encryption.decryptData(field)).toString()
        set(value) {
            field = value
        }
    /**
     * isAccident is a String rather than a Boolean, so callers test it by comparing the decrypted
     * text.
     */
    var isAccident: String = ""
        get() = (Encryption.decryptData(field)).toString()
        set(value) {
            field = value
        }
    var collectionDate: String = ""
        get() = (Encryption.decryptData(field)).toString()
        set(value) {
            field = value
        }
    /**
     * Nothing ties accidentReportNo to isAccident; either can be set without the other.
     */
    var accidentReportNo: String = ""
        get() = (Encryption.decryptData(field)).toString()
        set(value) {
            field = value
        }
    var collectorSignature: String = ""
        get() = (Encryption.decryptData(field)).toString()
        set(value) {
            field = value
        }
    var porterSignature: String = ""
        get() = (Encryption.decryptData(field)).toString()
        set(value) {
            field = value
        }
    /**
     * statusId and statusValue are independent fields; setting one leaves the other unchanged, so
     * keeping them consistent is up to the caller.
     */
    var statusId: String = ""
        @Throws(Exception::class)
        get() = (Encryption.decryptData(field)).toString()
        set(value) {
            field = value
        }
    var statusValue: String = ""
        get() = (Encryption.decryptData(field)).toString()
        set(value) {
            field = value
        }
    var modifiedDate: String = ""
        get() = (Encryption.decryptData(field)).toString()
        set(value) {
            field = value
        }
    var modifiedBy: String = ""
        get() = (Encryption.decryptData(field)).toString()
        set(value) {
            field = value
        }
    /**
     * Each sync flag and its matching date are separate properties; writing the flag does not
     * stamp the date, so both must be set explicitly.
     */
    var deliveryDataSync: String = ""
        get() = (Encryption.decryptData(field)).toString()
        set(value) {
            field = value
        }
    /**
     * As with the other annotated getters, this only changes the Java signature of
     * getDeliveryDataSyncDate; decryption runs exactly as in the unannotated getters.
     */
    var deliveryDataSyncDate: String = ""
        @Throws(Exception::class)
        get() = (Encryption.decryptData(field)).toString()
        set(value) {
            field = value
        }
    var collectionDataSync: String = ""
        @Throws(Exception::class)
        get() = (Encryption.decryptData(field)).toString()
        set(value) {
            field = value
        }
    var collectionDataSyncDate: String = ""
        @Throws(Exception::class)
        get() = (Encryption.decryptData(field)).toString()
        set(value) {
            field = value
        }
    /**
     * Each getter wraps the decrypted result in toString(); if decryptData's return type allows
     * null, a null result would read back as the four-letter text null rather than failing, since
     * Kotlin's toString on a null reference yields that.
     */
    var referenceNo: String = ""
        get() = (Encryption.decryptData(field)).toString()
        set(value) {
            // Because the constructor arguments are dropped, a newly built instance returns
            // decrypted caller data from a getter only after that property has been assigned
            // through its setter.
            field = value
        }
}
