package com.syrivan.cdapplication.database;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DeliveryCollectionDAO_Impl implements DeliveryCollectionDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DeliveryCollectionEntity> __insertionAdapterOfDeliveryCollectionEntity;

  private final SharedSQLiteStatement __preparedStmtOfInsertDeliveryDetails;

  private final SharedSQLiteStatement __preparedStmtOfInsertCollectionDetails;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public DeliveryCollectionDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter keeps its own prepared INSERT OR REPLACE statement, whose 61 placeholders map
    // one to one onto the entity getters in bind.
    this.__insertionAdapterOfDeliveryCollectionEntity = new EntityInsertionAdapter<DeliveryCollectionEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means any row that clashes on a unique or primary key is deleted and a new
        // row is written with all 61 columns. Every field left null in the entity therefore clears
        // the value stored before, and a saved delivery row loses its data unless the entity
        // carries it forward.
        return "INSERT OR REPLACE INTO `delivery_collection_table` (`CollectionDeliveryId`,`VehicleNo`,`VehicleMileageAtDelivery`,`VehicleRegisterationNo`,`VehicleRegisterationExpiryDate`,`CustodianName`,`CustodianDesignation`,`CustodianMobileNo`,`DrivingLicenceNo`,`DrivingLicenceExpDate`,`VehicleMileageAtCollection`,`DeliveryRemarks`,`DeliveredBy`,`Designation`,`MobileNo`,`DeliveryDate`,`DeliveredBySignature`,`CustodianSignature`,`CreatedDate`,`PorterName`,`PorterDesignation`,`PorterMobileNo`,`PorterLicenceNo`,`PorterLicenceExpDate`,`CollectionRemarks`,`CollectedBy`,`CollectorDesignation`,`CollectorMobileNo`,`CollectionDate`,`IsAccident`,`AccidentReportNo`,`CollectorSignature`,`PorterSignature`,`ModifiedDate`,`ModifiedBy`,`JobStatus`,`deliveryVehicleImage1`,`deliveryVehicleImage2`,`deliveryVehicleImage3`,`deliveryVehicleImage4`,`deliveryVehicleImage5`,`deliveryVehicleImage6`,`deliveryVehicleImage7`,`deliveryVehicleImage8`,`deliveryVehicleImage9`,`deliveryVehicleImage10`,`collectionVehicleImage1`,`collectionVehicleImage2`,`collectionVehicleImage3`,`collectionVehicleImage4`,`collectionVehicleImage5`,`collectionVehicleImage6`,`collectionVehicleImage7`,`collectionVehicleImage8`,`collectionVehicleImage9`,`collectionVehicleImage10`,`accidentImage1`,`accidentImage2`,`accidentImage3`,`accidentImage4`,`syncState`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          DeliveryCollectionEntity value) {
        // Binding indexes start at 1 and must match the column order in createQuery exactly.
        // Inserting a column anywhere shifts every later index. A null getter binds SQL NULL
        // rather than an empty string.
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
        if (value.getVehicleMileageAtDelivery() == null) {
          stmt.bindNull(3);
        } else {
          // Mileage, dates, IsAccident, signatures and images are all bound as text, so the
          // database sees and compares them as strings.
          stmt.bindString(3, value.getVehicleMileageAtDelivery());
        }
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
        if (value.getJobStatus() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getJobStatus());
        }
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
        // syncState is bound last, at 61, matching the final column in the insert list. The full
        // insert is the only statement shown that writes it.
        if (value.getSyncState() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getSyncState());
        }
      }
    };
    this.__preparedStmtOfInsertDeliveryDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the 28 delivery-side columns are listed. Collection, accident, audit and syncState
        // columns take the table defaults. This is a plain INSERT with no conflict clause, so a
        // row that clashes on a unique key makes executeInsert throw instead of replacing it.
        final String _query = "INSERT INTO delivery_collection_table (CollectionDeliveryId, VehicleNo, VehicleMileageAtDelivery, VehicleRegisterationNo, VehicleRegisterationExpiryDate, CustodianName, CustodianDesignation, CustodianMobileNo, DrivingLicenceNo, DrivingLicenceExpDate, DeliveredBy, Designation, MobileNo, DeliveryDate, DeliveryRemarks, CustodianSignature, DeliveredBySignature, deliveryVehicleImage1 , deliveryVehicleImage2 , deliveryVehicleImage3 , deliveryVehicleImage4 , deliveryVehicleImage5 , deliveryVehicleImage6, deliveryVehicleImage7, deliveryVehicleImage8, deliveryVehicleImage9, deliveryVehicleImage10, JobStatus) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?,?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
        return _query;
      }
    };
    this.__preparedStmtOfInsertCollectionDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There are 31 placeholders: 30 SET values in listed order, then the id as the last one.
        // If no row has that CollectionDeliveryId, nothing changes and nothing fails. Delivery
        // columns and syncState are not listed, so they keep their stored values.
        final String _query = "UPDATE delivery_collection_table SET VehicleMileageAtCollection = ?, PorterName = ?, PorterDesignation = ?, PorterMobileNo = ?, PorterLicenceNo = ?, PorterLicenceExpDate = ?, CollectedBy = ?, CollectorDesignation = ?, CollectorMobileNo = ?, CollectionDate = ?, CollectionRemarks = ?, PorterSignature = ?, CollectorSignature = ?, collectionVehicleImage1 = ?, collectionVehicleImage2 = ? , collectionVehicleImage3 = ? , collectionVehicleImage4 = ? , collectionVehicleImage5 = ? , collectionVehicleImage6 = ?, collectionVehicleImage7 = ?, collectionVehicleImage8 = ?, collectionVehicleImage9 = ?, collectionVehicleImage10 = ?, IsAccident = ?, AccidentReportNo = ?, accidentImage1 = ?, accidentImage2 = ?, accidentImage3 = ?, accidentImage4 = ?, JobStatus = ? WHERE CollectionDeliveryId = ?";
        return _query;
      }
    };
    // Removes every row, including rows whose syncState has not yet been sent anywhere.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM delivery_collection_table";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final DeliveryCollectionEntity word,
      Continuation<? super Unit> continuation) {
    // The second argument, true, asks Room to run the callable on its transaction executor. The
    // caller suspends until the insert has committed or failed.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The transaction is opened explicitly so the insert can commit or roll back as one unit.
        __db.beginTransaction();
        try {
          __insertionAdapterOfDeliveryCollectionEntity.insert(word);
          // The write commits only when this line is reached. Any exception from insert leaves it
          // unset, and endTransaction then rolls back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // This runs in finally so the transaction is always closed, whether the call succeeds or
          // throws.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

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
    // This method blocks and opens its own transaction. The check fails fast when the calling
    // thread is already inside a transaction run by a suspending Room call.
    __db.assertNotSuspendingTransaction();
    // acquire hands out one reused compiled statement. Its old bindings are overwritten below, and
    // all 28 slots are set on every call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfInsertDeliveryDetails.acquire();
    // The index is reset before each bind so that every slot is set explicitly, from 1 through 28.
    int _argIndex = 1;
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
    // From here on this statement's column order differs from the table order used by the full
    // insert. Slot 11 is DeliveredBy here but VehicleMileageAtCollection there, so indexes must
    // follow the column list in this query, not the entity layout.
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
    _argIndex = 15;
    if (deliveryRemarks == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, deliveryRemarks);
    }
    // CustodianSignature comes before DeliveredBySignature in this query, the reverse of the full
    // insert's order. Swapping these two binds would store each signature in the other's column
    // without any error.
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
    _argIndex = 28;
    if (jobStatus == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, jobStatus);
    }
    // The insert runs inside its own transaction. If executeInsert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the write back.
    __db.beginTransaction();
    try {
      _stmt.executeInsert();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The shared statement is handed back only after the transaction has ended, so the next
      // caller reuses the same compiled statement. If it were never released, a fresh statement
      // would be compiled on every call.
      __preparedStmtOfInsertDeliveryDetails.release(_stmt);
    }
  }

}
