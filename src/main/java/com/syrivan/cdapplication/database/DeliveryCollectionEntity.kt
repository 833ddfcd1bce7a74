/*
 * Defines the single Room table for collection and delivery jobs; with no tableName given it is
 * named after the class, which is the name the DAO queries use. Every field maps to a column, and
 * all dates, statuses, flags and images are kept as text, so the DAO compares them as strings.
 */
package com.syrivan.cdapplication.database

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * collectionDeliveryId is the only non-null column and the key that REPLACE and both UPDATE
 * queries match on. The two signature fields are var, so they can be reassigned on an instance,
 * but the change reaches the table only through insert or an UPDATE. The isAccident getter is
 * given the get-prefixed JVM name getIsAccident instead of Kotlin's default isAccident() for an
 * is-prefixed property.
 */
@Entity
class DeliveryCollectionEntity (

    @PrimaryKey
    val collectionDeliveryId: String,
    val vehicleNo: String?,
    val vehicleMileageAtDelivery: String?,
    val vehicleRegisterationNo: String?,
    val vehicleRegisterationExpiryDate: String?,
    val custodianName: String?,
    val custodianDesignation: String?,
    val custodianMobileNo: String?,
    val drivingLicenceNo: String?,
    val drivingLicenceExpDate: String?,
    val vehicleMileageAtCollection: String?,
    val deliveryRemarks: String?,
    val deliveredBy: String?,
    val designation: String?,
    val mobileNo: String?,
    val deliveryDate: String?,
    var deliveredBySignature: String?,
    var custodianSignature: String?,
    val createdDate: String?,
    val porterName: String?,
    val porterDesignation: String?,
    val porterMobileNo: String?,
    val porterLicenceNo: String?,
    val porterLicenceExpDate: String?,
    val collectionRemarks: String?,
    val collectedBy: String?,
    val collectorDesignation: String?,
    val collectorMobileNo: String?,
    val collectionDate: String?,
    @get:JvmName("getIsAccident")
    val isAccident: String?,
    val accidentReportNo: String?,
    val collectorSignature: String?,
    val porterSignature: String?,
    val modifiedDate: String?,
    val modifiedBy: String?,
    val jobStatus: String?,
    val deliveryVehicleImage1: String?,
    val deliveryVehicleImage2: String?,
    val deliveryVehicleImage3: String?,
    val deliveryVehicleImage4: String?,
    val deliveryVehicleImage5: String?,
    val deliveryVehicleImage6: String?,
    val deliveryVehicleImage7: String?,
    val deliveryVehicleImage8: String?,
    val deliveryVehicleImage9: String?,
    val deliveryVehicleImage10: String?,
    val collectionVehicleImage1: String?,
    val collectionVehicleImage2: String?,
    val collectionVehicleImage3: String?,
    val collectionVehicleImage4: String?,
    val collectionVehicleImage5: String?,
    val collectionVehicleImage6: String?,
    val collectionVehicleImage7: String?,
    val collectionVehicleImage8: String?,
    val collectionVehicleImage9: String?,
    val collectionVehicleImage10: String?,
    val accidentImage1: String?,
    val accidentImage2: String?,
    val accidentImage3: String?,
    val accidentImage4: String?,
    val syncState: String?

)
