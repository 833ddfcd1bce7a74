package com.syrivan.cdapplication.database;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;

/**
 * Maps rows of delivery_collection_table to DeliveryCollectionEntity, reading every column as
 * text, including the image and signature columns.
 */
public final class DeliveryCollectionDAO_Impl implements DeliveryCollectionDAO {
  /**
   * All queries and transaction checks in this class go through this database.
   */
  private final RoomDatabase __db;

  // Returns the accident records collected on the given date, newest first.
  @Override
  public java.util.List<DeliveryCollectionEntity> getAccidentOneDay(final String date) {
    // Only rows whose IsAccident text equals 'Yes' are returned. The date is matched as text, so
    // callers must pass it in the same string form the rows were saved with.
    final String _sql = "SELECT * FROM delivery_collection_table WHERE IsAccident = 'Yes' AND CollectionDate = ? ORDER BY CollectionDate DESC";
    // The 1 is the number of bind arguments and must equal the count of ? placeholders in the SQL.
    // The statement comes from a pool and is handed back in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding NULL turns the condition into CollectionDate = NULL, which SQL never treats as true.
    // A null date therefore yields an empty list rather than rows for every date.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // Fails fast when this blocking read is made inside a suspending transaction instead of
    // running it there.
    __db.assertNotSuspendingTransaction();
    // false asks for no in-memory copy of the cursor, and null means the query cannot be
    // cancelled. Rows are read straight from the open cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up once by name before the loop, so the physical column order in the
      // table does not matter. A renamed or dropped column makes this throw
      // IllegalArgumentException before any row is read.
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
      // Sizing by getCount avoids regrowing the list. When nothing matches, the method returns an
      // empty list, never null.
      final java.util.List<DeliveryCollectionEntity> _result = new ArrayList<DeliveryCollectionEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DeliveryCollectionEntity _item;
        final String _tmpCollectionDeliveryId;
        // A NULL column comes back from the SQLite cursor as null, so any field of the resulting
        // entity may be null. Numeric values stored in these columns are returned in their text
        // form.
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
        // Arguments are positional and all String, so this order must match the
        // DeliveryCollectionEntity constructor exactly. Swapping two neighbours still compiles but
        // quietly puts, say, a licence number into a mobile-number field. There are 61 values, one
        // for each column index looked up above.
        _item = new DeliveryCollectionEntity(_tmpCollectionDeliveryId,_tmpVehicleNo,_tmpVehicleMileageAtDelivery,_tmpVehicleRegisterationNo,_tmpVehicleRegisterationExpiryDate,_tmpCustodianName,_tmpCustodianDesignation,_tmpCustodianMobileNo,_tmpDrivingLicenceNo,_tmpDrivingLicenceExpDate,_tmpVehicleMileageAtCollection,_tmpDeliveryRemarks,_tmpDeliveredBy,_tmpDesignation,_tmpMobileNo,_tmpDeliveryDate,_tmpDeliveredBySignature,_tmpCustodianSignature,_tmpCreatedDate,_tmpPorterName,_tmpPorterDesignation,_tmpPorterMobileNo,_tmpPorterLicenceNo,_tmpPorterLicenceExpDate,_tmpCollectionRemarks,_tmpCollectedBy,_tmpCollectorDesignation,_tmpCollectorMobileNo,_tmpCollectionDate,_tmpIsAccident,_tmpAccidentReportNo,_tmpCollectorSignature,_tmpPorterSignature,_tmpModifiedDate,_tmpModifiedBy,_tmpJobStatus,_tmpDeliveryVehicleImage1,_tmpDeliveryVehicleImage2,_tmpDeliveryVehicleImage3,_tmpDeliveryVehicleImage4,_tmpDeliveryVehicleImage5,_tmpDeliveryVehicleImage6,_tmpDeliveryVehicleImage7,_tmpDeliveryVehicleImage8,_tmpDeliveryVehicleImage9,_tmpDeliveryVehicleImage10,_tmpCollectionVehicleImage1,_tmpCollectionVehicleImage2,_tmpCollectionVehicleImage3,_tmpCollectionVehicleImage4,_tmpCollectionVehicleImage5,_tmpCollectionVehicleImage6,_tmpCollectionVehicleImage7,_tmpCollectionVehicleImage8,_tmpCollectionVehicleImage9,_tmpCollectionVehicleImage10,_tmpAccidentImage1,_tmpAccidentImage2,_tmpAccidentImage3,_tmpAccidentImage4,_tmpSyncState);
        _result.add(_item);
      }
      // The caller gets a new mutable ArrayList, and changing it does not touch the database.
      return _result;
    } finally {
      // Runs even when a column lookup or row mapping throws, so the cursor is closed and the
      // statement returned to the pool on every path.
      _cursor.close();
      _statement.release();
    }
  }
}
