/*
 * Defines and opens the local SQLite store for two tables, `delivery_collection_table` and
 * `vehicle_table`, both keyed by text. Room calls `createOpenHelper` to get a helper whose
 * callback creates, validates, drops and opens the schema. It calls `createInvalidationTracker` to
 * learn which tables to watch for changes. The two DAO accessors lazily build one DAO object each
 * and share this database object with it. The hash written into `room_master_table` and the hash
 * passed to the open helper are the same string, and they must stay the same for an existing file
 * to open.
 */
package com.syrivan.cdapplication.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database that Room instantiates for `AppDatabase`. It wires schema creation, validation
 * and DAO construction together, and apart from the two cached DAOs it keeps no state of its own.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached DAO, null until first requested. It is `volatile` so the unsynchronized null check in
  // `DeliveryCollectionDAO()` sees a fully built object published by another thread.
  private volatile DeliveryCollectionDAO _deliveryCollectionDAO;

  // Same lazy, `volatile` cache as above, used by `VehicleDAO()`.
  private volatile VehicleDAO _vehicleDAO;

  // Builds the open helper that Room uses for every connection. No table exists yet when this
  // returns, because the callback below only runs when the helper first opens the database file.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is created for schema version 1. Room compares that version with the file's
    // stored version to decide between create, migrate or open as is. The two strings after the
    // delegate are the current and legacy identity hashes checked against `room_master_table` on
    // open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Creates the main record table with 61 columns, all TEXT. Only `CollectionDeliveryId` is
        // NOT NULL, and it is the primary key, so inserting a second row with the same id
        // conflicts. Any column added or renamed here must also change in the expected column map
        // in `onValidateSchema`, or every open fails validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `delivery_collection_table` (`CollectionDeliveryId` TEXT NOT NULL, `VehicleNo` TEXT, `VehicleMileageAtDelivery` TEXT, `VehicleRegisterationNo` TEXT, `VehicleRegisterationExpiryDate` TEXT, `CustodianName` TEXT, `CustodianDesignation` TEXT, `CustodianMobileNo` TEXT, `DrivingLicenceNo` TEXT, `DrivingLicenceExpDate` TEXT, `VehicleMileageAtCollection` TEXT, `DeliveryRemarks` TEXT, `DeliveredBy` TEXT, `Designation` TEXT, `MobileNo` TEXT, `DeliveryDate` TEXT, `DeliveredBySignature` TEXT, `CustodianSignature` TEXT, `CreatedDate` TEXT, `PorterName` TEXT, `PorterDesignation` TEXT, `PorterMobileNo` TEXT, `PorterLicenceNo` TEXT, `PorterLicenceExpDate` TEXT, `CollectionRemarks` TEXT, `CollectedBy` TEXT, `CollectorDesignation` TEXT, `CollectorMobileNo` TEXT, `CollectionDate` TEXT, `IsAccident` TEXT, `AccidentReportNo` TEXT, `CollectorSignature` TEXT, `PorterSignature` TEXT, `ModifiedDate` TEXT, `ModifiedBy` TEXT, `JobStatus` TEXT, `deliveryVehicleImage1` TEXT, `deliveryVehicleImage2` TEXT, `deliveryVehicleImage3` TEXT, `deliveryVehicleImage4` TEXT, `deliveryVehicleImage5` TEXT, `deliveryVehicleImage6` TEXT, `deliveryVehicleImage7` TEXT, `deliveryVehicleImage8` TEXT, `deliveryVehicleImage9` TEXT, `deliveryVehicleImage10` TEXT, `collectionVehicleImage1` TEXT, `collectionVehicleImage2` TEXT, `collectionVehicleImage3` TEXT, `collectionVehicleImage4` TEXT, `collectionVehicleImage5` TEXT, `collectionVehicleImage6` TEXT, `collectionVehicleImage7` TEXT, `collectionVehicleImage8` TEXT, `collectionVehicleImage9` TEXT, `collectionVehicleImage10` TEXT, `accidentImage1` TEXT, `accidentImage2` TEXT, `accidentImage3` TEXT, `accidentImage4` TEXT, `syncState` TEXT, PRIMARY KEY(`CollectionDeliveryId`))");
        // Vehicle lookup table keyed by `VehiclePlateNo`. Its five columns match the five entries
        // in `_columnsVehicleTable`.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_table` (`VehiclePlateNo` TEXT NOT NULL, `RegistrationNumber` TEXT, `ExpiryDate` TEXT, `UnitNo` TEXT, `VehicleModel` TEXT, PRIMARY KEY(`VehiclePlateNo`))");
        // Room's bookkeeping table holds a single row of identity hash data for this schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the identity hash. INSERT OR REPLACE keeps exactly one row under the fixed id.
        // The string must equal the first hash passed to `RoomOpenHelper`, otherwise Room rejects
        // the file on the next open as failing its integrity check.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ea5b8bfd1714330b67116cded3440b5f')");
      }

      // Called when Room falls back to a destructive migration. It drops only the two data tables
      // and leaves `room_master_table` to the library, then tells each registered callback, in
      // registration order, that data was discarded.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `delivery_collection_table`");
        _db.execSQL("DROP TABLE IF EXISTS `vehicle_table`");
        // `mCallbacks` is null when the builder registered no callbacks, so each loop in this
        // delegate is guarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after `createAllTables` on a brand-new file, so callbacks here can already read and
      // write both tables.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Stores the open connection before anything else. It initializes the invalidation tracker
      // before user callbacks run, so any query those callbacks make is already tracked.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration step and removes the trigger set Room installs for full-text
      // search syncing.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing needs to run after migration for this schema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares the expected shape of each table with what the file really contains. It stops at
      // the first table that differs and returns a failing result whose message shows both shapes.
      // Room then refuses to open the database with that message.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity 61 equals the number of columns put into the map below.
        final HashMap<String, TableInfo.Column> _columnsDeliveryCollectionTable = new HashMap<String, TableInfo.Column>(61);
        // Column arguments are name, declared type, not-null flag, position in the primary key,
        // default value and origin. Here `true` and `1` mark the single primary-key column. Every
        // other column uses `false` and `0`, meaning nullable and not part of the key.
        _columnsDeliveryCollectionTable.put("CollectionDeliveryId", new TableInfo.Column("CollectionDeliveryId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryCollectionTable.put("VehicleNo", new TableInfo.Column("VehicleNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryCollectionTable.put("VehicleMileageAtDelivery", new TableInfo.Column("VehicleMileageAtDelivery", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryCollectionTable.put("VehicleRegisterationNo", new TableInfo.Column("VehicleRegisterationNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryCollectionTable.put("VehicleRegisterationExpiryDate", new TableInfo.Column("VehicleRegisterationExpiryDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryCollectionTable.put("CustodianName", new TableInfo.Column("CustodianName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryCollectionTable.put("CustodianDesignation", new TableInfo.Column("CustodianDesignation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryCollectionTable.put("CustodianMobileNo", new TableInfo.Column("CustodianMobileNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryCollectionTable.put("DrivingLicenceNo", new TableInfo.Column("DrivingLicenceNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryCollectionTable.put("DrivingLicenceExpDate", new TableInfo.Column("DrivingLicenceExpDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryCollectionTable.put("VehicleMileageAtCollection", new TableInfo.Column("VehicleMileageAtCollection", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryCollectionTable.put("DeliveryRemarks", new TableInfo.Column("DeliveryRemarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryCollectionTable.put("DeliveredBy", new TableInfo.Column("DeliveredBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryCollectionTable.put("Designation", new TableInfo.Column("Designation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryCollectionTable.put("MobileNo", new TableInfo.Column("MobileNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryCollectionTable.put("DeliveryDate", new TableInfo.Column("DeliveryDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryCollectionTable.put("DeliveredBySignature", new TableInfo.Column("DeliveredBySignature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryCollectionTable.put("CustodianSignature", new TableInfo.Column("CustodianSignature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryCollectionTable.put("CreatedDate", new TableInfo.Column("CreatedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryCollectionTable.put("PorterName", new TableInfo.Column("PorterName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryCollectionTable.put("PorterDesignation", new TableInfo.Column("PorterDesignation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryCollectionTable.put("PorterMobileNo", new TableInfo.Column("PorterMobileNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryCollectionTable.put("PorterLicenceNo", new TableInfo.Column("PorterLicenceNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryCollectionTable.put("PorterLicenceExpDate", new TableInfo.Column("PorterLicenceExpDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryCollectionTable.put("CollectionRemarks", new TableInfo.Column("CollectionRemarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryCollectionTable.put("CollectedBy", new TableInfo.Column("CollectedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryCollectionTable.put("CollectorDesignation", new TableInfo.Column("CollectorDesignation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryCollectionTable.put("CollectorMobileNo", new TableInfo.Column("CollectorMobileNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryCollectionTable.put("CollectionDate", new TableInfo.Column("CollectionDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryCollectionTable.put("IsAccident", new TableInfo.Column("IsAccident", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryCollectionTable.put("AccidentReportNo", new TableInfo.Column("AccidentReportNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryCollectionTable.put("CollectorSignature", new TableInfo.Column("CollectorSignature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryCollectionTable.put("PorterSignature", new TableInfo.Column("PorterSignature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryCollectionTable.put("ModifiedDate", new TableInfo.Column("ModifiedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryCollectionTable.put("ModifiedBy", new TableInfo.Column("ModifiedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryCollectionTable.put("JobStatus", new TableInfo.Column("JobStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryCollectionTable.put("deliveryVehicleImage1", new TableInfo.Column("deliveryVehicleImage1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryCollectionTable.put("deliveryVehicleImage2", new TableInfo.Column("deliveryVehicleImage2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryCollectionTable.put("deliveryVehicleImage3", new TableInfo.Column("deliveryVehicleImage3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryCollectionTable.put("deliveryVehicleImage4", new TableInfo.Column("deliveryVehicleImage4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryCollectionTable.put("deliveryVehicleImage5", new TableInfo.Column("deliveryVehicleImage5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryCollectionTable.put("deliveryVehicleImage6", new TableInfo.Column("deliveryVehicleImage6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryCollectionTable.put("deliveryVehicleImage7", new TableInfo.Column("deliveryVehicleImage7", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryCollectionTable.put("deliveryVehicleImage8", new TableInfo.Column("deliveryVehicleImage8", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryCollectionTable.put("deliveryVehicleImage9", new TableInfo.Column("deliveryVehicleImage9", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryCollectionTable.put("deliveryVehicleImage10", new TableInfo.Column("deliveryVehicleImage10", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryCollectionTable.put("collectionVehicleImage1", new TableInfo.Column("collectionVehicleImage1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryCollectionTable.put("collectionVehicleImage2", new TableInfo.Column("collectionVehicleImage2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryCollectionTable.put("collectionVehicleImage3", new TableInfo.Column("collectionVehicleImage3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryCollectionTable.put("collectionVehicleImage4", new TableInfo.Column("collectionVehicleImage4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryCollectionTable.put("collectionVehicleImage5", new TableInfo.Column("collectionVehicleImage5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryCollectionTable.put("collectionVehicleImage6", new TableInfo.Column("collectionVehicleImage6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryCollectionTable.put("collectionVehicleImage7", new TableInfo.Column("collectionVehicleImage7", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryCollectionTable.put("collectionVehicleImage8", new TableInfo.Column("collectionVehicleImage8", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryCollectionTable.put("collectionVehicleImage9", new TableInfo.Column("collectionVehicleImage9", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryCollectionTable.put("collectionVehicleImage10", new TableInfo.Column("collectionVehicleImage10", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryCollectionTable.put("accidentImage1", new TableInfo.Column("accidentImage1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryCollectionTable.put("accidentImage2", new TableInfo.Column("accidentImage2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryCollectionTable.put("accidentImage3", new TableInfo.Column("accidentImage3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryCollectionTable.put("accidentImage4", new TableInfo.Column("accidentImage4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The last expected column. Comparison is by map contents, not insertion order, so column
        // order in the CREATE statement does not affect validation.
        _columnsDeliveryCollectionTable.put("syncState", new TableInfo.Column("syncState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty because the CREATE statement declares no foreign keys or indices.
        // Adding either to the table also requires adding it here.
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeliveryCollectionTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeliveryCollectionTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeliveryCollectionTable = new TableInfo("delivery_collection_table", _columnsDeliveryCollectionTable, _foreignKeysDeliveryCollectionTable, _indicesDeliveryCollectionTable);
        // Reads the live table description from the file. `equals` then compares columns, foreign
        // keys and indices, so a table missing from the file also counts as a mismatch.
        final TableInfo _existingDeliveryCollectionTable = TableInfo.read(_db, "delivery_collection_table");
        if (!_infoDeliveryCollectionTable.equals(_existingDeliveryCollectionTable)) {
          // The message names the entity class and prints both the expected and the found table,
          // which is what a developer sees in the resulting exception.
          return new RoomOpenHelper.ValidationResult(false, "delivery_collection_table(com.syrivan.cdapplication.database.DeliveryCollectionEntity).\n"
                  + " Expected:\n" + _infoDeliveryCollectionTable + "\n"
                  + " Found:\n" + _existingDeliveryCollectionTable);
        }
        // Same check for the vehicle table. It is reached only when the first table matched.
        final HashMap<String, TableInfo.Column> _columnsVehicleTable = new HashMap<String, TableInfo.Column>(5);
        _columnsVehicleTable.put("VehiclePlateNo", new TableInfo.Column("VehiclePlateNo", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleTable.put("RegistrationNumber", new TableInfo.Column("RegistrationNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleTable.put("ExpiryDate", new TableInfo.Column("ExpiryDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleTable.put("UnitNo", new TableInfo.Column("UnitNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleTable.put("VehicleModel", new TableInfo.Column("VehicleModel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVehicleTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVehicleTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVehicleTable = new TableInfo("vehicle_table", _columnsVehicleTable, _foreignKeysVehicleTable, _indicesVehicleTable);
        final TableInfo _existingVehicleTable = TableInfo.read(_db, "vehicle_table");
        // A mismatch here returns early, leaving the success result below unreached.
        if (!_infoVehicleTable.equals(_existingVehicleTable)) {
          return new RoomOpenHelper.ValidationResult(false, "vehicle_table(com.syrivan.cdapplication.database.VehicleEntity).\n"
                  + " Expected:\n" + _infoVehicleTable + "\n"
                  + " Found:\n" + _existingVehicleTable);
        }
        // Both tables matched, so no message is needed.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ea5b8bfd1714330b67116cded3440b5f", "ffd555ff33270bf5c1242008bbd3d05d");
    // Passes the file name from the Room configuration. A null name gives an in-memory database,
    // per `SupportSQLiteOpenHelper`.
    final SupportSQLiteOpenHelper.Configuration _sqLiteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the configuration, so the helper implementation can be swapped
    // without changing this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqLiteConfig);
    return _helper;
  }

  // Lists the two tables whose writes should notify observers. The empty maps mean no table is
  // watched through a shadow table or a view.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "delivery_collection_table","vehicle_table");
  }

  // Deletes every row from both data tables but keeps their structure and the master table.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the deletes and VACUUM below block on disk
    // work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Wrapping both deletes in one transaction makes them commit together. A failure in the
      // second delete rolls back the first.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `delivery_collection_table`");
      _db.execSQL("DELETE FROM `vehicle_table`");
      super.setTransactionSuccessful();
    } finally {
      // `endTransaction` runs in `finally` so the transaction is always closed, whether the
      // deletes committed or were rolled back.
      super.endTransaction();
      // Forces a full WAL checkpoint so that freed pages land in the main file before VACUUM
      // shrinks it. The returned cursor is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it runs only when the caller has not
      // wrapped this call in an outer one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the type converter classes its implementation says it needs, so
  // Room can check that every one was supplied.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DeliveryCollectionDAO.class, DeliveryCollectionDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(VehicleDAO.class, VehicleDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Uses double-checked locking. The fast path returns the cached DAO without locking, and only
  // the first callers synchronize on this database, where the second null check stops two threads
  // from each creating a DAO.
  @Override
  public DeliveryCollectionDAO DeliveryCollectionDAO() {
    if (_deliveryCollectionDAO != null) {
      return _deliveryCollectionDAO;
    } else {
      synchronized(this) {
        if(_deliveryCollectionDAO == null) {
          _deliveryCollectionDAO = new DeliveryCollectionDAO_Impl(this);
        }
        // Returns inside the lock so the caller gets the instance that won, even if another thread
        // created it first.
        return _deliveryCollectionDAO;
      }
    }
  }

  // Same lazy, locked, single-instance pattern as `DeliveryCollectionDAO()`, using `_vehicleDAO`.
  @Override
  public VehicleDAO VehicleDAO() {
    if (_vehicleDAO != null) {
      return _vehicleDAO;
    } else {
      synchronized(this) {
        if(_vehicleDAO == null) {
          _vehicleDAO = new VehicleDAO_Impl(this);
        }
        return _vehicleDAO;
      }
    }
  }
}
