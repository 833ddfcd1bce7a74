/*
 * Exercises the Room DAOs of AppDatabase under Robolectric by writing rows three ways and reading
 * them back through the query methods. Rows go in through insertDeliveryDetails and
 * insertCollectionDetails with positional arguments, or through insert with a full
 * DeliveryCollectionEntity. Every DAO call runs either inside offMainThread, whose block result is
 * used as the value, or inside runBlocking. The tests pin down four rules: status, accident and
 * date filters compare exact text; date ranges include both ends; an insert with an existing id
 * replaces the row; and vehicles are keyed by plate.
 */
package com.syrivan.cdapplication.database

import androidx.room.Room
import kotlinx.coroutines.runBlocking
import com.syrivan.cdapplication.offMainThread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    /**
     * Assigned in open() before each test; the counts the tests assert assume each test starts
     * with empty tables.
     */
    private lateinit var db: AppDatabase

    @Before
    fun open() {
        // A file named app_database.db rather than an in-memory database, so the application's own
        // repository in the last test is expected to see rows written through this instance.
        db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "app_database.db").build()
    }

    /**
     * Writes a delivery as twenty-eight strings: vehicle number DXB-<id>, custodian Custodian
     * <id>, two signature URLs, ten empty strings and the status Delivered. The date argument is
     * the delivery date that the one-day and range queries match on.
     */
    private fun delivery(id: String, date: String) = offMainThread {
        // In the order AddNewDeliveryFragment passes them.
        db.DeliveryCollectionDAO().insertDeliveryDetails(
            id, "DXB-$id", "1200", "REG-$id", "2027-01-01", "Custodian $id", "Manager", "0501",
            "LIC-1", "2028-01-01", "Driver", "Driver role", "0502", date, "remarks",
            "http://s/cust.jpg", "http://s/del.jpg", "", "", "", "", "", "", "", "", "", "", "Delivered"
        )
    }

    /**
     * Completes the job with the same id rather than adding a row. The first test still finds a
     * single row holding the delivery's vehicle number beside the porter and the status Collected.
     * The report number AR-1 is sent only when accident is exactly Yes; any other value sends an
     * empty one.
     */
    private fun collection(id: String, date: String, accident: String) = offMainThread {
        // In the order AddNewCollectionFragment passes them.
        db.DeliveryCollectionDAO().insertCollectionDetails(
            id, "1500", "Porter", "Porter role", "0503", "LIC-2", "2029-01-01", "Collector",
            "Collector role", "0504", date, "collected", "http://s/porter.jpg", "http://s/coll.jpg",
            "", "", "", "", "", "", "", "", "", "", accident, if (accident == "Yes") "AR-1" else "", "", "", "", "", "Collected"
        )
    }

    /**
     * Builds a complete row for dao.insert, bypassing both insert*Details queries. Only id,
     * status, delivery date, collection date and accident flag vary, since those are the columns
     * the queries filter on. The vehicle number SRV-<id> shows which of two writes with one id
     * survived.
     */
    private fun entity(id: String, status: String, deliveryDate: String, collectionDate: String?, accident: String) =
        DeliveryCollectionEntity(
            id, "SRV-$id", "10", "R", "2030-01-01", "C", "D", "M", "L", "E", null, null, "By", "Des", "Mob",
            deliveryDate, "s1", "s2", null, null, null, null, null, null, null, null, null, null,
            collectionDate, accident, null, null, null, null, null, status,
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "sync"
        )

    @Test
    fun deliveryThenCollectionThenServerRowAreReadBack() {
        val dao = db.DeliveryCollectionDAO()
        delivery("CAD1", "2026-12-17")
        collection("CAD1", "2026-12-17", "Yes")
        // A second job, delivered on 2026-12-10 with no collection, so it stays Delivered and
        // falls outside every 2026-12-17 query below.
        runBlocking { dao.insert(entity("SRV1", "Delivered", "2026-12-10", null, "No")) }

        // CAD1 carries fields from both writes, so the collection updated the delivery's row in
        // place; the total of 2 below confirms no extra row was added.
        val job = offMainThread { dao.getSelectedData("CAD1") }
        assertEquals("DXB-CAD1", job.vehicleNo)
        assertEquals("Custodian CAD1", job.custodianName)
        assertEquals("1500", job.vehicleMileageAtCollection)
        assertEquals("Porter", job.porterName)
        assertEquals("Collector", job.collectedBy)
        assertEquals("Yes", job.isAccident)
        assertEquals("AR-1", job.accidentReportNo)
        assertEquals("Collected", job.jobStatus)
        assertEquals("http://s/cust.jpg", job.custodianSignature)

        // Both jobs list, CAD1 first. The Delivered filter then returns only SRV1, because the
        // collection moved CAD1 to Collected.
        assertEquals(listOf("CAD1", "SRV1"), offMainThread { dao.getAllData() }.map { it.collectionDeliveryId })
        assertEquals(listOf("SRV1"), offMainThread { dao.getDeliveryOrCollectionData("Delivered") }.map { it.collectionDeliveryId })
        assertEquals(listOf("CAD1"), offMainThread { dao.getCollectionData() }.map { it.collectionDeliveryId })
        assertEquals(2, offMainThread { dao.getTotalCount() })
        // Each 2026-12-17 count finds only CAD1, which was delivered and collected that day with
        // accident Yes. The delivery count still includes it although its status is now Collected.
        assertEquals(1, offMainThread { dao.getTotalCountForOneDay("2026-12-17") })
        assertEquals(1, offMainThread { dao.getDeliveryCountForOneDay("2026-12-17") })
        assertEquals(1, offMainThread { dao.getCollectionCountForOneDay("2026-12-17") })
        assertEquals(1, offMainThread { dao.getAccidentCountForOneDay("2026-12-17") })
        assertEquals(listOf("CAD1"), offMainThread { dao.getAllDataOneDay("2026-12-17") }.map { it.collectionDeliveryId })
        assertEquals(listOf("CAD1"), offMainThread { dao.getCollectionDataOneDay("2026-12-17") }.map { it.collectionDeliveryId })
        assertEquals(listOf("CAD1"), offMainThread { dao.getAccidentOneDay("2026-12-17") }.map { it.collectionDeliveryId })
        // CAD1 (2026-12-17) comes before SRV1 (2026-12-10): newest date first, the same order as
        // D3, D2, D1 in the range test.
        assertEquals(listOf("CAD1", "SRV1"), offMainThread { dao.filterDates("2026-12-01", "2026-12-31") }.map { it.collectionDeliveryId })
        assertEquals(listOf("SRV1"), offMainThread { dao.filterByDateAndStatus("Delivered", "2026-12-01", "2026-12-31") }.map { it.collectionDeliveryId })
        // A range whose two ends are the same day still matches that day.
        assertEquals(listOf("CAD1"), offMainThread { dao.filterDatesCollection("2026-12-17", "2026-12-17") }.map { it.collectionDeliveryId })
        assertEquals(listOf("SRV1"), offMainThread { dao.getDeliveryOrCollectionDataOneDay("Delivered", "2026-12-10") }.map { it.collectionDeliveryId })

        runBlocking { dao.deleteAll() }
        assertEquals(0, offMainThread { dao.getTotalCount() })
    }

    @Test
    fun statusAndAccidentMatchExactText() {
        val dao = db.DeliveryCollectionDAO()
        runBlocking {
            // Only row A uses the exact texts Collected and Yes; B differs by case and by the
            // accident value true, and C is Delivered.
            dao.insert(entity("A", "Collected", "2026-12-01", "2026-12-02", "Yes"))
            dao.insert(entity("B", "COLLECTED", "2026-12-01", "2026-12-02", "true"))
            dao.insert(entity("C", "Delivered", "2026-12-01", null, "No"))
        }
        assertEquals(listOf("A"), offMainThread { dao.getCollectionData() }.map { it.collectionDeliveryId })
        assertEquals(listOf("A"), offMainThread { dao.getDeliveryOrCollectionData("Collected") }.map { it.collectionDeliveryId })
        // A and B share the collection date 2026-12-02, yet each count is 1, so neither COLLECTED
        // nor true is read as a match.
        assertEquals(1, offMainThread { dao.getAccidentCountForOneDay("2026-12-02") })
        assertEquals(1, offMainThread { dao.getCollectionCountForOneDay("2026-12-02") })
        // Lower-case delivered finds nothing although C is Delivered: the status comparison is
        // case-sensitive.
        assertEquals(emptyList<String>(), offMainThread { dao.getDeliveryOrCollectionData("delivered") }.map { it.collectionDeliveryId })
    }

    @Test
    fun datesMatchAsTextWithInclusiveRanges() {
        val dao = db.DeliveryCollectionDAO()
        delivery("D1", "2026-12-01")
        delivery("D2", "2026-12-15")
        delivery("D3", "2026-12-31")
        // Dates are yyyy-MM-dd text, whose text order equals date order. The full-month range
        // therefore includes its first and last day and lists them newest first.
        assertEquals(listOf("D3", "D2", "D1"), offMainThread { dao.filterDates("2026-12-01", "2026-12-31") }.map { it.collectionDeliveryId })
        // Moving each bound in by one day drops D1 and D3 and keeps D2 on 2026-12-15, so both
        // bounds are inclusive.
        assertEquals(listOf("D2"), offMainThread { dao.filterDates("2026-12-02", "2026-12-30") }.map { it.collectionDeliveryId })
        // Matching is exact text, so a date with a time appended finds nothing for 2026-12-15.
        assertEquals(0, offMainThread { dao.getAllDataOneDay("2026-12-15 10:00:00") }.size)
        // A null date matches no row and yields 0 rather than an error.
        assertEquals(0, offMainThread { dao.getDeliveryCountForOneDay(null) })
        assertEquals(1, offMainThread { dao.getTotalCountForOneDay("2026-12-31") })
        // An unknown id yields null, not an exception.
        assertNull(offMainThread { dao.getSelectedData("missing") })
    }

    @Test
    fun insertReplacesTheRowWithTheSameId() {
        val dao = db.DeliveryCollectionDAO()
        delivery("R1", "2026-12-01")
        // The same id as the delivery: the insert overwrites that row, so DXB-R1 becomes SRV-R1
        // and the count stays 1.
        runBlocking { dao.insert(entity("R1", "Collected", "2026-12-05", "2026-12-06", "No")) }
        val row = offMainThread { dao.getSelectedData("R1") }
        assertEquals(1, offMainThread { dao.getTotalCount() })
        assertEquals("Collected", row.jobStatus)
        assertEquals("SRV-R1", row.vehicleNo)
        assertNull(row.porterName)
    }

    @Test
    fun vehicleTableReplacesByPlate() {
        val dao = db.VehicleDAO()
        // The third insert reuses plate P-1, so it replaces the first vehicle instead of adding
        // one: two plates remain and P-1 now holds REG-9.
        offMainThread {
            dao.insertVehicleData(VehicleEntity("P-1", "REG-1", "2027-01-01", "U1", "Model A"))
            dao.insertVehicleData(VehicleEntity("P-2", "REG-2", "2027-02-01", "U2", "Model B"))
            dao.insertVehicleData(VehicleEntity("P-1", "REG-9", "2027-09-01", "U9", "Model Z"))
        }
        assertEquals(2, offMainThread { dao.getCount() })
        // Sorted first, so the check does not depend on the order getVehiclePlateNumbers returns.
        assertEquals(listOf("P-1", "P-2"), offMainThread { dao.getVehiclePlateNumbers() }.sorted())
        assertEquals("REG-9", offMainThread { dao.getAllData() }.first { it.vehiclePlateNo == "P-1" }.registrationNumber)
        runBlocking { dao.deleteAll() }
        assertEquals(0, offMainThread { dao.getCount() })
    }

    @Test
    fun applicationRepositoryReadsThroughGetDatabase() {
        // Written through this test's own AppDatabase instance, then read through the
        // application's repository, which therefore has to reach the same database file.
        runBlocking { db.DeliveryCollectionDAO().insert(entity("X1", "Delivered", "2026-12-01", null, "No")) }
        // The Robolectric application is expected to be DeliveryApplication, the type exposing
        // repository.
        val app = RuntimeEnvironment.getApplication() as DeliveryApplication
        assertEquals(listOf("X1"), offMainThread { app.repository.allDeliveryCollections }.map { it.collectionDeliveryId })
    }
}
