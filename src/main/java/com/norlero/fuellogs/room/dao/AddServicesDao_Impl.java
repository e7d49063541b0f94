/*
 * Implements the AddServicesDao operations over a Room database for service records in the
 * addServiceRecords table. The constructor builds one reusable statement object per write
 * operation: insert, delete by id, full-row update and delete-all. Each write method runs that
 * statement inside a transaction, which is marked successful only after the statement returns, so
 * a throw leaves nothing committed. The read methods run SQL on the same database and copy cursor
 * columns into AddServicesTable objects through setters. getAllRecord also joins the detail and
 * task tables to return one record together with its comma-joined task names and ids.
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

import com.norlero.fuellogs.model.AddServicesTable;
import com.norlero.fuellogs.model.AddServicesTableData;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AddServicesDao_Impl implements AddServicesDao {
  // The database that every adapter, shared statement and query below is bound to; all
  // transactions begin and end on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfAddServicesTable;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfAddServicesTable;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfAddServicesTable;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AddServicesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAddServicesTable = new EntityInsertionAdapter<AddServicesTable>(__db) {
      @Override
      public String createQuery() {
        // The placeholder order must match the bind indexes below: 1 id, 2 vehicle, 3 date, 4
        // odometer, 5 service center, 6 total cost, 7 notes, 8 receipt. Because of OR ABORT, a
        // constraint conflict throws instead of replacing a row, and the transaction in insert is
        // then left uncommitted.
        return "INSERT OR ABORT INTO `addServiceRecords`(`add_service_id`,`veh_id`,`date`,`odometer`,`ser_center`,`totalCost`,`notes`,`receipt`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AddServicesTable value) {
        // Each String field that is null is bound with bindNull, so the column stores SQL NULL
        // rather than receiving a null argument to bindString.
        if (value.getAdd_service_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAdd_service_id());
        }
        if (value.getVeh_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVeh_id());
        }
        // Date, odometer and total cost are bound with no null check; the two float values are
        // widened to double for binding and are narrowed back with getFloat when read.
        stmt.bindLong(3, value.getDate());
        stmt.bindDouble(4, value.getOdometer());
        if (value.getSer_center() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSer_center());
        }
        stmt.bindDouble(6, value.getTotalCost());
        if (value.getNotes() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNotes());
        }
        if (value.getReceipt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getReceipt());
        }
      }
    };
    this.__deletionAdapterOfAddServicesTable = new EntityDeletionOrUpdateAdapter<AddServicesTable>(__db) {
      @Override
      public String createQuery() {
        // The row is matched on add_service_id alone, so every other field of the passed object is
        // ignored.
        return "DELETE FROM `addServiceRecords` WHERE `add_service_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AddServicesTable value) {
        if (value.getAdd_service_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAdd_service_id());
        }
      }
    };
    this.__updateAdapterOfAddServicesTable = new EntityDeletionOrUpdateAdapter<AddServicesTable>(__db) {
      @Override
      public String createQuery() {
        // The ninth placeholder repeats add_service_id for the WHERE clause, so the row is located
        // by the id the object currently holds. Because SET writes that same id back, this
        // statement cannot change a record's key.
        return "UPDATE OR ABORT `addServiceRecords` SET `add_service_id` = ?,`veh_id` = ?,`date` = ?,`odometer` = ?,`ser_center` = ?,`totalCost` = ?,`notes` = ?,`receipt` = ? WHERE `add_service_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AddServicesTable value) {
        if (value.getAdd_service_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAdd_service_id());
        }
        if (value.getVeh_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVeh_id());
        }
        stmt.bindLong(3, value.getDate());
        stmt.bindDouble(4, value.getOdometer());
        if (value.getSer_center() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSer_center());
        }
        stmt.bindDouble(6, value.getTotalCost());
        if (value.getNotes() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNotes());
        }
        if (value.getReceipt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getReceipt());
        }
        // Index 9 feeds the WHERE clause and is read from the same getter as index 1.
        if (value.getAdd_service_id() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAdd_service_id());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row in one statement; the SharedSQLiteStatement lets the compiled
        // statement be reused across calls.
        final String _query = "DELETE FROM addServiceRecords";
        return _query;
      }
    };
  }

  @Override
  public long insert(final AddServicesTable attraction) {
    // If insertAndReturnId throws, setTransactionSuccessful is skipped and endTransaction in the
    // finally block rolls the insert back.
    __db.beginTransaction();
    try {
      // The returned value is the row id that insertAndReturnId reports for the new row.
      long _result = __insertionAdapterOfAddServicesTable.insertAndReturnId(attraction);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final AddServicesTable attraction) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, so the result is 0 when no row has the object's
      // id.
      _total +=__deletionAdapterOfAddServicesTable.handle(attraction);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final AddServicesTable attraction) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // The count is the number of rows matched by the WHERE clause on add_service_id, and it is 0
      // when the id is absent from the table.
      _total +=__updateAdapterOfAddServicesTable.handle(attraction);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction starts and is released in finally after
    // endTransaction, so it is returned to the shared holder even when execution throws.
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
  public List<AddServicesTable> getAll() {
    final String _sql = "Select * FROM addServiceRecords";
    // The query has no parameters, so the statement is acquired with zero bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow throws if a column is missing from the result, unlike the converter
      // used by getFilterList, which skips missing columns.
      final int _cursorIndexOfAddServiceId = _cursor.getColumnIndexOrThrow("add_service_id");
      final int _cursorIndexOfVehId = _cursor.getColumnIndexOrThrow("veh_id");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfOdometer = _cursor.getColumnIndexOrThrow("odometer");
      final int _cursorIndexOfSerCenter = _cursor.getColumnIndexOrThrow("ser_center");
      final int _cursorIndexOfTotalCost = _cursor.getColumnIndexOrThrow("totalCost");
      final int _cursorIndexOfNotes = _cursor.getColumnIndexOrThrow("notes");
      final int _cursorIndexOfReceipt = _cursor.getColumnIndexOrThrow("receipt");
      // The list is presized to the row count; an empty table yields an empty list, not null.
      final List<AddServicesTable> _result = new ArrayList<AddServicesTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AddServicesTable _item;
        _item = new AddServicesTable();
        final String _tmpAdd_service_id;
        _tmpAdd_service_id = _cursor.getString(_cursorIndexOfAddServiceId);
        _item.setAdd_service_id(_tmpAdd_service_id);
        final String _tmpVeh_id;
        _tmpVeh_id = _cursor.getString(_cursorIndexOfVehId);
        _item.setVeh_id(_tmpVeh_id);
        final long _tmpDate;
        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final float _tmpOdometer;
        _tmpOdometer = _cursor.getFloat(_cursorIndexOfOdometer);
        _item.setOdometer(_tmpOdometer);
        final String _tmpSer_center;
        _tmpSer_center = _cursor.getString(_cursorIndexOfSerCenter);
        _item.setSer_center(_tmpSer_center);
        final float _tmpTotalCost;
        _tmpTotalCost = _cursor.getFloat(_cursorIndexOfTotalCost);
        _item.setTotalCost(_tmpTotalCost);
        final String _tmpNotes;
        _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        _item.setNotes(_tmpNotes);
        final String _tmpReceipt;
        _tmpReceipt = _cursor.getString(_cursorIndexOfReceipt);
        _item.setReceipt(_tmpReceipt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled query is released only after the cursor is closed, and both steps run even if
      // mapping throws.
      _statement.release();
    }
  }

  @Override
  public AddServicesTableData getAllRecord(final String fill_record, final String veh_id) {
    // The vehicle id appears twice: once to limit joined task names to that vehicle's master
    // entries, and once to filter the record itself. The left joins keep the record even when it
    // has no detail rows, and the concatenations are then NULL. group_concat skips NULLs, so
    // servicesName can list fewer entries than servicesId. For example, detail rows with task ids
    // 3 and 7, where only 3 has a master row for the vehicle, give servicesId "3,7" but only one
    // name.
    final String _sql = " select addServiceRecords.*,group_concat(serviceMasterTable.ser_task_name,',')servicesName,group_concat(serviceDetail.service_task_id,',')servicesId from addServiceRecords\n" +
    "    left join serviceDetail on addServiceRecords.add_service_id = serviceDetail.add_service_id\n" +
    "    left join serviceMasterTable on serviceMasterTable.service_task_id = serviceDetail.service_task_id and serviceMasterTable.veh_idS = ?\n" +
    "    where addServiceRecords.add_service_id = ? and veh_id = ?\n" +
    "    group by addServiceRecords.add_service_id";
    // Three bind slots are used because veh_id is bound twice.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Binding follows placeholder position in the SQL, not the parameter order: veh_id first for
    // the join, fill_record second, then veh_id again for the filter.
    if (veh_id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, veh_id);
    }
    if (fill_record == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, fill_record);
    }
    if (veh_id == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, veh_id);
    }
    Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfAddServiceId = _cursor.getColumnIndexOrThrow("add_service_id");
      final int _cursorIndexOfVehId = _cursor.getColumnIndexOrThrow("veh_id");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfOdometer = _cursor.getColumnIndexOrThrow("odometer");
      final int _cursorIndexOfSerCenter = _cursor.getColumnIndexOrThrow("ser_center");
      final int _cursorIndexOfTotalCost = _cursor.getColumnIndexOrThrow("totalCost");
      final int _cursorIndexOfNotes = _cursor.getColumnIndexOrThrow("notes");
      final int _cursorIndexOfReceipt = _cursor.getColumnIndexOrThrow("receipt");
      final int _cursorIndexOfServicesName = _cursor.getColumnIndexOrThrow("servicesName");
      final int _cursorIndexOfServicesId = _cursor.getColumnIndexOrThrow("servicesId");
      final AddServicesTableData _result;
      // Only the first row is read, and grouping by add_service_id gives at most one row per id;
      // when no row matches, the method returns null.
      if(_cursor.moveToFirst()) {
        final AddServicesTable _tmpAddServicesTable;
        // The nested record is null only when all eight of its columns are NULL; if any column has
        // a value, it is built, with the other columns read as they are.
        if ((_cursor.isNull(_cursorIndexOfAddServiceId) && _cursor.isNull(_cursorIndexOfVehId) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfOdometer) && _cursor.isNull(_cursorIndexOfSerCenter) && _cursor.isNull(_cursorIndexOfTotalCost) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfReceipt))) {
          _tmpAddServicesTable = null;
        } else {
          _tmpAddServicesTable = new AddServicesTable();
          final String _tmpAdd_service_id;
          _tmpAdd_service_id = _cursor.getString(_cursorIndexOfAddServiceId);
          _tmpAddServicesTable.setAdd_service_id(_tmpAdd_service_id);
          final String _tmpVeh_id;
          _tmpVeh_id = _cursor.getString(_cursorIndexOfVehId);
          _tmpAddServicesTable.setVeh_id(_tmpVeh_id);
          final long _tmpDate;
          _tmpDate = _cursor.getLong(_cursorIndexOfDate);
          _tmpAddServicesTable.setDate(_tmpDate);
          final float _tmpOdometer;
          _tmpOdometer = _cursor.getFloat(_cursorIndexOfOdometer);
          _tmpAddServicesTable.setOdometer(_tmpOdometer);
          final String _tmpSer_center;
          _tmpSer_center = _cursor.getString(_cursorIndexOfSerCenter);
          _tmpAddServicesTable.setSer_center(_tmpSer_center);
          final float _tmpTotalCost;
          _tmpTotalCost = _cursor.getFloat(_cursorIndexOfTotalCost);
          _tmpAddServicesTable.setTotalCost(_tmpTotalCost);
          final String _tmpNotes;
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
          _tmpAddServicesTable.setNotes(_tmpNotes);
          final String _tmpReceipt;
          _tmpReceipt = _cursor.getString(_cursorIndexOfReceipt);
          _tmpAddServicesTable.setReceipt(_tmpReceipt);
        }
        // The wrapper is created whenever a row exists, and the task name and id strings are set
        // on it even when the nested record is null.
        _result = new AddServicesTableData();
        final String _tmpServicesName;
        _tmpServicesName = _cursor.getString(_cursorIndexOfServicesName);
        _result.setServicesName(_tmpServicesName);
        final String _tmpServicesId;
        _tmpServicesId = _cursor.getString(_cursorIndexOfServicesId);
        _result.setServicesId(_tmpServicesId);
        _result.setAddServicesTable(_tmpAddServicesTable);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AddServicesTable> getFilterList(SupportSQLiteQuery supportSqLiteQuery) {
    // The caller builds and owns this query, so only the cursor is closed here and the query is
    // not released.
    Cursor _cursor = __db.query(supportSqLiteQuery);
    try {
      final List<AddServicesTable> _result = new ArrayList<AddServicesTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AddServicesTable _item;
        _item = __entityCursorConverter_comNorleroFuellogsModelAddServicesTable(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Columns are looked up with getColumnIndex, which returns -1 when absent, and each field is set
  // only when its column exists. A raw query that selects only add_service_id and date therefore
  // fills those two fields and leaves the rest as the no-argument constructor sets them.
  private AddServicesTable __entityCursorConverter_comNorleroFuellogsModelAddServicesTable(
      Cursor cursor) {
    final int _cursorIndexOfAddServiceId = cursor.getColumnIndex("add_service_id");
    final int _cursorIndexOfVehId = cursor.getColumnIndex("veh_id");
    final int _cursorIndexOfDate = cursor.getColumnIndex("date");
    final int _cursorIndexOfOdometer = cursor.getColumnIndex("odometer");
    final int _cursorIndexOfSerCenter = cursor.getColumnIndex("ser_center");
    final int _cursorIndexOfTotalCost = cursor.getColumnIndex("totalCost");
    final int _cursorIndexOfNotes = cursor.getColumnIndex("notes");
    final int _cursorIndexOfReceipt = cursor.getColumnIndex("receipt");
    final com.norlero.fuellogs.model.AddServicesTable _entity = new com.norlero.fuellogs.model.AddServicesTable();
    if (_cursorIndexOfAddServiceId != -1) {
      final String _tmpAdd_service_id;
      _tmpAdd_service_id = cursor.getString(_cursorIndexOfAddServiceId);
      _entity.setAdd_service_id(_tmpAdd_service_id);
    }
    if (_cursorIndexOfVehId != -1) {
      final String _tmpVeh_id;
      _tmpVeh_id = cursor.getString(_cursorIndexOfVehId);
      _entity.setVeh_id(_tmpVeh_id);
    }
    if (_cursorIndexOfDate != -1) {
      final long _tmpDate;
      _tmpDate = cursor.getLong(_cursorIndexOfDate);
      _entity.setDate(_tmpDate);
    }
    if (_cursorIndexOfOdometer != -1) {
      final float _tmpOdometer;
      _tmpOdometer = cursor.getFloat(_cursorIndexOfOdometer);
      _entity.setOdometer(_tmpOdometer);
    }
    if (_cursorIndexOfSerCenter != -1) {
      final String _tmpSer_center;
      _tmpSer_center = cursor.getString(_cursorIndexOfSerCenter);
      _entity.setSer_center(_tmpSer_center);
    }
    if (_cursorIndexOfTotalCost != -1) {
      final float _tmpTotalCost;
      _tmpTotalCost = cursor.getFloat(_cursorIndexOfTotalCost);
      _entity.setTotalCost(_tmpTotalCost);
    }
    if (_cursorIndexOfNotes != -1) {
      final String _tmpNotes;
      _tmpNotes = cursor.getString(_cursorIndexOfNotes);
      _entity.setNotes(_tmpNotes);
    }
    if (_cursorIndexOfReceipt != -1) {
      final String _tmpReceipt;
      _tmpReceipt = cursor.getString(_cursorIndexOfReceipt);
      _entity.setReceipt(_tmpReceipt);
    }
    return _entity;
  }
}
