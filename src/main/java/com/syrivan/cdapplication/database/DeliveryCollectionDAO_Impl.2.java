package com.syrivan.cdapplication.database;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DeliveryCollectionDAO_Impl implements DeliveryCollectionDAO {
  // Database this DAO reads and writes; all transactions here are opened on it.
  private final RoomDatabase __db;

  // Reused delete statement; each call acquires it and must release it in a finally.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reused statement for insertCollectionDetails, acquired and released per call. Its placeholder
  // order defines the bind indexes used there.
  private final SharedSQLiteStatement __preparedStmtOfInsertCollectionDetails;

  // Binds thirty column values plus the record id and runs the shared statement once inside its
  // own transaction. The parameter list covers only 31 of the 61 columns read back by getAllData.
  // The collector and porter signatures, ModifiedDate, ModifiedBy, JobStatus, the image columns
  // and syncState are not passed here. Blocking call: it must not run while a suspending
  // transaction is active on this thread.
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
    // Throws if called from inside a coroutine transaction on this thread. Mixing this blocking
    // call with a suspending transaction could deadlock.
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfInsertCollectionDetails.acquire();
    // Each null argument is bound as SQL NULL rather than the text "null". That keeps an absent
    // field distinguishable from a literal string when read back.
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
    // The record id is bound last, at position 31, after all thirty data values. The prepared
    // statement's placeholders must keep this order, so the id cannot move to the front without
    // every other index shifting by one. All arguments are Strings, so a misplaced index still
    // compiles and writes values into the wrong columns.
    _argIndex = 31;
    if (collectionDeliveryId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, collectionDeliveryId);
    }
    // The transaction starts only after every value is bound. A bind failure therefore never
    // leaves a transaction open.
    this.__db.beginTransaction();
    try {
      // The affected-row count returned here is discarded. The caller cannot tell whether any row
      // was changed.
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      this.__preparedStmtOfInsertCollectionDetails.release(_stmt);
    }
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired inside the callable, so it is taken and released on the
        // same background thread that executes it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public List<DeliveryCollectionEntity> getAllData() {
    // DeliveryDate is stored and read as text, so DESC compares strings, not instants. The
    // newest-first order holds only if the stored format sorts chronologically as text. With a
    // day-first format, the 31st of one month would come before the 1st of the next.
    final String _sql = "SELECT * FROM delivery_collection_table ORDER BY DeliveryDate DESC";
    // Zero bind arguments, since the query has no placeholders. The acquired query object comes
    // from a shared pool and is released in the finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.__db.assertNotSuspendingTransaction();
    // The false flag means no cancellation signal is attached, so the read cannot be interrupted
    // once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is resolved once before the loop. Any missing column makes this throw,
      // so a table without one of these 61 names fails the whole read rather than returning
      // partial rows.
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
      // The image columns are looked up by their exact lowercase-first names, unlike the
      // capitalised columns above. Renaming them in the table must match these strings.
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
      // Sized from the cursor's row count to avoid regrowth. A count of 0 still gives a usable
      // empty list.
      final List<DeliveryCollectionEntity> _result = new ArrayList<DeliveryCollectionEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DeliveryCollectionEntity _item;
        final String _tmpCollectionDeliveryId;
        // getString returns null for a NULL column, so every field of the built entity may be
        // null. Callers must not assume any value is present, including the id.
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
        // The constructor takes 61 Strings, in the same order as the index lookups above. Swapping
        // two arguments compiles without error and silently puts one column's value into another
        // field. Any change to the entity's constructor order must be mirrored here.
        _item = new DeliveryCollectionEntity(_tmpCollectionDeliveryId,_tmpVehicleNo,_tmpVehicleMileageAtDelivery,_tmpVehicleRegisterationNo,_tmpVehicleRegisterationExpiryDate,_tmpCustodianName,_tmpCustodianDesignation,_tmpCustodianMobileNo,_tmpDrivingLicenceNo,_tmpDrivingLicenceExpDate,_tmpVehicleMileageAtCollection,_tmpDeliveryRemarks,_tmpDeliveredBy,_tmpDesignation,_tmpMobileNo,_tmpDeliveryDate,_tmpDeliveredBySignature,_tmpCustodianSignature,_tmpCreatedDate,_tmpPorterName,_tmpPorterDesignation,_tmpPorterMobileNo,_tmpPorterLicenceNo,_tmpPorterLicenceExpDate,_tmpCollectionRemarks,_tmpCollectedBy,_tmpCollectorDesignation,_tmpCollectorMobileNo,_tmpCollectionDate,_tmpIsAccident,_tmpAccidentReportNo,_tmpCollectorSignature,_tmpPorterSignature,_tmpModifiedDate,_tmpModifiedBy,_tmpJobStatus,_tmpDeliveryVehicleImage1,_tmpDeliveryVehicleImage2,_tmpDeliveryVehicleImage3,_tmpDeliveryVehicleImage4,_tmpDeliveryVehicleImage5,_tmpDeliveryVehicleImage6,_tmpDeliveryVehicleImage7,_tmpDeliveryVehicleImage8,_tmpDeliveryVehicleImage9,_tmpDeliveryVehicleImage10,_tmpCollectionVehicleImage1,_tmpCollectionVehicleImage2,_tmpCollectionVehicleImage3,_tmpCollectionVehicleImage4,_tmpCollectionVehicleImage5,_tmpCollectionVehicleImage6,_tmpCollectionVehicleImage7,_tmpCollectionVehicleImage8,_tmpCollectionVehicleImage9,_tmpCollectionVehicleImage10,_tmpAccidentImage1,_tmpAccidentImage2,_tmpAccidentImage3,_tmpAccidentImage4,_tmpSyncState);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the query frees the result window first. Both run even
      // if an index lookup throws. After release the query object may be handed to another caller
      // and must not be touched.
      _cursor.close();
      _statement.release();
    }
  }
}
