/*
 * Maps VehicleDetailsTable objects to and from rows of the vehicleDetailsRecords table through a
 * RoomDatabase. The constructor builds three statement adapters and one shared delete statement
 * once. The write methods insert, delete, update and deleteAll each run one of them inside their
 * own transaction, which commits only when the statement returns without throwing. getAll runs a
 * fixed query and needs all ten columns to be present, while getFilterList and getReceiptList run
 * a query supplied by the caller. In each bind method the parameter positions must follow the
 * column order of the SQL text beside it.
 */
package com.norlero.fuellogs.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norlero.fuellogs.model.VehicleDetailsTable;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class VehiclesDetailDao_Impl implements VehiclesDetailDao {
  /**
   * Every adapter, statement and query here runs against this database, and its transactions wrap
   * the writes.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter whose bind fills ten placeholders in the same order as the column list of its
   * INSERT text.
   */
  private final EntityInsertionAdapter __insertionAdapterOfVehicleDetailsTable;

  /**
   * Deletion adapter that matches rows on veh_id alone, ignoring every other field of the object.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfVehicleDetailsTable;

  /**
   * Update adapter that binds eleven placeholders: ten for the SET list and one more for the WHERE
   * key.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfVehicleDetailsTable;

  /**
   * Reusable statement for deleteAll; it is acquired before each use and released afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public VehiclesDetailDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVehicleDetailsTable = new EntityInsertionAdapter<VehicleDetailsTable>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT stops the statement and raises an error on a constraint conflict instead of
        // replacing the existing row.
        return "INSERT OR ABORT INTO `vehicleDetailsRecords`(`veh_id`,`make`,`model`,`fuel_type`,`year`,`licence_no`,`vin`,`insurance`,`notes`,`veh_image`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VehicleDetailsTable value) {
        // Each String field is bound as SQL NULL when it is null, rather than passing null to
        // bindString.
        if (value.getVeh_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getVeh_id());
        }
        if (value.getMake() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMake());
        }
        if (value.getModel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getModel());
        }
        if (value.getFuel_type() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFuel_type());
        }
        // year is the only field bound as a number and has no null branch, so it is always
        // written; for example 2015 is stored as the integer 2015.
        stmt.bindLong(5, value.getYear());
        if (value.getLicence_no() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLicence_no());
        }
        if (value.getVin() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getVin());
        }
        if (value.getInsurance() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getInsurance());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNotes());
        }
        if (value.getVeh_image() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getVeh_image());
        }
      }
    };
    this.__deletionAdapterOfVehicleDetailsTable = new EntityDeletionOrUpdateAdapter<VehicleDetailsTable>(__db) {
      @Override
      public String createQuery() {
        // A null veh_id binds NULL here, and NULL = NULL is never true in SQL, so no row is
        // deleted and handle reports 0.
        return "DELETE FROM `vehicleDetailsRecords` WHERE `veh_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VehicleDetailsTable value) {
        if (value.getVeh_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getVeh_id());
        }
      }
    };
    this.__updateAdapterOfVehicleDetailsTable = new EntityDeletionOrUpdateAdapter<VehicleDetailsTable>(__db) {
      @Override
      public String createQuery() {
        // The same veh_id fills both the SET list and the WHERE clause, so the key is rewritten to
        // its own value and only the row whose veh_id equals the object's is changed.
        return "UPDATE OR ABORT `vehicleDetailsRecords` SET `veh_id` = ?,`make` = ?,`model` = ?,`fuel_type` = ?,`year` = ?,`licence_no` = ?,`vin` = ?,`insurance` = ?,`notes` = ?,`veh_image` = ? WHERE `veh_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VehicleDetailsTable value) {
        if (value.getVeh_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getVeh_id());
        }
        if (value.getMake() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMake());
        }
        if (value.getModel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getModel());
        }
        if (value.getFuel_type() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFuel_type());
        }
        stmt.bindLong(5, value.getYear());
        if (value.getLicence_no() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLicence_no());
        }
        if (value.getVin() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getVin());
        }
        if (value.getInsurance() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getInsurance());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNotes());
        }
        if (value.getVeh_image() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getVeh_image());
        }
        // Position 11 is the WHERE placeholder, the eleventh ? in the update text.
        if (value.getVeh_id() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getVeh_id());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM vehicleDetailsRecords";
        return _query;
      }
    };
  }

  @Override
  public long insert(VehicleDetailsTable vehicleDetail) {
    // endTransaction commits only after setTransactionSuccessful has run; if the insert throws,
    // the finally block ends the transaction without that mark and the insert is rolled back.
    __db.beginTransaction();
    try {
      // insertAndReturnId gives back the SQLite rowid of the new row.
      long _result = __insertionAdapterOfVehicleDetailsTable.insertAndReturnId(vehicleDetail);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(VehicleDetailsTable vehicleDetail) {
    __db.beginTransaction();
    try {
      // handle returns how many rows the DELETE removed, which is 0 when no veh_id matched.
      int _total = __deletionAdapterOfVehicleDetailsTable.handle(vehicleDetail);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(VehicleDetailsTable vehicleDetail) {
    __db.beginTransaction();
    try {
      // handle returns the number of rows updated, which is 0 when no stored veh_id equals the
      // object's.
      int _total = __updateAdapterOfVehicleDetailsTable.handle(vehicleDetail);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction and released in finally after the
    // transaction ends, so it goes back to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<VehicleDetailsTable> getAll() {
    // Together with getColumnIndexOrThrow below, a result that lacks any of the ten columns makes
    // this method throw instead of returning partly filled objects.
    final String _sql = "Select * FROM vehicleDetailsRecords";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfVehId = _cursor.getColumnIndexOrThrow("veh_id");
      final int _cursorIndexOfMake = _cursor.getColumnIndexOrThrow("make");
      final int _cursorIndexOfModel = _cursor.getColumnIndexOrThrow("model");
      final int _cursorIndexOfFuelType = _cursor.getColumnIndexOrThrow("fuel_type");
      final int _cursorIndexOfYear = _cursor.getColumnIndexOrThrow("year");
      final int _cursorIndexOfLicenceNo = _cursor.getColumnIndexOrThrow("licence_no");
      final int _cursorIndexOfVin = _cursor.getColumnIndexOrThrow("vin");
      final int _cursorIndexOfInsurance = _cursor.getColumnIndexOrThrow("insurance");
      final int _cursorIndexOfNotes = _cursor.getColumnIndexOrThrow("notes");
      final int _cursorIndexOfVehImage = _cursor.getColumnIndexOrThrow("veh_image");
      // getCount sizes the list up front; an empty table yields an empty list, not null.
      final List<VehicleDetailsTable> _result = new ArrayList<VehicleDetailsTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VehicleDetailsTable _item;
        _item = new VehicleDetailsTable();
        final String _tmpVeh_id;
        _tmpVeh_id = _cursor.getString(_cursorIndexOfVehId);
        _item.setVeh_id(_tmpVeh_id);
        final String _tmpMake;
        _tmpMake = _cursor.getString(_cursorIndexOfMake);
        _item.setMake(_tmpMake);
        final String _tmpModel;
        _tmpModel = _cursor.getString(_cursorIndexOfModel);
        _item.setModel(_tmpModel);
        final String _tmpFuel_type;
        _tmpFuel_type = _cursor.getString(_cursorIndexOfFuelType);
        _item.setFuel_type(_tmpFuel_type);
        final int _tmpYear;
        // year is read back as an int, matching the bindLong used when writing.
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        _item.setYear(_tmpYear);
        final String _tmpLicence_no;
        _tmpLicence_no = _cursor.getString(_cursorIndexOfLicenceNo);
        _item.setLicence_no(_tmpLicence_no);
        final String _tmpVin;
        _tmpVin = _cursor.getString(_cursorIndexOfVin);
        _item.setVin(_tmpVin);
        final String _tmpInsurance;
        _tmpInsurance = _cursor.getString(_cursorIndexOfInsurance);
        _item.setInsurance(_tmpInsurance);
        final String _tmpNotes;
        _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        _item.setNotes(_tmpNotes);
        final String _tmpVeh_image;
        _tmpVeh_image = _cursor.getString(_cursorIndexOfVehImage);
        _item.setVeh_image(_tmpVeh_image);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and both happen even if mapping a
      // row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<VehicleDetailsTable> getFilterList(SupportSQLiteQuery query) {
    // The caller's query decides which rows and columns come back. Nothing is released here
    // because the caller owns the query object.
    final Cursor _cursor = __db.query(query);
    try {
      final List<VehicleDetailsTable> _result = new ArrayList<VehicleDetailsTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // Rows are mapped through cursorToVehicleDetailsTable, so a query that selects only some
        // columns still works.
        final VehicleDetailsTable _item = cursorToVehicleDetailsTable(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<String> getReceiptList(SupportSQLiteQuery query) {
    final Cursor _cursor = __db.query(query);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Only the first column of each row is read, whatever the query names it. For example, a
        // query that selects veh_image and then make yields just the veh_image values.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }


  /**
   * Builds one object from the cursor's current row without moving the cursor. getColumnIndex
   * returns -1 for a column that is absent, so each field is set only when its column is in the
   * result, and missing fields keep whatever a new VehicleDetailsTable holds. For example, a query
   * that selects only veh_id and make gives objects with just those two fields filled.
   */
  private VehicleDetailsTable cursorToVehicleDetailsTable(Cursor cursor) {
    final int veh_idIndex = cursor.getColumnIndex("veh_id");
    final int makeIndex = cursor.getColumnIndex("make");
    final int modelIndex = cursor.getColumnIndex("model");
    final int fuel_typeIndex = cursor.getColumnIndex("fuel_type");
    final int yearIndex = cursor.getColumnIndex("year");
    final int licence_noIndex = cursor.getColumnIndex("licence_no");
    final int vinIndex = cursor.getColumnIndex("vin");
    final int insuranceIndex = cursor.getColumnIndex("insurance");
    final int notesIndex = cursor.getColumnIndex("notes");
    final int veh_imageIndex = cursor.getColumnIndex("veh_image");

    VehicleDetailsTable obj = new VehicleDetailsTable();

    if (veh_idIndex != -1) {
      obj.setVeh_id(cursor.getString(veh_idIndex));
    }
    if (makeIndex != -1) {
      obj.setMake(cursor.getString(makeIndex));
    }
    if (modelIndex != -1) {
      obj.setModel(cursor.getString(modelIndex));
    }
    if (fuel_typeIndex != -1) {
      obj.setFuel_type(cursor.getString(fuel_typeIndex));
    }
    // year is the only field read with getInt; all the others are read as strings.
    if (yearIndex != -1) {
      obj.setYear(cursor.getInt(yearIndex));
    }
    if (licence_noIndex != -1) {
      obj.setLicence_no(cursor.getString(licence_noIndex));
    }
    if (vinIndex != -1) {
      obj.setVin(cursor.getString(vinIndex));
    }
    if (insuranceIndex != -1) {
      obj.setInsurance(cursor.getString(insuranceIndex));
    }
    if (notesIndex != -1) {
      obj.setNotes(cursor.getString(notesIndex));
    }
    if (veh_imageIndex != -1) {
      obj.setVeh_image(cursor.getString(veh_imageIndex));
    }
    return obj;
  }
}
