/*
 * Stores and reads trip rows of the addTripRecords table through a Room database. Insert, update
 * and delete each run one reusable statement inside a transaction, and deleteAll empties the table
 * the same way. Reads turn cursor rows back into AddTripTable objects in three forms: a fixed
 * select of every row, a single-row lookup joined to the deduction-rate table, and caller-built
 * raw queries that may select only some columns. The RoomDatabase passed in is shared by all of
 * them, and the adapters and the delete-all statement are built once in the constructor and reused
 * on every call.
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

import com.norlero.fuellogs.model.AddTripTable;
import com.norlero.fuellogs.model.AddTripTableData;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state beyond its final fields and caches no rows, so every read goes back to the
 * database and one instance can serve repeated calls.
 */
public final class AddTripDao_Impl implements AddTripDao {
  /**
   * Every statement, query and transaction below runs on this database.
   */
  private final RoomDatabase __db;

  /**
   * Compiled INSERT for all fifteen columns; it is built once and reused by each insert call.
   */
  private final EntityInsertionAdapter __insertionAdapterOfAddTripTable;

  /**
   * Deletes by trip_id alone, so the other fields of the object passed to delete are ignored.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfAddTripTable;

  /**
   * Rewrites all fifteen columns of the row whose trip_id matches the object's trip_id.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfAddTripTable;

  /**
   * Statement that removes every row; it takes no arguments, so a compiled copy can be acquired
   * and released on each deleteAll call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * All four statements are created here and only bound when used, so constructing the DAO runs no
   * SQL.
   */
  public AddTripDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR ABORT makes a constraint clash, such as a duplicate in a unique column, fail the
    // statement and throw rather than replace the existing row.
    this.__insertionAdapterOfAddTripTable = new EntityInsertionAdapter<AddTripTable>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `addTripRecords`(`trip_id`,`veh_id`,`trip_type`,`dep_date`,`dep_location`,`arr_odometer`,`dep_odometer`,`arr_date`,`arr_location`,`tax_ded_rate`,`parking`,`toll`,`notes`,`add_trip_master`,`dis_odometer`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Positions 1 to 15 follow the column order in the INSERT text, so reordering either side
      // without the other would store values in the wrong columns. Each nullable string field
      // binds SQL NULL explicitly, because bindString does not accept null.
      @Override
      public void bind(SupportSQLiteStatement stmt, AddTripTable value) {
        if (value.getTrip_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTrip_id());
        }
        if (value.getVeh_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVeh_id());
        }
        if (value.getTrip_type() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTrip_type());
        }
        // Dates are stored as their raw long value, with no unit conversion here.
        stmt.bindLong(4, value.getDep_date());
        if (value.getDep_location() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDep_location());
        }
        // Odometer, rate, parking and toll values are bound as doubles but read back with
        // getFloat, so they come back at float precision.
        stmt.bindDouble(6, value.getArr_odometer());
        stmt.bindDouble(7, value.getDep_odometer());
        stmt.bindLong(8, value.getArr_date());
        if (value.getArr_location() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getArr_location());
        }
        stmt.bindDouble(10, value.getTax_ded_rate());
        stmt.bindDouble(11, value.getParking());
        stmt.bindDouble(12, value.getToll());
        if (value.getNotes() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getNotes());
        }
        if (value.getAdd_trip_master() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAdd_trip_master());
        }
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false; the
        // readers below treat any nonzero value as true.
        final int _tmp;
        _tmp = value.isDis_odometer() ? 1 : 0;
        stmt.bindLong(15, _tmp);
      }
    };
    // Only position 1 is bound, from trip_id. A null trip_id binds NULL, and because `= NULL` is
    // never true in SQL, nothing is deleted.
    this.__deletionAdapterOfAddTripTable = new EntityDeletionOrUpdateAdapter<AddTripTable>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `addTripRecords` WHERE `trip_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AddTripTable value) {
        if (value.getTrip_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTrip_id());
        }
      }
    };
    // trip_id is bound twice: at position 1 in SET and at position 16 in WHERE. Both come from the
    // same getter, so an update can never move a row to a new id. For example, an object with
    // trip_id "t1" rewrites the row keyed "t1" and keeps "t1". Changing an id through this DAO
    // takes a delete followed by an insert.
    this.__updateAdapterOfAddTripTable = new EntityDeletionOrUpdateAdapter<AddTripTable>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `addTripRecords` SET `trip_id` = ?,`veh_id` = ?,`trip_type` = ?,`dep_date` = ?,`dep_location` = ?,`arr_odometer` = ?,`dep_odometer` = ?,`arr_date` = ?,`arr_location` = ?,`tax_ded_rate` = ?,`parking` = ?,`toll` = ?,`notes` = ?,`add_trip_master` = ?,`dis_odometer` = ? WHERE `trip_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AddTripTable value) {
        if (value.getTrip_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTrip_id());
        }
        if (value.getVeh_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVeh_id());
        }
        if (value.getTrip_type() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTrip_type());
        }
        stmt.bindLong(4, value.getDep_date());
        if (value.getDep_location() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDep_location());
        }
        stmt.bindDouble(6, value.getArr_odometer());
        stmt.bindDouble(7, value.getDep_odometer());
        stmt.bindLong(8, value.getArr_date());
        if (value.getArr_location() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getArr_location());
        }
        stmt.bindDouble(10, value.getTax_ded_rate());
        stmt.bindDouble(11, value.getParking());
        stmt.bindDouble(12, value.getToll());
        if (value.getNotes() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getNotes());
        }
        if (value.getAdd_trip_master() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAdd_trip_master());
        }
        final int _tmp;
        _tmp = value.isDis_odometer() ? 1 : 0;
        stmt.bindLong(15, _tmp);
        // This binding fills the WHERE clause. A null id matches no row, so the update reports 0.
        if (value.getTrip_id() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTrip_id());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM addTripRecords";
        return _query;
      }
    };
  }

  /**
   * Returns the SQLite rowid of the new row from insertAndReturnId. setTransactionSuccessful is
   * reached only if the insert did not throw. endTransaction in finally then commits, or rolls
   * back after an aborted insert, and in that case the exception still reaches the caller.
   */
  @Override
  public long insert(final AddTripTable addTripTables) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfAddTripTable.insertAndReturnId(addTripTables);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows removed, which is 0 when no stored row has the object's trip_id.
   */
  @Override
  public int delete(final AddTripTable addTripTables) {
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __deletionAdapterOfAddTripTable.handle(addTripTables);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows changed. A result of 0 means no stored row had this trip_id, and
   * nothing is inserted in its place.
   */
  @Override
  public int update(final AddTripTable addTripTables) {
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfAddTripTable.handle(addTripTables);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The statement is acquired before the transaction and released only after endTransaction in
   * finally, so it is handed back even when the delete throws. The removed-row count from
   * executeUpdateDelete is discarded.
   */
  @Override
  public void deleteAll() {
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

  /**
   * Runs without a transaction and with no ORDER BY, so rows come back in whatever order SQLite
   * returns them.
   */
  @Override
  public List<AddTripTable> getAll() {
    final String _sql = "Select * FROM addTripRecords";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow throws if any of these columns is missing from the result, unlike
      // the raw-query converter, which skips missing columns.
      final int _cursorIndexOfTripId = _cursor.getColumnIndexOrThrow("trip_id");
      final int _cursorIndexOfVehId = _cursor.getColumnIndexOrThrow("veh_id");
      final int _cursorIndexOfTripType = _cursor.getColumnIndexOrThrow("trip_type");
      final int _cursorIndexOfDepDate = _cursor.getColumnIndexOrThrow("dep_date");
      final int _cursorIndexOfDepLocation = _cursor.getColumnIndexOrThrow("dep_location");
      final int _cursorIndexOfArrOdometer = _cursor.getColumnIndexOrThrow("arr_odometer");
      final int _cursorIndexOfDepOdometer = _cursor.getColumnIndexOrThrow("dep_odometer");
      final int _cursorIndexOfArrDate = _cursor.getColumnIndexOrThrow("arr_date");
      final int _cursorIndexOfArrLocation = _cursor.getColumnIndexOrThrow("arr_location");
      final int _cursorIndexOfTaxDedRate = _cursor.getColumnIndexOrThrow("tax_ded_rate");
      final int _cursorIndexOfParking = _cursor.getColumnIndexOrThrow("parking");
      final int _cursorIndexOfToll = _cursor.getColumnIndexOrThrow("toll");
      final int _cursorIndexOfNotes = _cursor.getColumnIndexOrThrow("notes");
      final int _cursorIndexOfAddTripMaster = _cursor.getColumnIndexOrThrow("add_trip_master");
      final int _cursorIndexOfDisOdometer = _cursor.getColumnIndexOrThrow("dis_odometer");
      // getCount only sizes the list up front. An empty table gives an empty list, never null.
      final List<AddTripTable> _result = new ArrayList<AddTripTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AddTripTable _item;
        _item = new AddTripTable();
        final String _tmpTrip_id;
        _tmpTrip_id = _cursor.getString(_cursorIndexOfTripId);
        _item.setTrip_id(_tmpTrip_id);
        final String _tmpVeh_id;
        _tmpVeh_id = _cursor.getString(_cursorIndexOfVehId);
        _item.setVeh_id(_tmpVeh_id);
        final String _tmpTrip_type;
        _tmpTrip_type = _cursor.getString(_cursorIndexOfTripType);
        _item.setTrip_type(_tmpTrip_type);
        final long _tmpDep_date;
        _tmpDep_date = _cursor.getLong(_cursorIndexOfDepDate);
        _item.setDep_date(_tmpDep_date);
        final String _tmpDep_location;
        _tmpDep_location = _cursor.getString(_cursorIndexOfDepLocation);
        _item.setDep_location(_tmpDep_location);
        final float _tmpArr_odometer;
        _tmpArr_odometer = _cursor.getFloat(_cursorIndexOfArrOdometer);
        _item.setArr_odometer(_tmpArr_odometer);
        final float _tmpDep_odometer;
        _tmpDep_odometer = _cursor.getFloat(_cursorIndexOfDepOdometer);
        _item.setDep_odometer(_tmpDep_odometer);
        final long _tmpArr_date;
        _tmpArr_date = _cursor.getLong(_cursorIndexOfArrDate);
        _item.setArr_date(_tmpArr_date);
        final String _tmpArr_location;
        _tmpArr_location = _cursor.getString(_cursorIndexOfArrLocation);
        _item.setArr_location(_tmpArr_location);
        final float _tmpTax_ded_rate;
        _tmpTax_ded_rate = _cursor.getFloat(_cursorIndexOfTaxDedRate);
        _item.setTax_ded_rate(_tmpTax_ded_rate);
        final float _tmpParking;
        _tmpParking = _cursor.getFloat(_cursorIndexOfParking);
        _item.setParking(_tmpParking);
        final float _tmpToll;
        _tmpToll = _cursor.getFloat(_cursorIndexOfToll);
        _item.setToll(_tmpToll);
        final String _tmpNotes;
        _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        _item.setNotes(_tmpNotes);
        final String _tmpAdd_trip_master;
        _tmpAdd_trip_master = _cursor.getString(_cursorIndexOfAddTripMaster);
        _item.setAdd_trip_master(_tmpAdd_trip_master);
        final boolean _tmpDis_odometer;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDisOdometer);
        _tmpDis_odometer = _tmp != 0;
        _item.setDis_odometer(_tmpDis_odometer);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and returning the pooled query object happen in finally, so both run
      // even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds one trip by trip id and vehicle id and pairs it with the name of its deduction rate,
   * matched through trip_type = ded_rate_id. Returns null when no row matches. A null argument
   * binds NULL, and because `=` against NULL is never true, a null argument also gives null.
   */
  @Override
  public AddTripTableData getAllRecord(String tripId, String vehId) {
    // The left join keeps a trip that has no matching rate row, and trip_type_name is then null.
    // limit 1 keeps only the first match if several rows qualify.
    final String _sql = " Select addTripRecords.*,taxDeductionRateRecords.ded_rate_name as trip_type_name FROM addTripRecords  left join taxDeductionRateRecords on addTripRecords.trip_type == taxDeductionRateRecords.ded_rate_id  where addTripRecords.trip_id=? and veh_id=?  limit 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (tripId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tripId);
    }
    _argIndex = 2;
    if (vehId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vehId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfTripId = _cursor.getColumnIndexOrThrow("trip_id");
      final int _cursorIndexOfVehId = _cursor.getColumnIndexOrThrow("veh_id");
      final int _cursorIndexOfTripType = _cursor.getColumnIndexOrThrow("trip_type");
      final int _cursorIndexOfDepDate = _cursor.getColumnIndexOrThrow("dep_date");
      final int _cursorIndexOfDepLocation = _cursor.getColumnIndexOrThrow("dep_location");
      final int _cursorIndexOfArrOdometer = _cursor.getColumnIndexOrThrow("arr_odometer");
      final int _cursorIndexOfDepOdometer = _cursor.getColumnIndexOrThrow("dep_odometer");
      final int _cursorIndexOfArrDate = _cursor.getColumnIndexOrThrow("arr_date");
      final int _cursorIndexOfArrLocation = _cursor.getColumnIndexOrThrow("arr_location");
      final int _cursorIndexOfTaxDedRate = _cursor.getColumnIndexOrThrow("tax_ded_rate");
      final int _cursorIndexOfParking = _cursor.getColumnIndexOrThrow("parking");
      final int _cursorIndexOfToll = _cursor.getColumnIndexOrThrow("toll");
      final int _cursorIndexOfNotes = _cursor.getColumnIndexOrThrow("notes");
      final int _cursorIndexOfAddTripMaster = _cursor.getColumnIndexOrThrow("add_trip_master");
      final int _cursorIndexOfDisOdometer = _cursor.getColumnIndexOrThrow("dis_odometer");
      final int _cursorIndexOfTripTypeName = _cursor.getColumnIndexOrThrow("trip_type_name");
      final AddTripTableData _result;
      // moveToFirst is false when nothing matched, which yields a null result rather than an empty
      // AddTripTableData.
      if(_cursor.moveToFirst()) {
        final AddTripTable _tmpAddTripTable;
        // The AddTripTable is built unless all fifteen of its columns are NULL. In that case
        // setAddTripTable receives null, while trip_type_name is still read from the row.
        if (!(_cursor.isNull(_cursorIndexOfTripId) && _cursor.isNull(_cursorIndexOfVehId) && _cursor.isNull(_cursorIndexOfTripType) && _cursor.isNull(_cursorIndexOfDepDate) && _cursor.isNull(_cursorIndexOfDepLocation) && _cursor.isNull(_cursorIndexOfArrOdometer) && _cursor.isNull(_cursorIndexOfDepOdometer) && _cursor.isNull(_cursorIndexOfArrDate) && _cursor.isNull(_cursorIndexOfArrLocation) && _cursor.isNull(_cursorIndexOfTaxDedRate) && _cursor.isNull(_cursorIndexOfParking) && _cursor.isNull(_cursorIndexOfToll) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfAddTripMaster) && _cursor.isNull(_cursorIndexOfDisOdometer))) {
          _tmpAddTripTable = new AddTripTable();
          final String _tmpTrip_id;
          _tmpTrip_id = _cursor.getString(_cursorIndexOfTripId);
          _tmpAddTripTable.setTrip_id(_tmpTrip_id);
          final String _tmpVeh_id;
          _tmpVeh_id = _cursor.getString(_cursorIndexOfVehId);
          _tmpAddTripTable.setVeh_id(_tmpVeh_id);
          final String _tmpTrip_type;
          _tmpTrip_type = _cursor.getString(_cursorIndexOfTripType);
          _tmpAddTripTable.setTrip_type(_tmpTrip_type);
          final long _tmpDep_date;
          _tmpDep_date = _cursor.getLong(_cursorIndexOfDepDate);
          _tmpAddTripTable.setDep_date(_tmpDep_date);
          final String _tmpDep_location;
          _tmpDep_location = _cursor.getString(_cursorIndexOfDepLocation);
          _tmpAddTripTable.setDep_location(_tmpDep_location);
          final float _tmpArr_odometer;
          _tmpArr_odometer = _cursor.getFloat(_cursorIndexOfArrOdometer);
          _tmpAddTripTable.setArr_odometer(_tmpArr_odometer);
          final float _tmpDep_odometer;
          _tmpDep_odometer = _cursor.getFloat(_cursorIndexOfDepOdometer);
          _tmpAddTripTable.setDep_odometer(_tmpDep_odometer);
          final long _tmpArr_date;
          _tmpArr_date = _cursor.getLong(_cursorIndexOfArrDate);
          _tmpAddTripTable.setArr_date(_tmpArr_date);
          final String _tmpArr_location;
          _tmpArr_location = _cursor.getString(_cursorIndexOfArrLocation);
          _tmpAddTripTable.setArr_location(_tmpArr_location);
          final float _tmpTax_ded_rate;
          _tmpTax_ded_rate = _cursor.getFloat(_cursorIndexOfTaxDedRate);
          _tmpAddTripTable.setTax_ded_rate(_tmpTax_ded_rate);
          final float _tmpParking;
          _tmpParking = _cursor.getFloat(_cursorIndexOfParking);
          _tmpAddTripTable.setParking(_tmpParking);
          final float _tmpToll;
          _tmpToll = _cursor.getFloat(_cursorIndexOfToll);
          _tmpAddTripTable.setToll(_tmpToll);
          final String _tmpNotes;
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
          _tmpAddTripTable.setNotes(_tmpNotes);
          final String _tmpAdd_trip_master;
          _tmpAdd_trip_master = _cursor.getString(_cursorIndexOfAddTripMaster);
          _tmpAddTripTable.setAdd_trip_master(_tmpAdd_trip_master);
          final boolean _tmpDis_odometer;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfDisOdometer);
          _tmpDis_odometer = _tmp != 0;
          _tmpAddTripTable.setDis_odometer(_tmpDis_odometer);
        } else {
          _tmpAddTripTable = null;
        }
        // The wrapper is filled in two parts: the joined name from its own column, and the trip
        // object built above, which may be null.
        _result = new AddTripTableData();
        final String _tmpTrip_type_name;
        _tmpTrip_type_name = _cursor.getString(_cursorIndexOfTripTypeName);
        _result.setTrip_type_name(_tmpTrip_type_name);
        _result.setAddTripTable(_tmpAddTripTable);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs a query whose SQL and arguments are built by the caller. Each row goes through the
   * lenient converter below, so the query may select only some columns, and any field it leaves
   * out keeps the value a new AddTripTable starts with. An empty result gives an empty list.
   */
  @Override
  public List<AddTripTable> getFilterList(SupportSQLiteQuery querySet) {
    final Cursor _cursor = __db.query(querySet);
    try {
      final List<AddTripTable> _result = new ArrayList<AddTripTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AddTripTable _item;
        _item = __entityCursorConverter_comNorleroFuellogsModelAddTripTable(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed in finally even if a row fails to map.
      _cursor.close();
    }
  }

  /**
   * Reads only column 0 of the first row of the caller's query, so the query must put the wanted
   * value first. For example, a query selecting MAX(arr_odometer) for one vehicle returns that
   * maximum, while a query that yields no rows returns 0.0f.
   */
  @Override
  public float getOdoMeterMax(SupportSQLiteQuery querySet) {
    final Cursor _cursor = __db.query(querySet);
    try {
      final float _result;
      if(_cursor.moveToFirst()) {
        final float _tmp;
        _tmp = _cursor.getFloat(0);
        _result = _tmp;
      } else {
        _result = 0.0f;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Looks up columns with getColumnIndex, which returns -1 for a column the cursor lacks, and
   * skips each such field so it keeps its default. Because the method is called once per row, the
   * column indexes are looked up again for every row.
   */
  private AddTripTable __entityCursorConverter_comNorleroFuellogsModelAddTripTable(
      final Cursor cursor) {
    final AddTripTable entity;
    final int _cursorIndexOfTripId = cursor.getColumnIndex("trip_id");
    final int _cursorIndexOfVehId = cursor.getColumnIndex("veh_id");
    final int _cursorIndexOfTripType = cursor.getColumnIndex("trip_type");
    final int _cursorIndexOfDepDate = cursor.getColumnIndex("dep_date");
    final int _cursorIndexOfDepLocation = cursor.getColumnIndex("dep_location");
    final int _cursorIndexOfArrOdometer = cursor.getColumnIndex("arr_odometer");
    final int _cursorIndexOfDepOdometer = cursor.getColumnIndex("dep_odometer");
    final int _cursorIndexOfArrDate = cursor.getColumnIndex("arr_date");
    final int _cursorIndexOfArrLocation = cursor.getColumnIndex("arr_location");
    final int _cursorIndexOfTaxDedRate = cursor.getColumnIndex("tax_ded_rate");
    final int _cursorIndexOfParking = cursor.getColumnIndex("parking");
    final int _cursorIndexOfToll = cursor.getColumnIndex("toll");
    final int _cursorIndexOfNotes = cursor.getColumnIndex("notes");
    final int _cursorIndexOfAddTripMaster = cursor.getColumnIndex("add_trip_master");
    final int _cursorIndexOfDisOdometer = cursor.getColumnIndex("dis_odometer");
    entity = new AddTripTable();
    if (_cursorIndexOfTripId != -1) {
      final String _tmpTrip_id;
      _tmpTrip_id = cursor.getString(_cursorIndexOfTripId);
      entity.setTrip_id(_tmpTrip_id);
    }
    if (_cursorIndexOfVehId != -1) {
      final String _tmpVeh_id;
      _tmpVeh_id = cursor.getString(_cursorIndexOfVehId);
      entity.setVeh_id(_tmpVeh_id);
    }
    if (_cursorIndexOfTripType != -1) {
      final String _tmpTrip_type;
      _tmpTrip_type = cursor.getString(_cursorIndexOfTripType);
      entity.setTrip_type(_tmpTrip_type);
    }
    if (_cursorIndexOfDepDate != -1) {
      final long _tmpDep_date;
      _tmpDep_date = cursor.getLong(_cursorIndexOfDepDate);
      entity.setDep_date(_tmpDep_date);
    }
    if (_cursorIndexOfDepLocation != -1) {
      final String _tmpDep_location;
      _tmpDep_location = cursor.getString(_cursorIndexOfDepLocation);
      entity.setDep_location(_tmpDep_location);
    }
    if (_cursorIndexOfArrOdometer != -1) {
      final float _tmpArr_odometer;
      _tmpArr_odometer = cursor.getFloat(_cursorIndexOfArrOdometer);
      entity.setArr_odometer(_tmpArr_odometer);
    }
    if (_cursorIndexOfDepOdometer != -1) {
      final float _tmpDep_odometer;
      _tmpDep_odometer = cursor.getFloat(_cursorIndexOfDepOdometer);
      entity.setDep_odometer(_tmpDep_odometer);
    }
    if (_cursorIndexOfArrDate != -1) {
      final long _tmpArr_date;
      _tmpArr_date = cursor.getLong(_cursorIndexOfArrDate);
      entity.setArr_date(_tmpArr_date);
    }
    if (_cursorIndexOfArrLocation != -1) {
      final String _tmpArr_location;
      _tmpArr_location = cursor.getString(_cursorIndexOfArrLocation);
      entity.setArr_location(_tmpArr_location);
    }
    if (_cursorIndexOfTaxDedRate != -1) {
      final float _tmpTax_ded_rate;
      _tmpTax_ded_rate = cursor.getFloat(_cursorIndexOfTaxDedRate);
      entity.setTax_ded_rate(_tmpTax_ded_rate);
    }
    if (_cursorIndexOfParking != -1) {
      final float _tmpParking;
      _tmpParking = cursor.getFloat(_cursorIndexOfParking);
      entity.setParking(_tmpParking);
    }
    if (_cursorIndexOfToll != -1) {
      final float _tmpToll;
      _tmpToll = cursor.getFloat(_cursorIndexOfToll);
      entity.setToll(_tmpToll);
    }
    if (_cursorIndexOfNotes != -1) {
      final String _tmpNotes;
      _tmpNotes = cursor.getString(_cursorIndexOfNotes);
      entity.setNotes(_tmpNotes);
    }
    if (_cursorIndexOfAddTripMaster != -1) {
      final String _tmpAdd_trip_master;
      _tmpAdd_trip_master = cursor.getString(_cursorIndexOfAddTripMaster);
      entity.setAdd_trip_master(_tmpAdd_trip_master);
    }
    // The flag is read as an int, and any nonzero value becomes true, matching the 1 or 0 written
    // by the adapters.
    if (_cursorIndexOfDisOdometer != -1) {
      final boolean _tmpDis_odometer;
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfDisOdometer);
      _tmpDis_odometer = _tmp != 0;
      entity.setDis_odometer(_tmpDis_odometer);
    }
    return entity;
  }
}
