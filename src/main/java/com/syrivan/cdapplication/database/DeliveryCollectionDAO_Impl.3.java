package com.syrivan.cdapplication.database;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads delivery/collection rows for one job status. Every column comes back as a String, so
 * callers get text even for flags, dates and sync state. The entity is built column by column
 * rather than by reflection, so its shape is fixed here.
 */
public final class DeliveryCollectionDAO_Impl implements DeliveryCollectionDAO {
  private final RoomDatabase __db;

  @Override
  public List<DeliveryCollectionEntity> getDeliveryOrCollectionData(String status) {
    // Rows are sorted by DeliveryDate descending. Because the value is read as text, the order
    // follows how the stored string compares. For example, with day-first text dates, "9/01/2020"
    // sorts above "10/01/2020", so newest-first holds only if the stored format sorts
    // chronologically.
    final String _sql = "SELECT * FROM delivery_collection_table WHERE JobStatus = ? ORDER BY DeliveryDate DESC";
    // The second argument is the number of bind slots and must equal the count of '?' in the
    // query, here one. The statement comes from a shared pool and must be released exactly once,
    // which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null status binds SQL NULL. "JobStatus = NULL" is never true in SQL, so a null argument
    // always yields an empty list, not the rows whose status is null.
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    // Room rejects this blocking call if the thread is inside a suspending transaction, failing
    // fast instead of risking a deadlock on the connection.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means no cancellation
    // signal. The cursor stays live against the database until it is closed below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once, before the loop, instead of per row. Each lookup throws
      // IllegalArgumentException if the table lacks that column, so renaming a column in the
      // schema without updating these names fails here on the first query, even when no rows
      // match.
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
      // The list is presized to the row count. No matching rows gives an empty list, never null.
      final List<DeliveryCollectionEntity> _result = new ArrayList<DeliveryCollectionEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // Each field is read with getString. A NULL cell becomes a null String, so every entity
        // field may be null, including the id.
        final String _item;
        _item = _cursor.getString(_cursorIndexOfCollectionDeliveryId);
        final String _item_1;
        _item_1 = _cursor.getString(_cursorIndexOfVehicleNo);
        final String _item_2;
        _item_2 = _cursor.getString(_cursorIndexOfVehicleMileageAtDelivery);
        final String _item_3;
        _item_3 = _cursor.getString(_cursorIndexOfVehicleRegisterationNo);
        final String _item_4;
        _item_4 = _cursor.getString(_cursorIndexOfVehicleRegisterationExpiryDate);
        final String _item_5;
        _item_5 = _cursor.getString(_cursorIndexOfCustodianName);
        final String _item_6;
        _item_6 = _cursor.getString(_cursorIndexOfCustodianDesignation);
        final String _item_7;
        _item_7 = _cursor.getString(_cursorIndexOfCustodianMobileNo);
        final String _item_8;
        _item_8 = _cursor.getString(_cursorIndexOfDrivingLicenceNo);
        final String _item_9;
        _item_9 = _cursor.getString(_cursorIndexOfDrivingLicenceExpDate);
        final String _item_10;
        _item_10 = _cursor.getString(_cursorIndexOfVehicleMileageAtCollection);
        final String _item_11;
        _item_11 = _cursor.getString(_cursorIndexOfDeliveryRemarks);
        final String _item_12;
        _item_12 = _cursor.getString(_cursorIndexOfDeliveredBy);
        final String _item_13;
        _item_13 = _cursor.getString(_cursorIndexOfDesignation);
        final String _item_14;
        _item_14 = _cursor.getString(_cursorIndexOfMobileNo);
        final String _item_15;
        _item_15 = _cursor.getString(_cursorIndexOfDeliveryDate);
        final String _item_16;
        _item_16 = _cursor.getString(_cursorIndexOfDeliveredBySignature);
        final String _item_17;
        _item_17 = _cursor.getString(_cursorIndexOfCustodianSignature);
        final String _item_18;
        _item_18 = _cursor.getString(_cursorIndexOfCreatedDate);
        final String _item_19;
        _item_19 = _cursor.getString(_cursorIndexOfPorterName);
        final String _item_20;
        _item_20 = _cursor.getString(_cursorIndexOfPorterDesignation);
        final String _item_21;
        _item_21 = _cursor.getString(_cursorIndexOfPorterMobileNo);
        final String _item_22;
        _item_22 = _cursor.getString(_cursorIndexOfPorterLicenceNo);
        final String _item_23;
        _item_23 = _cursor.getString(_cursorIndexOfPorterLicenceExpDate);
        final String _item_24;
        _item_24 = _cursor.getString(_cursorIndexOfCollectionRemarks);
        final String _item_25;
        _item_25 = _cursor.getString(_cursorIndexOfCollectedBy);
        final String _item_26;
        _item_26 = _cursor.getString(_cursorIndexOfCollectorDesignation);
        final String _item_27;
        _item_27 = _cursor.getString(_cursorIndexOfCollectorMobileNo);
        final String _item_28;
        _item_28 = _cursor.getString(_cursorIndexOfCollectionDate);
        final String _item_29;
        // IsAccident is stored and returned as text, not a boolean. Callers compare it as a
        // string.
        _item_29 = _cursor.getString(_cursorIndexOfIsAccident);
        final String _item_30;
        _item_30 = _cursor.getString(_cursorIndexOfAccidentReportNo);
        final String _item_31;
        _item_31 = _cursor.getString(_cursorIndexOfCollectorSignature);
        final String _item_32;
        _item_32 = _cursor.getString(_cursorIndexOfPorterSignature);
        final String _item_33;
        _item_33 = _cursor.getString(_cursorIndexOfModifiedDate);
        final String _item_34;
        _item_34 = _cursor.getString(_cursorIndexOfModifiedBy);
        final String _item_35;
        _item_35 = _cursor.getString(_cursorIndexOfJobStatus);
        final String _item_36;
        _item_36 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage1);
        final String _item_37;
        _item_37 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage2);
        final String _item_38;
        _item_38 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage3);
        final String _item_39;
        _item_39 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage4);
        final String _item_40;
        _item_40 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage5);
        final String _item_41;
        _item_41 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage6);
        final String _item_42;
        _item_42 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage7);
        final String _item_43;
        _item_43 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage8);
        final String _item_44;
        _item_44 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage9);
        final String _item_45;
        _item_45 = _cursor.getString(_cursorIndexOfDeliveryVehicleImage10);
        final String _item_46;
        _item_46 = _cursor.getString(_cursorIndexOfCollectionVehicleImage1);
        final String _item_47;
        _item_47 = _cursor.getString(_cursorIndexOfCollectionVehicleImage2);
        final String _item_48;
        _item_48 = _cursor.getString(_cursorIndexOfCollectionVehicleImage3);
        final String _item_49;
        _item_49 = _cursor.getString(_cursorIndexOfCollectionVehicleImage4);
        final String _item_50;
        _item_50 = _cursor.getString(_cursorIndexOfCollectionVehicleImage5);
        final String _item_51;
        _item_51 = _cursor.getString(_cursorIndexOfCollectionVehicleImage6);
        final String _item_52;
        _item_52 = _cursor.getString(_cursorIndexOfCollectionVehicleImage7);
        final String _item_53;
        _item_53 = _cursor.getString(_cursorIndexOfCollectionVehicleImage8);
        final String _item_54;
        _item_54 = _cursor.getString(_cursorIndexOfCollectionVehicleImage9);
        final String _item_55;
        _item_55 = _cursor.getString(_cursorIndexOfCollectionVehicleImage10);
        final String _item_56;
        _item_56 = _cursor.getString(_cursorIndexOfAccidentImage1);
        final String _item_57;
        _item_57 = _cursor.getString(_cursorIndexOfAccidentImage2);
        final String _item_58;
        _item_58 = _cursor.getString(_cursorIndexOfAccidentImage3);
        final String _item_59;
        _item_59 = _cursor.getString(_cursorIndexOfAccidentImage4);
        final String _item_60;
        // syncState is also read as text, so any numeric state arrives as its string form, e.g. 1
        // becomes "1".
        _item_60 = _cursor.getString(_cursorIndexOfSyncState);
        // Arguments are positional: _item through _item_60 are 61 values that must follow the
        // entity constructor's parameter order exactly. Since all are Strings, a swapped pair
        // still compiles and silently stores one column's value in another field.
        _result.add(new DeliveryCollectionEntity(_item,_item_1,_item_2,_item_3,_item_4,_item_5,_item_6,_item_7,_item_8,_item_9,_item_10,_item_11,_item_12,_item_13,_item_14,_item_15,_item_16,_item_17,_item_18,_item_19,_item_20,_item_21,_item_22,_item_23,_item_24,_item_25,_item_26,_item_27,_item_28,_item_29,_item_30,_item_31,_item_32,_item_33,_item_34,_item_35,_item_36,_item_37,_item_38,_item_39,_item_40,_item_41,_item_42,_item_43,_item_44,_item_45,_item_46,_item_47,_item_48,_item_49,_item_50,_item_51,_item_52,_item_53,_item_54,_item_55,_item_56,_item_57,_item_58,_item_59,_item_60));
      }
      return _result;
    } finally {
      // Runs even when a column lookup or row read throws, so the cursor is always closed. The
      // statement is released only after the cursor that was created from it is finished.
      _cursor.close();
      _statement.release();
    }
  }

}
