/*
 * Builds one Room database file holding the job and vehicle tables and exposes a DAO for each;
 * getDatabase creates it on the first call and returns that same instance on every later call.
 */
package com.syrivan.cdapplication.database

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@androidx.room.Database(entities = [DeliveryCollectionEntity::class, VehicleEntity::class], exportSchema = false, version = 1)
abstract  class AppDatabase : RoomDatabase() {

    abstract fun VehicleDAO(): VehicleDAO
    abstract fun DeliveryCollectionDAO() : DeliveryCollectionDAO

    companion object {
        /**
         * Volatile so a thread reading INSTANCE outside the lock sees an instance another thread
         * has written.
         */
        @Volatile
        private var INSTANCE: AppDatabase? = null
        fun getDatabase(context: Context, scope: CoroutineScope): AppDatabase {
            return INSTANCE ?: synchronized(this) {
                // Second check under the lock: a thread that waited while another built the
                // database returns that one instead of building a second.
                INSTANCE?.let { return it }
                // The application context is passed so the singleton does not keep an Activity
                // alive.
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabase::class.java,
                    "app_database.db" // set the name of the database.
                )
                    .build()
                INSTANCE = instance
                return instance
            }
        }
    }

    private class DeliveryDatabaseCallback(private val scope: CoroutineScope) : Callback() {
        override fun onCreate(db: SupportSQLiteDatabase) {
            super.onCreate(db)
            INSTANCE?.let { database ->
                scope.launch {
                    var deliveryCollectionDao = database.DeliveryCollectionDAO()
                    val vehicleDao = database.VehicleDAO()
                }
            }
        }
    }

}
