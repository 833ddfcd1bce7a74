/*
 * Passes inserts to DeliveryCollectionDAO; allDeliveryCollections is read once, blocking, at
 * construction, so later inserts never appear in it.
 */
package com.syrivan.cdapplication.database

class DeliveryRepository(private val deliveryCollectionDAO: DeliveryCollectionDAO) {

    val allDeliveryCollections: List<DeliveryCollectionEntity> = deliveryCollectionDAO.getAllData()

    suspend fun insert(deliveryCollection: DeliveryCollectionEntity) {
        deliveryCollectionDAO.insert(deliveryCollection)
    }
}
