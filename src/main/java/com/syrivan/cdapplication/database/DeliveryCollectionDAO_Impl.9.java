package com.syrivan.cdapplication.database;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DeliveryCollectionDAO_Impl implements DeliveryCollectionDAO {
  private final RoomDatabase __db;

  @Override
  public List<DeliveryCollectionEntity> getCollectionData() {
    // Only rows whose JobStatus equals the literal 'Collected' are returned, as an exact string
    // comparison. Rows come newest CollectionDate first, judged by the stored value. If the dates
    // are stored as text they sort character by character, so only a year-first, zero-padded
    // format gives true date order.
    final String _sql = "SELECT * FROM delivery_collection_table WHERE JobStatus = 'Collected' ORDER BY CollectionDate DESC";
    // The zero is the number of bind arguments, which matches the query having no placeholders.
    // The statement is taken from a shared pool, which is why it is released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room throws here if the calling thread is inside a suspending transaction, because a
    // blocking read there could wait on that same transaction.
    __db.assertNotSuspendingTransaction();
    // The false flag asks for the live cursor rather than an in-memory copy, and the null leaves
    // the query with no cancellation signal. Room refuses to run it on the main thread unless the
    // database was built to allow that.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column position is looked up by name once, before the loop, and reused for every row.
      // A column missing from the result throws IllegalArgumentException instead of reading a
      // wrong column. The names must match the table's columns exactly, including the lower-case
      // first letter of the image and syncState columns.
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
      // The list is sized to the row count up front, so a large result does not need repeated
      // regrowth. Asking for the count makes SQLite step through the whole result first.
      final List<DeliveryCollectionEntity> _result = new ArrayList<DeliveryCollectionEntity>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row one. It
      // returns false at once when the result is empty.
      while (_cursor.moveToNext()) {
        final DeliveryCollectionEntity _item;
        final String _tmpCollectionDeliveryId;
        // getString returns null for SQL NULL, so every field below, the id included, may be null.
        // Numeric values such as mileage come back as their text form.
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
        // IsAccident is read as text like every other column, so its stored form is handed to the
        // entity unchanged.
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
        // syncState is passed through as stored. This query does not filter on it, so rows in any
        // sync state are returned.
        _tmpSyncState = _cursor.getString(_cursorIndexOfSyncState);
        // Every argument is a String and they are passed by position, so this order must match the
        // entity constructor's parameter order exactly. A swapped pair still compiles and silently
        // puts values in the wrong fields. There are 61 arguments, one for each column index
        // resolved above.
        _item = new DeliveryCollectionEntity(_tmpCollectionDeliveryId,_tmpVehicleNo,_tmpVehicleMileageAtDelivery,_tmpVehicleRegisterationNo,_tmpVehicleRegisterationExpiryDate,_tmpCustodianName,_tmpCustodianDesignation,_tmpCustodianMobileNo,_tmpDrivingLicenceNo,_tmpDrivingLicenceExpDate,_tmpVehicleMileageAtCollection,_tmpDeliveryRemarks,_tmpDeliveredBy,_tmpDesignation,_tmpMobileNo,_tmpDeliveryDate,_tmpDeliveredBySignature,_tmpCustodianSignature,_tmpCreatedDate,_tmpPorterName,_tmpPorterDesignation,_tmpPorterMobileNo,_tmpPorterLicenceNo,_tmpPorterLicenceExpDate,_tmpCollectionRemarks,_tmpCollectedBy,_tmpCollectorDesignation,_tmpCollectorMobileNo,_tmpCollectionDate,_tmpIsAccident,_tmpAccidentReportNo,_tmpCollectorSignature,_tmpPorterSignature,_tmpModifiedDate,_tmpModifiedBy,_tmpJobStatus,_tmpDeliveryVehicleImage1,_tmpDeliveryVehicleImage2,_tmpDeliveryVehicleImage3,_tmpDeliveryVehicleImage4,_tmpDeliveryVehicleImage5,_tmpDeliveryVehicleImage6,_tmpDeliveryVehicleImage7,_tmpDeliveryVehicleImage8,_tmpDeliveryVehicleImage9,_tmpDeliveryVehicleImage10,_tmpCollectionVehicleImage1,_tmpCollectionVehicleImage2,_tmpCollectionVehicleImage3,_tmpCollectionVehicleImage4,_tmpCollectionVehicleImage5,_tmpCollectionVehicleImage6,_tmpCollectionVehicleImage7,_tmpCollectionVehicleImage8,_tmpCollectionVehicleImage9,_tmpCollectionVehicleImage10,_tmpAccidentImage1,_tmpAccidentImage2,_tmpAccidentImage3,_tmpAccidentImage4,_tmpSyncState);
        _result.add(_item);
      }
      // The list is newly built on each call and belongs to the caller. Changing it does not touch
      // the database.
      return _result;
    } finally {
      // This runs even when a column lookup or the entity constructor throws. The cursor is closed
      // first, then the statement goes back to the pool.
      _cursor.close();
      // The statement belongs to Room's shared pool from here on and must not be touched after
      // this call.
      _statement.release();
    }
  }
}
