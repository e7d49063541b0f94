/*
 * Stores and reads service task rows of the serviceMasterTable SQLite table through one
 * RoomDatabase, implementing ServiceMasterDao with SQL fixed in this class. The constructor builds
 * reusable insert, delete and update adapters that locate a row by the pair service_task_id and
 * veh_idS, plus two shared delete statements. Each write runs one statement inside a begin /
 * set-successful / end transaction, so an exception rolls it back. Reads map each cursor row into
 * a ServiceMasterTable, with req_service stored as 0 or 1, and close cursors and release pooled
 * statements in finally blocks. getAll1 joins three more tables to attach each task's latest
 * service date for one vehicle.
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

import com.norlero.fuellogs.model.ServiceMasterDataTable;
import com.norlero.fuellogs.model.ServiceMasterTable;

import java.util.ArrayList;
import java.util.List;

public final class ServiceMasterDao_Impl implements ServiceMasterDao {
  /**
   * Database that every adapter and query runs against; its transaction methods bracket each write
   * method in this class.
   */
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR ABORT, so a constraint conflict on insert aborts the statement and throws
   * instead of replacing the existing row.
   */
  private final EntityInsertionAdapter __insertionAdapterOfServiceMasterTable;

  /**
   * Deletes the one row matched by both service_task_id and veh_idS, the same pair the update
   * adapter matches on.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfServiceMasterTable;

  /**
   * Rewrites all four columns of the row matched by the object's own service_task_id and veh_idS;
   * because the key values come from the same object, update cannot change a row's key.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfServiceMasterTable;

  /**
   * Shared statement for getDelete; its placeholders take veh_idS first and service_task_id
   * second, the reverse of the delete adapter's order.
   */
  private final SharedSQLiteStatement __preparedStmtOfGetDelete;

  /**
   * Shared statement that empties the whole table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ServiceMasterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfServiceMasterTable = new EntityInsertionAdapter<ServiceMasterTable>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `serviceMasterTable`(`service_task_id`,`ser_task_name`,`req_service`,`veh_idS`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ServiceMasterTable value) {
        // Null strings are bound as SQL NULL because bindString does not accept null.
        if (value.getService_task_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getService_task_id());
        }
        if (value.getSer_task_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSer_task_name());
        }
        final int _tmp;
        // The boolean is stored as an integer, 1 for true and 0 for false.
        _tmp = value.isReq_service() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getVeh_idS() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVeh_idS());
        }
      }
    };
    this.__deletionAdapterOfServiceMasterTable = new EntityDeletionOrUpdateAdapter<ServiceMasterTable>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `serviceMasterTable` WHERE `service_task_id` = ? AND `veh_idS` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ServiceMasterTable value) {
        if (value.getService_task_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getService_task_id());
        }
        if (value.getVeh_idS() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVeh_idS());
        }
      }
    };
    this.__updateAdapterOfServiceMasterTable = new EntityDeletionOrUpdateAdapter<ServiceMasterTable>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `serviceMasterTable` SET `service_task_id` = ?,`ser_task_name` = ?,`req_service` = ?,`veh_idS` = ? WHERE `service_task_id` = ? AND `veh_idS` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ServiceMasterTable value) {
        if (value.getService_task_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getService_task_id());
        }
        if (value.getSer_task_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSer_task_name());
        }
        final int _tmp;
        _tmp = value.isReq_service() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getVeh_idS() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVeh_idS());
        }
        // Parameters 5 and 6 feed the WHERE clause and repeat the values bound to 1 and 4, so the
        // row updated is the one whose key equals the object's key.
        if (value.getService_task_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getService_task_id());
        }
        if (value.getVeh_idS() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVeh_idS());
        }
      }
    };
    this.__preparedStmtOfGetDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM  serviceMasterTable where veh_idS=? and service_task_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM serviceMasterTable";
        return _query;
      }
    };
  }

  @Override
  public long insert(final ServiceMasterTable obj) {
    // If insertAndReturnId throws, setTransactionSuccessful is skipped and endTransaction rolls
    // the insert back.
    __db.beginTransaction();
    try {
      // The SQLite rowid of the new row.
      long _result = __insertionAdapterOfServiceMasterTable.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final ServiceMasterTable obj) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, 0 when no row has this task id and vehicle id.
      _total += __deletionAdapterOfServiceMasterTable.handle(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final ServiceMasterTable obj) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // Affected-row count; 0 means no row with this object's service_task_id and veh_idS existed
      // and nothing was written.
      _total += __updateAdapterOfServiceMasterTable.handle(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int getDelete(final String veh_idS, final String service_task_id) {
    // The statement is cached in the SharedSQLiteStatement; releasing it in finally lets later
    // calls reuse it even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfGetDelete.acquire();
    __db.beginTransaction();
    try {
      // Arguments bind in the order of the SQL text: vehicle id to the first placeholder, task id
      // to the second.
      int _argIndex = 1;
      if (veh_idS == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, veh_idS);
      }
      _argIndex = 2;
      if (service_task_id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, service_task_id);
      }
      // Number of rows removed. A null argument binds NULL, and since NULL = NULL is not true in
      // SQL, such a call deletes nothing and returns 0.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfGetDelete.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The deleted-row count is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<ServiceMasterTable> getAll() {
    final String _sql = "Select * FROM serviceMasterTable";
    // Pooled query with zero arguments; it is released in finally so the pool can hand it out
    // again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once before the loop; getColumnIndexOrThrow throws
      // IllegalArgumentException if a column is absent from the result.
      final int _cursorIndexOfServiceTaskId = _cursor.getColumnIndexOrThrow("service_task_id");
      final int _cursorIndexOfSerTaskName = _cursor.getColumnIndexOrThrow("ser_task_name");
      final int _cursorIndexOfReqService = _cursor.getColumnIndexOrThrow("req_service");
      final int _cursorIndexOfVehIdS = _cursor.getColumnIndexOrThrow("veh_idS");
      // Presized to the row count; an empty table yields an empty list, not null.
      final List<ServiceMasterTable> _result = new ArrayList<ServiceMasterTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ServiceMasterTable _item;
        _item = new ServiceMasterTable();
        final String _tmpService_task_id;
        _tmpService_task_id = _cursor.getString(_cursorIndexOfServiceTaskId);
        _item.setService_task_id(_tmpService_task_id);
        final String _tmpSer_task_name;
        _tmpSer_task_name = _cursor.getString(_cursorIndexOfSerTaskName);
        _item.setSer_task_name(_tmpSer_task_name);
        final boolean _tmpReq_service;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfReqService);
        // Any non-zero integer, not just 1, reads back as true.
        _tmpReq_service = _tmp != 0;
        _item.setReq_service(_tmpReq_service);
        final String _tmpVeh_idS;
        _tmpVeh_idS = _cursor.getString(_cursorIndexOfVehIdS);
        _item.setVeh_idS(_tmpVeh_idS);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ServiceMasterDataTable> getAll1(final String vehId) {
    // Each task of the vehicle is left-joined to its service details and to service records of the
    // same vehicle, then inner-joined to reminderTable rows for that task with type 0 and the same
    // vehicle, so a task without such a reminder is dropped. Grouping by task id collapses the
    // joined rows, and max(date) yields the latest service date as lastDate, or NULL when no
    // record matched.
    final String _sql = " select serviceMasterTable.*, max(addServiceRecords.date)lastDate from serviceMasterTable\n left join serviceDetail on serviceDetail.service_task_id = serviceMasterTable.service_task_id\n left join addServiceRecords on addServiceRecords.add_service_id = serviceDetail.add_service_id and addServiceRecords.veh_id=? \n inner join reminderTable on reminderTable.task_id = serviceMasterTable.service_task_id and type = 0 and reminderTable.veh_id=? \n where serviceMasterTable.veh_idS=?  group by serviceMasterTable.service_task_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // The one vehId fills all three placeholders: the service-record vehicle, the reminder vehicle
    // and the task's own vehicle.
    int _argIndex = 1;
    if (vehId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vehId);
    }
    _argIndex = 2;
    if (vehId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vehId);
    }
    _argIndex = 3;
    if (vehId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vehId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfServiceTaskId = _cursor.getColumnIndexOrThrow("service_task_id");
      final int _cursorIndexOfSerTaskName = _cursor.getColumnIndexOrThrow("ser_task_name");
      final int _cursorIndexOfReqService = _cursor.getColumnIndexOrThrow("req_service");
      final int _cursorIndexOfVehIdS = _cursor.getColumnIndexOrThrow("veh_idS");
      final int _cursorIndexOfLastDate = _cursor.getColumnIndexOrThrow("lastDate");
      final List<ServiceMasterDataTable> _result = new ArrayList<ServiceMasterDataTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ServiceMasterDataTable _item;
        _item = new ServiceMasterDataTable();
        // Embedded entity filled from the task columns of the joined row.
        ServiceMasterTable _item_1 = new ServiceMasterTable();
        final String _tmpService_task_id;
        _tmpService_task_id = _cursor.getString(_cursorIndexOfServiceTaskId);
        _item_1.setService_task_id(_tmpService_task_id);
        final String _tmpSer_task_name;
        _tmpSer_task_name = _cursor.getString(_cursorIndexOfSerTaskName);
        _item_1.setSer_task_name(_tmpSer_task_name);
        final boolean _tmpReq_service;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfReqService);
        _tmpReq_service = _tmp != 0;
        _item_1.setReq_service(_tmpReq_service);
        final String _tmpVeh_idS;
        _tmpVeh_idS = _cursor.getString(_cursorIndexOfVehIdS);
        _item_1.setVeh_idS(_tmpVeh_idS);
        // When every task column is NULL, the embedded object is set to null instead of an empty
        // ServiceMasterTable.
        if (_cursor.isNull(_cursorIndexOfServiceTaskId) && _cursor.isNull(_cursorIndexOfSerTaskName) && _cursor.isNull(_cursorIndexOfReqService) && _cursor.isNull(_cursorIndexOfVehIdS)) {
          _item_1 = null;
        }
        _item.setServiceMasterTable(_item_1);
        final long _tmpLastDate;
        // A NULL lastDate, from a task with no matching service record, reads back from getLong as
        // 0.
        _tmpLastDate = _cursor.getLong(_cursorIndexOfLastDate);
        _item.setLastDate(_tmpLastDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getNameExistCount(final String ser_task_name) {
    // COLLATE NOCASE makes the match ignore case, so "Oil" and "oil" count together. A null name
    // binds NULL, matches nothing and gives 0.
    final String _sql = "SELECT COUNT(ser_task_name) FROM serviceMasterTable WHERE ser_task_name =? COLLATE NOCASE ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ser_task_name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ser_task_name);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // The 0 fallback covers a cursor that has no first row.
      if(_cursor.moveToFirst()) {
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
  public List<ServiceMasterTable> getFilterList(SupportSQLiteQuery query) {
    // Runs a query the caller built. Its result may hold any subset of the columns, which is why
    // each row goes through the lenient converter below.
    final Cursor cursor = __db.query(query);
    try {
        List<ServiceMasterTable> result = new ArrayList<>((cursor.getCount()));
        while (cursor.moveToNext()) {
            ServiceMasterTable data = __entityCursorConverter_comNorleroFuellogsModelServiceMasterTable(cursor);
            result.add(data);
        }
        return result;
    }finally{
        cursor.close();
    }
  }

  /**
   * Maps the current cursor row and sets only the fields whose column appears in the cursor; an
   * absent column leaves that field at the new object's default. Column indices are looked up
   * again for every row.
   */
  private ServiceMasterTable __entityCursorConverter_comNorleroFuellogsModelServiceMasterTable(
    Cursor cursor) {
    final int _cursorIndexOfServiceTaskId = cursor.getColumnIndex("service_task_id");
    final int _cursorIndexOfSerTaskName = cursor.getColumnIndex("ser_task_name");
    final int _cursorIndexOfReqService = cursor.getColumnIndex("req_service");
    final int _cursorIndexOfVehIdS = cursor.getColumnIndex("veh_idS");
    final ServiceMasterTable _item;
    _item = new ServiceMasterTable();
    // getColumnIndex returns -1 for a column the query did not select.
    if (_cursorIndexOfServiceTaskId != -1) {
      final String _tmpService_task_id;
      _tmpService_task_id = cursor.getString(_cursorIndexOfServiceTaskId);
      _item.setService_task_id(_tmpService_task_id);
    }
    if (_cursorIndexOfSerTaskName != -1) {
      final String _tmpSer_task_name;
      _tmpSer_task_name = cursor.getString(_cursorIndexOfSerTaskName);
      _item.setSer_task_name(_tmpSer_task_name);
    }
    if (_cursorIndexOfReqService != -1) {
      final boolean _tmpReq_service;
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfReqService);
      _tmpReq_service = _tmp != 0;
      _item.setReq_service(_tmpReq_service);
    }
    if (_cursorIndexOfVehIdS != -1) {
      final String _tmpVeh_idS;
      _tmpVeh_idS = cursor.getString(_cursorIndexOfVehIdS);
      _item.setVeh_idS(_tmpVeh_idS);
    }
    return _item;
  }
}
