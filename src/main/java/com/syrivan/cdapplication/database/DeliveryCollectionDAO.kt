/*
 * Declares the Room queries over the DeliveryCollectionEntity table, where each job row is keyed
 * by collectionDeliveryId and dated by text columns. Rows enter whole through insert and are later
 * filled in by the two UPDATE methods, which only change rows that already exist. The read and
 * count methods filter by jobStatus and by deliveryDate or collectionDate; only the suspend
 * methods leave the caller's thread, and Room refuses the others on the main thread since the
 * builder does not allow that.
 */
package com.syrivan.cdapplication.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface DeliveryCollectionDAO {

    /**
     * REPLACE deletes any row with the same collectionDeliveryId and writes the new object in
     * full, so fields left null in it become null in the table.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(deliveryCollection: DeliveryCollectionEntity)


    /**
     * Blocking read of every row; with no ORDER BY, SQLite may return them in any order.
     */
    @Query("SELECT * from DeliveryCollectionEntity")
    fun getAllData(): List<DeliveryCollectionEntity>

    @Query("DELETE FROM DeliveryCollectionEntity")
    suspend fun deleteAll()

    /**
     * Changes only deliveredBySignature, custodianSignature, Designation and JobStatus on the row
     * with the given id; SQLite matches column names case-insensitively, so Designation and
     * JobStatus reach the entity's columns. With an unknown id no row changes and nothing is
     * inserted.
     */
    @Query("UPDATE DeliveryCollectionEntity SET deliveredBySignature =:deliveredBySignature, custodianSignature =:custodianSignature, Designation =:designation,JobStatus =:jobStatus WHERE CollectionDeliveryId =:collectionDeliveryId")
    fun insertDeliveryDetails(
        collectionDeliveryId: String?,
        vehicleNo: String?,
        vehicleMileageAtDelivery: String?,
        vehicleRegisterationNo: String?,
        vehicleRegisterationExpiryDate: String?,
        custodianName: String?,
        custodianDesignation: String?,
        custodianMobileNo: String?,
        drivingLicenceNo: String?,
        drivingLicenceExpDate: String?,
        deliveryRemarks: String?,
        deliveredBy: String?,
        designation: String?,
        mobileNo: String?,
        deliveryDate: String?,
        deliveredBySignature: String?,
        custodianSignature: String?,
        deliveryVehicleImage1: String?,
        deliveryVehicleImage2: String?,
        deliveryVehicleImage3: String?,
        deliveryVehicleImage4: String?,
        deliveryVehicleImage5: String?,
        deliveryVehicleImage6: String?,
        deliveryVehicleImage7: String?,
        deliveryVehicleImage8: String?,
        deliveryVehicleImage9: String?,
        deliveryVehicleImage10: String?,
        jobStatus: String?)


    /**
     * Writes the vehicle, custodian, collector, image and accident-report columns named in the SET
     * list onto the row with the given id; jobStatus and isAccident are not touched here, so the
     * status and accident queries below still see their earlier values.
     */
    @Query("UPDATE DeliveryCollectionEntity SET vehicleNo =:vehicleNo, vehicleMileageAtDelivery =:vehicleMileageAtDelivery, vehicleRegisterationNo =:vehicleRegisterationNo, vehicleRegisterationExpiryDate =:vehicleRegisterationExpiryDate, custodianName =:custodianName, custodianDesignation =:custodianDesignation, custodianMobileNo =:custodianMobileNo, drivingLicenceNo =:drivingLicenceNo, drivingLicenceExpDate =:drivingLicenceExpDate, vehicleMileageAtCollection =:vehicleMileageAtCollection, collectionRemarks =:collectionRemarks, collectedBy =:collectedBy, collectorDesignation =:collectorDesignation, collectionVehicleImage1 =:collectionVehicleImage1,collectionVehicleImage2 =:collectionVehicleImage2,collectionVehicleImage3 =:collectionVehicleImage3,collectionVehicleImage4 =:collectionVehicleImage4,collectionVehicleImage5 =:collectionVehicleImage5,collectionVehicleImage6 =:collectionVehicleImage6,collectionVehicleImage7 =:collectionVehicleImage7,collectionVehicleImage8 =:collectionVehicleImage8,collectionVehicleImage9 =:collectionVehicleImage9,collectionVehicleImage10 =:collectionVehicleImage10, collectorMobileNo =:collectorMobileNo, collectionDate =:collectionDate, accidentImage1 =:accidentImage1, accidentImage2 =:accidentImage2, accidentImage3 =:accidentImage3, accidentImage4 =:accidentImage4, accidentReportNo =:accidentReportNo WHERE CollectionDeliveryId =:collectionDeliveryId")
    fun insertCollectionDetails(
        collectionDeliveryId: String?,
        vehicleNo: String?,
        vehicleMileageAtDelivery: String?,
        vehicleRegisterationNo: String?,
        vehicleRegisterationExpiryDate: String?,
        custodianName: String?,
        custodianDesignation: String?,
        custodianMobileNo: String?,
        drivingLicenceNo: String?,
        drivingLicenceExpDate: String?,
        vehicleMileageAtCollection: String?,
        collectionRemarks: String?,
        collectedBy: String?,
        collectorDesignation: String?,
        collectionVehicleImage1: String?,
        collectionVehicleImage2: String?,
        collectionVehicleImage3: String?,
        collectionVehicleImage4: String?,
        collectionVehicleImage5: String?,
        collectionVehicleImage6: String?,
        collectionVehicleImage7: String?,
        collectionVehicleImage8: String?,
        collectionVehicleImage9: String?,
        collectionVehicleImage10: String?,
        collectorMobileNo: String?,
        collectionDate: String?,
        accidentImage1: String?,
        accidentImage2: String?,
        accidentImage3: String?,
        accidentImage4: String?,
        accidentReportNo: String?
    )


    @Query("SELECT * from DeliveryCollectionEntity WHERE collectionDeliveryID =:id")
    fun getSelectedData(id: String?):DeliveryCollectionEntity

    @Query("SELECT * from DeliveryCollectionEntity WHERE jobStatus =:status")
    fun getDeliveryOrCollectionData(status: String):MutableList<DeliveryCollectionEntity>

    /**
     * Both filters are exact text matches, so a deliveryDate stored with a time part never equals
     * a date-only argument.
     */
    @Query("SELECT * from DeliveryCollectionEntity WHERE jobStatus =:status AND deliveryDate =:date")
    fun getDeliveryOrCollectionDataOneDay(status: String?, date: String?):MutableList<DeliveryCollectionEntity>

    /**
     * Only empty strings match; rows where either column is NULL are left out, since = is never
     * true against NULL.
     */
    @Query("SELECT * from DeliveryCollectionEntity WHERE PorterName = '' AND VehicleRegisterationNo =''")
    fun getCollectionData():MutableList<DeliveryCollectionEntity>

    @Query("SELECT * from DeliveryCollectionEntity WHERE collectionDate =:date")
    fun getCollectionDataOneDay(date: String?):MutableList<DeliveryCollectionEntity>

    @Query("SELECT * from DeliveryCollectionEntity WHERE deliveryDate =:date")
    fun getAllDataOneDay(date: String?):MutableList<DeliveryCollectionEntity>

    @Query("SELECT * from DeliveryCollectionEntity WHERE collectionDate =:collectionDate AND isAccident='1'")
    fun getAccidentOneDay(collectionDate: String?):MutableList<DeliveryCollectionEntity>


    /**
     * strftime cuts deliveryDate to its YYYY-MM-DD day, so a stored value with a time part still
     * matches, and BETWEEN includes both ends; from and to must use that same form because the
     * comparison is on text. Rows whose date SQLite cannot parse give NULL and drop out.
     */
    @Query("SELECT * from DeliveryCollectionEntity \n" +
            "WHERE (jobStatus =:status)\n" +
            "AND ((strftime('%Y-%m-%d', deliveryDate)) BETWEEN :from AND :to)")
    fun filterByDateAndStatus(status: String?, from: String?, to: String?):MutableList<DeliveryCollectionEntity>


    @Query("SELECT * from DeliveryCollectionEntity WHERE ((strftime('%Y-%m-%d', deliveryDate)) BETWEEN :from AND :to)")
    fun filterDates(from: String?, to: String?) : MutableList<DeliveryCollectionEntity>

    /**
     * Rows with jobStatus 'DELIVERED' are skipped, and so are rows with a NULL jobStatus, because
     * != against NULL is not true.
     */
    @Query("SELECT * from DeliveryCollectionEntity WHERE (jobStatus !='DELIVERED') AND ((strftime('%Y-%m-%d', collectionDate)) BETWEEN :from AND :to)")
    fun filterDatesCollection(from: String?, to: String?) : MutableList<DeliveryCollectionEntity>

    @Query("SELECT count(*) from DeliveryCollectionEntity")
    fun getTotalCount(): Int

    @Query("SELECT count(*) from DeliveryCollectionEntity Where collectionDate =:date")
    fun getTotalCountForOneDay(date: String?): Int

    @Query("SELECT count(*) from DeliveryCollectionEntity Where collectionDate =:date AND IsAccident='1'")
    fun getAccidentCountForOneDay(date: String?): Int


    /**
     * The status test here and in getDeliveryCountForOneDay also drops rows whose jobStatus is
     * NULL, and the date must equal the stored column text exactly.
     */
    @Query("SELECT count(*) from DeliveryCollectionEntity Where collectionDate =:date AND jobStatus !='DELIVERED'")
    fun getCollectionCountForOneDay(date: String?): Int

    @Query("SELECT count(*) from DeliveryCollectionEntity Where deliveryDate =:date AND jobStatus !='COLLECTED'")
    fun getDeliveryCountForOneDay(date: String?): Int


}
