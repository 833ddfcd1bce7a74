package com.syrivan.cdapplication.database

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

open class DeliveryApplication: Application() {

    // No need to cancel this scope as it'll be torn down with the process
    private val applicationScope = CoroutineScope(SupervisorJob())

    // Using by lazy so the database and the repository are only created when they're needed
    // rather than when the application starts
    private val database by lazy { AppDatabase.getDatabase(this, applicationScope) }
    /**
     * The repository reads every row when it is built, so the first access to repository runs that
     * query on the calling thread.
     */
    val repository by lazy { DeliveryRepository(database.DeliveryCollectionDAO()) }
}
