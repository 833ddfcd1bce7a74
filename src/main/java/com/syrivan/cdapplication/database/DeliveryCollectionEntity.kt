package com.syrivan.cdapplication.database

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With no tableName, the table takes the class name DeliveryCollectionEntity, which the DAO
 * queries use. CollectionDeliveryId is the primary key, so a REPLACE insert swaps out any row with
 * the same id. Every other field is a nullable string, including dates, the accident flag and
 * image references. The DAO's date filters and status checks are therefore text comparisons.
 */
@Entity
class DeliveryCollectionEntity (

    @PrimaryKey
    val CollectionDeliveryId: String,
    val VehicleNo: String?,
    val VehicleMileageAtDelivery: String?,
    val VehicleRegisterationNo: String?,
    val VehicleRegisterationExpiryDate: String?,
    val CustodianName: String?,
    val CustodianDesignation: String?,
    val CustodianMobileNo: String?,
    val DrivingLicenceNo: String?,
    val DrivingLicenceExpDate: String?,
    val VehicleMileageAtCollection: String?,
    val DeliveryRemarks: String?,
    val DeliveredBy: String?,
    val Designation: String?,
    val MobileNo: String?,
    val DeliveryDate: String?,
    var DeliveredBySignature: String?,
    var CustodianSignature: String?,
    val CreatedDate: String?,
    val PorterName: String?,
    val PorterDesignation: String?,
    val PorterMobileNo: String?,
    val PorterLicenceNo: String?,
    val PorterLicenceExpDate: String?,
    val CollectionRemarks: String?,
    val CollectedBy: String?,
    val CollectorDesignation: String?,
    val CollectorMobileNo: String?,
    val CollectionDate: String?,
    val IsAccident: String?,
    val AccidentReportNo: String?,
    val CollectorSignature: String?,
    val PorterSignature: String?,
    val ModifiedDate: String?,
    val ModifiedBy: String?,
    val JobStatus: String?,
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
