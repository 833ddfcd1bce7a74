/*
 * Room access to vehicle_table: insertVehicleData replaces any row with the same plate number, the
 * count and reads block the caller, and getVehiclePlateNumbers returns only the key column.
 */
package com.syrivan.cdapplication.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface VehicleDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertVehicleData(vehicles: VehicleEntity)


    @Query("DELETE FROM vehicle_table")
    suspend fun deleteAll()


    @Query("SELECT count(*) from vehicle_table")
    fun getCount(): Int

    @Query("SELECT * FROM vehicle_table")
    fun getAllData(): MutableList<VehicleEntity>

    @Query("SELECT VehiclePlateNo FROM vehicle_table")
    fun getVehiclePlateNumbers(): MutableList<String>

}
