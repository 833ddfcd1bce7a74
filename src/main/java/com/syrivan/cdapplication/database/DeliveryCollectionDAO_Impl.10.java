package com.syrivan.cdapplication.database;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * DAO over delivery_collection_table. Every method runs its query synchronously and reads the
 * whole result before returning, so no cursor stays open after a call.
 */
public final class DeliveryCollectionDAO_Impl implements DeliveryCollectionDAO {
  private final RoomDatabase __db;

  @Override
  public List<DeliveryCollectionEntity> getCollectionDataOneDay(final String date) {
    // Rows must have JobStatus exactly 'Collected' and a CollectionDate equal to the argument as
    // text, so the caller's date string must use the same format as the stored one. Every returned
    // row shares that one CollectionDate, so the ORDER BY does not fix the order of rows, and
    // callers should not rely on it.
    final String _sql = "SELECT * FROM delivery_collection_table WHERE JobStatus = 'Collected' AND CollectionDate = ? ORDER BY CollectionDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null date binds SQL NULL, and "CollectionDate = NULL" is never true in SQL. So a null date
    // returns an empty list rather than the rows that have no collection date.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // This is a blocking query run on the calling thread. Room throws here if the call is made
    // inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up once, before the loop, rather than per row. The lookup
      // throws IllegalArgumentException if the result set lacks that name, so a renamed column
      // fails on the first query instead of reading the wrong data.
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
      // getCount makes the cursor count every row before the loop. The list is sized to it, so
      // adding items never regrows the backing array, and a date with no matches yields an empty
      // list, not null.
      final List<DeliveryCollectionEntity> _result = new ArrayList<DeliveryCollectionEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DeliveryCollectionEntity _item;
        final String _tmpCollectionDeliveryId;
        // getString yields null for a NULL column value, and each value is passed to the entity as
        // is, with no default substituted.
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
        // Arguments are passed by position and every one is a String, so this order must match the
        // DeliveryCollectionEntity constructor exactly. Swapping two neighbours still compiles and
        // silently stores each value in the other field. There are 61 values, one per column index
        // read above.
        _item = new DeliveryCollectionEntity(_tmpCollectionDeliveryId,_tmpVehicleNo,_tmpVehicleMileageAtDelivery,_tmpVehicleRegisterationNo,_tmpVehicleRegisterationExpiryDate,_tmpCustodianName,_tmpCustodianDesignation,_tmpCustodianMobileNo,_tmpDrivingLicenceNo,_tmpDrivingLicenceExpDate,_tmpVehicleMileageAtCollection,_tmpDeliveryRemarks,_tmpDeliveredBy,_tmpDesignation,_tmpMobileNo,_tmpDeliveryDate,_tmpDeliveredBySignature,_tmpCustodianSignature,_tmpCreatedDate,_tmpPorterName,_tmpPorterDesignation,_tmpPorterMobileNo,_tmpPorterLicenceNo,_tmpPorterLicenceExpDate,_tmpCollectionRemarks,_tmpCollectedBy,_tmpCollectorDesignation,_tmpCollectorMobileNo,_tmpCollectionDate,_tmpIsAccident,_tmpAccidentReportNo,_tmpCollectorSignature,_tmpPorterSignature,_tmpModifiedDate,_tmpModifiedBy,_tmpJobStatus,_tmpDeliveryVehicleImage1,_tmpDeliveryVehicleImage2,_tmpDeliveryVehicleImage3,_tmpDeliveryVehicleImage4,_tmpDeliveryVehicleImage5,_tmpDeliveryVehicleImage6,_tmpDeliveryVehicleImage7,_tmpDeliveryVehicleImage8,_tmpDeliveryVehicleImage9,_tmpDeliveryVehicleImage10,_tmpCollectionVehicleImage1,_tmpCollectionVehicleImage2,_tmpCollectionVehicleImage3,_tmpCollectionVehicleImage4,_tmpCollectionVehicleImage5,_tmpCollectionVehicleImage6,_tmpCollectionVehicleImage7,_tmpCollectionVehicleImage8,_tmpCollectionVehicleImage9,_tmpCollectionVehicleImage10,_tmpAccidentImage1,_tmpAccidentImage2,_tmpAccidentImage3,_tmpAccidentImage4,_tmpSyncState);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Release hands the statement back to Room's shared pool, so it must not be touched after
      // this line.
      _statement.release();
    }
  }

  @Override
  public int getTotalCount() {
    // Counts every row in the table, whatever its status or dates.
    final String _sql = "SELECT count() FROM delivery_collection_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // A count query always yields exactly one row. The 0 branch only keeps the result defined
      // should the cursor come back empty.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCollectionCountForOneDay(final String date) {
    // Same filter as getCollectionDataOneDay, with no limit, so for the same date this equals the
    // size of the list that method returns.
    final String _sql = "SELECT count() FROM delivery_collection_table WHERE JobStatus = 'Collected' AND CollectionDate = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null date makes the result 0, as NULL never equals any CollectionDate.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getAccidentCountForOneDay(final String date) {
    // Accidents are matched on CollectionDate and the literal 'Yes' with no JobStatus test, so a
    // row counts here whatever its status.
    final String _sql = "SELECT count() FROM delivery_collection_table WHERE IsAccident = 'Yes' AND CollectionDate = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null date makes the result 0, as NULL never equals any CollectionDate.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getDeliveryCountForOneDay(final String date) {
    // Counts every row delivered on the date regardless of JobStatus, unlike the collection count,
    // which also requires 'Collected'.
    final String _sql = "SELECT count() FROM delivery_collection_table WHERE DeliveryDate = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null date makes the result 0, as NULL never equals any DeliveryDate.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getTotalCountForOneDay(final String date) {
    // A row counts once even when both its DeliveryDate and its CollectionDate equal the date,
    // because the two tests are joined by OR. Example: a job delivered and collected on the same
    // day adds 1 here. It adds 1 to the delivery count and, if its JobStatus is 'Collected', 1 to
    // the collection count. So this total need not equal the sum of those two per-day counts.
    final String _sql = "SELECT count() FROM delivery_collection_table WHERE DeliveryDate = ? OR CollectionDate = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // The same date goes into both placeholders, matching the 2 arguments acquired above.
    int _argIndex = 1;
    // A null date makes the result 0, since neither comparison with NULL can be true.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 2;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
