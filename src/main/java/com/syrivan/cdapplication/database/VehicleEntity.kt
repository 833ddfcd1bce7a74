/*
 * Holds one vehicle per plate number, the key, in vehicle_table; other fields are optional text.
 */
package com.syrivan.cdapplication.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "vehicle_table" )
class VehicleEntity (
    @PrimaryKey val vehiclePlateNo: String,
    val registrationNumber: String?,
    val expiryDate: String?,
    val unitNo: String?,
    val vehicleModel: String?
)
