/*
 * Stores and reads vehicle delivery and collection records in one SQLite table through Room, and
 * treats every column as text. There are three kinds of write: a suspend insert of all 61 columns
 * with INSERT OR REPLACE, a blocking 28-column plain INSERT, and a blocking UPDATE with 31
 * placeholders keyed by CollectionDeliveryId. A suspend delete removes every row. Each blocking
 * read binds its arguments into a pooled RoomSQLiteQuery, runs it through DBUtil.query, looks up
 * column indices once, and builds one DeliveryCollectionEntity per row. All methods share the
 * RoomDatabase in __db, and each statement, query and cursor is released or closed in a finally
 * block.
 */
package com.syrivan.cdapplication.database;

import android.database.Cursor;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The suppression covers every member of the class. Warnings of these two kinds from any method
 * added here later would also go unreported, so a new unchecked cast or deprecated call would pass
 * silently.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DeliveryCollectionDAO_Impl implements DeliveryCollectionDAO {
  // The one RoomDatabase that every method uses. Statements are compiled against it, transactions
  // begin and end on it, and blocking reads query through it. The beginTransaction and
  // endTransaction calls on it must stay paired as they are in each write. An unmatched begin
  // would leave the connection inside an open transaction, and later callers would inherit it.
  private final RoomDatabase __db;

  // Holds the whole-row INSERT OR REPLACE and the bind routine that fills its 61 positions from
  // one entity. Only insert uses it. It is a shared statement, so the compiled SQL is reused
  // across calls instead of being compiled every time an entity is written.
  private final EntityInsertionAdapter<DeliveryCollectionEntity> __insertionAdapterOfDeliveryCollectionEntity;

  // Reusable compiled form of the 28-column INSERT, used only by insertDeliveryDetails. Each use
  // must acquire it, bind all 28 positions, execute and release it, in that order. A statement
  // that is never released stays marked as in use, and every later call then compiles its own
  // fresh copy.
  private final SharedSQLiteStatement __preparedStmtOfInsertDeliveryDetails;

  // Reusable compiled form of the UPDATE with 31 placeholders, used only by
  // insertCollectionDetails. It never adds a row. It only changes a row whose CollectionDeliveryId
  // equals the value bound at the last position.
  private final SharedSQLiteStatement __preparedStmtOfInsertCollectionDetails;

  // Reusable compiled DELETE with no placeholders, used only inside the callable that deleteAll
  // hands to Room. Nothing needs binding between acquire and execute.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds the four statement helpers against the given database and keeps the database for the
  // query methods. No SQL is compiled here. Each helper compiles its createQuery text the first
  // time it is acquired, so a malformed statement only shows up when the matching method first
  // runs.
  public DeliveryCollectionDAO_Impl(RoomDatabase __db) {
    // Stored before the helpers are built, but the helpers do not read this field. Each receives
    // the constructor argument directly, so all of them and the field refer to the same database
    // instance.
    this.__db = __db;
    // The anonymous subclass supplies the two pieces the adapter needs: the SQL text and a routine
    // that writes one entity's fields into the placeholders. When the adapter inserts an entity it
    // calls bind for it and then executes the statement.
    this.__insertionAdapterOfDeliveryCollectionEntity = new EntityInsertionAdapter<DeliveryCollectionEntity>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the bind positions: CollectionDeliveryId is 1, syncState is 61,
        // and there are exactly 61 placeholders. With OR REPLACE, if the new row would break a
        // unique or primary-key constraint of the table, SQLite first deletes the conflicting row
        // and then inserts. All 61 columns of the old row are therefore overwritten, including
        // those the entity holds as null.
        return "INSERT OR REPLACE INTO `delivery_collection_table` (`CollectionDeliveryId`,`VehicleNo`,`VehicleMileageAtDelivery`,`VehicleRegisterationNo`,`VehicleRegisterationExpiryDate`,`CustodianName`,`CustodianDesignation`,`CustodianMobileNo`,`DrivingLicenceNo`,`DrivingLicenceExpDate`,`VehicleMileageAtCollection`,`DeliveryRemarks`,`DeliveredBy`,`Designation`,`MobileNo`,`DeliveryDate`,`DeliveredBySignature`,`CustodianSignature`,`CreatedDate`,`PorterName`,`PorterDesignation`,`PorterMobileNo`,`PorterLicenceNo`,`PorterLicenceExpDate`,`CollectionRemarks`,`CollectedBy`,`CollectorDesignation`,`CollectorMobileNo`,`CollectionDate`,`IsAccident`,`AccidentReportNo`,`CollectorSignature`,`PorterSignature`,`ModifiedDate`,`ModifiedBy`,`JobStatus`,`deliveryVehicleImage1`,`deliveryVehicleImage2`,`deliveryVehicleImage3`,`deliveryVehicleImage4`,`deliveryVehicleImage5`,`deliveryVehicleImage6`,`deliveryVehicleImage7`,`deliveryVehicleImage8`,`deliveryVehicleImage9`,`deliveryVehicleImage10`,`collectionVehicleImage1`,`collectionVehicleImage2`,`collectionVehicleImage3`,`collectionVehicleImage4`,`collectionVehicleImage5`,`collectionVehicleImage6`,`collectionVehicleImage7`,`collectionVehicleImage8`,`collectionVehicleImage9`,`collectionVehicleImage10`,`accidentImage1`,`accidentImage2`,`accidentImage3`,`accidentImage4`,`syncState`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Writes the entity's getters into positions 1 to 61 in the same order as the column list
      // above. If one of the two is reordered without the other, values are silently stored under
      // the wrong columns. Every value is a String, so neither the compiler nor SQLite checks the
      // pairing.
      @Override
      public void bind(SupportSQLiteStatement stmt,
          DeliveryCollectionEntity value) {
        // Each getter is tested for null before binding, because Android's statement
        // implementation rejects a null passed to bindString with an exception. The null branch
        // stores SQL NULL instead. The same test repeats for all 61 columns, so a single null
        // field never aborts the insert.
        if (value.getCollectionDeliveryId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCollectionDeliveryId());
        }
        if (value.getVehicleNo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVehicleNo());
        }
        // Mileage is bound as a String like every other field. If the column has text affinity,
        // comparisons on it go character by character, not by number. A stored 900 then compares
        // greater than 10000, because its first character, 9, is greater than 1.
        if (value.getVehicleMileageAtDelivery() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVehicleMileageAtDelivery());
        }
        // The registration number sits at position 4, after the two mileage-free identity columns.
        // Its spelling in the column list matches the getter, so a rename has to touch the getter,
        // this column name and the read-side lookups together.
        if (value.getVehicleRegisterationNo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVehicleRegisterationNo());
        }
        if (value.getVehicleRegisterationExpiryDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVehicleRegisterationExpiryDate());
        }
        if (value.getCustodianName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCustodianName());
        }
        if (value.getCustodianDesignation() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCustodianDesignation());
        }
        if (value.getCustodianMobileNo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCustodianMobileNo());
        }
        if (value.getDrivingLicenceNo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDrivingLicenceNo());
        }
        if (value.getDrivingLicenceExpDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDrivingLicenceExpDate());
        }
        if (value.getVehicleMileageAtCollection() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getVehicleMileageAtCollection());
        }
        if (value.getDeliveryRemarks() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDeliveryRemarks());
        }
        if (value.getDeliveredBy() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDeliveredBy());
        }
        if (value.getDesignation() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDesignation());
        }
        if (value.getMobileNo() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMobileNo());
        }
        // Position 16 is DeliveryDate, the column that most reads below sort or filter on. Those
        // reads compare it exactly as stored, so the string form written here is the form every
        // date argument to them must match.
        if (value.getDeliveryDate() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDeliveryDate());
        }
        if (value.getDeliveredBySignature() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDeliveredBySignature());
        }
        if (value.getCustodianSignature() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCustodianSignature());
        }
        // CreatedDate is at position 19 and is written only through this whole-entity path. The
        // 28-column INSERT in insertDeliveryDetails leaves it out, so rows created that way keep
        // the column's default until a whole-entity replace overwrites them.
        if (value.getCreatedDate() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCreatedDate());
        }
        if (value.getPorterName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPorterName());
        }
        if (value.getPorterDesignation() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getPorterDesignation());
        }
        if (value.getPorterMobileNo() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getPorterMobileNo());
        }
        if (value.getPorterLicenceNo() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPorterLicenceNo());
        }
        if (value.getPorterLicenceExpDate() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getPorterLicenceExpDate());
        }
        if (value.getCollectionRemarks() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getCollectionRemarks());
        }
        if (value.getCollectedBy() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getCollectedBy());
        }
        if (value.getCollectorDesignation() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getCollectorDesignation());
        }
        if (value.getCollectorMobileNo() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getCollectorMobileNo());
        }
        if (value.getCollectionDate() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getCollectionDate());
        }
        // IsAccident at position 30 is stored exactly as the entity holds it. The accident read
        // and count select only rows whose value is the literal Yes, so a row stored as yes, Y or
        // true never appears in them.
        if (value.getIsAccident() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getIsAccident());
        }
        if (value.getAccidentReportNo() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getAccidentReportNo());
        }
        if (value.getCollectorSignature() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getCollectorSignature());
        }
        if (value.getPorterSignature() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getPorterSignature());
        }
        if (value.getModifiedDate() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getModifiedDate());
        }
        if (value.getModifiedBy() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getModifiedBy());
        }
        // JobStatus at position 36 is stored as given. The collection read and counts compare it
        // with the literal Collected, while the status-parameter reads compare it with the
        // caller's argument. The two kinds of query agree only if callers use that same spelling.
        if (value.getJobStatus() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getJobStatus());
        }
        // Positions 37 to 46 are the ten delivery image columns, each bound as a String. A null
        // image field becomes SQL NULL, while an empty string is stored as an empty string. SQL
        // comparisons treat these as different values.
        if (value.getDeliveryVehicleImage1() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getDeliveryVehicleImage1());
        }
        if (value.getDeliveryVehicleImage2() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getDeliveryVehicleImage2());
        }
        if (value.getDeliveryVehicleImage3() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getDeliveryVehicleImage3());
        }
        if (value.getDeliveryVehicleImage4() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getDeliveryVehicleImage4());
        }
        if (value.getDeliveryVehicleImage5() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getDeliveryVehicleImage5());
        }
        if (value.getDeliveryVehicleImage6() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getDeliveryVehicleImage6());
        }
        if (value.getDeliveryVehicleImage7() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getDeliveryVehicleImage7());
        }
        if (value.getDeliveryVehicleImage8() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getDeliveryVehicleImage8());
        }
        if (value.getDeliveryVehicleImage9() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getDeliveryVehicleImage9());
        }
        if (value.getDeliveryVehicleImage10() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getDeliveryVehicleImage10());
        }
        // Positions 47 to 56 hold the ten collection image columns, directly after the delivery
        // images. The numbering has no gaps, so collection image n is at position 46 plus n; for
        // example, image 4 is at 50.
        if (value.getCollectionVehicleImage1() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getCollectionVehicleImage1());
        }
        if (value.getCollectionVehicleImage2() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getCollectionVehicleImage2());
        }
        if (value.getCollectionVehicleImage3() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getCollectionVehicleImage3());
        }
        if (value.getCollectionVehicleImage4() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getCollectionVehicleImage4());
        }
        if (value.getCollectionVehicleImage5() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getCollectionVehicleImage5());
        }
        if (value.getCollectionVehicleImage6() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getCollectionVehicleImage6());
        }
        if (value.getCollectionVehicleImage7() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getCollectionVehicleImage7());
        }
        if (value.getCollectionVehicleImage8() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getCollectionVehicleImage8());
        }
        if (value.getCollectionVehicleImage9() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getCollectionVehicleImage9());
        }
        if (value.getCollectionVehicleImage10() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getCollectionVehicleImage10());
        }
        // Positions 57 to 60 hold the four accident image columns. Accident image n is at position
        // 56 plus n, so image 3 is at 59, and the block ends one position before syncState.
        if (value.getAccidentImage1() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.getAccidentImage1());
        }
        if (value.getAccidentImage2() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getAccidentImage2());
        }
        if (value.getAccidentImage3() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.getAccidentImage3());
        }
        if (value.getAccidentImage4() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getAccidentImage4());
        }
        // syncState is the last of the 61 positions. The adapter's statement is shared across
        // calls, and every position is rebound on each call, so no value from an entity inserted
        // earlier can remain in a slot.
        if (value.getSyncState() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getSyncState());
        }
      }
    };
    // The anonymous subclass only supplies the SQL text. Compilation happens on the first acquire,
    // and the compiled statement is then reused for as long as callers release it.
    this.__preparedStmtOfInsertDeliveryDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Lists 28 columns and 28 placeholders in the same order as the method's parameters.
        // Columns not named here, such as CreatedDate, syncState and all collection and accident
        // columns, take their default, which is NULL unless the table declares another. As a plain
        // INSERT, a clash with a unique or primary-key constraint aborts the statement and throws
        // instead of replacing the existing row.
        final String _query = "INSERT INTO delivery_collection_table (CollectionDeliveryId, VehicleNo, VehicleMileageAtDelivery, VehicleRegisterationNo, VehicleRegisterationExpiryDate, CustodianName, CustodianDesignation, CustodianMobileNo, DrivingLicenceNo, DrivingLicenceExpDate, DeliveredBy, Designation, MobileNo, DeliveryDate, DeliveryRemarks, CustodianSignature, DeliveredBySignature, deliveryVehicleImage1 , deliveryVehicleImage2 , deliveryVehicleImage3 , deliveryVehicleImage4 , deliveryVehicleImage5 , deliveryVehicleImage6, deliveryVehicleImage7, deliveryVehicleImage8, deliveryVehicleImage9, deliveryVehicleImage10, JobStatus) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?,?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
        return _query;
      }
    };
    // Shared like the others: acquire hands out the cached compiled UPDATE when no other caller
    // holds it, and compiles a separate copy otherwise.
    this.__preparedStmtOfInsertCollectionDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Thirty SET assignments followed by the WHERE key give 31 placeholders, with the key
        // always at position 31. Columns outside the SET list keep their stored values; these
        // include CreatedDate, ModifiedDate, ModifiedBy, syncState and the delivery columns. If no
        // row has the given key, nothing changes and no error is raised.
        final String _query = "UPDATE delivery_collection_table SET VehicleMileageAtCollection = ?, PorterName = ?, PorterDesignation = ?, PorterMobileNo = ?, PorterLicenceNo = ?, PorterLicenceExpDate = ?, CollectedBy = ?, CollectorDesignation = ?, CollectorMobileNo = ?, CollectionDate = ?, CollectionRemarks = ?, PorterSignature = ?, CollectorSignature = ?, collectionVehicleImage1 = ?, collectionVehicleImage2 = ? , collectionVehicleImage3 = ? , collectionVehicleImage4 = ? , collectionVehicleImage5 = ? , collectionVehicleImage6 = ?, collectionVehicleImage7 = ?, collectionVehicleImage8 = ?, collectionVehicleImage9 = ?, collectionVehicleImage10 = ?, IsAccident = ?, AccidentReportNo = ?, accidentImage1 = ?, accidentImage2 = ?, accidentImage3 = ?, accidentImage4 = ?, JobStatus = ? WHERE CollectionDeliveryId = ?";
        return _query;
      }
    };
    // The DELETE has no WHERE clause, so it empties the table. Running it on an already empty
    // table deletes zero rows and is not an error.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM delivery_collection_table";
        return _query;
      }
    };
  }

  // Suspend entry point for writing a whole entity. Seen from Java, a Kotlin suspend function
  // takes the Continuation parameter and returns Object. The returned value is either the finished
  // Unit or a marker meaning the call has suspended and will resume through the continuation.
  @Override
  public Object insert(final DeliveryCollectionEntity deliveryCollection,
      Continuation<? super Unit> continuation) {
    // The true flag asks Room to run the callable in its transaction context on a background
    // executor, not on the caller's thread. A coroutine can therefore call insert from any
    // dispatcher and resume when the write has finished.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Starts a transaction on the connection the callable runs on. If the adapter throws,
        // setTransactionSuccessful is skipped, and endTransaction in the finally block rolls the
        // insert back.
        __db.beginTransaction();
        try {
          // Binds the entity's 61 fields through the adapter's bind and executes the INSERT OR
          // REPLACE. The adapter acquires and releases its own shared statement around this single
          // call.
          __insertionAdapterOfDeliveryCollectionEntity.insert(deliveryCollection);
          // Only marks the work as successful; the commit happens in endTransaction. Android's
          // transaction contract expects no further database work between this mark and the end of
          // the transaction.
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the unit value the suspend signature requires. The finally block runs
          // before the value reaches the caller, so the caller resumes only after the transaction
          // has ended.
          return Unit.INSTANCE;
        } finally {
          // Always runs. It commits when success was marked and rolls back otherwise. Without it,
          // the connection would stay inside an open transaction.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Blocking write of the delivery half of a record: 28 text values are bound in parameter order
  // and inserted as one new row. It runs on the calling thread, and Room rejects it on the main
  // thread unless the database was built to allow main-thread queries.
  @Override
  public void insertDeliveryDetails(String collectionDeliveryId, String vehicleNo,
      String vehicleMileageAtDelivery, String vehicleRegisterationNo,
      String vehicleRegisterationExpiryDate, String custodianName, String custodianDesignation,
      String custodianMobileNo, String drivingLicenceNo, String drivingLicenceExpDate,
      String deliveredBy, String designation, String mobileNo, String deliveryDate,
      String deliveryRemarks, String custodianSignature, String deliveredBySignature,
      String deliveryVehicleImage1, String deliveryVehicleImage2, String deliveryVehicleImage3,
      String deliveryVehicleImage4, String deliveryVehicleImage5, String deliveryVehicleImage6,
      String deliveryVehicleImage7, String deliveryVehicleImage8, String deliveryVehicleImage9,
      String deliveryVehicleImage10, String jobStatus) {
    // Throws IllegalStateException when called from a coroutine context inherited from a
    // suspending Room transaction. In that context a blocking call could need the connection the
    // transaction already holds.
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled INSERT, compiling it on first use. If another thread already holds
    // it, a fresh statement is compiled for this call, so concurrent callers never share bindings.
    final SupportSQLiteStatement _stmt = __preparedStmtOfInsertDeliveryDetails.acquire();
    // Positions are 1-based and assigned explicitly before each bind, so position n carries the
    // nth parameter: collectionDeliveryId at 1 through jobStatus at 28.
    int _argIndex = 1;
    // Each of the 28 parameters goes through the same null test, because bindString does not
    // accept null. A null argument therefore stores SQL NULL in its column instead of throwing.
    if (collectionDeliveryId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, collectionDeliveryId);
    }
    _argIndex = 2;
    if (vehicleNo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, vehicleNo);
    }
    _argIndex = 3;
    if (vehicleMileageAtDelivery == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, vehicleMileageAtDelivery);
    }
    _argIndex = 4;
    if (vehicleRegisterationNo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, vehicleRegisterationNo);
    }
    _argIndex = 5;
    if (vehicleRegisterationExpiryDate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, vehicleRegisterationExpiryDate);
    }
    _argIndex = 6;
    if (custodianName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, custodianName);
    }
    _argIndex = 7;
    if (custodianDesignation == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, custodianDesignation);
    }
    _argIndex = 8;
    if (custodianMobileNo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, custodianMobileNo);
    }
    _argIndex = 9;
    if (drivingLicenceNo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, drivingLicenceNo);
    }
    _argIndex = 10;
    if (drivingLicenceExpDate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, drivingLicenceExpDate);
    }
    _argIndex = 11;
    if (deliveredBy == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, deliveredBy);
    }
    _argIndex = 12;
    if (designation == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, designation);
    }
    _argIndex = 13;
    if (mobileNo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mobileNo);
    }
    _argIndex = 14;
    if (deliveryDate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, deliveryDate);
    }
    // Positions 15 to 17 are DeliveryRemarks, CustodianSignature and DeliveredBySignature,
    // following the column order of this INSERT. The whole-entity insert uses a different order,
    // with DeliveredBySignature before CustodianSignature. Each statement's binds must follow its
    // own column list.
    _argIndex = 15;
    if (deliveryRemarks == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, deliveryRemarks);
    }
    _argIndex = 16;
    if (custodianSignature == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, custodianSignature);
    }
    _argIndex = 17;
    if (deliveredBySignature == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, deliveredBySignature);
    }
    // The ten delivery images take positions 18 to 27, so image n is at position 17 plus n; for
    // example, image 10 is at 27.
    _argIndex = 18;
    if (deliveryVehicleImage1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, deliveryVehicleImage1);
    }
    _argIndex = 19;
    if (deliveryVehicleImage2 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, deliveryVehicleImage2);
    }
    _argIndex = 20;
    if (deliveryVehicleImage3 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, deliveryVehicleImage3);
    }
    _argIndex = 21;
    if (deliveryVehicleImage4 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, deliveryVehicleImage4);
    }
    _argIndex = 22;
    if (deliveryVehicleImage5 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, deliveryVehicleImage5);
    }
    _argIndex = 23;
    if (deliveryVehicleImage6 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, deliveryVehicleImage6);
    }
    _argIndex = 24;
    if (deliveryVehicleImage7 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, deliveryVehicleImage7);
    }
    _argIndex = 25;
    if (deliveryVehicleImage8 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, deliveryVehicleImage8);
    }
    _argIndex = 26;
    if (deliveryVehicleImage9 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, deliveryVehicleImage9);
    }
    _argIndex = 27;
    if (deliveryVehicleImage10 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, deliveryVehicleImage10);
    }
    // jobStatus is the last position, 28. The collection queries match JobStatus against the
    // literal Collected, so the value passed here decides whether those queries find the row
    // later.
    _argIndex = 28;
    if (jobStatus == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, jobStatus);
    }
    // The single INSERT is wrapped in a transaction. A failure inside executeInsert skips
    // setTransactionSuccessful, and the finally block rolls back.
    __db.beginTransaction();
    try {
      // Returns the new row id, which is discarded, so callers cannot get the id from this method.
      // A constraint clash throws here rather than returning.
      _stmt.executeInsert();
      // Reached only when the insert did not throw, so the commit in endTransaction applies
      // exactly when the row was written.
      __db.setTransactionSuccessful();
    } finally {
      // The transaction ends before the statement is released, so the statement goes back only
      // after its work has been committed or rolled back.
      __db.endTransaction();
      // Returns the statement to the shared slot. Without this, the cached statement would still
      // count as in use, and every later call would compile a new one.
      __preparedStmtOfInsertDeliveryDetails.release(_stmt);
    }
  }

  // Blocking update of one existing row, selected by collectionDeliveryId. It takes 31 values,
  // binds 30 of them to the SET placeholders in declaration order and binds the identifier to the
  // WHERE placeholder. It never creates a row.
  @Override
  public void insertCollectionDetails(final String collectionDeliveryId, final String vehicleNo,
      final String vehicleMileageAtDelivery, final String vehicleRegisterationNo,
      final String vehicleRegisterationExpiryDate, final String custodianName,
      final String custodianDesignation, final String custodianMobileNo,
      final String drivingLicenceNo, final String drivingLicenceExpDate,
      final String vehicleMileageAtCollection, final String deliveryRemarks,
      final String deliveredBy, final String designation, final String mobileNo,
      final String deliveryDate, final String deliveredBySignature, final String custodianSignature,
      final String createdDate, final String porterName, final String porterDesignation,
      final String porterMobileNo, final String porterLicenceNo, final String porterLicenceExpDate,
      final String collectionRemarks, final String collectedBy, final String collectorDesignation,
      final String collectorMobileNo, final String collectionDate, final String isAccident,
      final String accidentReportNo) {
    // Same guard as the other blocking writes. It runs before any statement is acquired, so a
    // rejected call leaves the shared UPDATE untouched.
    this.__db.assertNotSuspendingTransaction();
    // Acquires the shared UPDATE. Concurrent calls each get their own compiled copy, so their 31
    // bindings cannot mix.
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfInsertCollectionDetails.acquire();
    // Positions 1 to 30 are filled strictly in the order the parameters are declared, from
    // vehicleNo through accidentReportNo, one placeholder each. The written order of the SET list
    // decides which column each value lands in.
    int _argIndex = 1;
    if (vehicleNo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, vehicleNo);
    }
    _argIndex = 2;
    if (vehicleMileageAtDelivery == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, vehicleMileageAtDelivery);
    }
    _argIndex = 3;
    if (vehicleRegisterationNo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, vehicleRegisterationNo);
    }
    _argIndex = 4;
    if (vehicleRegisterationExpiryDate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, vehicleRegisterationExpiryDate);
    }
    _argIndex = 5;
    if (custodianName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, custodianName);
    }
    _argIndex = 6;
    if (custodianDesignation == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, custodianDesignation);
    }
    _argIndex = 7;
    if (custodianMobileNo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, custodianMobileNo);
    }
    _argIndex = 8;
    if (drivingLicenceNo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, drivingLicenceNo);
    }
    _argIndex = 9;
    if (drivingLicenceExpDate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, drivingLicenceExpDate);
    }
    _argIndex = 10;
    if (vehicleMileageAtCollection == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, vehicleMileageAtCollection);
    }
    _argIndex = 11;
    if (deliveryRemarks == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, deliveryRemarks);
    }
    _argIndex = 12;
    if (deliveredBy == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, deliveredBy);
    }
    _argIndex = 13;
    if (designation == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, designation);
    }
    _argIndex = 14;
    if (mobileNo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mobileNo);
    }
    _argIndex = 15;
    if (deliveryDate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, deliveryDate);
    }
    _argIndex = 16;
    if (deliveredBySignature == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, deliveredBySignature);
    }
    _argIndex = 17;
    if (custodianSignature == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, custodianSignature);
    }
    _argIndex = 18;
    if (createdDate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, createdDate);
    }
    _argIndex = 19;
    if (porterName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, porterName);
    }
    _argIndex = 20;
    if (porterDesignation == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, porterDesignation);
    }
    _argIndex = 21;
    if (porterMobileNo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, porterMobileNo);
    }
    _argIndex = 22;
    if (porterLicenceNo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, porterLicenceNo);
    }
    _argIndex = 23;
    if (porterLicenceExpDate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, porterLicenceExpDate);
    }
    _argIndex = 24;
    if (collectionRemarks == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, collectionRemarks);
    }
    _argIndex = 25;
    if (collectedBy == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, collectedBy);
    }
    _argIndex = 26;
    if (collectorDesignation == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, collectorDesignation);
    }
    _argIndex = 27;
    if (collectorMobileNo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, collectorMobileNo);
    }
    _argIndex = 28;
    if (collectionDate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, collectionDate);
    }
    _argIndex = 29;
    if (isAccident == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, isAccident);
    }
    _argIndex = 30;
    if (accidentReportNo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, accidentReportNo);
    }
    // Position 31 is the WHERE key. It is bound last even though it is the first parameter,
    // because positions follow the SQL text, not the parameter list.
    _argIndex = 31;
    // A null identifier binds SQL NULL. CollectionDeliveryId = NULL is never true, so the update
    // then changes no row.
    if (collectionDeliveryId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, collectionDeliveryId);
    }
    // The single UPDATE runs in its own transaction. Any exception skips the success mark, and the
    // finally block rolls back.
    this.__db.beginTransaction();
    try {
      // Returns how many rows changed, and that number is discarded. A caller passing an
      // identifier that is not stored gets neither an error nor a signal, since zero changed rows
      // is a normal result.
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      // The transaction ends before the statement is released, matching the order used by
      // insertDeliveryDetails.
      this.__db.endTransaction();
      // Gives the compiled UPDATE back to the shared slot so the next call can reuse it instead of
      // compiling again.
      this.__preparedStmtOfInsertCollectionDetails.release(_stmt);
    }
  }

  // Suspend deletion of every row. Like insert, it hands a callable to Room's coroutine support
  // and returns either Unit or the suspension marker.
  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    // The true flag makes Room run the callable in its transaction context on a background
    // executor. The caller's coroutine resumes only after the delete has committed or rolled back.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired inside the callable, on the thread Room runs it on, not on the
        // caller's thread. Acquire's thread checks therefore see that background thread.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        // Runs the DELETE inside a transaction, so a failure part way through removes nothing.
        __db.beginTransaction();
        try {
          // Removes all rows and discards the count of deleted rows. On an empty table it deletes
          // zero rows.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          // Unit is returned only after the success mark, and the finally block then commits
          // before the value reaches the suspended caller.
          return Unit.INSTANCE;
        } finally {
          // Ending the transaction before releasing keeps the statement out of the shared slot
          // until its work has been committed or rolled back.
          __db.endTransaction();
          // Releases the DELETE even when execution throws, so later deleteAll calls can reuse the
          // cached statement.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  // Blocking read of the entire table, in descending order of the DeliveryDate string. An empty
  // table gives an empty list, never null.
  @Override
  public List<DeliveryCollectionEntity> getAllData() {
    // DeliveryDate is sorted as stored. SQLite treats NULL as smaller than any other value, so
    // rows without a DeliveryDate come last in this descending order.
    final String _sql = "SELECT * FROM delivery_collection_table ORDER BY DeliveryDate DESC";
    // Takes a pooled query object sized for zero arguments; the count must equal the number of
    // placeholders, here none. The object goes back to the pool in the finally block and must not
    // be used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Rejects the call when made from a coroutine context inherited from a suspending transaction,
    // before any query runs.
    this.__db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread. The false flag leaves the cursor as returned instead
    // of copying it into memory, and the null argument means the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up by name once, before the loop, so reading each row is a plain
      // index access. A missing column throws IllegalArgumentException here, before any entity is
      // built, and the finally block still closes the cursor.
      final int _cursorIndexOfCollectionDeliveryId = CursorUtil.getColumnIndexOrThrow(_cursor, "CollectionDeliveryId");
      final int _cursorIndexOfVehicleNo = CursorUtil.getColumnIndexOrThrow(_cursor, "VehicleNo");
      final int _cursorIndexOfVehicleMileageAtDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "VehicleMileageAtDelivery");
      final int _cursorIndexOfVehicleRegisterationNo = CursorUtil.getColumnIndexOrThrow(_cursor, "VehicleRegisterationNo");
      final int _cursorIndexOfVehicleRegisterationExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "VehicleRegisterationExpiryDate");
      final int _cursorIndexOfCustodianName = CursorUtil.getColumnIndexOrThrow(_cursor, "CustodianName");
      final int _cursorIndexOfCustodianDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "CustodianDesignation");
      final int _cursorIndexOfCustodianMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CustodianMobileNo");
      final int _cursorIndexOfDrivingLicenceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "DrivingLicenceNo");
      final int _cursorIndexOfDrivingLicenceExpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DrivingLicenceExpDate");
      final int _cursorIndexOfVehicleMileageAtCollection = CursorUtil.getColumnIndexOrThrow(_cursor, "VehicleMileageAtCollection");
      final int _cursorIndexOfDeliveryRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "DeliveryRemarks");
      final int _cursorIndexOfDeliveredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "DeliveredBy");
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "Designation");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "MobileNo");
      final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DeliveryDate");
      final int _cursorIndexOfDeliveredBySignature = CursorUtil.getColumnIndexOrThrow(_cursor, "DeliveredBySignature");
      final int _cursorIndexOfCustodianSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "CustodianSignature");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedDate");
      final int _cursorIndexOfPorterName = CursorUtil.getColumnIndexOrThrow(_cursor, "PorterName");
      final int _cursorIndexOfPorterDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "PorterDesignation");
      final int _cursorIndexOfPorterMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "PorterMobileNo");
      final int _cursorIndexOfPorterLicenceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "PorterLicenceNo");
      final int _cursorIndexOfPorterLicenceExpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "PorterLicenceExpDate");
      final int _cursorIndexOfCollectionRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "CollectionRemarks");
      final int _cursorIndexOfCollectedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CollectedBy");
      final int _cursorIndexOfCollectorDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "CollectorDesignation");
      final int _cursorIndexOfCollectorMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CollectorMobileNo");
      final int _cursorIndexOfCollectionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CollectionDate");
      final int _cursorIndexOfIsAccident = CursorUtil.getColumnIndexOrThrow(_cursor, "IsAccident");
      final int _cursorIndexOfAccidentReportNo = CursorUtil.getColumnIndexOrThrow(_cursor, "AccidentReportNo");
      final int _cursorIndexOfCollectorSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "CollectorSignature");
      final int _cursorIndexOfPorterSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "PorterSignature");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedBy");
      final int _cursorIndexOfJobStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "JobStatus");
      final int _cursorIndexOfDeliveryVehicleImage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage1");
      final int _cursorIndexOfDeliveryVehicleImage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage2");
      final int _cursorIndexOfDeliveryVehicleImage3 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage3");
      final int _cursorIndexOfDeliveryVehicleImage4 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage4");
      final int _cursorIndexOfDeliveryVehicleImage5 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage5");
      final int _cursorIndexOfDeliveryVehicleImage6 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage6");
      final int _cursorIndexOfDeliveryVehicleImage7 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage7");
      final int _cursorIndexOfDeliveryVehicleImage8 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage8");
      final int _cursorIndexOfDeliveryVehicleImage9 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage9");
      final int _cursorIndexOfDeliveryVehicleImage10 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage10");
      final int _cursorIndexOfCollectionVehicleImage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage1");
      final int _cursorIndexOfCollectionVehicleImage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage2");
      final int _cursorIndexOfCollectionVehicleImage3 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage3");
      final int _cursorIndexOfCollectionVehicleImage4 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage4");
      final int _cursorIndexOfCollectionVehicleImage5 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage5");
      final int _cursorIndexOfCollectionVehicleImage6 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage6");
      final int _cursorIndexOfCollectionVehicleImage7 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage7");
      final int _cursorIndexOfCollectionVehicleImage8 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage8");
      final int _cursorIndexOfCollectionVehicleImage9 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage9");
      final int _cursorIndexOfCollectionVehicleImage10 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage10");
      final int _cursorIndexOfAccidentImage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "accidentImage1");
      final int _cursorIndexOfAccidentImage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "accidentImage2");
      final int _cursorIndexOfAccidentImage3 = CursorUtil.getColumnIndexOrThrow(_cursor, "accidentImage3");
      final int _cursorIndexOfAccidentImage4 = CursorUtil.getColumnIndexOrThrow(_cursor, "accidentImage4");
      final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
      // Pre-sizes the list to the cursor's row count, so adding one entity per row never makes the
      // list grow.
      final List<DeliveryCollectionEntity> _result = new ArrayList<DeliveryCollectionEntity>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once and returns
      // false after the last. With no rows, the body never runs.
      while(_cursor.moveToNext()) {
        final DeliveryCollectionEntity _item;
        final String _tmpCollectionDeliveryId;
        // getString returns null for a NULL column, so entity fields carry the stored NULLs as
        // null, not as empty strings.
        _tmpCollectionDeliveryId = _cursor.getString(_cursorIndexOfCollectionDeliveryId);
        final String _tmpVehicleNo;
        _tmpVehicleNo = _cursor.getString(_cursorIndexOfVehicleNo);
        final String _tmpVehicleMileageAtDelivery;
        _tmpVehicleMileageAtDelivery = _cursor.getString(_cursorIndexOfVehicleMileageAtDelivery);
        final String _tmpVehicleRegisterationNo;
        _tmpVehicleRegisterationNo = _cursor.getString(_cursorIndexOfVehicleRegisterationNo);
        final String _tmpVehicleRegisterationExpiryDate;
        _tmpVehicleRegisterationExpiryDate = _cursor.getString(_cursorIndexOfVehicleRegisterationExpiryDate);
        final String _tmpCustodianName;
        _tmpCustodianName = _cursor.getString(_cursorIndexOfCustodianName);
        final String _tmpCustodianDesignation;
        _tmpCustodianDesignation = _cursor.getString(_cursorIndexOfCustodianDesignation);
        final String _tmpCustodianMobileNo;
        _tmpCustodianMobileNo = _cursor.getString(_cursorIndexOfCustodianMobileNo);
        final String _tmpDrivingLicenceNo;
        _tmpDrivingLicenceNo = _cursor.getString(_cursorIndexOfDrivingLicenceNo);
        final String _tmpDrivingLicenceExpDate;
        _tmpDrivingLicenceExpDate = _cursor.getString(_cursorIndexOfDrivingLicenceExpDate);
        final String _tmpVehicleMileageAtCollection;
        _tmpVehicleMileageAtCollection = _cursor.getString(_cursorIndexOfVehicleMileageAtCollection);
        final String _tmpDeliveryRemarks;
        _tmpDeliveryRemarks = _cursor.getString(_cursorIndexOfDeliveryRemarks);
        final String _tmpDeliveredBy;
        _tmpDeliveredBy = _cursor.getString(_cursorIndexOfDeliveredBy);
        final String _tmpDesignation;
        _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        final String _tmpMobileNo;
        _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
        final String _tmpDeliveryDate;
        _tmpDeliveryDate = _cursor.getString(_cursorIndexOfDeliveryDate);
        final String _tmpDeliveredBySignature;
        _tmpDeliveredBySignature = _cursor.getString(_cursorIndexOfDeliveredBySignature);
        final String _tmpCustodianSignature;
        _tmpCustodianSignature = _cursor.getString(_cursorIndexOfCustodianSignature);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        final String _tmpPorterName;
        _tmpPorterName = _cursor.getString(_cursorIndexOfPorterName);
        final String _tmpPorterDesignation;
        _tmpPorterDesignation = _cursor.getString(_cursorIndexOfPorterDesignation);
        final String _tmpPorterMobileNo;
        _tmpPorterMobileNo = _cursor.getString(_cursorIndexOfPorterMobileNo);
        final String _tmpPorterLicenceNo;
        _tmpPorterLicenceNo = _cursor.getString(_cursorIndexOfPorterLicenceNo);
        final String _tmpPorterLicenceExpDate;
        _tmpPorterLicenceExpDate = _cursor.getString(_cursorIndexOfPorterLicenceExpDate);
        final String _tmpCollectionRemarks;
        _tmpCollectionRemarks = _cursor.getString(_cursorIndexOfCollectionRemarks);
        final String _tmpCollectedBy;
        _tmpCollectedBy = _cursor.getString(_cursorIndexOfCollectedBy);
        final String _tmpCollectorDesignation;
        _tmpCollectorDesignation = _cursor.getString(_cursorIndexOfCollectorDesignation);
        final String _tmpCollectorMobileNo;
        _tmpCollectorMobileNo = _cursor.getString(_cursorIndexOfCollectorMobileNo);
        final String _tmpCollectionDate;
        _tmpCollectionDate = _cursor.getString(_cursorIndexOfCollectionDate);
        final String _tmpIsAccident;
        _tmpIsAccident = _cursor.getString(_cursorIndexOfIsAccident);
        final String _tmpAccidentReportNo;
        _tmpAccidentReportNo = _cursor.getString(_cursorIndexOfAccidentReportNo);
        final String _tmpCollectorSignature;
        _tmpCollectorSignature = _cursor.getString(_cursorIndexOfCollectorSignature);
        final String _tmpPorterSignature;
        _tmpPorterSignature = _cursor.getString(_cursorIndexOfPorterSignature);
        final String _tmpModifiedDate;
        _tmpModifiedDate = _cursor.getString(_cursorIndexOfModifiedDate);
        final String _tmpModifiedBy;
        _tmpModifiedBy = _cursor.getString(_cursorIndexOfModifiedBy);
        final String _tmpJobStatus;
        _tmpJobStatus = _cursor.getString(_cursorIndexOfJobStatus);
        final String _tmpDeliveryVehicleImage1;
        _tmpDeliveryVehicleImage1 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage1);
        final String _tmpDeliveryVehicleImage2;
        _tmpDeliveryVehicleImage2 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage2);
        final String _tmpDeliveryVehicleImage3;
        _tmpDeliveryVehicleImage3 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage3);
        final String _tmpDeliveryVehicleImage4;
        _tmpDeliveryVehicleImage4 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage4);
        final String _tmpDeliveryVehicleImage5;
        _tmpDeliveryVehicleImage5 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage5);
        final String _tmpDeliveryVehicleImage6;
        _tmpDeliveryVehicleImage6 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage6);
        final String _tmpDeliveryVehicleImage7;
        _tmpDeliveryVehicleImage7 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage7);
        final String _tmpDeliveryVehicleImage8;
        _tmpDeliveryVehicleImage8 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage8);
        final String _tmpDeliveryVehicleImage9;
        _tmpDeliveryVehicleImage9 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage9);
        final String _tmpDeliveryVehicleImage10;
        _tmpDeliveryVehicleImage10 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage10);
        final String _tmpCollectionVehicleImage1;
        _tmpCollectionVehicleImage1 = _cursor.getString(_cursorIndexOfCollectionVehicleImage1);
        final String _tmpCollectionVehicleImage2;
        _tmpCollectionVehicleImage2 = _cursor.getString(_cursorIndexOfCollectionVehicleImage2);
        final String _tmpCollectionVehicleImage3;
        _tmpCollectionVehicleImage3 = _cursor.getString(_cursorIndexOfCollectionVehicleImage3);
        final String _tmpCollectionVehicleImage4;
        _tmpCollectionVehicleImage4 = _cursor.getString(_cursorIndexOfCollectionVehicleImage4);
        final String _tmpCollectionVehicleImage5;
        _tmpCollectionVehicleImage5 = _cursor.getString(_cursorIndexOfCollectionVehicleImage5);
        final String _tmpCollectionVehicleImage6;
        _tmpCollectionVehicleImage6 = _cursor.getString(_cursorIndexOfCollectionVehicleImage6);
        final String _tmpCollectionVehicleImage7;
        _tmpCollectionVehicleImage7 = _cursor.getString(_cursorIndexOfCollectionVehicleImage7);
        final String _tmpCollectionVehicleImage8;
        _tmpCollectionVehicleImage8 = _cursor.getString(_cursorIndexOfCollectionVehicleImage8);
        final String _tmpCollectionVehicleImage9;
        _tmpCollectionVehicleImage9 = _cursor.getString(_cursorIndexOfCollectionVehicleImage9);
        final String _tmpCollectionVehicleImage10;
        _tmpCollectionVehicleImage10 = _cursor.getString(_cursorIndexOfCollectionVehicleImage10);
        final String _tmpAccidentImage1;
        _tmpAccidentImage1 = _cursor.getString(_cursorIndexOfAccidentImage1);
        final String _tmpAccidentImage2;
        _tmpAccidentImage2 = _cursor.getString(_cursorIndexOfAccidentImage2);
        final String _tmpAccidentImage3;
        _tmpAccidentImage3 = _cursor.getString(_cursorIndexOfAccidentImage3);
        final String _tmpAccidentImage4;
        _tmpAccidentImage4 = _cursor.getString(_cursorIndexOfAccidentImage4);
        final String _tmpSyncState;
        _tmpSyncState = _cursor.getString(_cursorIndexOfSyncState);
        // Each entity is built from this row's 61 values, so two entities never share one row's
        // data and the list owns independent objects.
        _item = new DeliveryCollectionEntity(_tmpCollectionDeliveryId,_tmpVehicleNo,_tmpVehicleMileageAtDelivery,_tmpVehicleRegisterationNo,_tmpVehicleRegisterationExpiryDate,_tmpCustodianName,_tmpCustodianDesignation,_tmpCustodianMobileNo,_tmpDrivingLicenceNo,_tmpDrivingLicenceExpDate,_tmpVehicleMileageAtCollection,_tmpDeliveryRemarks,_tmpDeliveredBy,_tmpDesignation,_tmpMobileNo,_tmpDeliveryDate,_tmpDeliveredBySignature,_tmpCustodianSignature,_tmpCreatedDate,_tmpPorterName,_tmpPorterDesignation,_tmpPorterMobileNo,_tmpPorterLicenceNo,_tmpPorterLicenceExpDate,_tmpCollectionRemarks,_tmpCollectedBy,_tmpCollectorDesignation,_tmpCollectorMobileNo,_tmpCollectionDate,_tmpIsAccident,_tmpAccidentReportNo,_tmpCollectorSignature,_tmpPorterSignature,_tmpModifiedDate,_tmpModifiedBy,_tmpJobStatus,_tmpDeliveryVehicleImage1,_tmpDeliveryVehicleImage2,_tmpDeliveryVehicleImage3,_tmpDeliveryVehicleImage4,_tmpDeliveryVehicleImage5,_tmpDeliveryVehicleImage6,_tmpDeliveryVehicleImage7,_tmpDeliveryVehicleImage8,_tmpDeliveryVehicleImage9,_tmpDeliveryVehicleImage10,_tmpCollectionVehicleImage1,_tmpCollectionVehicleImage2,_tmpCollectionVehicleImage3,_tmpCollectionVehicleImage4,_tmpCollectionVehicleImage5,_tmpCollectionVehicleImage6,_tmpCollectionVehicleImage7,_tmpCollectionVehicleImage8,_tmpCollectionVehicleImage9,_tmpCollectionVehicleImage10,_tmpAccidentImage1,_tmpAccidentImage2,_tmpAccidentImage3,_tmpAccidentImage4,_tmpSyncState);
        // Entities are added in cursor order, so the list keeps the ORDER BY result: index 0 holds
        // the largest DeliveryDate string.
        _result.add(_item);
      }
      // The list is returned before the finally block closes the cursor. This works because every
      // entity already holds its own String values and no longer needs the cursor.
      return _result;
    } finally {
      // The cursor is closed even when mapping a row throws, so a failed read does not keep the
      // cursor's resources open.
      _cursor.close();
      // The pooled query object goes back for reuse only after the cursor is closed, and this
      // method must not touch it afterwards.
      _statement.release();
    }
  }

  // Blocking read of the rows whose JobStatus equals status, sorted in descending order of the
  // DeliveryDate string.
  @Override
  public List<DeliveryCollectionEntity> getDeliveryOrCollectionData(String status) {
    // The status is compared with =, an exact match. Under SQLite's default collation the
    // comparison is case-sensitive, so Collected and collected select different rows unless the
    // column declares another collation.
    final String _sql = "SELECT * FROM delivery_collection_table WHERE JobStatus = ? ORDER BY DeliveryDate DESC";
    // One argument, matching the single placeholder. The pooled object is released in the finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null status binds SQL NULL. JobStatus = NULL is never true, so the result is an empty
    // list, even for rows whose JobStatus is itself NULL.
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    // The guard runs after binding but before the query, so a rejected call still leaves the
    // pooled query acquired. It is not released on that path, because the throw happens before the
    // try block.
    __db.assertNotSuspendingTransaction();
    // Runs the filtered query on the calling thread, without copying the cursor and without
    // cancellation.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All 61 column indices are resolved before reading any row. A renamed column in the table
      // makes this line or one of the following throw, before any entity is built.
      final int _cursorIndexOfCollectionDeliveryId = CursorUtil.getColumnIndexOrThrow(_cursor, "CollectionDeliveryId");
      final int _cursorIndexOfVehicleNo = CursorUtil.getColumnIndexOrThrow(_cursor, "VehicleNo");
      final int _cursorIndexOfVehicleMileageAtDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "VehicleMileageAtDelivery");
      final int _cursorIndexOfVehicleRegisterationNo = CursorUtil.getColumnIndexOrThrow(_cursor, "VehicleRegisterationNo");
      final int _cursorIndexOfVehicleRegisterationExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "VehicleRegisterationExpiryDate");
      final int _cursorIndexOfCustodianName = CursorUtil.getColumnIndexOrThrow(_cursor, "CustodianName");
      final int _cursorIndexOfCustodianDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "CustodianDesignation");
      final int _cursorIndexOfCustodianMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CustodianMobileNo");
      final int _cursorIndexOfDrivingLicenceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "DrivingLicenceNo");
      final int _cursorIndexOfDrivingLicenceExpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DrivingLicenceExpDate");
      final int _cursorIndexOfVehicleMileageAtCollection = CursorUtil.getColumnIndexOrThrow(_cursor, "VehicleMileageAtCollection");
      final int _cursorIndexOfDeliveryRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "DeliveryRemarks");
      final int _cursorIndexOfDeliveredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "DeliveredBy");
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "Designation");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "MobileNo");
      final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DeliveryDate");
      final int _cursorIndexOfDeliveredBySignature = CursorUtil.getColumnIndexOrThrow(_cursor, "DeliveredBySignature");
      final int _cursorIndexOfCustodianSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "CustodianSignature");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedDate");
      final int _cursorIndexOfPorterName = CursorUtil.getColumnIndexOrThrow(_cursor, "PorterName");
      final int _cursorIndexOfPorterDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "PorterDesignation");
      final int _cursorIndexOfPorterMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "PorterMobileNo");
      final int _cursorIndexOfPorterLicenceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "PorterLicenceNo");
      final int _cursorIndexOfPorterLicenceExpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "PorterLicenceExpDate");
      final int _cursorIndexOfCollectionRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "CollectionRemarks");
      final int _cursorIndexOfCollectedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CollectedBy");
      final int _cursorIndexOfCollectorDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "CollectorDesignation");
      final int _cursorIndexOfCollectorMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CollectorMobileNo");
      final int _cursorIndexOfCollectionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CollectionDate");
      final int _cursorIndexOfIsAccident = CursorUtil.getColumnIndexOrThrow(_cursor, "IsAccident");
      final int _cursorIndexOfAccidentReportNo = CursorUtil.getColumnIndexOrThrow(_cursor, "AccidentReportNo");
      final int _cursorIndexOfCollectorSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "CollectorSignature");
      final int _cursorIndexOfPorterSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "PorterSignature");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedBy");
      final int _cursorIndexOfJobStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "JobStatus");
      final int _cursorIndexOfDeliveryVehicleImage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage1");
      final int _cursorIndexOfDeliveryVehicleImage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage2");
      final int _cursorIndexOfDeliveryVehicleImage3 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage3");
      final int _cursorIndexOfDeliveryVehicleImage4 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage4");
      final int _cursorIndexOfDeliveryVehicleImage5 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage5");
      final int _cursorIndexOfDeliveryVehicleImage6 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage6");
      final int _cursorIndexOfDeliveryVehicleImage7 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage7");
      final int _cursorIndexOfDeliveryVehicleImage8 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage8");
      final int _cursorIndexOfDeliveryVehicleImage9 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage9");
      final int _cursorIndexOfDeliveryVehicleImage10 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage10");
      final int _cursorIndexOfCollectionVehicleImage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage1");
      final int _cursorIndexOfCollectionVehicleImage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage2");
      final int _cursorIndexOfCollectionVehicleImage3 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage3");
      final int _cursorIndexOfCollectionVehicleImage4 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage4");
      final int _cursorIndexOfCollectionVehicleImage5 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage5");
      final int _cursorIndexOfCollectionVehicleImage6 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage6");
      final int _cursorIndexOfCollectionVehicleImage7 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage7");
      final int _cursorIndexOfCollectionVehicleImage8 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage8");
      final int _cursorIndexOfCollectionVehicleImage9 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage9");
      final int _cursorIndexOfCollectionVehicleImage10 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage10");
      final int _cursorIndexOfAccidentImage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "accidentImage1");
      final int _cursorIndexOfAccidentImage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "accidentImage2");
      final int _cursorIndexOfAccidentImage3 = CursorUtil.getColumnIndexOrThrow(_cursor, "accidentImage3");
      final int _cursorIndexOfAccidentImage4 = CursorUtil.getColumnIndexOrThrow(_cursor, "accidentImage4");
      final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
      // Pre-sized to the number of matching rows, which is zero when no row has the given status.
      final List<DeliveryCollectionEntity> _result = new ArrayList<DeliveryCollectionEntity>(_cursor.getCount());
      // Each matching row is visited once in DeliveryDate order. This loop passes the new entity
      // straight to add without a local variable, which has the same effect as the other readers.
      while(_cursor.moveToNext()) {
        final String _tmpCollectionDeliveryId;
        _tmpCollectionDeliveryId = _cursor.getString(_cursorIndexOfCollectionDeliveryId);
        final String _tmpVehicleNo;
        _tmpVehicleNo = _cursor.getString(_cursorIndexOfVehicleNo);
        final String _tmpVehicleMileageAtDelivery;
        _tmpVehicleMileageAtDelivery = _cursor.getString(_cursorIndexOfVehicleMileageAtDelivery);
        final String _tmpVehicleRegisterationNo;
        _tmpVehicleRegisterationNo = _cursor.getString(_cursorIndexOfVehicleRegisterationNo);
        final String _tmpVehicleRegisterationExpiryDate;
        _tmpVehicleRegisterationExpiryDate = _cursor.getString(_cursorIndexOfVehicleRegisterationExpiryDate);
        final String _tmpCustodianName;
        _tmpCustodianName = _cursor.getString(_cursorIndexOfCustodianName);
        final String _tmpCustodianDesignation;
        _tmpCustodianDesignation = _cursor.getString(_cursorIndexOfCustodianDesignation);
        final String _tmpCustodianMobileNo;
        _tmpCustodianMobileNo = _cursor.getString(_cursorIndexOfCustodianMobileNo);
        final String _tmpDrivingLicenceNo;
        _tmpDrivingLicenceNo = _cursor.getString(_cursorIndexOfDrivingLicenceNo);
        final String _tmpDrivingLicenceExpDate;
        _tmpDrivingLicenceExpDate = _cursor.getString(_cursorIndexOfDrivingLicenceExpDate);
        final String _tmpVehicleMileageAtCollection;
        _tmpVehicleMileageAtCollection = _cursor.getString(_cursorIndexOfVehicleMileageAtCollection);
        final String _tmpDeliveryRemarks;
        _tmpDeliveryRemarks = _cursor.getString(_cursorIndexOfDeliveryRemarks);
        final String _tmpDeliveredBy;
        _tmpDeliveredBy = _cursor.getString(_cursorIndexOfDeliveredBy);
        final String _tmpDesignation;
        _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        final String _tmpMobileNo;
        _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
        final String _tmpDeliveryDate;
        _tmpDeliveryDate = _cursor.getString(_cursorIndexOfDeliveryDate);
        final String _tmpDeliveredBySignature;
        _tmpDeliveredBySignature = _cursor.getString(_cursorIndexOfDeliveredBySignature);
        final String _tmpCustodianSignature;
        _tmpCustodianSignature = _cursor.getString(_cursorIndexOfCustodianSignature);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        final String _tmpPorterName;
        _tmpPorterName = _cursor.getString(_cursorIndexOfPorterName);
        final String _tmpPorterDesignation;
        _tmpPorterDesignation = _cursor.getString(_cursorIndexOfPorterDesignation);
        final String _tmpPorterMobileNo;
        _tmpPorterMobileNo = _cursor.getString(_cursorIndexOfPorterMobileNo);
        final String _tmpPorterLicenceNo;
        _tmpPorterLicenceNo = _cursor.getString(_cursorIndexOfPorterLicenceNo);
        final String _tmpPorterLicenceExpDate;
        _tmpPorterLicenceExpDate = _cursor.getString(_cursorIndexOfPorterLicenceExpDate);
        final String _tmpCollectionRemarks;
        _tmpCollectionRemarks = _cursor.getString(_cursorIndexOfCollectionRemarks);
        final String _tmpCollectedBy;
        _tmpCollectedBy = _cursor.getString(_cursorIndexOfCollectedBy);
        final String _tmpCollectorDesignation;
        _tmpCollectorDesignation = _cursor.getString(_cursorIndexOfCollectorDesignation);
        final String _tmpCollectorMobileNo;
        _tmpCollectorMobileNo = _cursor.getString(_cursorIndexOfCollectorMobileNo);
        final String _tmpCollectionDate;
        _tmpCollectionDate = _cursor.getString(_cursorIndexOfCollectionDate);
        final String _tmpIsAccident;
        _tmpIsAccident = _cursor.getString(_cursorIndexOfIsAccident);
        final String _tmpAccidentReportNo;
        _tmpAccidentReportNo = _cursor.getString(_cursorIndexOfAccidentReportNo);
        final String _tmpCollectorSignature;
        _tmpCollectorSignature = _cursor.getString(_cursorIndexOfCollectorSignature);
        final String _tmpPorterSignature;
        _tmpPorterSignature = _cursor.getString(_cursorIndexOfPorterSignature);
        final String _tmpModifiedDate;
        _tmpModifiedDate = _cursor.getString(_cursorIndexOfModifiedDate);
        final String _tmpModifiedBy;
        _tmpModifiedBy = _cursor.getString(_cursorIndexOfModifiedBy);
        final String _tmpJobStatus;
        _tmpJobStatus = _cursor.getString(_cursorIndexOfJobStatus);
        final String _tmpDeliveryVehicleImage1;
        _tmpDeliveryVehicleImage1 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage1);
        final String _tmpDeliveryVehicleImage2;
        _tmpDeliveryVehicleImage2 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage2);
        final String _tmpDeliveryVehicleImage3;
        _tmpDeliveryVehicleImage3 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage3);
        final String _tmpDeliveryVehicleImage4;
        _tmpDeliveryVehicleImage4 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage4);
        final String _tmpDeliveryVehicleImage5;
        _tmpDeliveryVehicleImage5 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage5);
        final String _tmpDeliveryVehicleImage6;
        _tmpDeliveryVehicleImage6 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage6);
        final String _tmpDeliveryVehicleImage7;
        _tmpDeliveryVehicleImage7 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage7);
        final String _tmpDeliveryVehicleImage8;
        _tmpDeliveryVehicleImage8 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage8);
        final String _tmpDeliveryVehicleImage9;
        _tmpDeliveryVehicleImage9 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage9);
        final String _tmpDeliveryVehicleImage10;
        _tmpDeliveryVehicleImage10 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage10);
        final String _tmpCollectionVehicleImage1;
        _tmpCollectionVehicleImage1 = _cursor.getString(_cursorIndexOfCollectionVehicleImage1);
        final String _tmpCollectionVehicleImage2;
        _tmpCollectionVehicleImage2 = _cursor.getString(_cursorIndexOfCollectionVehicleImage2);
        final String _tmpCollectionVehicleImage3;
        _tmpCollectionVehicleImage3 = _cursor.getString(_cursorIndexOfCollectionVehicleImage3);
        final String _tmpCollectionVehicleImage4;
        _tmpCollectionVehicleImage4 = _cursor.getString(_cursorIndexOfCollectionVehicleImage4);
        final String _tmpCollectionVehicleImage5;
        _tmpCollectionVehicleImage5 = _cursor.getString(_cursorIndexOfCollectionVehicleImage5);
        final String _tmpCollectionVehicleImage6;
        _tmpCollectionVehicleImage6 = _cursor.getString(_cursorIndexOfCollectionVehicleImage6);
        final String _tmpCollectionVehicleImage7;
        _tmpCollectionVehicleImage7 = _cursor.getString(_cursorIndexOfCollectionVehicleImage7);
        final String _tmpCollectionVehicleImage8;
        _tmpCollectionVehicleImage8 = _cursor.getString(_cursorIndexOfCollectionVehicleImage8);
        final String _tmpCollectionVehicleImage9;
        _tmpCollectionVehicleImage9 = _cursor.getString(_cursorIndexOfCollectionVehicleImage9);
        final String _tmpCollectionVehicleImage10;
        _tmpCollectionVehicleImage10 = _cursor.getString(_cursorIndexOfCollectionVehicleImage10);
        final String _tmpAccidentImage1;
        _tmpAccidentImage1 = _cursor.getString(_cursorIndexOfAccidentImage1);
        final String _tmpAccidentImage2;
        _tmpAccidentImage2 = _cursor.getString(_cursorIndexOfAccidentImage2);
        final String _tmpAccidentImage3;
        _tmpAccidentImage3 = _cursor.getString(_cursorIndexOfAccidentImage3);
        final String _tmpAccidentImage4;
        _tmpAccidentImage4 = _cursor.getString(_cursorIndexOfAccidentImage4);
        final String _tmpSyncState;
        _tmpSyncState = _cursor.getString(_cursorIndexOfSyncState);
        // Arguments are positional: _tmpCollectionDeliveryId through _tmpSyncState are 61 values
        // that must follow the entity constructor's parameter order exactly. Since all are
        // Strings, a swapped pair still compiles and silently stores one column's value in another
        // field.
        _result.add(new DeliveryCollectionEntity(_tmpCollectionDeliveryId,_tmpVehicleNo,_tmpVehicleMileageAtDelivery,_tmpVehicleRegisterationNo,_tmpVehicleRegisterationExpiryDate,_tmpCustodianName,_tmpCustodianDesignation,_tmpCustodianMobileNo,_tmpDrivingLicenceNo,_tmpDrivingLicenceExpDate,_tmpVehicleMileageAtCollection,_tmpDeliveryRemarks,_tmpDeliveredBy,_tmpDesignation,_tmpMobileNo,_tmpDeliveryDate,_tmpDeliveredBySignature,_tmpCustodianSignature,_tmpCreatedDate,_tmpPorterName,_tmpPorterDesignation,_tmpPorterMobileNo,_tmpPorterLicenceNo,_tmpPorterLicenceExpDate,_tmpCollectionRemarks,_tmpCollectedBy,_tmpCollectorDesignation,_tmpCollectorMobileNo,_tmpCollectionDate,_tmpIsAccident,_tmpAccidentReportNo,_tmpCollectorSignature,_tmpPorterSignature,_tmpModifiedDate,_tmpModifiedBy,_tmpJobStatus,_tmpDeliveryVehicleImage1,_tmpDeliveryVehicleImage2,_tmpDeliveryVehicleImage3,_tmpDeliveryVehicleImage4,_tmpDeliveryVehicleImage5,_tmpDeliveryVehicleImage6,_tmpDeliveryVehicleImage7,_tmpDeliveryVehicleImage8,_tmpDeliveryVehicleImage9,_tmpDeliveryVehicleImage10,_tmpCollectionVehicleImage1,_tmpCollectionVehicleImage2,_tmpCollectionVehicleImage3,_tmpCollectionVehicleImage4,_tmpCollectionVehicleImage5,_tmpCollectionVehicleImage6,_tmpCollectionVehicleImage7,_tmpCollectionVehicleImage8,_tmpCollectionVehicleImage9,_tmpCollectionVehicleImage10,_tmpAccidentImage1,_tmpAccidentImage2,_tmpAccidentImage3,_tmpAccidentImage4,_tmpSyncState));
      }
      // The list may be empty but is never null.
      return _result;
    } finally {
      // Closing the cursor in finally covers both normal return and an exception during mapping.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads delivery/collection records from delivery_collection_table through the Room database held
   * in __db. Each row maps column by column onto one DeliveryCollectionEntity, and every column is
   * read as text, including IsAccident and syncState.
   */
    // Returns the records with the given JobStatus whose DeliveryDate lies between fromDate and
    // toDate inclusive, sorted by DeliveryDate descending. This runs synchronously on the calling
    // thread.
    @Override
    public List<DeliveryCollectionEntity> filterByDateAndStatus(String jobStatus, String fromDate,
            String toDate) {
        // A row must have the given status and a DeliveryDate within both bounds. For example,
        // take three rows with the right status: one before fromDate, one equal to toDate and one
        // in between. The query returns two of them, the equal one and the one in between.
        final String _sql = "SELECT * FROM delivery_collection_table WHERE JobStatus = ? AND DeliveryDate >= ? AND DeliveryDate <= ? ORDER BY DeliveryDate DESC";
        // Three arguments, in placeholder order: position 1 is the status, 2 the lower bound and 3
        // the upper bound.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        // A null status alone empties the result, because JobStatus = NULL is never true whatever
        // the dates are.
        if (jobStatus == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, jobStatus);
        }
        _argIndex = 2;
        // A null fromDate makes DeliveryDate >= NULL evaluate to NULL for every row, so the whole
        // AND is never true and the list comes back empty.
        if (fromDate == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, fromDate);
        }
        _argIndex = 3;
        // The same holds for a null toDate at position 3. Either bound being null gives an empty
        // list, not an unbounded range.
        if (toDate == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, toDate);
        }
        __db.assertNotSuspendingTransaction();
        // Runs the three-condition query on the calling thread, without a cursor copy and without
        // cancellation.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Indices are resolved once for the 61 columns. A missing one throws before the loop,
            // and the finally block still closes the cursor.
            final int _cursorIndexOfCollectionDeliveryId = CursorUtil.getColumnIndexOrThrow(_cursor, "CollectionDeliveryId");
            final int _cursorIndexOfVehicleNo = CursorUtil.getColumnIndexOrThrow(_cursor, "VehicleNo");
            final int _cursorIndexOfVehicleMileageAtDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "VehicleMileageAtDelivery");
            final int _cursorIndexOfVehicleRegisterationNo = CursorUtil.getColumnIndexOrThrow(_cursor, "VehicleRegisterationNo");
            final int _cursorIndexOfVehicleRegisterationExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "VehicleRegisterationExpiryDate");
            final int _cursorIndexOfCustodianName = CursorUtil.getColumnIndexOrThrow(_cursor, "CustodianName");
            final int _cursorIndexOfCustodianDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "CustodianDesignation");
            final int _cursorIndexOfCustodianMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CustodianMobileNo");
            final int _cursorIndexOfDrivingLicenceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "DrivingLicenceNo");
            final int _cursorIndexOfDrivingLicenceExpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DrivingLicenceExpDate");
            final int _cursorIndexOfVehicleMileageAtCollection = CursorUtil.getColumnIndexOrThrow(_cursor, "VehicleMileageAtCollection");
            final int _cursorIndexOfDeliveryRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "DeliveryRemarks");
            final int _cursorIndexOfDeliveredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "DeliveredBy");
            final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "Designation");
            final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "MobileNo");
            final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DeliveryDate");
            final int _cursorIndexOfDeliveredBySignature = CursorUtil.getColumnIndexOrThrow(_cursor, "DeliveredBySignature");
            final int _cursorIndexOfCustodianSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "CustodianSignature");
            final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedDate");
            final int _cursorIndexOfPorterName = CursorUtil.getColumnIndexOrThrow(_cursor, "PorterName");
            final int _cursorIndexOfPorterDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "PorterDesignation");
            final int _cursorIndexOfPorterMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "PorterMobileNo");
            final int _cursorIndexOfPorterLicenceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "PorterLicenceNo");
            final int _cursorIndexOfPorterLicenceExpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "PorterLicenceExpDate");
            final int _cursorIndexOfCollectionRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "CollectionRemarks");
            final int _cursorIndexOfCollectedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CollectedBy");
            final int _cursorIndexOfCollectorDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "CollectorDesignation");
            final int _cursorIndexOfCollectorMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CollectorMobileNo");
            final int _cursorIndexOfCollectionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CollectionDate");
            final int _cursorIndexOfIsAccident = CursorUtil.getColumnIndexOrThrow(_cursor, "IsAccident");
            final int _cursorIndexOfAccidentReportNo = CursorUtil.getColumnIndexOrThrow(_cursor, "AccidentReportNo");
            final int _cursorIndexOfCollectorSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "CollectorSignature");
            final int _cursorIndexOfPorterSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "PorterSignature");
            final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
            final int _cursorIndexOfModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedBy");
            final int _cursorIndexOfJobStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "JobStatus");
            final int _cursorIndexOfDeliveryVehicleImage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage1");
            final int _cursorIndexOfDeliveryVehicleImage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage2");
            final int _cursorIndexOfDeliveryVehicleImage3 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage3");
            final int _cursorIndexOfDeliveryVehicleImage4 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage4");
            final int _cursorIndexOfDeliveryVehicleImage5 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage5");
            final int _cursorIndexOfDeliveryVehicleImage6 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage6");
            final int _cursorIndexOfDeliveryVehicleImage7 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage7");
            final int _cursorIndexOfDeliveryVehicleImage8 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage8");
            final int _cursorIndexOfDeliveryVehicleImage9 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage9");
            final int _cursorIndexOfDeliveryVehicleImage10 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage10");
            final int _cursorIndexOfCollectionVehicleImage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage1");
            final int _cursorIndexOfCollectionVehicleImage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage2");
            final int _cursorIndexOfCollectionVehicleImage3 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage3");
            final int _cursorIndexOfCollectionVehicleImage4 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage4");
            final int _cursorIndexOfCollectionVehicleImage5 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage5");
            final int _cursorIndexOfCollectionVehicleImage6 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage6");
            final int _cursorIndexOfCollectionVehicleImage7 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage7");
            final int _cursorIndexOfCollectionVehicleImage8 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage8");
            final int _cursorIndexOfCollectionVehicleImage9 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage9");
            final int _cursorIndexOfCollectionVehicleImage10 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage10");
            final int _cursorIndexOfAccidentImage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "accidentImage1");
            final int _cursorIndexOfAccidentImage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "accidentImage2");
            final int _cursorIndexOfAccidentImage3 = CursorUtil.getColumnIndexOrThrow(_cursor, "accidentImage3");
            final int _cursorIndexOfAccidentImage4 = CursorUtil.getColumnIndexOrThrow(_cursor, "accidentImage4");
            final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
            // Pre-sized to the rows that met all three conditions.
            final List<DeliveryCollectionEntity> _result = new ArrayList<DeliveryCollectionEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final DeliveryCollectionEntity _item;
                final String _tmpCollectionDeliveryId;
                _tmpCollectionDeliveryId = _cursor.getString(_cursorIndexOfCollectionDeliveryId);
                final String _tmpVehicleNo;
                _tmpVehicleNo = _cursor.getString(_cursorIndexOfVehicleNo);
                final String _tmpVehicleMileageAtDelivery;
                _tmpVehicleMileageAtDelivery = _cursor.getString(_cursorIndexOfVehicleMileageAtDelivery);
                final String _tmpVehicleRegisterationNo;
                _tmpVehicleRegisterationNo = _cursor.getString(_cursorIndexOfVehicleRegisterationNo);
                final String _tmpVehicleRegisterationExpiryDate;
                _tmpVehicleRegisterationExpiryDate = _cursor.getString(_cursorIndexOfVehicleRegisterationExpiryDate);
                final String _tmpCustodianName;
                _tmpCustodianName = _cursor.getString(_cursorIndexOfCustodianName);
                final String _tmpCustodianDesignation;
                _tmpCustodianDesignation = _cursor.getString(_cursorIndexOfCustodianDesignation);
                final String _tmpCustodianMobileNo;
                _tmpCustodianMobileNo = _cursor.getString(_cursorIndexOfCustodianMobileNo);
                final String _tmpDrivingLicenceNo;
                _tmpDrivingLicenceNo = _cursor.getString(_cursorIndexOfDrivingLicenceNo);
                final String _tmpDrivingLicenceExpDate;
                _tmpDrivingLicenceExpDate = _cursor.getString(_cursorIndexOfDrivingLicenceExpDate);
                final String _tmpVehicleMileageAtCollection;
                _tmpVehicleMileageAtCollection = _cursor.getString(_cursorIndexOfVehicleMileageAtCollection);
                final String _tmpDeliveryRemarks;
                _tmpDeliveryRemarks = _cursor.getString(_cursorIndexOfDeliveryRemarks);
                final String _tmpDeliveredBy;
                _tmpDeliveredBy = _cursor.getString(_cursorIndexOfDeliveredBy);
                final String _tmpDesignation;
                _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
                final String _tmpMobileNo;
                _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
                final String _tmpDeliveryDate;
                _tmpDeliveryDate = _cursor.getString(_cursorIndexOfDeliveryDate);
                final String _tmpDeliveredBySignature;
                _tmpDeliveredBySignature = _cursor.getString(_cursorIndexOfDeliveredBySignature);
                final String _tmpCustodianSignature;
                _tmpCustodianSignature = _cursor.getString(_cursorIndexOfCustodianSignature);
                final String _tmpCreatedDate;
                _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
                final String _tmpPorterName;
                _tmpPorterName = _cursor.getString(_cursorIndexOfPorterName);
                final String _tmpPorterDesignation;
                _tmpPorterDesignation = _cursor.getString(_cursorIndexOfPorterDesignation);
                final String _tmpPorterMobileNo;
                _tmpPorterMobileNo = _cursor.getString(_cursorIndexOfPorterMobileNo);
                final String _tmpPorterLicenceNo;
                _tmpPorterLicenceNo = _cursor.getString(_cursorIndexOfPorterLicenceNo);
                final String _tmpPorterLicenceExpDate;
                _tmpPorterLicenceExpDate = _cursor.getString(_cursorIndexOfPorterLicenceExpDate);
                final String _tmpCollectionRemarks;
                _tmpCollectionRemarks = _cursor.getString(_cursorIndexOfCollectionRemarks);
                final String _tmpCollectedBy;
                _tmpCollectedBy = _cursor.getString(_cursorIndexOfCollectedBy);
                final String _tmpCollectorDesignation;
                _tmpCollectorDesignation = _cursor.getString(_cursorIndexOfCollectorDesignation);
                final String _tmpCollectorMobileNo;
                _tmpCollectorMobileNo = _cursor.getString(_cursorIndexOfCollectorMobileNo);
                final String _tmpCollectionDate;
                _tmpCollectionDate = _cursor.getString(_cursorIndexOfCollectionDate);
                final String _tmpIsAccident;
                _tmpIsAccident = _cursor.getString(_cursorIndexOfIsAccident);
                final String _tmpAccidentReportNo;
                _tmpAccidentReportNo = _cursor.getString(_cursorIndexOfAccidentReportNo);
                final String _tmpCollectorSignature;
                _tmpCollectorSignature = _cursor.getString(_cursorIndexOfCollectorSignature);
                final String _tmpPorterSignature;
                _tmpPorterSignature = _cursor.getString(_cursorIndexOfPorterSignature);
                final String _tmpModifiedDate;
                _tmpModifiedDate = _cursor.getString(_cursorIndexOfModifiedDate);
                final String _tmpModifiedBy;
                _tmpModifiedBy = _cursor.getString(_cursorIndexOfModifiedBy);
                final String _tmpJobStatus;
                _tmpJobStatus = _cursor.getString(_cursorIndexOfJobStatus);
                final String _tmpDeliveryVehicleImage1;
                _tmpDeliveryVehicleImage1 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage1);
                final String _tmpDeliveryVehicleImage2;
                _tmpDeliveryVehicleImage2 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage2);
                final String _tmpDeliveryVehicleImage3;
                _tmpDeliveryVehicleImage3 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage3);
                final String _tmpDeliveryVehicleImage4;
                _tmpDeliveryVehicleImage4 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage4);
                final String _tmpDeliveryVehicleImage5;
                _tmpDeliveryVehicleImage5 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage5);
                final String _tmpDeliveryVehicleImage6;
                _tmpDeliveryVehicleImage6 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage6);
                final String _tmpDeliveryVehicleImage7;
                _tmpDeliveryVehicleImage7 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage7);
                final String _tmpDeliveryVehicleImage8;
                _tmpDeliveryVehicleImage8 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage8);
                final String _tmpDeliveryVehicleImage9;
                _tmpDeliveryVehicleImage9 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage9);
                final String _tmpDeliveryVehicleImage10;
                _tmpDeliveryVehicleImage10 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage10);
                final String _tmpCollectionVehicleImage1;
                _tmpCollectionVehicleImage1 = _cursor.getString(_cursorIndexOfCollectionVehicleImage1);
                final String _tmpCollectionVehicleImage2;
                _tmpCollectionVehicleImage2 = _cursor.getString(_cursorIndexOfCollectionVehicleImage2);
                final String _tmpCollectionVehicleImage3;
                _tmpCollectionVehicleImage3 = _cursor.getString(_cursorIndexOfCollectionVehicleImage3);
                final String _tmpCollectionVehicleImage4;
                _tmpCollectionVehicleImage4 = _cursor.getString(_cursorIndexOfCollectionVehicleImage4);
                final String _tmpCollectionVehicleImage5;
                _tmpCollectionVehicleImage5 = _cursor.getString(_cursorIndexOfCollectionVehicleImage5);
                final String _tmpCollectionVehicleImage6;
                _tmpCollectionVehicleImage6 = _cursor.getString(_cursorIndexOfCollectionVehicleImage6);
                final String _tmpCollectionVehicleImage7;
                _tmpCollectionVehicleImage7 = _cursor.getString(_cursorIndexOfCollectionVehicleImage7);
                final String _tmpCollectionVehicleImage8;
                _tmpCollectionVehicleImage8 = _cursor.getString(_cursorIndexOfCollectionVehicleImage8);
                final String _tmpCollectionVehicleImage9;
                _tmpCollectionVehicleImage9 = _cursor.getString(_cursorIndexOfCollectionVehicleImage9);
                final String _tmpCollectionVehicleImage10;
                _tmpCollectionVehicleImage10 = _cursor.getString(_cursorIndexOfCollectionVehicleImage10);
                final String _tmpAccidentImage1;
                _tmpAccidentImage1 = _cursor.getString(_cursorIndexOfAccidentImage1);
                final String _tmpAccidentImage2;
                _tmpAccidentImage2 = _cursor.getString(_cursorIndexOfAccidentImage2);
                final String _tmpAccidentImage3;
                _tmpAccidentImage3 = _cursor.getString(_cursorIndexOfAccidentImage3);
                final String _tmpAccidentImage4;
                _tmpAccidentImage4 = _cursor.getString(_cursorIndexOfAccidentImage4);
                final String _tmpSyncState;
                _tmpSyncState = _cursor.getString(_cursorIndexOfSyncState);
                // Builds one entity per row, using the column values just read in table order.
                _item = new DeliveryCollectionEntity(_tmpCollectionDeliveryId,_tmpVehicleNo,_tmpVehicleMileageAtDelivery,_tmpVehicleRegisterationNo,_tmpVehicleRegisterationExpiryDate,_tmpCustodianName,_tmpCustodianDesignation,_tmpCustodianMobileNo,_tmpDrivingLicenceNo,_tmpDrivingLicenceExpDate,_tmpVehicleMileageAtCollection,_tmpDeliveryRemarks,_tmpDeliveredBy,_tmpDesignation,_tmpMobileNo,_tmpDeliveryDate,_tmpDeliveredBySignature,_tmpCustodianSignature,_tmpCreatedDate,_tmpPorterName,_tmpPorterDesignation,_tmpPorterMobileNo,_tmpPorterLicenceNo,_tmpPorterLicenceExpDate,_tmpCollectionRemarks,_tmpCollectedBy,_tmpCollectorDesignation,_tmpCollectorMobileNo,_tmpCollectionDate,_tmpIsAccident,_tmpAccidentReportNo,_tmpCollectorSignature,_tmpPorterSignature,_tmpModifiedDate,_tmpModifiedBy,_tmpJobStatus,_tmpDeliveryVehicleImage1,_tmpDeliveryVehicleImage2,_tmpDeliveryVehicleImage3,_tmpDeliveryVehicleImage4,_tmpDeliveryVehicleImage5,_tmpDeliveryVehicleImage6,_tmpDeliveryVehicleImage7,_tmpDeliveryVehicleImage8,_tmpDeliveryVehicleImage9,_tmpDeliveryVehicleImage10,_tmpCollectionVehicleImage1,_tmpCollectionVehicleImage2,_tmpCollectionVehicleImage3,_tmpCollectionVehicleImage4,_tmpCollectionVehicleImage5,_tmpCollectionVehicleImage6,_tmpCollectionVehicleImage7,_tmpCollectionVehicleImage8,_tmpCollectionVehicleImage9,_tmpCollectionVehicleImage10,_tmpAccidentImage1,_tmpAccidentImage2,_tmpAccidentImage3,_tmpAccidentImage4,_tmpSyncState);
                // Rows are appended in cursor order, so the largest DeliveryDate string within the
                // range is at index 0.
                _result.add(_item);
            }
            // Returns a list that may be empty, for example when fromDate sorts after toDate as a
            // string.
            return _result;
        } finally {
            // The cursor is closed and the pooled query released even if building an entity
            // throws.
            _cursor.close();
            _statement.release();
        }
    }

  // Blocking read of the rows with the given status whose DeliveryDate equals date exactly. The
  // parameter named JobStatus is the status value, not the column.
  @Override
  public List<DeliveryCollectionEntity> getDeliveryOrCollectionDataOneDay(final String JobStatus,
      final String date) {
    // Both conditions use =, so a stored DeliveryDate that carries a time part never equals a
    // date-only argument. Every returned row has the same DeliveryDate, so the ORDER BY does not
    // separate them, and their relative order is whatever the query plan produces.
    final String _sql = "SELECT * FROM delivery_collection_table WHERE JobStatus = ? AND DeliveryDate = ? ORDER BY DeliveryDate DESC";
    // Two arguments: the status at position 1 and the date at position 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null status binds SQL NULL and matches no row, whatever the date.
    if (JobStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, JobStatus);
    }
    _argIndex = 2;
    // A null date likewise matches no row, because DeliveryDate = NULL is never true.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // Rejects use from a coroutine context inherited from a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Runs the two-condition query on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The 61 indices are resolved before the loop, so a schema mismatch fails before any row is
      // mapped.
      final int _cursorIndexOfCollectionDeliveryId = CursorUtil.getColumnIndexOrThrow(_cursor, "CollectionDeliveryId");
      final int _cursorIndexOfVehicleNo = CursorUtil.getColumnIndexOrThrow(_cursor, "VehicleNo");
      final int _cursorIndexOfVehicleMileageAtDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "VehicleMileageAtDelivery");
      final int _cursorIndexOfVehicleRegisterationNo = CursorUtil.getColumnIndexOrThrow(_cursor, "VehicleRegisterationNo");
      final int _cursorIndexOfVehicleRegisterationExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "VehicleRegisterationExpiryDate");
      final int _cursorIndexOfCustodianName = CursorUtil.getColumnIndexOrThrow(_cursor, "CustodianName");
      final int _cursorIndexOfCustodianDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "CustodianDesignation");
      final int _cursorIndexOfCustodianMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CustodianMobileNo");
      final int _cursorIndexOfDrivingLicenceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "DrivingLicenceNo");
      final int _cursorIndexOfDrivingLicenceExpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DrivingLicenceExpDate");
      final int _cursorIndexOfVehicleMileageAtCollection = CursorUtil.getColumnIndexOrThrow(_cursor, "VehicleMileageAtCollection");
      final int _cursorIndexOfDeliveryRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "DeliveryRemarks");
      final int _cursorIndexOfDeliveredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "DeliveredBy");
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "Designation");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "MobileNo");
      final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DeliveryDate");
      final int _cursorIndexOfDeliveredBySignature = CursorUtil.getColumnIndexOrThrow(_cursor, "DeliveredBySignature");
      final int _cursorIndexOfCustodianSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "CustodianSignature");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedDate");
      final int _cursorIndexOfPorterName = CursorUtil.getColumnIndexOrThrow(_cursor, "PorterName");
      final int _cursorIndexOfPorterDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "PorterDesignation");
      final int _cursorIndexOfPorterMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "PorterMobileNo");
      final int _cursorIndexOfPorterLicenceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "PorterLicenceNo");
      final int _cursorIndexOfPorterLicenceExpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "PorterLicenceExpDate");
      final int _cursorIndexOfCollectionRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "CollectionRemarks");
      final int _cursorIndexOfCollectedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CollectedBy");
      final int _cursorIndexOfCollectorDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "CollectorDesignation");
      final int _cursorIndexOfCollectorMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CollectorMobileNo");
      final int _cursorIndexOfCollectionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CollectionDate");
      final int _cursorIndexOfIsAccident = CursorUtil.getColumnIndexOrThrow(_cursor, "IsAccident");
      final int _cursorIndexOfAccidentReportNo = CursorUtil.getColumnIndexOrThrow(_cursor, "AccidentReportNo");
      final int _cursorIndexOfCollectorSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "CollectorSignature");
      final int _cursorIndexOfPorterSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "PorterSignature");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedBy");
      final int _cursorIndexOfJobStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "JobStatus");
      final int _cursorIndexOfDeliveryVehicleImage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage1");
      final int _cursorIndexOfDeliveryVehicleImage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage2");
      final int _cursorIndexOfDeliveryVehicleImage3 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage3");
      final int _cursorIndexOfDeliveryVehicleImage4 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage4");
      final int _cursorIndexOfDeliveryVehicleImage5 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage5");
      final int _cursorIndexOfDeliveryVehicleImage6 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage6");
      final int _cursorIndexOfDeliveryVehicleImage7 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage7");
      final int _cursorIndexOfDeliveryVehicleImage8 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage8");
      final int _cursorIndexOfDeliveryVehicleImage9 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage9");
      final int _cursorIndexOfDeliveryVehicleImage10 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage10");
      final int _cursorIndexOfCollectionVehicleImage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage1");
      final int _cursorIndexOfCollectionVehicleImage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage2");
      final int _cursorIndexOfCollectionVehicleImage3 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage3");
      final int _cursorIndexOfCollectionVehicleImage4 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage4");
      final int _cursorIndexOfCollectionVehicleImage5 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage5");
      final int _cursorIndexOfCollectionVehicleImage6 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage6");
      final int _cursorIndexOfCollectionVehicleImage7 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage7");
      final int _cursorIndexOfCollectionVehicleImage8 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage8");
      final int _cursorIndexOfCollectionVehicleImage9 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage9");
      final int _cursorIndexOfCollectionVehicleImage10 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage10");
      final int _cursorIndexOfAccidentImage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "accidentImage1");
      final int _cursorIndexOfAccidentImage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "accidentImage2");
      final int _cursorIndexOfAccidentImage3 = CursorUtil.getColumnIndexOrThrow(_cursor, "accidentImage3");
      final int _cursorIndexOfAccidentImage4 = CursorUtil.getColumnIndexOrThrow(_cursor, "accidentImage4");
      final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
      // Pre-sized to the rows for that status and day.
      final List<DeliveryCollectionEntity> _result = new ArrayList<DeliveryCollectionEntity>(_cursor.getCount());
      // Visits each row for that day once. The order within the day is not fixed, as explained at
      // the query.
      while (_cursor.moveToNext()) {
        final DeliveryCollectionEntity _item;
        final String _tmpCollectionDeliveryId;
        _tmpCollectionDeliveryId = _cursor.getString(_cursorIndexOfCollectionDeliveryId);
        final String _tmpVehicleNo;
        _tmpVehicleNo = _cursor.getString(_cursorIndexOfVehicleNo);
        final String _tmpVehicleMileageAtDelivery;
        _tmpVehicleMileageAtDelivery = _cursor.getString(_cursorIndexOfVehicleMileageAtDelivery);
        final String _tmpVehicleRegisterationNo;
        _tmpVehicleRegisterationNo = _cursor.getString(_cursorIndexOfVehicleRegisterationNo);
        final String _tmpVehicleRegisterationExpiryDate;
        _tmpVehicleRegisterationExpiryDate = _cursor.getString(_cursorIndexOfVehicleRegisterationExpiryDate);
        final String _tmpCustodianName;
        _tmpCustodianName = _cursor.getString(_cursorIndexOfCustodianName);
        final String _tmpCustodianDesignation;
        _tmpCustodianDesignation = _cursor.getString(_cursorIndexOfCustodianDesignation);
        final String _tmpCustodianMobileNo;
        _tmpCustodianMobileNo = _cursor.getString(_cursorIndexOfCustodianMobileNo);
        final String _tmpDrivingLicenceNo;
        _tmpDrivingLicenceNo = _cursor.getString(_cursorIndexOfDrivingLicenceNo);
        final String _tmpDrivingLicenceExpDate;
        _tmpDrivingLicenceExpDate = _cursor.getString(_cursorIndexOfDrivingLicenceExpDate);
        final String _tmpVehicleMileageAtCollection;
        _tmpVehicleMileageAtCollection = _cursor.getString(_cursorIndexOfVehicleMileageAtCollection);
        final String _tmpDeliveryRemarks;
        _tmpDeliveryRemarks = _cursor.getString(_cursorIndexOfDeliveryRemarks);
        final String _tmpDeliveredBy;
        _tmpDeliveredBy = _cursor.getString(_cursorIndexOfDeliveredBy);
        final String _tmpDesignation;
        _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        final String _tmpMobileNo;
        _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
        final String _tmpDeliveryDate;
        _tmpDeliveryDate = _cursor.getString(_cursorIndexOfDeliveryDate);
        final String _tmpDeliveredBySignature;
        _tmpDeliveredBySignature = _cursor.getString(_cursorIndexOfDeliveredBySignature);
        final String _tmpCustodianSignature;
        _tmpCustodianSignature = _cursor.getString(_cursorIndexOfCustodianSignature);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        final String _tmpPorterName;
        _tmpPorterName = _cursor.getString(_cursorIndexOfPorterName);
        final String _tmpPorterDesignation;
        _tmpPorterDesignation = _cursor.getString(_cursorIndexOfPorterDesignation);
        final String _tmpPorterMobileNo;
        _tmpPorterMobileNo = _cursor.getString(_cursorIndexOfPorterMobileNo);
        final String _tmpPorterLicenceNo;
        _tmpPorterLicenceNo = _cursor.getString(_cursorIndexOfPorterLicenceNo);
        final String _tmpPorterLicenceExpDate;
        _tmpPorterLicenceExpDate = _cursor.getString(_cursorIndexOfPorterLicenceExpDate);
        final String _tmpCollectionRemarks;
        _tmpCollectionRemarks = _cursor.getString(_cursorIndexOfCollectionRemarks);
        final String _tmpCollectedBy;
        _tmpCollectedBy = _cursor.getString(_cursorIndexOfCollectedBy);
        final String _tmpCollectorDesignation;
        _tmpCollectorDesignation = _cursor.getString(_cursorIndexOfCollectorDesignation);
        final String _tmpCollectorMobileNo;
        _tmpCollectorMobileNo = _cursor.getString(_cursorIndexOfCollectorMobileNo);
        final String _tmpCollectionDate;
        _tmpCollectionDate = _cursor.getString(_cursorIndexOfCollectionDate);
        final String _tmpIsAccident;
        _tmpIsAccident = _cursor.getString(_cursorIndexOfIsAccident);
        final String _tmpAccidentReportNo;
        _tmpAccidentReportNo = _cursor.getString(_cursorIndexOfAccidentReportNo);
        final String _tmpCollectorSignature;
        _tmpCollectorSignature = _cursor.getString(_cursorIndexOfCollectorSignature);
        final String _tmpPorterSignature;
        _tmpPorterSignature = _cursor.getString(_cursorIndexOfPorterSignature);
        final String _tmpModifiedDate;
        _tmpModifiedDate = _cursor.getString(_cursorIndexOfModifiedDate);
        final String _tmpModifiedBy;
        _tmpModifiedBy = _cursor.getString(_cursorIndexOfModifiedBy);
        final String _tmpJobStatus;
        _tmpJobStatus = _cursor.getString(_cursorIndexOfJobStatus);
        final String _tmpDeliveryVehicleImage1;
        _tmpDeliveryVehicleImage1 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage1);
        final String _tmpDeliveryVehicleImage2;
        _tmpDeliveryVehicleImage2 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage2);
        final String _tmpDeliveryVehicleImage3;
        _tmpDeliveryVehicleImage3 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage3);
        final String _tmpDeliveryVehicleImage4;
        _tmpDeliveryVehicleImage4 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage4);
        final String _tmpDeliveryVehicleImage5;
        _tmpDeliveryVehicleImage5 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage5);
        final String _tmpDeliveryVehicleImage6;
        _tmpDeliveryVehicleImage6 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage6);
        final String _tmpDeliveryVehicleImage7;
        _tmpDeliveryVehicleImage7 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage7);
        final String _tmpDeliveryVehicleImage8;
        _tmpDeliveryVehicleImage8 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage8);
        final String _tmpDeliveryVehicleImage9;
        _tmpDeliveryVehicleImage9 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage9);
        final String _tmpDeliveryVehicleImage10;
        _tmpDeliveryVehicleImage10 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage10);
        final String _tmpCollectionVehicleImage1;
        _tmpCollectionVehicleImage1 = _cursor.getString(_cursorIndexOfCollectionVehicleImage1);
        final String _tmpCollectionVehicleImage2;
        _tmpCollectionVehicleImage2 = _cursor.getString(_cursorIndexOfCollectionVehicleImage2);
        final String _tmpCollectionVehicleImage3;
        _tmpCollectionVehicleImage3 = _cursor.getString(_cursorIndexOfCollectionVehicleImage3);
        final String _tmpCollectionVehicleImage4;
        _tmpCollectionVehicleImage4 = _cursor.getString(_cursorIndexOfCollectionVehicleImage4);
        final String _tmpCollectionVehicleImage5;
        _tmpCollectionVehicleImage5 = _cursor.getString(_cursorIndexOfCollectionVehicleImage5);
        final String _tmpCollectionVehicleImage6;
        _tmpCollectionVehicleImage6 = _cursor.getString(_cursorIndexOfCollectionVehicleImage6);
        final String _tmpCollectionVehicleImage7;
        _tmpCollectionVehicleImage7 = _cursor.getString(_cursorIndexOfCollectionVehicleImage7);
        final String _tmpCollectionVehicleImage8;
        _tmpCollectionVehicleImage8 = _cursor.getString(_cursorIndexOfCollectionVehicleImage8);
        final String _tmpCollectionVehicleImage9;
        _tmpCollectionVehicleImage9 = _cursor.getString(_cursorIndexOfCollectionVehicleImage9);
        final String _tmpCollectionVehicleImage10;
        _tmpCollectionVehicleImage10 = _cursor.getString(_cursorIndexOfCollectionVehicleImage10);
        final String _tmpAccidentImage1;
        _tmpAccidentImage1 = _cursor.getString(_cursorIndexOfAccidentImage1);
        final String _tmpAccidentImage2;
        _tmpAccidentImage2 = _cursor.getString(_cursorIndexOfAccidentImage2);
        final String _tmpAccidentImage3;
        _tmpAccidentImage3 = _cursor.getString(_cursorIndexOfAccidentImage3);
        final String _tmpAccidentImage4;
        _tmpAccidentImage4 = _cursor.getString(_cursorIndexOfAccidentImage4);
        final String _tmpSyncState;
        _tmpSyncState = _cursor.getString(_cursorIndexOfSyncState);
        // Each matching row becomes its own entity, with the row's NULL columns as null fields.
        _item = new DeliveryCollectionEntity(_tmpCollectionDeliveryId,_tmpVehicleNo,_tmpVehicleMileageAtDelivery,_tmpVehicleRegisterationNo,_tmpVehicleRegisterationExpiryDate,_tmpCustodianName,_tmpCustodianDesignation,_tmpCustodianMobileNo,_tmpDrivingLicenceNo,_tmpDrivingLicenceExpDate,_tmpVehicleMileageAtCollection,_tmpDeliveryRemarks,_tmpDeliveredBy,_tmpDesignation,_tmpMobileNo,_tmpDeliveryDate,_tmpDeliveredBySignature,_tmpCustodianSignature,_tmpCreatedDate,_tmpPorterName,_tmpPorterDesignation,_tmpPorterMobileNo,_tmpPorterLicenceNo,_tmpPorterLicenceExpDate,_tmpCollectionRemarks,_tmpCollectedBy,_tmpCollectorDesignation,_tmpCollectorMobileNo,_tmpCollectionDate,_tmpIsAccident,_tmpAccidentReportNo,_tmpCollectorSignature,_tmpPorterSignature,_tmpModifiedDate,_tmpModifiedBy,_tmpJobStatus,_tmpDeliveryVehicleImage1,_tmpDeliveryVehicleImage2,_tmpDeliveryVehicleImage3,_tmpDeliveryVehicleImage4,_tmpDeliveryVehicleImage5,_tmpDeliveryVehicleImage6,_tmpDeliveryVehicleImage7,_tmpDeliveryVehicleImage8,_tmpDeliveryVehicleImage9,_tmpDeliveryVehicleImage10,_tmpCollectionVehicleImage1,_tmpCollectionVehicleImage2,_tmpCollectionVehicleImage3,_tmpCollectionVehicleImage4,_tmpCollectionVehicleImage5,_tmpCollectionVehicleImage6,_tmpCollectionVehicleImage7,_tmpCollectionVehicleImage8,_tmpCollectionVehicleImage9,_tmpCollectionVehicleImage10,_tmpAccidentImage1,_tmpAccidentImage2,_tmpAccidentImage3,_tmpAccidentImage4,_tmpSyncState);
        _result.add(_item);
      }
      // The list is empty when no row has both the status and the exact date string.
      return _result;
    } finally {
      // Cleanup runs on both the normal and the exception path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Maps rows of delivery_collection_table to DeliveryCollectionEntity, reading every column as
   * text, including the image and signature columns.
   */
  // Returns the accident records collected on the given date, newest first.
  @Override
  public java.util.List<DeliveryCollectionEntity> getAccidentOneDay(final String date) {
    // Filters on CollectionDate, not DeliveryDate, and on IsAccident equal to the literal Yes.
    // JobStatus is not checked, so an accident row is included whatever its status. All returned
    // rows share one CollectionDate, so the ORDER BY does not rank them against each other.
    final String _sql = "SELECT * FROM delivery_collection_table WHERE IsAccident = 'Yes' AND CollectionDate = ? ORDER BY CollectionDate DESC";
    // One argument, the collection date.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null date matches no row, because CollectionDate = NULL is never true.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // Rejects use from a coroutine context inherited from a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Runs the accident query on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up once; the same 61 names are used by every reader in this
      // class.
      final int _cursorIndexOfCollectionDeliveryId = CursorUtil.getColumnIndexOrThrow(_cursor, "CollectionDeliveryId");
      final int _cursorIndexOfVehicleNo = CursorUtil.getColumnIndexOrThrow(_cursor, "VehicleNo");
      final int _cursorIndexOfVehicleMileageAtDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "VehicleMileageAtDelivery");
      final int _cursorIndexOfVehicleRegisterationNo = CursorUtil.getColumnIndexOrThrow(_cursor, "VehicleRegisterationNo");
      final int _cursorIndexOfVehicleRegisterationExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "VehicleRegisterationExpiryDate");
      final int _cursorIndexOfCustodianName = CursorUtil.getColumnIndexOrThrow(_cursor, "CustodianName");
      final int _cursorIndexOfCustodianDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "CustodianDesignation");
      final int _cursorIndexOfCustodianMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CustodianMobileNo");
      final int _cursorIndexOfDrivingLicenceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "DrivingLicenceNo");
      final int _cursorIndexOfDrivingLicenceExpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DrivingLicenceExpDate");
      final int _cursorIndexOfVehicleMileageAtCollection = CursorUtil.getColumnIndexOrThrow(_cursor, "VehicleMileageAtCollection");
      final int _cursorIndexOfDeliveryRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "DeliveryRemarks");
      final int _cursorIndexOfDeliveredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "DeliveredBy");
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "Designation");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "MobileNo");
      final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DeliveryDate");
      final int _cursorIndexOfDeliveredBySignature = CursorUtil.getColumnIndexOrThrow(_cursor, "DeliveredBySignature");
      final int _cursorIndexOfCustodianSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "CustodianSignature");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedDate");
      final int _cursorIndexOfPorterName = CursorUtil.getColumnIndexOrThrow(_cursor, "PorterName");
      final int _cursorIndexOfPorterDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "PorterDesignation");
      final int _cursorIndexOfPorterMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "PorterMobileNo");
      final int _cursorIndexOfPorterLicenceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "PorterLicenceNo");
      final int _cursorIndexOfPorterLicenceExpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "PorterLicenceExpDate");
      final int _cursorIndexOfCollectionRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "CollectionRemarks");
      final int _cursorIndexOfCollectedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CollectedBy");
      final int _cursorIndexOfCollectorDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "CollectorDesignation");
      final int _cursorIndexOfCollectorMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CollectorMobileNo");
      final int _cursorIndexOfCollectionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CollectionDate");
      final int _cursorIndexOfIsAccident = CursorUtil.getColumnIndexOrThrow(_cursor, "IsAccident");
      final int _cursorIndexOfAccidentReportNo = CursorUtil.getColumnIndexOrThrow(_cursor, "AccidentReportNo");
      final int _cursorIndexOfCollectorSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "CollectorSignature");
      final int _cursorIndexOfPorterSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "PorterSignature");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedBy");
      final int _cursorIndexOfJobStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "JobStatus");
      final int _cursorIndexOfDeliveryVehicleImage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage1");
      final int _cursorIndexOfDeliveryVehicleImage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage2");
      final int _cursorIndexOfDeliveryVehicleImage3 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage3");
      final int _cursorIndexOfDeliveryVehicleImage4 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage4");
      final int _cursorIndexOfDeliveryVehicleImage5 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage5");
      final int _cursorIndexOfDeliveryVehicleImage6 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage6");
      final int _cursorIndexOfDeliveryVehicleImage7 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage7");
      final int _cursorIndexOfDeliveryVehicleImage8 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage8");
      final int _cursorIndexOfDeliveryVehicleImage9 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage9");
      final int _cursorIndexOfDeliveryVehicleImage10 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage10");
      final int _cursorIndexOfCollectionVehicleImage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage1");
      final int _cursorIndexOfCollectionVehicleImage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage2");
      final int _cursorIndexOfCollectionVehicleImage3 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage3");
      final int _cursorIndexOfCollectionVehicleImage4 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage4");
      final int _cursorIndexOfCollectionVehicleImage5 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage5");
      final int _cursorIndexOfCollectionVehicleImage6 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage6");
      final int _cursorIndexOfCollectionVehicleImage7 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage7");
      final int _cursorIndexOfCollectionVehicleImage8 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage8");
      final int _cursorIndexOfCollectionVehicleImage9 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage9");
      final int _cursorIndexOfCollectionVehicleImage10 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage10");
      final int _cursorIndexOfAccidentImage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "accidentImage1");
      final int _cursorIndexOfAccidentImage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "accidentImage2");
      final int _cursorIndexOfAccidentImage3 = CursorUtil.getColumnIndexOrThrow(_cursor, "accidentImage3");
      final int _cursorIndexOfAccidentImage4 = CursorUtil.getColumnIndexOrThrow(_cursor, "accidentImage4");
      final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
      // java.util.List is the same List type the other readers use. Only the spelling is fully
      // qualified.
      final java.util.List<DeliveryCollectionEntity> _result = new ArrayList<DeliveryCollectionEntity>(_cursor.getCount());
      // Visits each accident row for that day once.
      while (_cursor.moveToNext()) {
        final DeliveryCollectionEntity _item;
        final String _tmpCollectionDeliveryId;
        _tmpCollectionDeliveryId = _cursor.getString(_cursorIndexOfCollectionDeliveryId);
        final String _tmpVehicleNo;
        _tmpVehicleNo = _cursor.getString(_cursorIndexOfVehicleNo);
        final String _tmpVehicleMileageAtDelivery;
        _tmpVehicleMileageAtDelivery = _cursor.getString(_cursorIndexOfVehicleMileageAtDelivery);
        final String _tmpVehicleRegisterationNo;
        _tmpVehicleRegisterationNo = _cursor.getString(_cursorIndexOfVehicleRegisterationNo);
        final String _tmpVehicleRegisterationExpiryDate;
        _tmpVehicleRegisterationExpiryDate = _cursor.getString(_cursorIndexOfVehicleRegisterationExpiryDate);
        final String _tmpCustodianName;
        _tmpCustodianName = _cursor.getString(_cursorIndexOfCustodianName);
        final String _tmpCustodianDesignation;
        _tmpCustodianDesignation = _cursor.getString(_cursorIndexOfCustodianDesignation);
        final String _tmpCustodianMobileNo;
        _tmpCustodianMobileNo = _cursor.getString(_cursorIndexOfCustodianMobileNo);
        final String _tmpDrivingLicenceNo;
        _tmpDrivingLicenceNo = _cursor.getString(_cursorIndexOfDrivingLicenceNo);
        final String _tmpDrivingLicenceExpDate;
        _tmpDrivingLicenceExpDate = _cursor.getString(_cursorIndexOfDrivingLicenceExpDate);
        final String _tmpVehicleMileageAtCollection;
        _tmpVehicleMileageAtCollection = _cursor.getString(_cursorIndexOfVehicleMileageAtCollection);
        final String _tmpDeliveryRemarks;
        _tmpDeliveryRemarks = _cursor.getString(_cursorIndexOfDeliveryRemarks);
        final String _tmpDeliveredBy;
        _tmpDeliveredBy = _cursor.getString(_cursorIndexOfDeliveredBy);
        final String _tmpDesignation;
        _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        final String _tmpMobileNo;
        _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
        final String _tmpDeliveryDate;
        _tmpDeliveryDate = _cursor.getString(_cursorIndexOfDeliveryDate);
        final String _tmpDeliveredBySignature;
        _tmpDeliveredBySignature = _cursor.getString(_cursorIndexOfDeliveredBySignature);
        final String _tmpCustodianSignature;
        _tmpCustodianSignature = _cursor.getString(_cursorIndexOfCustodianSignature);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        final String _tmpPorterName;
        _tmpPorterName = _cursor.getString(_cursorIndexOfPorterName);
        final String _tmpPorterDesignation;
        _tmpPorterDesignation = _cursor.getString(_cursorIndexOfPorterDesignation);
        final String _tmpPorterMobileNo;
        _tmpPorterMobileNo = _cursor.getString(_cursorIndexOfPorterMobileNo);
        final String _tmpPorterLicenceNo;
        _tmpPorterLicenceNo = _cursor.getString(_cursorIndexOfPorterLicenceNo);
        final String _tmpPorterLicenceExpDate;
        _tmpPorterLicenceExpDate = _cursor.getString(_cursorIndexOfPorterLicenceExpDate);
        final String _tmpCollectionRemarks;
        _tmpCollectionRemarks = _cursor.getString(_cursorIndexOfCollectionRemarks);
        final String _tmpCollectedBy;
        _tmpCollectedBy = _cursor.getString(_cursorIndexOfCollectedBy);
        final String _tmpCollectorDesignation;
        _tmpCollectorDesignation = _cursor.getString(_cursorIndexOfCollectorDesignation);
        final String _tmpCollectorMobileNo;
        _tmpCollectorMobileNo = _cursor.getString(_cursorIndexOfCollectorMobileNo);
        final String _tmpCollectionDate;
        _tmpCollectionDate = _cursor.getString(_cursorIndexOfCollectionDate);
        final String _tmpIsAccident;
        _tmpIsAccident = _cursor.getString(_cursorIndexOfIsAccident);
        final String _tmpAccidentReportNo;
        _tmpAccidentReportNo = _cursor.getString(_cursorIndexOfAccidentReportNo);
        final String _tmpCollectorSignature;
        _tmpCollectorSignature = _cursor.getString(_cursorIndexOfCollectorSignature);
        final String _tmpPorterSignature;
        _tmpPorterSignature = _cursor.getString(_cursorIndexOfPorterSignature);
        final String _tmpModifiedDate;
        _tmpModifiedDate = _cursor.getString(_cursorIndexOfModifiedDate);
        final String _tmpModifiedBy;
        _tmpModifiedBy = _cursor.getString(_cursorIndexOfModifiedBy);
        final String _tmpJobStatus;
        _tmpJobStatus = _cursor.getString(_cursorIndexOfJobStatus);
        final String _tmpDeliveryVehicleImage1;
        _tmpDeliveryVehicleImage1 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage1);
        final String _tmpDeliveryVehicleImage2;
        _tmpDeliveryVehicleImage2 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage2);
        final String _tmpDeliveryVehicleImage3;
        _tmpDeliveryVehicleImage3 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage3);
        final String _tmpDeliveryVehicleImage4;
        _tmpDeliveryVehicleImage4 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage4);
        final String _tmpDeliveryVehicleImage5;
        _tmpDeliveryVehicleImage5 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage5);
        final String _tmpDeliveryVehicleImage6;
        _tmpDeliveryVehicleImage6 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage6);
        final String _tmpDeliveryVehicleImage7;
        _tmpDeliveryVehicleImage7 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage7);
        final String _tmpDeliveryVehicleImage8;
        _tmpDeliveryVehicleImage8 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage8);
        final String _tmpDeliveryVehicleImage9;
        _tmpDeliveryVehicleImage9 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage9);
        final String _tmpDeliveryVehicleImage10;
        _tmpDeliveryVehicleImage10 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage10);
        final String _tmpCollectionVehicleImage1;
        _tmpCollectionVehicleImage1 = _cursor.getString(_cursorIndexOfCollectionVehicleImage1);
        final String _tmpCollectionVehicleImage2;
        _tmpCollectionVehicleImage2 = _cursor.getString(_cursorIndexOfCollectionVehicleImage2);
        final String _tmpCollectionVehicleImage3;
        _tmpCollectionVehicleImage3 = _cursor.getString(_cursorIndexOfCollectionVehicleImage3);
        final String _tmpCollectionVehicleImage4;
        _tmpCollectionVehicleImage4 = _cursor.getString(_cursorIndexOfCollectionVehicleImage4);
        final String _tmpCollectionVehicleImage5;
        _tmpCollectionVehicleImage5 = _cursor.getString(_cursorIndexOfCollectionVehicleImage5);
        final String _tmpCollectionVehicleImage6;
        _tmpCollectionVehicleImage6 = _cursor.getString(_cursorIndexOfCollectionVehicleImage6);
        final String _tmpCollectionVehicleImage7;
        _tmpCollectionVehicleImage7 = _cursor.getString(_cursorIndexOfCollectionVehicleImage7);
        final String _tmpCollectionVehicleImage8;
        _tmpCollectionVehicleImage8 = _cursor.getString(_cursorIndexOfCollectionVehicleImage8);
        final String _tmpCollectionVehicleImage9;
        _tmpCollectionVehicleImage9 = _cursor.getString(_cursorIndexOfCollectionVehicleImage9);
        final String _tmpCollectionVehicleImage10;
        _tmpCollectionVehicleImage10 = _cursor.getString(_cursorIndexOfCollectionVehicleImage10);
        final String _tmpAccidentImage1;
        _tmpAccidentImage1 = _cursor.getString(_cursorIndexOfAccidentImage1);
        final String _tmpAccidentImage2;
        _tmpAccidentImage2 = _cursor.getString(_cursorIndexOfAccidentImage2);
        final String _tmpAccidentImage3;
        _tmpAccidentImage3 = _cursor.getString(_cursorIndexOfAccidentImage3);
        final String _tmpAccidentImage4;
        _tmpAccidentImage4 = _cursor.getString(_cursorIndexOfAccidentImage4);
        final String _tmpSyncState;
        _tmpSyncState = _cursor.getString(_cursorIndexOfSyncState);
        // Builds the entity; its IsAccident field holds the string Yes for every row returned
        // here, because of the filter.
        _item = new DeliveryCollectionEntity(_tmpCollectionDeliveryId,_tmpVehicleNo,_tmpVehicleMileageAtDelivery,_tmpVehicleRegisterationNo,_tmpVehicleRegisterationExpiryDate,_tmpCustodianName,_tmpCustodianDesignation,_tmpCustodianMobileNo,_tmpDrivingLicenceNo,_tmpDrivingLicenceExpDate,_tmpVehicleMileageAtCollection,_tmpDeliveryRemarks,_tmpDeliveredBy,_tmpDesignation,_tmpMobileNo,_tmpDeliveryDate,_tmpDeliveredBySignature,_tmpCustodianSignature,_tmpCreatedDate,_tmpPorterName,_tmpPorterDesignation,_tmpPorterMobileNo,_tmpPorterLicenceNo,_tmpPorterLicenceExpDate,_tmpCollectionRemarks,_tmpCollectedBy,_tmpCollectorDesignation,_tmpCollectorMobileNo,_tmpCollectionDate,_tmpIsAccident,_tmpAccidentReportNo,_tmpCollectorSignature,_tmpPorterSignature,_tmpModifiedDate,_tmpModifiedBy,_tmpJobStatus,_tmpDeliveryVehicleImage1,_tmpDeliveryVehicleImage2,_tmpDeliveryVehicleImage3,_tmpDeliveryVehicleImage4,_tmpDeliveryVehicleImage5,_tmpDeliveryVehicleImage6,_tmpDeliveryVehicleImage7,_tmpDeliveryVehicleImage8,_tmpDeliveryVehicleImage9,_tmpDeliveryVehicleImage10,_tmpCollectionVehicleImage1,_tmpCollectionVehicleImage2,_tmpCollectionVehicleImage3,_tmpCollectionVehicleImage4,_tmpCollectionVehicleImage5,_tmpCollectionVehicleImage6,_tmpCollectionVehicleImage7,_tmpCollectionVehicleImage8,_tmpCollectionVehicleImage9,_tmpCollectionVehicleImage10,_tmpAccidentImage1,_tmpAccidentImage2,_tmpAccidentImage3,_tmpAccidentImage4,_tmpSyncState);
        // Appended in cursor order.
        _result.add(_item);
      }
      // Its size equals what getAccidentCountForOneDay returns for the same date at the same
      // moment, since both use the same two conditions.
      return _result;
    } finally {
      // The cursor is released whether or not mapping succeeded.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Room implementation of DeliveryCollectionDAO. Loads delivery collection records
   * from delivery_collection_table and maps each column of the result set onto a
   * DeliveryCollectionEntity.
   */
  // Returns every delivery collection record whose DeliveryDate equals the given string, with one
  // fully populated entity per row. The method blocks while the query runs.
  @Override
  public List<DeliveryCollectionEntity> getAllDataOneDay(String date) {
    // The exact match on DeliveryDate ignores JobStatus, so rows of every status delivered on that
    // day are returned. Since all of them share the DeliveryDate, the descending sort leaves their
    // relative order undefined.
    final String _sql = "SELECT * FROM delivery_collection_table WHERE DeliveryDate = ? ORDER BY DeliveryDate DESC";
    // One argument, the delivery date.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null date binds SQL NULL and yields an empty list.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // Rejects use from a coroutine context inherited from a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Runs the single-condition query on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The 61 indices are resolved before reading rows, so a missing column fails before any
      // entity exists.
      final int _cursorIndexOfCollectionDeliveryId = CursorUtil.getColumnIndexOrThrow(_cursor, "CollectionDeliveryId");
      final int _cursorIndexOfVehicleNo = CursorUtil.getColumnIndexOrThrow(_cursor, "VehicleNo");
      final int _cursorIndexOfVehicleMileageAtDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "VehicleMileageAtDelivery");
      final int _cursorIndexOfVehicleRegisterationNo = CursorUtil.getColumnIndexOrThrow(_cursor, "VehicleRegisterationNo");
      final int _cursorIndexOfVehicleRegisterationExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "VehicleRegisterationExpiryDate");
      final int _cursorIndexOfCustodianName = CursorUtil.getColumnIndexOrThrow(_cursor, "CustodianName");
      final int _cursorIndexOfCustodianDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "CustodianDesignation");
      final int _cursorIndexOfCustodianMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CustodianMobileNo");
      final int _cursorIndexOfDrivingLicenceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "DrivingLicenceNo");
      final int _cursorIndexOfDrivingLicenceExpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DrivingLicenceExpDate");
      final int _cursorIndexOfVehicleMileageAtCollection = CursorUtil.getColumnIndexOrThrow(_cursor, "VehicleMileageAtCollection");
      final int _cursorIndexOfDeliveryRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "DeliveryRemarks");
      final int _cursorIndexOfDeliveredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "DeliveredBy");
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "Designation");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "MobileNo");
      final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DeliveryDate");
      final int _cursorIndexOfDeliveredBySignature = CursorUtil.getColumnIndexOrThrow(_cursor, "DeliveredBySignature");
      final int _cursorIndexOfCustodianSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "CustodianSignature");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedDate");
      final int _cursorIndexOfPorterName = CursorUtil.getColumnIndexOrThrow(_cursor, "PorterName");
      final int _cursorIndexOfPorterDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "PorterDesignation");
      final int _cursorIndexOfPorterMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "PorterMobileNo");
      final int _cursorIndexOfPorterLicenceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "PorterLicenceNo");
      final int _cursorIndexOfPorterLicenceExpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "PorterLicenceExpDate");
      final int _cursorIndexOfCollectionRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "CollectionRemarks");
      final int _cursorIndexOfCollectedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CollectedBy");
      final int _cursorIndexOfCollectorDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "CollectorDesignation");
      final int _cursorIndexOfCollectorMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CollectorMobileNo");
      final int _cursorIndexOfCollectionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CollectionDate");
      final int _cursorIndexOfIsAccident = CursorUtil.getColumnIndexOrThrow(_cursor, "IsAccident");
      final int _cursorIndexOfAccidentReportNo = CursorUtil.getColumnIndexOrThrow(_cursor, "AccidentReportNo");
      final int _cursorIndexOfCollectorSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "CollectorSignature");
      final int _cursorIndexOfPorterSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "PorterSignature");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedBy");
      final int _cursorIndexOfJobStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "JobStatus");
      final int _cursorIndexOfDeliveryVehicleImage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage1");
      final int _cursorIndexOfDeliveryVehicleImage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage2");
      final int _cursorIndexOfDeliveryVehicleImage3 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage3");
      final int _cursorIndexOfDeliveryVehicleImage4 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage4");
      final int _cursorIndexOfDeliveryVehicleImage5 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage5");
      final int _cursorIndexOfDeliveryVehicleImage6 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage6");
      final int _cursorIndexOfDeliveryVehicleImage7 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage7");
      final int _cursorIndexOfDeliveryVehicleImage8 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage8");
      final int _cursorIndexOfDeliveryVehicleImage9 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage9");
      final int _cursorIndexOfDeliveryVehicleImage10 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage10");
      final int _cursorIndexOfCollectionVehicleImage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage1");
      final int _cursorIndexOfCollectionVehicleImage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage2");
      final int _cursorIndexOfCollectionVehicleImage3 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage3");
      final int _cursorIndexOfCollectionVehicleImage4 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage4");
      final int _cursorIndexOfCollectionVehicleImage5 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage5");
      final int _cursorIndexOfCollectionVehicleImage6 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage6");
      final int _cursorIndexOfCollectionVehicleImage7 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage7");
      final int _cursorIndexOfCollectionVehicleImage8 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage8");
      final int _cursorIndexOfCollectionVehicleImage9 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage9");
      final int _cursorIndexOfCollectionVehicleImage10 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage10");
      final int _cursorIndexOfAccidentImage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "accidentImage1");
      final int _cursorIndexOfAccidentImage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "accidentImage2");
      final int _cursorIndexOfAccidentImage3 = CursorUtil.getColumnIndexOrThrow(_cursor, "accidentImage3");
      final int _cursorIndexOfAccidentImage4 = CursorUtil.getColumnIndexOrThrow(_cursor, "accidentImage4");
      final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
      // Pre-sized to that day's row count, which getDeliveryCountForOneDay also reports for the
      // same date.
      final List<DeliveryCollectionEntity> _result = new ArrayList<DeliveryCollectionEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DeliveryCollectionEntity _item;
        final String _tmpCollectionDeliveryId;
        _tmpCollectionDeliveryId = _cursor.getString(_cursorIndexOfCollectionDeliveryId);
        final String _tmpVehicleNo;
        _tmpVehicleNo = _cursor.getString(_cursorIndexOfVehicleNo);
        final String _tmpVehicleMileageAtDelivery;
        _tmpVehicleMileageAtDelivery = _cursor.getString(_cursorIndexOfVehicleMileageAtDelivery);
        final String _tmpVehicleRegisterationNo;
        _tmpVehicleRegisterationNo = _cursor.getString(_cursorIndexOfVehicleRegisterationNo);
        final String _tmpVehicleRegisterationExpiryDate;
        _tmpVehicleRegisterationExpiryDate = _cursor.getString(_cursorIndexOfVehicleRegisterationExpiryDate);
        final String _tmpCustodianName;
        _tmpCustodianName = _cursor.getString(_cursorIndexOfCustodianName);
        final String _tmpCustodianDesignation;
        _tmpCustodianDesignation = _cursor.getString(_cursorIndexOfCustodianDesignation);
        final String _tmpCustodianMobileNo;
        _tmpCustodianMobileNo = _cursor.getString(_cursorIndexOfCustodianMobileNo);
        final String _tmpDrivingLicenceNo;
        _tmpDrivingLicenceNo = _cursor.getString(_cursorIndexOfDrivingLicenceNo);
        final String _tmpDrivingLicenceExpDate;
        _tmpDrivingLicenceExpDate = _cursor.getString(_cursorIndexOfDrivingLicenceExpDate);
        final String _tmpVehicleMileageAtCollection;
        _tmpVehicleMileageAtCollection = _cursor.getString(_cursorIndexOfVehicleMileageAtCollection);
        final String _tmpDeliveryRemarks;
        _tmpDeliveryRemarks = _cursor.getString(_cursorIndexOfDeliveryRemarks);
        final String _tmpDeliveredBy;
        _tmpDeliveredBy = _cursor.getString(_cursorIndexOfDeliveredBy);
        final String _tmpDesignation;
        _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        final String _tmpMobileNo;
        _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
        final String _tmpDeliveryDate;
        _tmpDeliveryDate = _cursor.getString(_cursorIndexOfDeliveryDate);
        final String _tmpDeliveredBySignature;
        _tmpDeliveredBySignature = _cursor.getString(_cursorIndexOfDeliveredBySignature);
        final String _tmpCustodianSignature;
        _tmpCustodianSignature = _cursor.getString(_cursorIndexOfCustodianSignature);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        final String _tmpPorterName;
        _tmpPorterName = _cursor.getString(_cursorIndexOfPorterName);
        final String _tmpPorterDesignation;
        _tmpPorterDesignation = _cursor.getString(_cursorIndexOfPorterDesignation);
        final String _tmpPorterMobileNo;
        _tmpPorterMobileNo = _cursor.getString(_cursorIndexOfPorterMobileNo);
        final String _tmpPorterLicenceNo;
        _tmpPorterLicenceNo = _cursor.getString(_cursorIndexOfPorterLicenceNo);
        final String _tmpPorterLicenceExpDate;
        _tmpPorterLicenceExpDate = _cursor.getString(_cursorIndexOfPorterLicenceExpDate);
        final String _tmpCollectionRemarks;
        _tmpCollectionRemarks = _cursor.getString(_cursorIndexOfCollectionRemarks);
        final String _tmpCollectedBy;
        _tmpCollectedBy = _cursor.getString(_cursorIndexOfCollectedBy);
        final String _tmpCollectorDesignation;
        _tmpCollectorDesignation = _cursor.getString(_cursorIndexOfCollectorDesignation);
        final String _tmpCollectorMobileNo;
        _tmpCollectorMobileNo = _cursor.getString(_cursorIndexOfCollectorMobileNo);
        final String _tmpCollectionDate;
        _tmpCollectionDate = _cursor.getString(_cursorIndexOfCollectionDate);
        final String _tmpIsAccident;
        _tmpIsAccident = _cursor.getString(_cursorIndexOfIsAccident);
        final String _tmpAccidentReportNo;
        _tmpAccidentReportNo = _cursor.getString(_cursorIndexOfAccidentReportNo);
        final String _tmpCollectorSignature;
        _tmpCollectorSignature = _cursor.getString(_cursorIndexOfCollectorSignature);
        final String _tmpPorterSignature;
        _tmpPorterSignature = _cursor.getString(_cursorIndexOfPorterSignature);
        final String _tmpModifiedDate;
        _tmpModifiedDate = _cursor.getString(_cursorIndexOfModifiedDate);
        final String _tmpModifiedBy;
        _tmpModifiedBy = _cursor.getString(_cursorIndexOfModifiedBy);
        final String _tmpJobStatus;
        _tmpJobStatus = _cursor.getString(_cursorIndexOfJobStatus);
        final String _tmpDeliveryVehicleImage1;
        _tmpDeliveryVehicleImage1 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage1);
        final String _tmpDeliveryVehicleImage2;
        _tmpDeliveryVehicleImage2 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage2);
        final String _tmpDeliveryVehicleImage3;
        _tmpDeliveryVehicleImage3 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage3);
        final String _tmpDeliveryVehicleImage4;
        _tmpDeliveryVehicleImage4 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage4);
        final String _tmpDeliveryVehicleImage5;
        _tmpDeliveryVehicleImage5 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage5);
        final String _tmpDeliveryVehicleImage6;
        _tmpDeliveryVehicleImage6 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage6);
        final String _tmpDeliveryVehicleImage7;
        _tmpDeliveryVehicleImage7 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage7);
        final String _tmpDeliveryVehicleImage8;
        _tmpDeliveryVehicleImage8 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage8);
        final String _tmpDeliveryVehicleImage9;
        _tmpDeliveryVehicleImage9 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage9);
        final String _tmpDeliveryVehicleImage10;
        _tmpDeliveryVehicleImage10 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage10);
        final String _tmpCollectionVehicleImage1;
        _tmpCollectionVehicleImage1 = _cursor.getString(_cursorIndexOfCollectionVehicleImage1);
        final String _tmpCollectionVehicleImage2;
        _tmpCollectionVehicleImage2 = _cursor.getString(_cursorIndexOfCollectionVehicleImage2);
        final String _tmpCollectionVehicleImage3;
        _tmpCollectionVehicleImage3 = _cursor.getString(_cursorIndexOfCollectionVehicleImage3);
        final String _tmpCollectionVehicleImage4;
        _tmpCollectionVehicleImage4 = _cursor.getString(_cursorIndexOfCollectionVehicleImage4);
        final String _tmpCollectionVehicleImage5;
        _tmpCollectionVehicleImage5 = _cursor.getString(_cursorIndexOfCollectionVehicleImage5);
        final String _tmpCollectionVehicleImage6;
        _tmpCollectionVehicleImage6 = _cursor.getString(_cursorIndexOfCollectionVehicleImage6);
        final String _tmpCollectionVehicleImage7;
        _tmpCollectionVehicleImage7 = _cursor.getString(_cursorIndexOfCollectionVehicleImage7);
        final String _tmpCollectionVehicleImage8;
        _tmpCollectionVehicleImage8 = _cursor.getString(_cursorIndexOfCollectionVehicleImage8);
        final String _tmpCollectionVehicleImage9;
        _tmpCollectionVehicleImage9 = _cursor.getString(_cursorIndexOfCollectionVehicleImage9);
        final String _tmpCollectionVehicleImage10;
        _tmpCollectionVehicleImage10 = _cursor.getString(_cursorIndexOfCollectionVehicleImage10);
        final String _tmpAccidentImage1;
        _tmpAccidentImage1 = _cursor.getString(_cursorIndexOfAccidentImage1);
        final String _tmpAccidentImage2;
        _tmpAccidentImage2 = _cursor.getString(_cursorIndexOfAccidentImage2);
        final String _tmpAccidentImage3;
        _tmpAccidentImage3 = _cursor.getString(_cursorIndexOfAccidentImage3);
        final String _tmpAccidentImage4;
        _tmpAccidentImage4 = _cursor.getString(_cursorIndexOfAccidentImage4);
        final String _tmpSyncState;
        _tmpSyncState = _cursor.getString(_cursorIndexOfSyncState);
        // Builds one entity per delivered row, keeping NULL columns as null fields.
        _item = new DeliveryCollectionEntity(_tmpCollectionDeliveryId,_tmpVehicleNo,_tmpVehicleMileageAtDelivery,_tmpVehicleRegisterationNo,_tmpVehicleRegisterationExpiryDate,_tmpCustodianName,_tmpCustodianDesignation,_tmpCustodianMobileNo,_tmpDrivingLicenceNo,_tmpDrivingLicenceExpDate,_tmpVehicleMileageAtCollection,_tmpDeliveryRemarks,_tmpDeliveredBy,_tmpDesignation,_tmpMobileNo,_tmpDeliveryDate,_tmpDeliveredBySignature,_tmpCustodianSignature,_tmpCreatedDate,_tmpPorterName,_tmpPorterDesignation,_tmpPorterMobileNo,_tmpPorterLicenceNo,_tmpPorterLicenceExpDate,_tmpCollectionRemarks,_tmpCollectedBy,_tmpCollectorDesignation,_tmpCollectorMobileNo,_tmpCollectionDate,_tmpIsAccident,_tmpAccidentReportNo,_tmpCollectorSignature,_tmpPorterSignature,_tmpModifiedDate,_tmpModifiedBy,_tmpJobStatus,_tmpDeliveryVehicleImage1,_tmpDeliveryVehicleImage2,_tmpDeliveryVehicleImage3,_tmpDeliveryVehicleImage4,_tmpDeliveryVehicleImage5,_tmpDeliveryVehicleImage6,_tmpDeliveryVehicleImage7,_tmpDeliveryVehicleImage8,_tmpDeliveryVehicleImage9,_tmpDeliveryVehicleImage10,_tmpCollectionVehicleImage1,_tmpCollectionVehicleImage2,_tmpCollectionVehicleImage3,_tmpCollectionVehicleImage4,_tmpCollectionVehicleImage5,_tmpCollectionVehicleImage6,_tmpCollectionVehicleImage7,_tmpCollectionVehicleImage8,_tmpCollectionVehicleImage9,_tmpCollectionVehicleImage10,_tmpAccidentImage1,_tmpAccidentImage2,_tmpAccidentImage3,_tmpAccidentImage4,_tmpSyncState);
        _result.add(_item);
      }
      // Returns the list, possibly empty.
      return _result;
    } finally {
      // Cleanup of the cursor and pooled query happens on every path.
      _cursor.close();
      _statement.release();
    }
  }

  // Room-generated DAO implementation. getSelectedData reads one delivery collection row by its
  // identifier and maps its columns onto a DeliveryCollectionEntity.
  @Override
  public DeliveryCollectionEntity getSelectedData(String deliveryId) {
    // Has neither ORDER BY nor LIMIT. If more than one row carried the same identifier, only the
    // first row the cursor yields would be mapped. Whether duplicates can exist depends on the
    // table's constraints.
    final String _sql = "SELECT * FROM delivery_collection_table WHERE CollectionDeliveryId = ?";
    // One argument, the identifier.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null identifier binds SQL NULL, finds nothing, and the method returns null.
    if (deliveryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deliveryId);
    }
    // Rejects use from a coroutine context inherited from a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Runs the lookup on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All indices are resolved even when no row matches. A missing column therefore throws even
      // for an unknown identifier.
      final int _cursorIndexOfCollectionDeliveryId = CursorUtil.getColumnIndexOrThrow(_cursor, "CollectionDeliveryId");
      final int _cursorIndexOfVehicleNo = CursorUtil.getColumnIndexOrThrow(_cursor, "VehicleNo");
      final int _cursorIndexOfVehicleMileageAtDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "VehicleMileageAtDelivery");
      final int _cursorIndexOfVehicleRegisterationNo = CursorUtil.getColumnIndexOrThrow(_cursor, "VehicleRegisterationNo");
      final int _cursorIndexOfVehicleRegisterationExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "VehicleRegisterationExpiryDate");
      final int _cursorIndexOfCustodianName = CursorUtil.getColumnIndexOrThrow(_cursor, "CustodianName");
      final int _cursorIndexOfCustodianDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "CustodianDesignation");
      final int _cursorIndexOfCustodianMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CustodianMobileNo");
      final int _cursorIndexOfDrivingLicenceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "DrivingLicenceNo");
      final int _cursorIndexOfDrivingLicenceExpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DrivingLicenceExpDate");
      final int _cursorIndexOfVehicleMileageAtCollection = CursorUtil.getColumnIndexOrThrow(_cursor, "VehicleMileageAtCollection");
      final int _cursorIndexOfDeliveryRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "DeliveryRemarks");
      final int _cursorIndexOfDeliveredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "DeliveredBy");
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "Designation");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "MobileNo");
      final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DeliveryDate");
      final int _cursorIndexOfDeliveredBySignature = CursorUtil.getColumnIndexOrThrow(_cursor, "DeliveredBySignature");
      final int _cursorIndexOfCustodianSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "CustodianSignature");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedDate");
      final int _cursorIndexOfPorterName = CursorUtil.getColumnIndexOrThrow(_cursor, "PorterName");
      final int _cursorIndexOfPorterDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "PorterDesignation");
      final int _cursorIndexOfPorterMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "PorterMobileNo");
      final int _cursorIndexOfPorterLicenceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "PorterLicenceNo");
      final int _cursorIndexOfPorterLicenceExpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "PorterLicenceExpDate");
      final int _cursorIndexOfCollectionRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "CollectionRemarks");
      final int _cursorIndexOfCollectedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CollectedBy");
      final int _cursorIndexOfCollectorDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "CollectorDesignation");
      final int _cursorIndexOfCollectorMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CollectorMobileNo");
      final int _cursorIndexOfCollectionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CollectionDate");
      final int _cursorIndexOfIsAccident = CursorUtil.getColumnIndexOrThrow(_cursor, "IsAccident");
      final int _cursorIndexOfAccidentReportNo = CursorUtil.getColumnIndexOrThrow(_cursor, "AccidentReportNo");
      final int _cursorIndexOfCollectorSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "CollectorSignature");
      final int _cursorIndexOfPorterSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "PorterSignature");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedBy");
      final int _cursorIndexOfJobStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "JobStatus");
      final int _cursorIndexOfDeliveryVehicleImage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage1");
      final int _cursorIndexOfDeliveryVehicleImage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage2");
      final int _cursorIndexOfDeliveryVehicleImage3 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage3");
      final int _cursorIndexOfDeliveryVehicleImage4 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage4");
      final int _cursorIndexOfDeliveryVehicleImage5 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage5");
      final int _cursorIndexOfDeliveryVehicleImage6 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage6");
      final int _cursorIndexOfDeliveryVehicleImage7 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage7");
      final int _cursorIndexOfDeliveryVehicleImage8 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage8");
      final int _cursorIndexOfDeliveryVehicleImage9 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage9");
      final int _cursorIndexOfDeliveryVehicleImage10 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage10");
      final int _cursorIndexOfCollectionVehicleImage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage1");
      final int _cursorIndexOfCollectionVehicleImage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage2");
      final int _cursorIndexOfCollectionVehicleImage3 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage3");
      final int _cursorIndexOfCollectionVehicleImage4 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage4");
      final int _cursorIndexOfCollectionVehicleImage5 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage5");
      final int _cursorIndexOfCollectionVehicleImage6 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage6");
      final int _cursorIndexOfCollectionVehicleImage7 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage7");
      final int _cursorIndexOfCollectionVehicleImage8 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage8");
      final int _cursorIndexOfCollectionVehicleImage9 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage9");
      final int _cursorIndexOfCollectionVehicleImage10 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage10");
      final int _cursorIndexOfAccidentImage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "accidentImage1");
      final int _cursorIndexOfAccidentImage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "accidentImage2");
      final int _cursorIndexOfAccidentImage3 = CursorUtil.getColumnIndexOrThrow(_cursor, "accidentImage3");
      final int _cursorIndexOfAccidentImage4 = CursorUtil.getColumnIndexOrThrow(_cursor, "accidentImage4");
      final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
      // Declared final and assigned exactly once on each branch below.
      final DeliveryCollectionEntity _result;
      // moveToFirst returns false when no row matched, which sends the method to the null branch.
      if (_cursor.moveToFirst()) {
        final String _tmpCollectionDeliveryId;
        _tmpCollectionDeliveryId = _cursor.getString(_cursorIndexOfCollectionDeliveryId);
        final String _tmpVehicleNo;
        _tmpVehicleNo = _cursor.getString(_cursorIndexOfVehicleNo);
        final String _tmpVehicleMileageAtDelivery;
        _tmpVehicleMileageAtDelivery = _cursor.getString(_cursorIndexOfVehicleMileageAtDelivery);
        final String _tmpVehicleRegisterationNo;
        _tmpVehicleRegisterationNo = _cursor.getString(_cursorIndexOfVehicleRegisterationNo);
        final String _tmpVehicleRegisterationExpiryDate;
        _tmpVehicleRegisterationExpiryDate = _cursor.getString(_cursorIndexOfVehicleRegisterationExpiryDate);
        final String _tmpCustodianName;
        _tmpCustodianName = _cursor.getString(_cursorIndexOfCustodianName);
        final String _tmpCustodianDesignation;
        _tmpCustodianDesignation = _cursor.getString(_cursorIndexOfCustodianDesignation);
        final String _tmpCustodianMobileNo;
        _tmpCustodianMobileNo = _cursor.getString(_cursorIndexOfCustodianMobileNo);
        final String _tmpDrivingLicenceNo;
        _tmpDrivingLicenceNo = _cursor.getString(_cursorIndexOfDrivingLicenceNo);
        final String _tmpDrivingLicenceExpDate;
        _tmpDrivingLicenceExpDate = _cursor.getString(_cursorIndexOfDrivingLicenceExpDate);
        final String _tmpVehicleMileageAtCollection;
        _tmpVehicleMileageAtCollection = _cursor.getString(_cursorIndexOfVehicleMileageAtCollection);
        final String _tmpDeliveryRemarks;
        _tmpDeliveryRemarks = _cursor.getString(_cursorIndexOfDeliveryRemarks);
        final String _tmpDeliveredBy;
        _tmpDeliveredBy = _cursor.getString(_cursorIndexOfDeliveredBy);
        final String _tmpDesignation;
        _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        final String _tmpMobileNo;
        _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
        final String _tmpDeliveryDate;
        _tmpDeliveryDate = _cursor.getString(_cursorIndexOfDeliveryDate);
        final String _tmpDeliveredBySignature;
        _tmpDeliveredBySignature = _cursor.getString(_cursorIndexOfDeliveredBySignature);
        final String _tmpCustodianSignature;
        _tmpCustodianSignature = _cursor.getString(_cursorIndexOfCustodianSignature);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        final String _tmpPorterName;
        _tmpPorterName = _cursor.getString(_cursorIndexOfPorterName);
        final String _tmpPorterDesignation;
        _tmpPorterDesignation = _cursor.getString(_cursorIndexOfPorterDesignation);
        final String _tmpPorterMobileNo;
        _tmpPorterMobileNo = _cursor.getString(_cursorIndexOfPorterMobileNo);
        final String _tmpPorterLicenceNo;
        _tmpPorterLicenceNo = _cursor.getString(_cursorIndexOfPorterLicenceNo);
        final String _tmpPorterLicenceExpDate;
        _tmpPorterLicenceExpDate = _cursor.getString(_cursorIndexOfPorterLicenceExpDate);
        final String _tmpCollectionRemarks;
        _tmpCollectionRemarks = _cursor.getString(_cursorIndexOfCollectionRemarks);
        final String _tmpCollectedBy;
        _tmpCollectedBy = _cursor.getString(_cursorIndexOfCollectedBy);
        final String _tmpCollectorDesignation;
        _tmpCollectorDesignation = _cursor.getString(_cursorIndexOfCollectorDesignation);
        final String _tmpCollectorMobileNo;
        _tmpCollectorMobileNo = _cursor.getString(_cursorIndexOfCollectorMobileNo);
        final String _tmpCollectionDate;
        _tmpCollectionDate = _cursor.getString(_cursorIndexOfCollectionDate);
        final String _tmpIsAccident;
        _tmpIsAccident = _cursor.getString(_cursorIndexOfIsAccident);
        final String _tmpAccidentReportNo;
        _tmpAccidentReportNo = _cursor.getString(_cursorIndexOfAccidentReportNo);
        final String _tmpCollectorSignature;
        _tmpCollectorSignature = _cursor.getString(_cursorIndexOfCollectorSignature);
        final String _tmpPorterSignature;
        _tmpPorterSignature = _cursor.getString(_cursorIndexOfPorterSignature);
        final String _tmpModifiedDate;
        _tmpModifiedDate = _cursor.getString(_cursorIndexOfModifiedDate);
        final String _tmpModifiedBy;
        _tmpModifiedBy = _cursor.getString(_cursorIndexOfModifiedBy);
        final String _tmpJobStatus;
        _tmpJobStatus = _cursor.getString(_cursorIndexOfJobStatus);
        final String _tmpDeliveryVehicleImage1;
        _tmpDeliveryVehicleImage1 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage1);
        final String _tmpDeliveryVehicleImage2;
        _tmpDeliveryVehicleImage2 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage2);
        final String _tmpDeliveryVehicleImage3;
        _tmpDeliveryVehicleImage3 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage3);
        final String _tmpDeliveryVehicleImage4;
        _tmpDeliveryVehicleImage4 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage4);
        final String _tmpDeliveryVehicleImage5;
        _tmpDeliveryVehicleImage5 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage5);
        final String _tmpDeliveryVehicleImage6;
        _tmpDeliveryVehicleImage6 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage6);
        final String _tmpDeliveryVehicleImage7;
        _tmpDeliveryVehicleImage7 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage7);
        final String _tmpDeliveryVehicleImage8;
        _tmpDeliveryVehicleImage8 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage8);
        final String _tmpDeliveryVehicleImage9;
        _tmpDeliveryVehicleImage9 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage9);
        final String _tmpDeliveryVehicleImage10;
        _tmpDeliveryVehicleImage10 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage10);
        final String _tmpCollectionVehicleImage1;
        _tmpCollectionVehicleImage1 = _cursor.getString(_cursorIndexOfCollectionVehicleImage1);
        final String _tmpCollectionVehicleImage2;
        _tmpCollectionVehicleImage2 = _cursor.getString(_cursorIndexOfCollectionVehicleImage2);
        final String _tmpCollectionVehicleImage3;
        _tmpCollectionVehicleImage3 = _cursor.getString(_cursorIndexOfCollectionVehicleImage3);
        final String _tmpCollectionVehicleImage4;
        _tmpCollectionVehicleImage4 = _cursor.getString(_cursorIndexOfCollectionVehicleImage4);
        final String _tmpCollectionVehicleImage5;
        _tmpCollectionVehicleImage5 = _cursor.getString(_cursorIndexOfCollectionVehicleImage5);
        final String _tmpCollectionVehicleImage6;
        _tmpCollectionVehicleImage6 = _cursor.getString(_cursorIndexOfCollectionVehicleImage6);
        final String _tmpCollectionVehicleImage7;
        _tmpCollectionVehicleImage7 = _cursor.getString(_cursorIndexOfCollectionVehicleImage7);
        final String _tmpCollectionVehicleImage8;
        _tmpCollectionVehicleImage8 = _cursor.getString(_cursorIndexOfCollectionVehicleImage8);
        final String _tmpCollectionVehicleImage9;
        _tmpCollectionVehicleImage9 = _cursor.getString(_cursorIndexOfCollectionVehicleImage9);
        final String _tmpCollectionVehicleImage10;
        _tmpCollectionVehicleImage10 = _cursor.getString(_cursorIndexOfCollectionVehicleImage10);
        final String _tmpAccidentImage1;
        _tmpAccidentImage1 = _cursor.getString(_cursorIndexOfAccidentImage1);
        final String _tmpAccidentImage2;
        _tmpAccidentImage2 = _cursor.getString(_cursorIndexOfAccidentImage2);
        final String _tmpAccidentImage3;
        _tmpAccidentImage3 = _cursor.getString(_cursorIndexOfAccidentImage3);
        final String _tmpAccidentImage4;
        _tmpAccidentImage4 = _cursor.getString(_cursorIndexOfAccidentImage4);
        final String _tmpSyncState;
        _tmpSyncState = _cursor.getString(_cursorIndexOfSyncState);
        // Only the first row is mapped; any further rows under the same identifier are ignored.
        _result = new DeliveryCollectionEntity(_tmpCollectionDeliveryId,_tmpVehicleNo,_tmpVehicleMileageAtDelivery,_tmpVehicleRegisterationNo,_tmpVehicleRegisterationExpiryDate,_tmpCustodianName,_tmpCustodianDesignation,_tmpCustodianMobileNo,_tmpDrivingLicenceNo,_tmpDrivingLicenceExpDate,_tmpVehicleMileageAtCollection,_tmpDeliveryRemarks,_tmpDeliveredBy,_tmpDesignation,_tmpMobileNo,_tmpDeliveryDate,_tmpDeliveredBySignature,_tmpCustodianSignature,_tmpCreatedDate,_tmpPorterName,_tmpPorterDesignation,_tmpPorterMobileNo,_tmpPorterLicenceNo,_tmpPorterLicenceExpDate,_tmpCollectionRemarks,_tmpCollectedBy,_tmpCollectorDesignation,_tmpCollectorMobileNo,_tmpCollectionDate,_tmpIsAccident,_tmpAccidentReportNo,_tmpCollectorSignature,_tmpPorterSignature,_tmpModifiedDate,_tmpModifiedBy,_tmpJobStatus,_tmpDeliveryVehicleImage1,_tmpDeliveryVehicleImage2,_tmpDeliveryVehicleImage3,_tmpDeliveryVehicleImage4,_tmpDeliveryVehicleImage5,_tmpDeliveryVehicleImage6,_tmpDeliveryVehicleImage7,_tmpDeliveryVehicleImage8,_tmpDeliveryVehicleImage9,_tmpDeliveryVehicleImage10,_tmpCollectionVehicleImage1,_tmpCollectionVehicleImage2,_tmpCollectionVehicleImage3,_tmpCollectionVehicleImage4,_tmpCollectionVehicleImage5,_tmpCollectionVehicleImage6,_tmpCollectionVehicleImage7,_tmpCollectionVehicleImage8,_tmpCollectionVehicleImage9,_tmpCollectionVehicleImage10,_tmpAccidentImage1,_tmpAccidentImage2,_tmpAccidentImage3,_tmpAccidentImage4,_tmpSyncState);
      } else {
        // Returns null when the identifier is not stored, so callers must check before using the
        // result.
        _result = null;
      }
      // Returns the single entity or null.
      return _result;
    } finally {
      // The cursor is closed whether a row was found or not.
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking read of every row whose JobStatus is the literal Collected, sorted by CollectionDate
  // instead of DeliveryDate.
  @Override
  public List<DeliveryCollectionEntity> getCollectionData() {
    // The status is fixed in the SQL text, so there is nothing to bind. Rows whose CollectionDate
    // is NULL sort last in this descending order, because SQLite ranks NULL below every other
    // value.
    final String _sql = "SELECT * FROM delivery_collection_table WHERE JobStatus = 'Collected' ORDER BY CollectionDate DESC";
    // Zero arguments, because the status is a literal.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Rejects use from a coroutine context inherited from a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are resolved once for all 61 columns before any row is read.
      final int _cursorIndexOfCollectionDeliveryId = CursorUtil.getColumnIndexOrThrow(_cursor, "CollectionDeliveryId");
      final int _cursorIndexOfVehicleNo = CursorUtil.getColumnIndexOrThrow(_cursor, "VehicleNo");
      final int _cursorIndexOfVehicleMileageAtDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "VehicleMileageAtDelivery");
      final int _cursorIndexOfVehicleRegisterationNo = CursorUtil.getColumnIndexOrThrow(_cursor, "VehicleRegisterationNo");
      final int _cursorIndexOfVehicleRegisterationExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "VehicleRegisterationExpiryDate");
      final int _cursorIndexOfCustodianName = CursorUtil.getColumnIndexOrThrow(_cursor, "CustodianName");
      final int _cursorIndexOfCustodianDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "CustodianDesignation");
      final int _cursorIndexOfCustodianMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CustodianMobileNo");
      final int _cursorIndexOfDrivingLicenceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "DrivingLicenceNo");
      final int _cursorIndexOfDrivingLicenceExpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DrivingLicenceExpDate");
      final int _cursorIndexOfVehicleMileageAtCollection = CursorUtil.getColumnIndexOrThrow(_cursor, "VehicleMileageAtCollection");
      final int _cursorIndexOfDeliveryRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "DeliveryRemarks");
      final int _cursorIndexOfDeliveredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "DeliveredBy");
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "Designation");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "MobileNo");
      final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DeliveryDate");
      final int _cursorIndexOfDeliveredBySignature = CursorUtil.getColumnIndexOrThrow(_cursor, "DeliveredBySignature");
      final int _cursorIndexOfCustodianSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "CustodianSignature");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedDate");
      final int _cursorIndexOfPorterName = CursorUtil.getColumnIndexOrThrow(_cursor, "PorterName");
      final int _cursorIndexOfPorterDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "PorterDesignation");
      final int _cursorIndexOfPorterMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "PorterMobileNo");
      final int _cursorIndexOfPorterLicenceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "PorterLicenceNo");
      final int _cursorIndexOfPorterLicenceExpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "PorterLicenceExpDate");
      final int _cursorIndexOfCollectionRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "CollectionRemarks");
      final int _cursorIndexOfCollectedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CollectedBy");
      final int _cursorIndexOfCollectorDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "CollectorDesignation");
      final int _cursorIndexOfCollectorMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CollectorMobileNo");
      final int _cursorIndexOfCollectionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CollectionDate");
      final int _cursorIndexOfIsAccident = CursorUtil.getColumnIndexOrThrow(_cursor, "IsAccident");
      final int _cursorIndexOfAccidentReportNo = CursorUtil.getColumnIndexOrThrow(_cursor, "AccidentReportNo");
      final int _cursorIndexOfCollectorSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "CollectorSignature");
      final int _cursorIndexOfPorterSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "PorterSignature");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedBy");
      final int _cursorIndexOfJobStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "JobStatus");
      final int _cursorIndexOfDeliveryVehicleImage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage1");
      final int _cursorIndexOfDeliveryVehicleImage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage2");
      final int _cursorIndexOfDeliveryVehicleImage3 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage3");
      final int _cursorIndexOfDeliveryVehicleImage4 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage4");
      final int _cursorIndexOfDeliveryVehicleImage5 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage5");
      final int _cursorIndexOfDeliveryVehicleImage6 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage6");
      final int _cursorIndexOfDeliveryVehicleImage7 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage7");
      final int _cursorIndexOfDeliveryVehicleImage8 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage8");
      final int _cursorIndexOfDeliveryVehicleImage9 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage9");
      final int _cursorIndexOfDeliveryVehicleImage10 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage10");
      final int _cursorIndexOfCollectionVehicleImage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage1");
      final int _cursorIndexOfCollectionVehicleImage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage2");
      final int _cursorIndexOfCollectionVehicleImage3 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage3");
      final int _cursorIndexOfCollectionVehicleImage4 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage4");
      final int _cursorIndexOfCollectionVehicleImage5 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage5");
      final int _cursorIndexOfCollectionVehicleImage6 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage6");
      final int _cursorIndexOfCollectionVehicleImage7 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage7");
      final int _cursorIndexOfCollectionVehicleImage8 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage8");
      final int _cursorIndexOfCollectionVehicleImage9 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage9");
      final int _cursorIndexOfCollectionVehicleImage10 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage10");
      final int _cursorIndexOfAccidentImage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "accidentImage1");
      final int _cursorIndexOfAccidentImage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "accidentImage2");
      final int _cursorIndexOfAccidentImage3 = CursorUtil.getColumnIndexOrThrow(_cursor, "accidentImage3");
      final int _cursorIndexOfAccidentImage4 = CursorUtil.getColumnIndexOrThrow(_cursor, "accidentImage4");
      final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
      // Pre-sized to the number of collected rows.
      final List<DeliveryCollectionEntity> _result = new ArrayList<DeliveryCollectionEntity>(_cursor.getCount());
      // Visits each collected row in descending order of the CollectionDate string.
      while (_cursor.moveToNext()) {
        final DeliveryCollectionEntity _item;
        final String _tmpCollectionDeliveryId;
        _tmpCollectionDeliveryId = _cursor.getString(_cursorIndexOfCollectionDeliveryId);
        final String _tmpVehicleNo;
        _tmpVehicleNo = _cursor.getString(_cursorIndexOfVehicleNo);
        final String _tmpVehicleMileageAtDelivery;
        _tmpVehicleMileageAtDelivery = _cursor.getString(_cursorIndexOfVehicleMileageAtDelivery);
        final String _tmpVehicleRegisterationNo;
        _tmpVehicleRegisterationNo = _cursor.getString(_cursorIndexOfVehicleRegisterationNo);
        final String _tmpVehicleRegisterationExpiryDate;
        _tmpVehicleRegisterationExpiryDate = _cursor.getString(_cursorIndexOfVehicleRegisterationExpiryDate);
        final String _tmpCustodianName;
        _tmpCustodianName = _cursor.getString(_cursorIndexOfCustodianName);
        final String _tmpCustodianDesignation;
        _tmpCustodianDesignation = _cursor.getString(_cursorIndexOfCustodianDesignation);
        final String _tmpCustodianMobileNo;
        _tmpCustodianMobileNo = _cursor.getString(_cursorIndexOfCustodianMobileNo);
        final String _tmpDrivingLicenceNo;
        _tmpDrivingLicenceNo = _cursor.getString(_cursorIndexOfDrivingLicenceNo);
        final String _tmpDrivingLicenceExpDate;
        _tmpDrivingLicenceExpDate = _cursor.getString(_cursorIndexOfDrivingLicenceExpDate);
        final String _tmpVehicleMileageAtCollection;
        _tmpVehicleMileageAtCollection = _cursor.getString(_cursorIndexOfVehicleMileageAtCollection);
        final String _tmpDeliveryRemarks;
        _tmpDeliveryRemarks = _cursor.getString(_cursorIndexOfDeliveryRemarks);
        final String _tmpDeliveredBy;
        _tmpDeliveredBy = _cursor.getString(_cursorIndexOfDeliveredBy);
        final String _tmpDesignation;
        _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        final String _tmpMobileNo;
        _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
        final String _tmpDeliveryDate;
        _tmpDeliveryDate = _cursor.getString(_cursorIndexOfDeliveryDate);
        final String _tmpDeliveredBySignature;
        _tmpDeliveredBySignature = _cursor.getString(_cursorIndexOfDeliveredBySignature);
        final String _tmpCustodianSignature;
        _tmpCustodianSignature = _cursor.getString(_cursorIndexOfCustodianSignature);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        final String _tmpPorterName;
        _tmpPorterName = _cursor.getString(_cursorIndexOfPorterName);
        final String _tmpPorterDesignation;
        _tmpPorterDesignation = _cursor.getString(_cursorIndexOfPorterDesignation);
        final String _tmpPorterMobileNo;
        _tmpPorterMobileNo = _cursor.getString(_cursorIndexOfPorterMobileNo);
        final String _tmpPorterLicenceNo;
        _tmpPorterLicenceNo = _cursor.getString(_cursorIndexOfPorterLicenceNo);
        final String _tmpPorterLicenceExpDate;
        _tmpPorterLicenceExpDate = _cursor.getString(_cursorIndexOfPorterLicenceExpDate);
        final String _tmpCollectionRemarks;
        _tmpCollectionRemarks = _cursor.getString(_cursorIndexOfCollectionRemarks);
        final String _tmpCollectedBy;
        _tmpCollectedBy = _cursor.getString(_cursorIndexOfCollectedBy);
        final String _tmpCollectorDesignation;
        _tmpCollectorDesignation = _cursor.getString(_cursorIndexOfCollectorDesignation);
        final String _tmpCollectorMobileNo;
        _tmpCollectorMobileNo = _cursor.getString(_cursorIndexOfCollectorMobileNo);
        final String _tmpCollectionDate;
        _tmpCollectionDate = _cursor.getString(_cursorIndexOfCollectionDate);
        final String _tmpIsAccident;
        _tmpIsAccident = _cursor.getString(_cursorIndexOfIsAccident);
        final String _tmpAccidentReportNo;
        _tmpAccidentReportNo = _cursor.getString(_cursorIndexOfAccidentReportNo);
        final String _tmpCollectorSignature;
        _tmpCollectorSignature = _cursor.getString(_cursorIndexOfCollectorSignature);
        final String _tmpPorterSignature;
        _tmpPorterSignature = _cursor.getString(_cursorIndexOfPorterSignature);
        final String _tmpModifiedDate;
        _tmpModifiedDate = _cursor.getString(_cursorIndexOfModifiedDate);
        final String _tmpModifiedBy;
        _tmpModifiedBy = _cursor.getString(_cursorIndexOfModifiedBy);
        final String _tmpJobStatus;
        _tmpJobStatus = _cursor.getString(_cursorIndexOfJobStatus);
        final String _tmpDeliveryVehicleImage1;
        _tmpDeliveryVehicleImage1 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage1);
        final String _tmpDeliveryVehicleImage2;
        _tmpDeliveryVehicleImage2 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage2);
        final String _tmpDeliveryVehicleImage3;
        _tmpDeliveryVehicleImage3 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage3);
        final String _tmpDeliveryVehicleImage4;
        _tmpDeliveryVehicleImage4 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage4);
        final String _tmpDeliveryVehicleImage5;
        _tmpDeliveryVehicleImage5 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage5);
        final String _tmpDeliveryVehicleImage6;
        _tmpDeliveryVehicleImage6 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage6);
        final String _tmpDeliveryVehicleImage7;
        _tmpDeliveryVehicleImage7 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage7);
        final String _tmpDeliveryVehicleImage8;
        _tmpDeliveryVehicleImage8 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage8);
        final String _tmpDeliveryVehicleImage9;
        _tmpDeliveryVehicleImage9 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage9);
        final String _tmpDeliveryVehicleImage10;
        _tmpDeliveryVehicleImage10 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage10);
        final String _tmpCollectionVehicleImage1;
        _tmpCollectionVehicleImage1 = _cursor.getString(_cursorIndexOfCollectionVehicleImage1);
        final String _tmpCollectionVehicleImage2;
        _tmpCollectionVehicleImage2 = _cursor.getString(_cursorIndexOfCollectionVehicleImage2);
        final String _tmpCollectionVehicleImage3;
        _tmpCollectionVehicleImage3 = _cursor.getString(_cursorIndexOfCollectionVehicleImage3);
        final String _tmpCollectionVehicleImage4;
        _tmpCollectionVehicleImage4 = _cursor.getString(_cursorIndexOfCollectionVehicleImage4);
        final String _tmpCollectionVehicleImage5;
        _tmpCollectionVehicleImage5 = _cursor.getString(_cursorIndexOfCollectionVehicleImage5);
        final String _tmpCollectionVehicleImage6;
        _tmpCollectionVehicleImage6 = _cursor.getString(_cursorIndexOfCollectionVehicleImage6);
        final String _tmpCollectionVehicleImage7;
        _tmpCollectionVehicleImage7 = _cursor.getString(_cursorIndexOfCollectionVehicleImage7);
        final String _tmpCollectionVehicleImage8;
        _tmpCollectionVehicleImage8 = _cursor.getString(_cursorIndexOfCollectionVehicleImage8);
        final String _tmpCollectionVehicleImage9;
        _tmpCollectionVehicleImage9 = _cursor.getString(_cursorIndexOfCollectionVehicleImage9);
        final String _tmpCollectionVehicleImage10;
        _tmpCollectionVehicleImage10 = _cursor.getString(_cursorIndexOfCollectionVehicleImage10);
        final String _tmpAccidentImage1;
        _tmpAccidentImage1 = _cursor.getString(_cursorIndexOfAccidentImage1);
        final String _tmpAccidentImage2;
        _tmpAccidentImage2 = _cursor.getString(_cursorIndexOfAccidentImage2);
        final String _tmpAccidentImage3;
        _tmpAccidentImage3 = _cursor.getString(_cursorIndexOfAccidentImage3);
        final String _tmpAccidentImage4;
        _tmpAccidentImage4 = _cursor.getString(_cursorIndexOfAccidentImage4);
        final String _tmpSyncState;
        _tmpSyncState = _cursor.getString(_cursorIndexOfSyncState);
        // One entity per collected row, with its JobStatus field equal to Collected.
        _item = new DeliveryCollectionEntity(_tmpCollectionDeliveryId,_tmpVehicleNo,_tmpVehicleMileageAtDelivery,_tmpVehicleRegisterationNo,_tmpVehicleRegisterationExpiryDate,_tmpCustodianName,_tmpCustodianDesignation,_tmpCustodianMobileNo,_tmpDrivingLicenceNo,_tmpDrivingLicenceExpDate,_tmpVehicleMileageAtCollection,_tmpDeliveryRemarks,_tmpDeliveredBy,_tmpDesignation,_tmpMobileNo,_tmpDeliveryDate,_tmpDeliveredBySignature,_tmpCustodianSignature,_tmpCreatedDate,_tmpPorterName,_tmpPorterDesignation,_tmpPorterMobileNo,_tmpPorterLicenceNo,_tmpPorterLicenceExpDate,_tmpCollectionRemarks,_tmpCollectedBy,_tmpCollectorDesignation,_tmpCollectorMobileNo,_tmpCollectionDate,_tmpIsAccident,_tmpAccidentReportNo,_tmpCollectorSignature,_tmpPorterSignature,_tmpModifiedDate,_tmpModifiedBy,_tmpJobStatus,_tmpDeliveryVehicleImage1,_tmpDeliveryVehicleImage2,_tmpDeliveryVehicleImage3,_tmpDeliveryVehicleImage4,_tmpDeliveryVehicleImage5,_tmpDeliveryVehicleImage6,_tmpDeliveryVehicleImage7,_tmpDeliveryVehicleImage8,_tmpDeliveryVehicleImage9,_tmpDeliveryVehicleImage10,_tmpCollectionVehicleImage1,_tmpCollectionVehicleImage2,_tmpCollectionVehicleImage3,_tmpCollectionVehicleImage4,_tmpCollectionVehicleImage5,_tmpCollectionVehicleImage6,_tmpCollectionVehicleImage7,_tmpCollectionVehicleImage8,_tmpCollectionVehicleImage9,_tmpCollectionVehicleImage10,_tmpAccidentImage1,_tmpAccidentImage2,_tmpAccidentImage3,_tmpAccidentImage4,_tmpSyncState);
        _result.add(_item);
      }
      // Returns the list, which is empty if no row has that exact status.
      return _result;
    } finally {
      // The cursor and pooled query are released on all paths.
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking read of the collected rows whose CollectionDate equals date exactly.
  @Override
  public List<DeliveryCollectionEntity> getCollectionDataOneDay(final String date) {
    // The status is a literal and the date is bound. All rows share the CollectionDate, so the
    // ORDER BY does not separate them.
    final String _sql = "SELECT * FROM delivery_collection_table WHERE JobStatus = 'Collected' AND CollectionDate = ? ORDER BY CollectionDate DESC";
    // One argument, the collection date.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null date matches no row and yields an empty list.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // Rejects use from a coroutine context inherited from a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are resolved before the loop, so a missing column throws before any entity is
      // built.
      final int _cursorIndexOfCollectionDeliveryId = CursorUtil.getColumnIndexOrThrow(_cursor, "CollectionDeliveryId");
      final int _cursorIndexOfVehicleNo = CursorUtil.getColumnIndexOrThrow(_cursor, "VehicleNo");
      final int _cursorIndexOfVehicleMileageAtDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "VehicleMileageAtDelivery");
      final int _cursorIndexOfVehicleRegisterationNo = CursorUtil.getColumnIndexOrThrow(_cursor, "VehicleRegisterationNo");
      final int _cursorIndexOfVehicleRegisterationExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "VehicleRegisterationExpiryDate");
      final int _cursorIndexOfCustodianName = CursorUtil.getColumnIndexOrThrow(_cursor, "CustodianName");
      final int _cursorIndexOfCustodianDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "CustodianDesignation");
      final int _cursorIndexOfCustodianMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CustodianMobileNo");
      final int _cursorIndexOfDrivingLicenceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "DrivingLicenceNo");
      final int _cursorIndexOfDrivingLicenceExpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DrivingLicenceExpDate");
      final int _cursorIndexOfVehicleMileageAtCollection = CursorUtil.getColumnIndexOrThrow(_cursor, "VehicleMileageAtCollection");
      final int _cursorIndexOfDeliveryRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "DeliveryRemarks");
      final int _cursorIndexOfDeliveredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "DeliveredBy");
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "Designation");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "MobileNo");
      final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DeliveryDate");
      final int _cursorIndexOfDeliveredBySignature = CursorUtil.getColumnIndexOrThrow(_cursor, "DeliveredBySignature");
      final int _cursorIndexOfCustodianSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "CustodianSignature");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedDate");
      final int _cursorIndexOfPorterName = CursorUtil.getColumnIndexOrThrow(_cursor, "PorterName");
      final int _cursorIndexOfPorterDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "PorterDesignation");
      final int _cursorIndexOfPorterMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "PorterMobileNo");
      final int _cursorIndexOfPorterLicenceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "PorterLicenceNo");
      final int _cursorIndexOfPorterLicenceExpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "PorterLicenceExpDate");
      final int _cursorIndexOfCollectionRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "CollectionRemarks");
      final int _cursorIndexOfCollectedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CollectedBy");
      final int _cursorIndexOfCollectorDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "CollectorDesignation");
      final int _cursorIndexOfCollectorMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CollectorMobileNo");
      final int _cursorIndexOfCollectionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CollectionDate");
      final int _cursorIndexOfIsAccident = CursorUtil.getColumnIndexOrThrow(_cursor, "IsAccident");
      final int _cursorIndexOfAccidentReportNo = CursorUtil.getColumnIndexOrThrow(_cursor, "AccidentReportNo");
      final int _cursorIndexOfCollectorSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "CollectorSignature");
      final int _cursorIndexOfPorterSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "PorterSignature");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedBy");
      final int _cursorIndexOfJobStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "JobStatus");
      final int _cursorIndexOfDeliveryVehicleImage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage1");
      final int _cursorIndexOfDeliveryVehicleImage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage2");
      final int _cursorIndexOfDeliveryVehicleImage3 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage3");
      final int _cursorIndexOfDeliveryVehicleImage4 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage4");
      final int _cursorIndexOfDeliveryVehicleImage5 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage5");
      final int _cursorIndexOfDeliveryVehicleImage6 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage6");
      final int _cursorIndexOfDeliveryVehicleImage7 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage7");
      final int _cursorIndexOfDeliveryVehicleImage8 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage8");
      final int _cursorIndexOfDeliveryVehicleImage9 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage9");
      final int _cursorIndexOfDeliveryVehicleImage10 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage10");
      final int _cursorIndexOfCollectionVehicleImage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage1");
      final int _cursorIndexOfCollectionVehicleImage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage2");
      final int _cursorIndexOfCollectionVehicleImage3 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage3");
      final int _cursorIndexOfCollectionVehicleImage4 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage4");
      final int _cursorIndexOfCollectionVehicleImage5 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage5");
      final int _cursorIndexOfCollectionVehicleImage6 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage6");
      final int _cursorIndexOfCollectionVehicleImage7 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage7");
      final int _cursorIndexOfCollectionVehicleImage8 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage8");
      final int _cursorIndexOfCollectionVehicleImage9 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage9");
      final int _cursorIndexOfCollectionVehicleImage10 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage10");
      final int _cursorIndexOfAccidentImage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "accidentImage1");
      final int _cursorIndexOfAccidentImage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "accidentImage2");
      final int _cursorIndexOfAccidentImage3 = CursorUtil.getColumnIndexOrThrow(_cursor, "accidentImage3");
      final int _cursorIndexOfAccidentImage4 = CursorUtil.getColumnIndexOrThrow(_cursor, "accidentImage4");
      final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
      // Pre-sized to that day's collected rows. Its final size matches getCollectionCountForOneDay
      // for the same date.
      final List<DeliveryCollectionEntity> _result = new ArrayList<DeliveryCollectionEntity>(_cursor.getCount());
      // Visits each collected row for the day once.
      while (_cursor.moveToNext()) {
        final DeliveryCollectionEntity _item;
        final String _tmpCollectionDeliveryId;
        _tmpCollectionDeliveryId = _cursor.getString(_cursorIndexOfCollectionDeliveryId);
        final String _tmpVehicleNo;
        _tmpVehicleNo = _cursor.getString(_cursorIndexOfVehicleNo);
        final String _tmpVehicleMileageAtDelivery;
        _tmpVehicleMileageAtDelivery = _cursor.getString(_cursorIndexOfVehicleMileageAtDelivery);
        final String _tmpVehicleRegisterationNo;
        _tmpVehicleRegisterationNo = _cursor.getString(_cursorIndexOfVehicleRegisterationNo);
        final String _tmpVehicleRegisterationExpiryDate;
        _tmpVehicleRegisterationExpiryDate = _cursor.getString(_cursorIndexOfVehicleRegisterationExpiryDate);
        final String _tmpCustodianName;
        _tmpCustodianName = _cursor.getString(_cursorIndexOfCustodianName);
        final String _tmpCustodianDesignation;
        _tmpCustodianDesignation = _cursor.getString(_cursorIndexOfCustodianDesignation);
        final String _tmpCustodianMobileNo;
        _tmpCustodianMobileNo = _cursor.getString(_cursorIndexOfCustodianMobileNo);
        final String _tmpDrivingLicenceNo;
        _tmpDrivingLicenceNo = _cursor.getString(_cursorIndexOfDrivingLicenceNo);
        final String _tmpDrivingLicenceExpDate;
        _tmpDrivingLicenceExpDate = _cursor.getString(_cursorIndexOfDrivingLicenceExpDate);
        final String _tmpVehicleMileageAtCollection;
        _tmpVehicleMileageAtCollection = _cursor.getString(_cursorIndexOfVehicleMileageAtCollection);
        final String _tmpDeliveryRemarks;
        _tmpDeliveryRemarks = _cursor.getString(_cursorIndexOfDeliveryRemarks);
        final String _tmpDeliveredBy;
        _tmpDeliveredBy = _cursor.getString(_cursorIndexOfDeliveredBy);
        final String _tmpDesignation;
        _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        final String _tmpMobileNo;
        _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
        final String _tmpDeliveryDate;
        _tmpDeliveryDate = _cursor.getString(_cursorIndexOfDeliveryDate);
        final String _tmpDeliveredBySignature;
        _tmpDeliveredBySignature = _cursor.getString(_cursorIndexOfDeliveredBySignature);
        final String _tmpCustodianSignature;
        _tmpCustodianSignature = _cursor.getString(_cursorIndexOfCustodianSignature);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        final String _tmpPorterName;
        _tmpPorterName = _cursor.getString(_cursorIndexOfPorterName);
        final String _tmpPorterDesignation;
        _tmpPorterDesignation = _cursor.getString(_cursorIndexOfPorterDesignation);
        final String _tmpPorterMobileNo;
        _tmpPorterMobileNo = _cursor.getString(_cursorIndexOfPorterMobileNo);
        final String _tmpPorterLicenceNo;
        _tmpPorterLicenceNo = _cursor.getString(_cursorIndexOfPorterLicenceNo);
        final String _tmpPorterLicenceExpDate;
        _tmpPorterLicenceExpDate = _cursor.getString(_cursorIndexOfPorterLicenceExpDate);
        final String _tmpCollectionRemarks;
        _tmpCollectionRemarks = _cursor.getString(_cursorIndexOfCollectionRemarks);
        final String _tmpCollectedBy;
        _tmpCollectedBy = _cursor.getString(_cursorIndexOfCollectedBy);
        final String _tmpCollectorDesignation;
        _tmpCollectorDesignation = _cursor.getString(_cursorIndexOfCollectorDesignation);
        final String _tmpCollectorMobileNo;
        _tmpCollectorMobileNo = _cursor.getString(_cursorIndexOfCollectorMobileNo);
        final String _tmpCollectionDate;
        _tmpCollectionDate = _cursor.getString(_cursorIndexOfCollectionDate);
        final String _tmpIsAccident;
        _tmpIsAccident = _cursor.getString(_cursorIndexOfIsAccident);
        final String _tmpAccidentReportNo;
        _tmpAccidentReportNo = _cursor.getString(_cursorIndexOfAccidentReportNo);
        final String _tmpCollectorSignature;
        _tmpCollectorSignature = _cursor.getString(_cursorIndexOfCollectorSignature);
        final String _tmpPorterSignature;
        _tmpPorterSignature = _cursor.getString(_cursorIndexOfPorterSignature);
        final String _tmpModifiedDate;
        _tmpModifiedDate = _cursor.getString(_cursorIndexOfModifiedDate);
        final String _tmpModifiedBy;
        _tmpModifiedBy = _cursor.getString(_cursorIndexOfModifiedBy);
        final String _tmpJobStatus;
        _tmpJobStatus = _cursor.getString(_cursorIndexOfJobStatus);
        final String _tmpDeliveryVehicleImage1;
        _tmpDeliveryVehicleImage1 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage1);
        final String _tmpDeliveryVehicleImage2;
        _tmpDeliveryVehicleImage2 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage2);
        final String _tmpDeliveryVehicleImage3;
        _tmpDeliveryVehicleImage3 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage3);
        final String _tmpDeliveryVehicleImage4;
        _tmpDeliveryVehicleImage4 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage4);
        final String _tmpDeliveryVehicleImage5;
        _tmpDeliveryVehicleImage5 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage5);
        final String _tmpDeliveryVehicleImage6;
        _tmpDeliveryVehicleImage6 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage6);
        final String _tmpDeliveryVehicleImage7;
        _tmpDeliveryVehicleImage7 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage7);
        final String _tmpDeliveryVehicleImage8;
        _tmpDeliveryVehicleImage8 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage8);
        final String _tmpDeliveryVehicleImage9;
        _tmpDeliveryVehicleImage9 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage9);
        final String _tmpDeliveryVehicleImage10;
        _tmpDeliveryVehicleImage10 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage10);
        final String _tmpCollectionVehicleImage1;
        _tmpCollectionVehicleImage1 = _cursor.getString(_cursorIndexOfCollectionVehicleImage1);
        final String _tmpCollectionVehicleImage2;
        _tmpCollectionVehicleImage2 = _cursor.getString(_cursorIndexOfCollectionVehicleImage2);
        final String _tmpCollectionVehicleImage3;
        _tmpCollectionVehicleImage3 = _cursor.getString(_cursorIndexOfCollectionVehicleImage3);
        final String _tmpCollectionVehicleImage4;
        _tmpCollectionVehicleImage4 = _cursor.getString(_cursorIndexOfCollectionVehicleImage4);
        final String _tmpCollectionVehicleImage5;
        _tmpCollectionVehicleImage5 = _cursor.getString(_cursorIndexOfCollectionVehicleImage5);
        final String _tmpCollectionVehicleImage6;
        _tmpCollectionVehicleImage6 = _cursor.getString(_cursorIndexOfCollectionVehicleImage6);
        final String _tmpCollectionVehicleImage7;
        _tmpCollectionVehicleImage7 = _cursor.getString(_cursorIndexOfCollectionVehicleImage7);
        final String _tmpCollectionVehicleImage8;
        _tmpCollectionVehicleImage8 = _cursor.getString(_cursorIndexOfCollectionVehicleImage8);
        final String _tmpCollectionVehicleImage9;
        _tmpCollectionVehicleImage9 = _cursor.getString(_cursorIndexOfCollectionVehicleImage9);
        final String _tmpCollectionVehicleImage10;
        _tmpCollectionVehicleImage10 = _cursor.getString(_cursorIndexOfCollectionVehicleImage10);
        final String _tmpAccidentImage1;
        _tmpAccidentImage1 = _cursor.getString(_cursorIndexOfAccidentImage1);
        final String _tmpAccidentImage2;
        _tmpAccidentImage2 = _cursor.getString(_cursorIndexOfAccidentImage2);
        final String _tmpAccidentImage3;
        _tmpAccidentImage3 = _cursor.getString(_cursorIndexOfAccidentImage3);
        final String _tmpAccidentImage4;
        _tmpAccidentImage4 = _cursor.getString(_cursorIndexOfAccidentImage4);
        final String _tmpSyncState;
        _tmpSyncState = _cursor.getString(_cursorIndexOfSyncState);
        // Builds the entity from the row's 61 column values.
        _item = new DeliveryCollectionEntity(_tmpCollectionDeliveryId,_tmpVehicleNo,_tmpVehicleMileageAtDelivery,_tmpVehicleRegisterationNo,_tmpVehicleRegisterationExpiryDate,_tmpCustodianName,_tmpCustodianDesignation,_tmpCustodianMobileNo,_tmpDrivingLicenceNo,_tmpDrivingLicenceExpDate,_tmpVehicleMileageAtCollection,_tmpDeliveryRemarks,_tmpDeliveredBy,_tmpDesignation,_tmpMobileNo,_tmpDeliveryDate,_tmpDeliveredBySignature,_tmpCustodianSignature,_tmpCreatedDate,_tmpPorterName,_tmpPorterDesignation,_tmpPorterMobileNo,_tmpPorterLicenceNo,_tmpPorterLicenceExpDate,_tmpCollectionRemarks,_tmpCollectedBy,_tmpCollectorDesignation,_tmpCollectorMobileNo,_tmpCollectionDate,_tmpIsAccident,_tmpAccidentReportNo,_tmpCollectorSignature,_tmpPorterSignature,_tmpModifiedDate,_tmpModifiedBy,_tmpJobStatus,_tmpDeliveryVehicleImage1,_tmpDeliveryVehicleImage2,_tmpDeliveryVehicleImage3,_tmpDeliveryVehicleImage4,_tmpDeliveryVehicleImage5,_tmpDeliveryVehicleImage6,_tmpDeliveryVehicleImage7,_tmpDeliveryVehicleImage8,_tmpDeliveryVehicleImage9,_tmpDeliveryVehicleImage10,_tmpCollectionVehicleImage1,_tmpCollectionVehicleImage2,_tmpCollectionVehicleImage3,_tmpCollectionVehicleImage4,_tmpCollectionVehicleImage5,_tmpCollectionVehicleImage6,_tmpCollectionVehicleImage7,_tmpCollectionVehicleImage8,_tmpCollectionVehicleImage9,_tmpCollectionVehicleImage10,_tmpAccidentImage1,_tmpAccidentImage2,_tmpAccidentImage3,_tmpAccidentImage4,_tmpSyncState);
        _result.add(_item);
      }
      // Returns the day's collected rows, possibly none.
      return _result;
    } finally {
      // Cleanup happens regardless of outcome.
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking count of every row in the table. The result equals the size of the list getAllData
  // would return at the same moment.
  @Override
  public int getTotalCount() {
    // An aggregate without GROUP BY always produces exactly one row. On an empty table that row
    // holds 0.
    final String _sql = "SELECT count() FROM delivery_collection_table";
    // Zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Rejects use from a coroutine context inherited from a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Runs the count on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // moveToFirst succeeds because the aggregate returns one row. The else branch keeps the
      // method defined even if no row came back.
      if (_cursor.moveToFirst()) {
        // Column 0 is the only column, the count itself.
        _result = _cursor.getInt(0);
      } else {
        // Fallback of 0 when the cursor has no row.
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed after the single value is read.
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking count of collected rows on one CollectionDate, using the same two conditions as
  // getCollectionDataOneDay.
  @Override
  public int getCollectionCountForOneDay(final String date) {
    // For example, with three rows collected on that date, one of them not having JobStatus
    // Collected, the count is 2.
    final String _sql = "SELECT count() FROM delivery_collection_table WHERE JobStatus = 'Collected' AND CollectionDate = ?";
    // One argument, the collection date.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null date counts no row, so the method returns 0.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // Rejects use from a coroutine context inherited from a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Runs the count on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The aggregate row is always present, so 0 comes from the count itself when nothing
      // matches.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed after the count is read.
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking count of accident rows on one CollectionDate, using the same conditions as
  // getAccidentOneDay.
  @Override
  public int getAccidentCountForOneDay(final String date) {
    // JobStatus is not part of the filter. A row with IsAccident Yes and the given CollectionDate
    // is counted whatever its status.
    final String _sql = "SELECT count() FROM delivery_collection_table WHERE IsAccident = 'Yes' AND CollectionDate = ?";
    // One argument, the collection date.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null date gives a count of 0.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // Rejects use from a coroutine context inherited from a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Runs the count on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Reads the single aggregate row.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed on every path.
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking count of rows whose DeliveryDate equals date, of any status. It matches the size of
  // getAllDataOneDay for the same date.
  @Override
  public int getDeliveryCountForOneDay(final String date) {
    // No status filter, so both delivered and collected rows with that DeliveryDate are counted.
    final String _sql = "SELECT count() FROM delivery_collection_table WHERE DeliveryDate = ?";
    // One argument, the delivery date.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null date gives 0.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // Rejects use from a coroutine context inherited from a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Runs the count on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Reads the single aggregate row.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed after reading.
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking count of rows touched on one day, either delivered or collected on it.
  @Override
  public int getTotalCountForOneDay(final String date) {
    // Each row is counted at most once, because OR tests one row at a time. Take three rows for
    // date D: A delivered on D, B collected on D, C both delivered and collected on D. This count
    // is 3, while getDeliveryCountForOneDay gives 2 (A and C).
    final String _sql = "SELECT count() FROM delivery_collection_table WHERE DeliveryDate = ? OR CollectionDate = ?";
    // Two placeholders, both receiving the same date.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The date is bound at position 1 for the DeliveryDate test.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 2;
    // The same date is bound again at position 2 for the CollectionDate test. If date is null,
    // both tests compare with NULL, and the count is 0.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // Rejects use from a coroutine context inherited from a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Runs the count on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Reads the single aggregate row.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed on every path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * DAO implementation class. The date-range query reads delivery collection
   * rows and maps each row to an entity.
   */
  @Override
  public List<DeliveryCollectionEntity> filterDates(String startDate, String endDate) {
    // Filters only on DeliveryDate, so rows of every status inside the range are returned, newest
    // string first. A row whose DeliveryDate equals startDate is included, and so is one equal to
    // endDate.
    final String _sql = "SELECT * FROM delivery_collection_table WHERE DeliveryDate >= ? AND DeliveryDate <= ? ORDER BY DeliveryDate DESC";
    // Two arguments: the lower bound at position 1 and the upper bound at position 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null startDate makes the lower comparison NULL for every row, so the list comes back
    // empty.
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 2;
    // A null endDate has the same effect on the upper comparison.
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    // Rejects use from a coroutine context inherited from a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Runs the range query on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The 61 indices are resolved before the loop.
      final int _cursorIndexOfCollectionDeliveryId = CursorUtil.getColumnIndexOrThrow(_cursor, "CollectionDeliveryId");
      final int _cursorIndexOfVehicleNo = CursorUtil.getColumnIndexOrThrow(_cursor, "VehicleNo");
      final int _cursorIndexOfVehicleMileageAtDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "VehicleMileageAtDelivery");
      final int _cursorIndexOfVehicleRegisterationNo = CursorUtil.getColumnIndexOrThrow(_cursor, "VehicleRegisterationNo");
      final int _cursorIndexOfVehicleRegisterationExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "VehicleRegisterationExpiryDate");
      final int _cursorIndexOfCustodianName = CursorUtil.getColumnIndexOrThrow(_cursor, "CustodianName");
      final int _cursorIndexOfCustodianDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "CustodianDesignation");
      final int _cursorIndexOfCustodianMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CustodianMobileNo");
      final int _cursorIndexOfDrivingLicenceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "DrivingLicenceNo");
      final int _cursorIndexOfDrivingLicenceExpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DrivingLicenceExpDate");
      final int _cursorIndexOfVehicleMileageAtCollection = CursorUtil.getColumnIndexOrThrow(_cursor, "VehicleMileageAtCollection");
      final int _cursorIndexOfDeliveryRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "DeliveryRemarks");
      final int _cursorIndexOfDeliveredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "DeliveredBy");
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "Designation");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "MobileNo");
      final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DeliveryDate");
      final int _cursorIndexOfDeliveredBySignature = CursorUtil.getColumnIndexOrThrow(_cursor, "DeliveredBySignature");
      final int _cursorIndexOfCustodianSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "CustodianSignature");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedDate");
      final int _cursorIndexOfPorterName = CursorUtil.getColumnIndexOrThrow(_cursor, "PorterName");
      final int _cursorIndexOfPorterDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "PorterDesignation");
      final int _cursorIndexOfPorterMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "PorterMobileNo");
      final int _cursorIndexOfPorterLicenceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "PorterLicenceNo");
      final int _cursorIndexOfPorterLicenceExpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "PorterLicenceExpDate");
      final int _cursorIndexOfCollectionRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "CollectionRemarks");
      final int _cursorIndexOfCollectedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CollectedBy");
      final int _cursorIndexOfCollectorDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "CollectorDesignation");
      final int _cursorIndexOfCollectorMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CollectorMobileNo");
      final int _cursorIndexOfCollectionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CollectionDate");
      final int _cursorIndexOfIsAccident = CursorUtil.getColumnIndexOrThrow(_cursor, "IsAccident");
      final int _cursorIndexOfAccidentReportNo = CursorUtil.getColumnIndexOrThrow(_cursor, "AccidentReportNo");
      final int _cursorIndexOfCollectorSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "CollectorSignature");
      final int _cursorIndexOfPorterSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "PorterSignature");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedBy");
      final int _cursorIndexOfJobStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "JobStatus");
      final int _cursorIndexOfDeliveryVehicleImage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage1");
      final int _cursorIndexOfDeliveryVehicleImage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage2");
      final int _cursorIndexOfDeliveryVehicleImage3 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage3");
      final int _cursorIndexOfDeliveryVehicleImage4 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage4");
      final int _cursorIndexOfDeliveryVehicleImage5 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage5");
      final int _cursorIndexOfDeliveryVehicleImage6 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage6");
      final int _cursorIndexOfDeliveryVehicleImage7 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage7");
      final int _cursorIndexOfDeliveryVehicleImage8 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage8");
      final int _cursorIndexOfDeliveryVehicleImage9 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage9");
      final int _cursorIndexOfDeliveryVehicleImage10 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage10");
      final int _cursorIndexOfCollectionVehicleImage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage1");
      final int _cursorIndexOfCollectionVehicleImage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage2");
      final int _cursorIndexOfCollectionVehicleImage3 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage3");
      final int _cursorIndexOfCollectionVehicleImage4 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage4");
      final int _cursorIndexOfCollectionVehicleImage5 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage5");
      final int _cursorIndexOfCollectionVehicleImage6 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage6");
      final int _cursorIndexOfCollectionVehicleImage7 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage7");
      final int _cursorIndexOfCollectionVehicleImage8 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage8");
      final int _cursorIndexOfCollectionVehicleImage9 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage9");
      final int _cursorIndexOfCollectionVehicleImage10 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage10");
      final int _cursorIndexOfAccidentImage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "accidentImage1");
      final int _cursorIndexOfAccidentImage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "accidentImage2");
      final int _cursorIndexOfAccidentImage3 = CursorUtil.getColumnIndexOrThrow(_cursor, "accidentImage3");
      final int _cursorIndexOfAccidentImage4 = CursorUtil.getColumnIndexOrThrow(_cursor, "accidentImage4");
      final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
      // Pre-sized to the number of rows in the range.
      final List<DeliveryCollectionEntity> _result = new ArrayList<DeliveryCollectionEntity>(_cursor.getCount());
      // Visits each row in the range once, largest DeliveryDate string first.
      while(_cursor.moveToNext()) {
        final DeliveryCollectionEntity _item;
        final String _tmpCollectionDeliveryId;
        _tmpCollectionDeliveryId = _cursor.getString(_cursorIndexOfCollectionDeliveryId);
        final String _tmpVehicleNo;
        _tmpVehicleNo = _cursor.getString(_cursorIndexOfVehicleNo);
        final String _tmpVehicleMileageAtDelivery;
        _tmpVehicleMileageAtDelivery = _cursor.getString(_cursorIndexOfVehicleMileageAtDelivery);
        final String _tmpVehicleRegisterationNo;
        _tmpVehicleRegisterationNo = _cursor.getString(_cursorIndexOfVehicleRegisterationNo);
        final String _tmpVehicleRegisterationExpiryDate;
        _tmpVehicleRegisterationExpiryDate = _cursor.getString(_cursorIndexOfVehicleRegisterationExpiryDate);
        final String _tmpCustodianName;
        _tmpCustodianName = _cursor.getString(_cursorIndexOfCustodianName);
        final String _tmpCustodianDesignation;
        _tmpCustodianDesignation = _cursor.getString(_cursorIndexOfCustodianDesignation);
        final String _tmpCustodianMobileNo;
        _tmpCustodianMobileNo = _cursor.getString(_cursorIndexOfCustodianMobileNo);
        final String _tmpDrivingLicenceNo;
        _tmpDrivingLicenceNo = _cursor.getString(_cursorIndexOfDrivingLicenceNo);
        final String _tmpDrivingLicenceExpDate;
        _tmpDrivingLicenceExpDate = _cursor.getString(_cursorIndexOfDrivingLicenceExpDate);
        final String _tmpVehicleMileageAtCollection;
        _tmpVehicleMileageAtCollection = _cursor.getString(_cursorIndexOfVehicleMileageAtCollection);
        final String _tmpDeliveryRemarks;
        _tmpDeliveryRemarks = _cursor.getString(_cursorIndexOfDeliveryRemarks);
        final String _tmpDeliveredBy;
        _tmpDeliveredBy = _cursor.getString(_cursorIndexOfDeliveredBy);
        final String _tmpDesignation;
        _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        final String _tmpMobileNo;
        _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
        final String _tmpDeliveryDate;
        _tmpDeliveryDate = _cursor.getString(_cursorIndexOfDeliveryDate);
        final String _tmpDeliveredBySignature;
        _tmpDeliveredBySignature = _cursor.getString(_cursorIndexOfDeliveredBySignature);
        final String _tmpCustodianSignature;
        _tmpCustodianSignature = _cursor.getString(_cursorIndexOfCustodianSignature);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        final String _tmpPorterName;
        _tmpPorterName = _cursor.getString(_cursorIndexOfPorterName);
        final String _tmpPorterDesignation;
        _tmpPorterDesignation = _cursor.getString(_cursorIndexOfPorterDesignation);
        final String _tmpPorterMobileNo;
        _tmpPorterMobileNo = _cursor.getString(_cursorIndexOfPorterMobileNo);
        final String _tmpPorterLicenceNo;
        _tmpPorterLicenceNo = _cursor.getString(_cursorIndexOfPorterLicenceNo);
        final String _tmpPorterLicenceExpDate;
        _tmpPorterLicenceExpDate = _cursor.getString(_cursorIndexOfPorterLicenceExpDate);
        final String _tmpCollectionRemarks;
        _tmpCollectionRemarks = _cursor.getString(_cursorIndexOfCollectionRemarks);
        final String _tmpCollectedBy;
        _tmpCollectedBy = _cursor.getString(_cursorIndexOfCollectedBy);
        final String _tmpCollectorDesignation;
        _tmpCollectorDesignation = _cursor.getString(_cursorIndexOfCollectorDesignation);
        final String _tmpCollectorMobileNo;
        _tmpCollectorMobileNo = _cursor.getString(_cursorIndexOfCollectorMobileNo);
        final String _tmpCollectionDate;
        _tmpCollectionDate = _cursor.getString(_cursorIndexOfCollectionDate);
        final String _tmpIsAccident;
        _tmpIsAccident = _cursor.getString(_cursorIndexOfIsAccident);
        final String _tmpAccidentReportNo;
        _tmpAccidentReportNo = _cursor.getString(_cursorIndexOfAccidentReportNo);
        final String _tmpCollectorSignature;
        _tmpCollectorSignature = _cursor.getString(_cursorIndexOfCollectorSignature);
        final String _tmpPorterSignature;
        _tmpPorterSignature = _cursor.getString(_cursorIndexOfPorterSignature);
        final String _tmpModifiedDate;
        _tmpModifiedDate = _cursor.getString(_cursorIndexOfModifiedDate);
        final String _tmpModifiedBy;
        _tmpModifiedBy = _cursor.getString(_cursorIndexOfModifiedBy);
        final String _tmpJobStatus;
        _tmpJobStatus = _cursor.getString(_cursorIndexOfJobStatus);
        final String _tmpDeliveryVehicleImage1;
        _tmpDeliveryVehicleImage1 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage1);
        final String _tmpDeliveryVehicleImage2;
        _tmpDeliveryVehicleImage2 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage2);
        final String _tmpDeliveryVehicleImage3;
        _tmpDeliveryVehicleImage3 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage3);
        final String _tmpDeliveryVehicleImage4;
        _tmpDeliveryVehicleImage4 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage4);
        final String _tmpDeliveryVehicleImage5;
        _tmpDeliveryVehicleImage5 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage5);
        final String _tmpDeliveryVehicleImage6;
        _tmpDeliveryVehicleImage6 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage6);
        final String _tmpDeliveryVehicleImage7;
        _tmpDeliveryVehicleImage7 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage7);
        final String _tmpDeliveryVehicleImage8;
        _tmpDeliveryVehicleImage8 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage8);
        final String _tmpDeliveryVehicleImage9;
        _tmpDeliveryVehicleImage9 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage9);
        final String _tmpDeliveryVehicleImage10;
        _tmpDeliveryVehicleImage10 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage10);
        final String _tmpCollectionVehicleImage1;
        _tmpCollectionVehicleImage1 = _cursor.getString(_cursorIndexOfCollectionVehicleImage1);
        final String _tmpCollectionVehicleImage2;
        _tmpCollectionVehicleImage2 = _cursor.getString(_cursorIndexOfCollectionVehicleImage2);
        final String _tmpCollectionVehicleImage3;
        _tmpCollectionVehicleImage3 = _cursor.getString(_cursorIndexOfCollectionVehicleImage3);
        final String _tmpCollectionVehicleImage4;
        _tmpCollectionVehicleImage4 = _cursor.getString(_cursorIndexOfCollectionVehicleImage4);
        final String _tmpCollectionVehicleImage5;
        _tmpCollectionVehicleImage5 = _cursor.getString(_cursorIndexOfCollectionVehicleImage5);
        final String _tmpCollectionVehicleImage6;
        _tmpCollectionVehicleImage6 = _cursor.getString(_cursorIndexOfCollectionVehicleImage6);
        final String _tmpCollectionVehicleImage7;
        _tmpCollectionVehicleImage7 = _cursor.getString(_cursorIndexOfCollectionVehicleImage7);
        final String _tmpCollectionVehicleImage8;
        _tmpCollectionVehicleImage8 = _cursor.getString(_cursorIndexOfCollectionVehicleImage8);
        final String _tmpCollectionVehicleImage9;
        _tmpCollectionVehicleImage9 = _cursor.getString(_cursorIndexOfCollectionVehicleImage9);
        final String _tmpCollectionVehicleImage10;
        _tmpCollectionVehicleImage10 = _cursor.getString(_cursorIndexOfCollectionVehicleImage10);
        final String _tmpAccidentImage1;
        _tmpAccidentImage1 = _cursor.getString(_cursorIndexOfAccidentImage1);
        final String _tmpAccidentImage2;
        _tmpAccidentImage2 = _cursor.getString(_cursorIndexOfAccidentImage2);
        final String _tmpAccidentImage3;
        _tmpAccidentImage3 = _cursor.getString(_cursorIndexOfAccidentImage3);
        final String _tmpAccidentImage4;
        _tmpAccidentImage4 = _cursor.getString(_cursorIndexOfAccidentImage4);
        final String _tmpSyncState;
        _tmpSyncState = _cursor.getString(_cursorIndexOfSyncState);
        // Builds one entity per row in the range.
        _item = new DeliveryCollectionEntity(_tmpCollectionDeliveryId,_tmpVehicleNo,_tmpVehicleMileageAtDelivery,_tmpVehicleRegisterationNo,_tmpVehicleRegisterationExpiryDate,_tmpCustodianName,_tmpCustodianDesignation,_tmpCustodianMobileNo,_tmpDrivingLicenceNo,_tmpDrivingLicenceExpDate,_tmpVehicleMileageAtCollection,_tmpDeliveryRemarks,_tmpDeliveredBy,_tmpDesignation,_tmpMobileNo,_tmpDeliveryDate,_tmpDeliveredBySignature,_tmpCustodianSignature,_tmpCreatedDate,_tmpPorterName,_tmpPorterDesignation,_tmpPorterMobileNo,_tmpPorterLicenceNo,_tmpPorterLicenceExpDate,_tmpCollectionRemarks,_tmpCollectedBy,_tmpCollectorDesignation,_tmpCollectorMobileNo,_tmpCollectionDate,_tmpIsAccident,_tmpAccidentReportNo,_tmpCollectorSignature,_tmpPorterSignature,_tmpModifiedDate,_tmpModifiedBy,_tmpJobStatus,_tmpDeliveryVehicleImage1,_tmpDeliveryVehicleImage2,_tmpDeliveryVehicleImage3,_tmpDeliveryVehicleImage4,_tmpDeliveryVehicleImage5,_tmpDeliveryVehicleImage6,_tmpDeliveryVehicleImage7,_tmpDeliveryVehicleImage8,_tmpDeliveryVehicleImage9,_tmpDeliveryVehicleImage10,_tmpCollectionVehicleImage1,_tmpCollectionVehicleImage2,_tmpCollectionVehicleImage3,_tmpCollectionVehicleImage4,_tmpCollectionVehicleImage5,_tmpCollectionVehicleImage6,_tmpCollectionVehicleImage7,_tmpCollectionVehicleImage8,_tmpCollectionVehicleImage9,_tmpCollectionVehicleImage10,_tmpAccidentImage1,_tmpAccidentImage2,_tmpAccidentImage3,_tmpAccidentImage4,_tmpSyncState);
        _result.add(_item);
      }
      // Returns the list, which is empty when startDate sorts after endDate.
      return _result;
    } finally {
      // Cleanup runs whatever the outcome.
      _cursor.close();
      _statement.release();
    }
  }

  /* Collected jobs whose delivery date lies between fromDate and toDate, both inclusive. */
  @Override
  public List<DeliveryCollectionEntity> filterDatesCollection(final String fromDate,
      final String toDate) {
    // DeliveryDate is compared as text, not as a date, so the range only works if stored dates
    // sort chronologically as strings, such as a year-first form with zero padding. A day-first
    // form would mix up months and years. A stored value made of toDate followed by a time part
    // compares greater than toDate, so rows from that last day are dropped unless toDate also
    // carries a time. The 'Collected' match is exact and case-sensitive.
    final String _sql = "SELECT * FROM delivery_collection_table WHERE  JobStatus = 'Collected' AND DeliveryDate >= ? AND DeliveryDate <= ?";
    // Two arguments, for the lower and upper DeliveryDate bounds.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Bind indices start at 1, not 0. Index 1 is the lower bound (>=) and index 2 is the upper
    // bound (<=), so swapping fromDate and toDate at the call site gives an empty result rather
    // than an error.
    int _argIndex = 1;
    // A null bound value makes the comparison with DeliveryDate yield NULL rather than true, so a
    // null fromDate or toDate matches no row and the method returns an empty list.
    if (fromDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fromDate);
    }
    // The upper bound goes to position 2.
    _argIndex = 2;
    if (toDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, toDate);
    }
    // Rejects use from a coroutine context inherited from a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Runs the range query on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are resolved once before any row is mapped.
      final int _cursorIndexOfCollectionDeliveryId = CursorUtil.getColumnIndexOrThrow(_cursor, "CollectionDeliveryId");
      final int _cursorIndexOfVehicleNo = CursorUtil.getColumnIndexOrThrow(_cursor, "VehicleNo");
      final int _cursorIndexOfVehicleMileageAtDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "VehicleMileageAtDelivery");
      final int _cursorIndexOfVehicleRegisterationNo = CursorUtil.getColumnIndexOrThrow(_cursor, "VehicleRegisterationNo");
      final int _cursorIndexOfVehicleRegisterationExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "VehicleRegisterationExpiryDate");
      final int _cursorIndexOfCustodianName = CursorUtil.getColumnIndexOrThrow(_cursor, "CustodianName");
      final int _cursorIndexOfCustodianDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "CustodianDesignation");
      final int _cursorIndexOfCustodianMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CustodianMobileNo");
      final int _cursorIndexOfDrivingLicenceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "DrivingLicenceNo");
      final int _cursorIndexOfDrivingLicenceExpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DrivingLicenceExpDate");
      final int _cursorIndexOfVehicleMileageAtCollection = CursorUtil.getColumnIndexOrThrow(_cursor, "VehicleMileageAtCollection");
      final int _cursorIndexOfDeliveryRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "DeliveryRemarks");
      final int _cursorIndexOfDeliveredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "DeliveredBy");
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "Designation");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "MobileNo");
      final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DeliveryDate");
      final int _cursorIndexOfDeliveredBySignature = CursorUtil.getColumnIndexOrThrow(_cursor, "DeliveredBySignature");
      final int _cursorIndexOfCustodianSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "CustodianSignature");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedDate");
      final int _cursorIndexOfPorterName = CursorUtil.getColumnIndexOrThrow(_cursor, "PorterName");
      final int _cursorIndexOfPorterDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "PorterDesignation");
      final int _cursorIndexOfPorterMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "PorterMobileNo");
      final int _cursorIndexOfPorterLicenceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "PorterLicenceNo");
      final int _cursorIndexOfPorterLicenceExpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "PorterLicenceExpDate");
      final int _cursorIndexOfCollectionRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "CollectionRemarks");
      final int _cursorIndexOfCollectedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CollectedBy");
      final int _cursorIndexOfCollectorDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "CollectorDesignation");
      final int _cursorIndexOfCollectorMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CollectorMobileNo");
      final int _cursorIndexOfCollectionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CollectionDate");
      final int _cursorIndexOfIsAccident = CursorUtil.getColumnIndexOrThrow(_cursor, "IsAccident");
      final int _cursorIndexOfAccidentReportNo = CursorUtil.getColumnIndexOrThrow(_cursor, "AccidentReportNo");
      final int _cursorIndexOfCollectorSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "CollectorSignature");
      final int _cursorIndexOfPorterSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "PorterSignature");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedBy");
      final int _cursorIndexOfJobStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "JobStatus");
      final int _cursorIndexOfDeliveryVehicleImage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage1");
      final int _cursorIndexOfDeliveryVehicleImage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage2");
      final int _cursorIndexOfDeliveryVehicleImage3 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage3");
      final int _cursorIndexOfDeliveryVehicleImage4 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage4");
      final int _cursorIndexOfDeliveryVehicleImage5 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage5");
      final int _cursorIndexOfDeliveryVehicleImage6 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage6");
      final int _cursorIndexOfDeliveryVehicleImage7 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage7");
      final int _cursorIndexOfDeliveryVehicleImage8 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage8");
      final int _cursorIndexOfDeliveryVehicleImage9 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage9");
      final int _cursorIndexOfDeliveryVehicleImage10 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryVehicleImage10");
      final int _cursorIndexOfCollectionVehicleImage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage1");
      final int _cursorIndexOfCollectionVehicleImage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage2");
      final int _cursorIndexOfCollectionVehicleImage3 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage3");
      final int _cursorIndexOfCollectionVehicleImage4 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage4");
      final int _cursorIndexOfCollectionVehicleImage5 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage5");
      final int _cursorIndexOfCollectionVehicleImage6 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage6");
      final int _cursorIndexOfCollectionVehicleImage7 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage7");
      final int _cursorIndexOfCollectionVehicleImage8 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage8");
      final int _cursorIndexOfCollectionVehicleImage9 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage9");
      final int _cursorIndexOfCollectionVehicleImage10 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionVehicleImage10");
      final int _cursorIndexOfAccidentImage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "accidentImage1");
      final int _cursorIndexOfAccidentImage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "accidentImage2");
      final int _cursorIndexOfAccidentImage3 = CursorUtil.getColumnIndexOrThrow(_cursor, "accidentImage3");
      final int _cursorIndexOfAccidentImage4 = CursorUtil.getColumnIndexOrThrow(_cursor, "accidentImage4");
      final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
      // Pre-sized to the number of collected rows in the range.
      final List<DeliveryCollectionEntity> _result = new ArrayList<DeliveryCollectionEntity>(_cursor.getCount());
      // The SQL has no ORDER BY, so rows arrive in whatever order SQLite produces, unlike
      // filterDates, which sorts by DeliveryDate.
      while (_cursor.moveToNext()) {
        final DeliveryCollectionEntity _item;
        final String _tmpCollectionDeliveryId;
        _tmpCollectionDeliveryId = _cursor.getString(_cursorIndexOfCollectionDeliveryId);
        final String _tmpVehicleNo;
        _tmpVehicleNo = _cursor.getString(_cursorIndexOfVehicleNo);
        final String _tmpVehicleMileageAtDelivery;
        _tmpVehicleMileageAtDelivery = _cursor.getString(_cursorIndexOfVehicleMileageAtDelivery);
        final String _tmpVehicleRegisterationNo;
        _tmpVehicleRegisterationNo = _cursor.getString(_cursorIndexOfVehicleRegisterationNo);
        final String _tmpVehicleRegisterationExpiryDate;
        _tmpVehicleRegisterationExpiryDate = _cursor.getString(_cursorIndexOfVehicleRegisterationExpiryDate);
        final String _tmpCustodianName;
        _tmpCustodianName = _cursor.getString(_cursorIndexOfCustodianName);
        final String _tmpCustodianDesignation;
        _tmpCustodianDesignation = _cursor.getString(_cursorIndexOfCustodianDesignation);
        final String _tmpCustodianMobileNo;
        _tmpCustodianMobileNo = _cursor.getString(_cursorIndexOfCustodianMobileNo);
        final String _tmpDrivingLicenceNo;
        _tmpDrivingLicenceNo = _cursor.getString(_cursorIndexOfDrivingLicenceNo);
        final String _tmpDrivingLicenceExpDate;
        _tmpDrivingLicenceExpDate = _cursor.getString(_cursorIndexOfDrivingLicenceExpDate);
        final String _tmpVehicleMileageAtCollection;
        _tmpVehicleMileageAtCollection = _cursor.getString(_cursorIndexOfVehicleMileageAtCollection);
        final String _tmpDeliveryRemarks;
        _tmpDeliveryRemarks = _cursor.getString(_cursorIndexOfDeliveryRemarks);
        final String _tmpDeliveredBy;
        _tmpDeliveredBy = _cursor.getString(_cursorIndexOfDeliveredBy);
        final String _tmpDesignation;
        _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        final String _tmpMobileNo;
        _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
        final String _tmpDeliveryDate;
        _tmpDeliveryDate = _cursor.getString(_cursorIndexOfDeliveryDate);
        final String _tmpDeliveredBySignature;
        _tmpDeliveredBySignature = _cursor.getString(_cursorIndexOfDeliveredBySignature);
        final String _tmpCustodianSignature;
        _tmpCustodianSignature = _cursor.getString(_cursorIndexOfCustodianSignature);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        final String _tmpPorterName;
        _tmpPorterName = _cursor.getString(_cursorIndexOfPorterName);
        final String _tmpPorterDesignation;
        _tmpPorterDesignation = _cursor.getString(_cursorIndexOfPorterDesignation);
        final String _tmpPorterMobileNo;
        _tmpPorterMobileNo = _cursor.getString(_cursorIndexOfPorterMobileNo);
        final String _tmpPorterLicenceNo;
        _tmpPorterLicenceNo = _cursor.getString(_cursorIndexOfPorterLicenceNo);
        final String _tmpPorterLicenceExpDate;
        _tmpPorterLicenceExpDate = _cursor.getString(_cursorIndexOfPorterLicenceExpDate);
        final String _tmpCollectionRemarks;
        _tmpCollectionRemarks = _cursor.getString(_cursorIndexOfCollectionRemarks);
        final String _tmpCollectedBy;
        _tmpCollectedBy = _cursor.getString(_cursorIndexOfCollectedBy);
        final String _tmpCollectorDesignation;
        _tmpCollectorDesignation = _cursor.getString(_cursorIndexOfCollectorDesignation);
        final String _tmpCollectorMobileNo;
        _tmpCollectorMobileNo = _cursor.getString(_cursorIndexOfCollectorMobileNo);
        final String _tmpCollectionDate;
        _tmpCollectionDate = _cursor.getString(_cursorIndexOfCollectionDate);
        final String _tmpIsAccident;
        _tmpIsAccident = _cursor.getString(_cursorIndexOfIsAccident);
        final String _tmpAccidentReportNo;
        _tmpAccidentReportNo = _cursor.getString(_cursorIndexOfAccidentReportNo);
        final String _tmpCollectorSignature;
        _tmpCollectorSignature = _cursor.getString(_cursorIndexOfCollectorSignature);
        final String _tmpPorterSignature;
        _tmpPorterSignature = _cursor.getString(_cursorIndexOfPorterSignature);
        final String _tmpModifiedDate;
        _tmpModifiedDate = _cursor.getString(_cursorIndexOfModifiedDate);
        final String _tmpModifiedBy;
        _tmpModifiedBy = _cursor.getString(_cursorIndexOfModifiedBy);
        final String _tmpJobStatus;
        _tmpJobStatus = _cursor.getString(_cursorIndexOfJobStatus);
        final String _tmpDeliveryVehicleImage1;
        _tmpDeliveryVehicleImage1 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage1);
        final String _tmpDeliveryVehicleImage2;
        _tmpDeliveryVehicleImage2 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage2);
        final String _tmpDeliveryVehicleImage3;
        _tmpDeliveryVehicleImage3 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage3);
        final String _tmpDeliveryVehicleImage4;
        _tmpDeliveryVehicleImage4 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage4);
        final String _tmpDeliveryVehicleImage5;
        _tmpDeliveryVehicleImage5 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage5);
        final String _tmpDeliveryVehicleImage6;
        _tmpDeliveryVehicleImage6 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage6);
        final String _tmpDeliveryVehicleImage7;
        _tmpDeliveryVehicleImage7 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage7);
        final String _tmpDeliveryVehicleImage8;
        _tmpDeliveryVehicleImage8 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage8);
        final String _tmpDeliveryVehicleImage9;
        _tmpDeliveryVehicleImage9 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage9);
        final String _tmpDeliveryVehicleImage10;
        _tmpDeliveryVehicleImage10 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage10);
        final String _tmpCollectionVehicleImage1;
        _tmpCollectionVehicleImage1 = _cursor.getString(_cursorIndexOfCollectionVehicleImage1);
        final String _tmpCollectionVehicleImage2;
        _tmpCollectionVehicleImage2 = _cursor.getString(_cursorIndexOfCollectionVehicleImage2);
        final String _tmpCollectionVehicleImage3;
        _tmpCollectionVehicleImage3 = _cursor.getString(_cursorIndexOfCollectionVehicleImage3);
        final String _tmpCollectionVehicleImage4;
        _tmpCollectionVehicleImage4 = _cursor.getString(_cursorIndexOfCollectionVehicleImage4);
        final String _tmpCollectionVehicleImage5;
        _tmpCollectionVehicleImage5 = _cursor.getString(_cursorIndexOfCollectionVehicleImage5);
        final String _tmpCollectionVehicleImage6;
        _tmpCollectionVehicleImage6 = _cursor.getString(_cursorIndexOfCollectionVehicleImage6);
        final String _tmpCollectionVehicleImage7;
        _tmpCollectionVehicleImage7 = _cursor.getString(_cursorIndexOfCollectionVehicleImage7);
        final String _tmpCollectionVehicleImage8;
        _tmpCollectionVehicleImage8 = _cursor.getString(_cursorIndexOfCollectionVehicleImage8);
        final String _tmpCollectionVehicleImage9;
        _tmpCollectionVehicleImage9 = _cursor.getString(_cursorIndexOfCollectionVehicleImage9);
        final String _tmpCollectionVehicleImage10;
        _tmpCollectionVehicleImage10 = _cursor.getString(_cursorIndexOfCollectionVehicleImage10);
        final String _tmpAccidentImage1;
        _tmpAccidentImage1 = _cursor.getString(_cursorIndexOfAccidentImage1);
        final String _tmpAccidentImage2;
        _tmpAccidentImage2 = _cursor.getString(_cursorIndexOfAccidentImage2);
        final String _tmpAccidentImage3;
        _tmpAccidentImage3 = _cursor.getString(_cursorIndexOfAccidentImage3);
        final String _tmpAccidentImage4;
        _tmpAccidentImage4 = _cursor.getString(_cursorIndexOfAccidentImage4);
        final String _tmpSyncState;
        _tmpSyncState = _cursor.getString(_cursorIndexOfSyncState);
        // Builds one entity per collected row in the range.
        _item = new DeliveryCollectionEntity(_tmpCollectionDeliveryId,_tmpVehicleNo,_tmpVehicleMileageAtDelivery,_tmpVehicleRegisterationNo,_tmpVehicleRegisterationExpiryDate,_tmpCustodianName,_tmpCustodianDesignation,_tmpCustodianMobileNo,_tmpDrivingLicenceNo,_tmpDrivingLicenceExpDate,_tmpVehicleMileageAtCollection,_tmpDeliveryRemarks,_tmpDeliveredBy,_tmpDesignation,_tmpMobileNo,_tmpDeliveryDate,_tmpDeliveredBySignature,_tmpCustodianSignature,_tmpCreatedDate,_tmpPorterName,_tmpPorterDesignation,_tmpPorterMobileNo,_tmpPorterLicenceNo,_tmpPorterLicenceExpDate,_tmpCollectionRemarks,_tmpCollectedBy,_tmpCollectorDesignation,_tmpCollectorMobileNo,_tmpCollectionDate,_tmpIsAccident,_tmpAccidentReportNo,_tmpCollectorSignature,_tmpPorterSignature,_tmpModifiedDate,_tmpModifiedBy,_tmpJobStatus,_tmpDeliveryVehicleImage1,_tmpDeliveryVehicleImage2,_tmpDeliveryVehicleImage3,_tmpDeliveryVehicleImage4,_tmpDeliveryVehicleImage5,_tmpDeliveryVehicleImage6,_tmpDeliveryVehicleImage7,_tmpDeliveryVehicleImage8,_tmpDeliveryVehicleImage9,_tmpDeliveryVehicleImage10,_tmpCollectionVehicleImage1,_tmpCollectionVehicleImage2,_tmpCollectionVehicleImage3,_tmpCollectionVehicleImage4,_tmpCollectionVehicleImage5,_tmpCollectionVehicleImage6,_tmpCollectionVehicleImage7,_tmpCollectionVehicleImage8,_tmpCollectionVehicleImage9,_tmpCollectionVehicleImage10,_tmpAccidentImage1,_tmpAccidentImage2,_tmpAccidentImage3,_tmpAccidentImage4,_tmpSyncState);
        _result.add(_item);
      }
      // Returns the collected rows in the range, possibly none.
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on every path.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports no type converters. This matches every column being read and written as a String, with
  // no conversion step in any bind or read.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
