/*
 * Room data access for vehicle_table: it inserts or replaces one vehicle, deletes all rows from a
 * coroutine, and reads the row count, every row, or just the plate numbers. The blocking methods
 * run on the caller's thread and first assert that they are not inside a suspending transaction.
 * deleteAll hands its work to Room's coroutine executor instead. Both writes run inside a
 * transaction that commits only once setTransactionSuccessful is reached, and each read releases
 * its cursor and pooled query in finally.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class VehicleDAO_Impl implements VehicleDAO {
  private final RoomDatabase __db;

  // Binds one VehicleEntity into the insert. With INSERT OR REPLACE, a row that clashes with an
  // existing key or unique constraint is replaced rather than failing.
  private final EntityInsertionAdapter<VehicleEntity> __insertionAdapterOfVehicleEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public VehicleDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVehicleEntity = new EntityInsertionAdapter<VehicleEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes below: plate 1, registration 2, expiry 3,
        // unit 4, model 5.
        return "INSERT OR REPLACE INTO `vehicle_table` (`VehiclePlateNo`,`RegistrationNumber`,`ExpiryDate`,`UnitNo`,`VehicleModel`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VehicleEntity value) {
        // Each nullable property is bound as SQL NULL when it is null, since bindString takes no
        // null value; the same pattern repeats for all five columns.
        if (value.getVehiclePlateNo() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getVehiclePlateNo());
        }
        if (value.getRegistrationNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRegistrationNumber());
        }
        if (value.getExpiryDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getExpiryDate());
        }
        if (value.getUnitNo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUnitNo());
        }
        if (value.getVehicleModel() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVehicleModel());
        }
      }
    };
    // Compiled once and shared between calls; each use must acquire it and then release it.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM vehicle_table";
        return _query;
      }
    };
  }

  @Override
  public void insertVehicleData(final VehicleEntity vehicles) {
    // Throws when called inside a suspending Room transaction rather than running this blocking
    // write there.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVehicleEntity.insert(vehicles);
      // Marks the commit. If insert throws first, endTransaction in finally rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    // With inTransaction true, Room runs the callable on its transaction executor and suspends the
    // caller until it finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released in finally, so a failed delete still frees the shared statement for the next
          // call.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public int getCount() {
    final String _sql = "SELECT count(*) from vehicle_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) always yields one row, so the 0 fallback applies only to an empty cursor; an
      // empty table gives 0 from the row itself.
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
  public List<VehicleEntity> getAllData() {
    final String _sql = "SELECT * FROM vehicle_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws
      // IllegalArgumentException.
      final int _cursorIndexOfVehiclePlateNo = CursorUtil.getColumnIndexOrThrow(_cursor, "VehiclePlateNo");
      final int _cursorIndexOfRegistrationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "RegistrationNumber");
      final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ExpiryDate");
      final int _cursorIndexOfUnitNo = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitNo");
      final int _cursorIndexOfVehicleModel = CursorUtil.getColumnIndexOrThrow(_cursor, "VehicleModel");
      // Sized to the row count, so an empty table returns an empty list, never null.
      final List<VehicleEntity> _result = new ArrayList<VehicleEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VehicleEntity _item;
        final String _tmpVehiclePlateNo;
        if (_cursor.isNull(_cursorIndexOfVehiclePlateNo)) {
          _tmpVehiclePlateNo = null;
        } else {
          _tmpVehiclePlateNo = _cursor.getString(_cursorIndexOfVehiclePlateNo);
        }
        final String _tmpRegistrationNumber;
        if (_cursor.isNull(_cursorIndexOfRegistrationNumber)) {
          _tmpRegistrationNumber = null;
        } else {
          _tmpRegistrationNumber = _cursor.getString(_cursorIndexOfRegistrationNumber);
        }
        final String _tmpExpiryDate;
        if (_cursor.isNull(_cursorIndexOfExpiryDate)) {
          _tmpExpiryDate = null;
        } else {
          _tmpExpiryDate = _cursor.getString(_cursorIndexOfExpiryDate);
        }
        final String _tmpUnitNo;
        if (_cursor.isNull(_cursorIndexOfUnitNo)) {
          _tmpUnitNo = null;
        } else {
          _tmpUnitNo = _cursor.getString(_cursorIndexOfUnitNo);
        }
        final String _tmpVehicleModel;
        if (_cursor.isNull(_cursorIndexOfVehicleModel)) {
          _tmpVehicleModel = null;
        } else {
          _tmpVehicleModel = _cursor.getString(_cursorIndexOfVehicleModel);
        }
        // Passes the five values in the order plate, registration, expiry, unit, model.
        _item = new VehicleEntity(_tmpVehiclePlateNo,_tmpRegistrationNumber,_tmpExpiryDate,_tmpUnitNo,_tmpVehicleModel);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getVehiclePlateNumbers() {
    final String _sql = "SELECT VehiclePlateNo FROM vehicle_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only one column is selected, so it is read at index 0. A null plate comes back as a null
      // entry in the list.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // This DAO uses no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
