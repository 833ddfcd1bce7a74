package com.syrivan.cdapplication.database

class DeliveryRepository(private val DeliveryCollectionDAO: DeliveryCollectionDAO) {

    /**
     * This is read once when the repository is built, so later inserts don't show up in it.
     */
    val allWords: List<DeliveryCollectionEntity> = DeliveryCollectionDAO.getAllData()

    suspend fun insert(word: DeliveryCollectionEntity) {
        DeliveryCollectionDAO.insert(word)
    }
}
