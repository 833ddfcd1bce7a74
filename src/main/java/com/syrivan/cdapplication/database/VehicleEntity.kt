package com.syrivan.cdapplication.database

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The plate number is the primary key, so each plate is stored once.
 */
@Entity(tableName = "vehicle_table" )
class VehicleEntity (
    @PrimaryKey val VehiclePlateNo: String,
    val RegistrationNumber: String?,
    val ExpiryDate: String?,
    val UnitNo: String?,
    val VehicleModel: String?
)
