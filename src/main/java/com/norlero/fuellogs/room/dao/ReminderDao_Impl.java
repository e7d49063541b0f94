/*
 * Implements ReminderDao over a Room database, turning ReminderTable objects into rows of
 * reminderTable and back. Writes go through adapters and shared statements built once in the
 * constructor. Each write runs in its own transaction, which commits only if the statement returns
 * without throwing. Reads bind parameters to a pooled RoomSQLiteQuery, walk the Cursor and copy
 * each column into a fresh object through its setters, then close the cursor and release the query
 * in finally. Two reads join the service or expense tables for one vehicle and wrap each row in
 * ReminderTableData. Three more run queries built by the caller, so any column may be absent.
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

import com.norlero.fuellogs.model.ExpenseMasterTable;
import com.norlero.fuellogs.model.ReminderNotificationData;
import com.norlero.fuellogs.model.ReminderTable;
import com.norlero.fuellogs.model.ReminderTableData;
import com.norlero.fuellogs.model.ServiceMasterTable;

import java.util.ArrayList;
import java.util.List;

public final class ReminderDao_Impl implements ReminderDao {
  /**
   * Database that runs every statement and owns the transactions opened by the write methods; the
   * adapters and shared statements below are bound to this same instance.
   */
  private final RoomDatabase __db;

  /**
   * Holds the insert SQL; insert reuses it for each call instead of compiling the statement again.
   */
  private final EntityInsertionAdapter<ReminderTable> __insertionAdapterOfReminderTable;

  /**
   * Deletes by reminder_id alone, so only the key of the passed object matters; the other fields
   * are ignored.
   */
  private final EntityDeletionOrUpdateAdapter<ReminderTable> __deletionAdapterOfReminderTable;

  /**
   * Rewrites all ten columns of the row whose reminder_id matches the passed object's reminder_id.
   */
  private final EntityDeletionOrUpdateAdapter<ReminderTable> __updateAdapterOfReminderTable;

  /**
   * One compiled statement reused through acquire and release, so deleteAll must hand it back
   * after each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Same acquire and release rule as the statement above; its three placeholders are rebound on
   * every call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteServiceReminder;

  /**
   * All adapters and shared statements capture __db, so the instance is only usable with the
   * database it was built from.
   */
  public ReminderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReminderTable = new EntityInsertionAdapter<ReminderTable>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT makes a constraint conflict, such as a duplicate key, throw instead of
        // replacing the row; the ten placeholders are bound in this column order by bind below.
        return "INSERT OR ABORT INTO `reminderTable`(`reminder_id`,`veh_id`,`task_id`,`reminder_type`,`odometer`,`day`,`day_type`,`type`,`last_service_odometer`,`last_service_date`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReminderTable value) {
        // String fields may be null and are bound as SQL NULL; the numeric getters are bound
        // directly, so they can never write NULL.
        if (value.getReminder_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getReminder_id());
        }
        if (value.getVeh_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVeh_id());
        }
        if (value.getTask_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTask_id());
        }
        stmt.bindLong(4, value.getReminder_type());
        // bindDouble widens the odometer value; getAll reads it back with getFloat, so a REAL
        // written elsewhere as 123456.78 comes back as 123456.78125.
        stmt.bindDouble(5, value.getOdometer());
        stmt.bindLong(6, value.getDay());
        if (value.getDay_type() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDay_type());
        }
        stmt.bindLong(8, value.getType());
        stmt.bindDouble(9, value.getLast_service_odometer());
        // Stored as a plain long; getAll1 and getAllExpenseData treat a stored 0 as "not set" and
        // fall back to the latest record date.
        stmt.bindLong(10, value.getLast_service_date());
      }
    };
    this.__deletionAdapterOfReminderTable = new EntityDeletionOrUpdateAdapter<ReminderTable>(__db) {
      @Override
      public String createQuery() {
        // In SQL, reminder_id = NULL never matches, so deleting an object whose reminder_id is
        // null removes nothing and returns 0.
        return "DELETE FROM `reminderTable` WHERE `reminder_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReminderTable value) {
        if (value.getReminder_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getReminder_id());
        }
      }
    };
    this.__updateAdapterOfReminderTable = new EntityDeletionOrUpdateAdapter<ReminderTable>(__db) {
      @Override
      public String createQuery() {
        // The key appears twice: slot 1 sets the column and slot 11 selects the row, so both are
        // bound from the same getter and the key itself stays unchanged.
        return "UPDATE OR ABORT `reminderTable` SET `reminder_id` = ?,`veh_id` = ?,`task_id` = ?,`reminder_type` = ?,`odometer` = ?,`day` = ?,`day_type` = ?,`type` = ?,`last_service_odometer` = ?,`last_service_date` = ? WHERE `reminder_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReminderTable value) {
        if (value.getReminder_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getReminder_id());
        }
        if (value.getVeh_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVeh_id());
        }
        if (value.getTask_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTask_id());
        }
        stmt.bindLong(4, value.getReminder_type());
        stmt.bindDouble(5, value.getOdometer());
        stmt.bindLong(6, value.getDay());
        if (value.getDay_type() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDay_type());
        }
        stmt.bindLong(8, value.getType());
        stmt.bindDouble(9, value.getLast_service_odometer());
        stmt.bindLong(10, value.getLast_service_date());
        // Slot 11 feeds the WHERE clause; with a null key it binds NULL, no row matches and update
        // returns 0.
        if (value.getReminder_id() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getReminder_id());
        }
      }
    };
    // Removes every row of reminderTable with no filter, across all vehicles.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM reminderTable";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteServiceReminder = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A row must match all three values; type is compared as an integer, while a null veh_id
        // or task_id never matches, so nothing is deleted.
        final String _query = "DELETE from reminderTable where veh_id=? and task_id=? and type=?";
        return _query;
      }
    };
  }

  /**
   * Returns the row id SQLite assigns to the new row; on a conflict the insert throws and nothing
   * is stored.
   */
  @Override
  public long insert(ReminderTable reminder_table) {
    // setTransactionSuccessful is reached only after the insert returns, so an exception makes
    // endTransaction roll back.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfReminderTable.insertAndReturnId(reminder_table);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(ReminderTable reminder_table) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed: 1 when a row with that reminder_id exists, 0
      // otherwise.
      _total +=__deletionAdapterOfReminderTable.handle(reminder_table);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(ReminderTable reminder_table) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns the number of rows changed; 0 means no row had the object's reminder_id, and the
      // method does not insert one.
      _total +=__updateAdapterOfReminderTable.handle(reminder_table);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction opens and released after it ends, so the
    // shared statement is always returned even if the delete throws.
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
  public void deleteServiceReminder(String veh_id, String task_id, int type) {
    // Parameters are bound inside the try, so a bind failure still reaches the finally block and
    // releases the shared statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteServiceReminder.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (veh_id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, veh_id);
      }
      _argIndex = 2;
      if (task_id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, task_id);
      }
      _argIndex = 3;
      // The int type widens to long; with veh_id "v1", task_id "t1" and type 0, only rows holding
      // all three of those values are deleted.
      _stmt.bindLong(_argIndex, type);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteServiceReminder.release(_stmt);
    }
  }

  /**
   * Reads every reminder of every vehicle in table order, with no transaction.
   */
  @Override
  public List<ReminderTable> getAll() {
    final String _sql = "Select * FROM reminderTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow makes a missing column an immediate exception instead of a silently
      // empty field.
      final int _cursorIndexOfReminderId = _cursor.getColumnIndexOrThrow("reminder_id");
      final int _cursorIndexOfVehId = _cursor.getColumnIndexOrThrow("veh_id");
      final int _cursorIndexOfTaskId = _cursor.getColumnIndexOrThrow("task_id");
      final int _cursorIndexOfReminderType = _cursor.getColumnIndexOrThrow("reminder_type");
      final int _cursorIndexOfOdometer = _cursor.getColumnIndexOrThrow("odometer");
      final int _cursorIndexOfDay = _cursor.getColumnIndexOrThrow("day");
      final int _cursorIndexOfDayType = _cursor.getColumnIndexOrThrow("day_type");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfLastServiceOdometer = _cursor.getColumnIndexOrThrow("last_service_odometer");
      final int _cursorIndexOfLastServiceDate = _cursor.getColumnIndexOrThrow("last_service_date");
      // getCount sizes the list up front; an empty table yields an empty list, never null.
      final List<ReminderTable> _result = new ArrayList<ReminderTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ReminderTable _item;
        _item = new ReminderTable();
        final String _tmpReminder_id;
        _tmpReminder_id = _cursor.getString(_cursorIndexOfReminderId);
        _item.setReminder_id(_tmpReminder_id);
        final String _tmpVeh_id;
        _tmpVeh_id = _cursor.getString(_cursorIndexOfVehId);
        _item.setVeh_id(_tmpVeh_id);
        final String _tmpTask_id;
        _tmpTask_id = _cursor.getString(_cursorIndexOfTaskId);
        _item.setTask_id(_tmpTask_id);
        final int _tmpReminder_type;
        _tmpReminder_type = _cursor.getInt(_cursorIndexOfReminderType);
        _item.setReminder_type(_tmpReminder_type);
        final float _tmpOdometer;
        _tmpOdometer = _cursor.getFloat(_cursorIndexOfOdometer);
        _item.setOdometer(_tmpOdometer);
        final int _tmpDay;
        _tmpDay = _cursor.getInt(_cursorIndexOfDay);
        _item.setDay(_tmpDay);
        final String _tmpDay_type;
        _tmpDay_type = _cursor.getString(_cursorIndexOfDayType);
        _item.setDay_type(_tmpDay_type);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final float _tmpLast_service_odometer;
        _tmpLast_service_odometer = _cursor.getFloat(_cursorIndexOfLastServiceOdometer);
        _item.setLast_service_odometer(_tmpLast_service_odometer);
        final long _tmpLast_service_date;
        _tmpLast_service_date = _cursor.getLong(_cursorIndexOfLastServiceDate);
        _item.setLast_service_date(_tmpLast_service_date);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing returns the RoomSQLiteQuery to Room's pool, so it must not be used after this
      // point.
      _statement.release();
    }
  }

  /**
   * Looks up by task_id and type only, not by vehicle, so when several vehicles share a task_id
   * the row returned is whichever SQLite reads first.
   */
  @Override
  public ReminderTable getItemById(String id, int type) {
    final String _sql = "SELECT * from reminderTable WHERE task_id=? and type=? LIMIT 1";
    // Two is the number of placeholders and must match the bindings below; the query is taken from
    // a shared pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null id binds NULL, and task_id = NULL never matches, so the method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, type);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfReminderId = _cursor.getColumnIndexOrThrow("reminder_id");
      final int _cursorIndexOfVehId = _cursor.getColumnIndexOrThrow("veh_id");
      final int _cursorIndexOfTaskId = _cursor.getColumnIndexOrThrow("task_id");
      final int _cursorIndexOfReminderType = _cursor.getColumnIndexOrThrow("reminder_type");
      final int _cursorIndexOfOdometer = _cursor.getColumnIndexOrThrow("odometer");
      final int _cursorIndexOfDay = _cursor.getColumnIndexOrThrow("day");
      final int _cursorIndexOfDayType = _cursor.getColumnIndexOrThrow("day_type");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfLastServiceOdometer = _cursor.getColumnIndexOrThrow("last_service_odometer");
      final int _cursorIndexOfLastServiceDate = _cursor.getColumnIndexOrThrow("last_service_date");
      final ReminderTable _result;
      // With LIMIT 1 at most one row comes back; an empty cursor leaves the result null.
      if(_cursor.moveToFirst()) {
        _result = new ReminderTable();
        final String _tmpReminder_id;
        _tmpReminder_id = _cursor.getString(_cursorIndexOfReminderId);
        _result.setReminder_id(_tmpReminder_id);
        final String _tmpVeh_id;
        _tmpVeh_id = _cursor.getString(_cursorIndexOfVehId);
        _result.setVeh_id(_tmpVeh_id);
        final String _tmpTask_id;
        _tmpTask_id = _cursor.getString(_cursorIndexOfTaskId);
        _result.setTask_id(_tmpTask_id);
        final int _tmpReminder_type;
        _tmpReminder_type = _cursor.getInt(_cursorIndexOfReminderType);
        _result.setReminder_type(_tmpReminder_type);
        final float _tmpOdometer;
        _tmpOdometer = _cursor.getFloat(_cursorIndexOfOdometer);
        _result.setOdometer(_tmpOdometer);
        final int _tmpDay;
        _tmpDay = _cursor.getInt(_cursorIndexOfDay);
        _result.setDay(_tmpDay);
        final String _tmpDay_type;
        _tmpDay_type = _cursor.getString(_cursorIndexOfDayType);
        _result.setDay_type(_tmpDay_type);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result.setType(_tmpType);
        final float _tmpLast_service_odometer;
        _tmpLast_service_odometer = _cursor.getFloat(_cursorIndexOfLastServiceOdometer);
        _result.setLast_service_odometer(_tmpLast_service_odometer);
        final long _tmpLast_service_date;
        _tmpLast_service_date = _cursor.getLong(_cursorIndexOfLastServiceDate);
        _result.setLast_service_date(_tmpLast_service_date);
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
   * Returns one ReminderTableData for each reminder of type 0 on the given vehicle, enriched with
   * the linked service task's name and flag and, for unset dates, the latest matching service
   * record date.
   */
  @Override
  public List<ReminderTableData> getAll1(String vehId) {
    // The first placeholder sits in the ON clause of the addServiceRecords join, so another
    // vehicle's records only blank the date instead of dropping the reminder row. The second
    // filters reminderTable itself. When last_service_date is 0, the CASE uses
    // max(addServiceRecords.date) over the group; for records dated 1000 and 2000 it yields 2000,
    // and with no matching record it yields NULL. The constant 0 aliased per fills the per column.
    final String _sql = "select reminder_id,reminderTable.veh_id,task_id,reminder_type,reminderTable.odometer,day,day_type,type,last_service_odometer,case when (last_service_date == 0) then max(addServiceRecords.date) else last_service_date end last_service_date,serviceMasterTable.ser_task_name ,serviceMasterTable.req_service, 0 per from reminderTable\n"
            + "left join serviceMasterTable on serviceMasterTable.service_task_id = reminderTable.task_id\n"
            + "left join serviceDetail on serviceDetail.service_task_id = reminderTable.task_id\n"
            + "left join addServiceRecords on addServiceRecords.add_service_id = serviceDetail.add_service_id and addServiceRecords.veh_id = ?\n"
            + "where reminderTable.veh_id = ? and reminderTable.type = 0 group by reminderTable.veh_id,task_id,type";
    // Both placeholders get the same vehId, in the order they appear in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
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
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfReminderId = _cursor.getColumnIndexOrThrow("reminder_id");
      final int _cursorIndexOfVehId = _cursor.getColumnIndexOrThrow("veh_id");
      final int _cursorIndexOfTaskId = _cursor.getColumnIndexOrThrow("task_id");
      final int _cursorIndexOfReminderType = _cursor.getColumnIndexOrThrow("reminder_type");
      final int _cursorIndexOfOdometer = _cursor.getColumnIndexOrThrow("odometer");
      final int _cursorIndexOfDay = _cursor.getColumnIndexOrThrow("day");
      final int _cursorIndexOfDayType = _cursor.getColumnIndexOrThrow("day_type");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfLastServiceOdometer = _cursor.getColumnIndexOrThrow("last_service_odometer");
      final int _cursorIndexOfLastServiceDate = _cursor.getColumnIndexOrThrow("last_service_date");
      final int _cursorIndexOfSerTaskName = _cursor.getColumnIndexOrThrow("ser_task_name");
      final int _cursorIndexOfReqService = _cursor.getColumnIndexOrThrow("req_service");
      final int _cursorIndexOfPer = _cursor.getColumnIndexOrThrow("per");
      // The GROUP BY on veh_id, task_id and type collapses the rows that the joins multiply, so
      // each group gives one list entry.
      final List<ReminderTableData> _result = new ArrayList<ReminderTableData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ReminderTableData _item;
        final ReminderTable _tmpReminderTable;
        // The embedded ReminderTable is set to null only when all ten of its columns are NULL; any
        // one non-null column builds the object.
        if (! (_cursor.isNull(_cursorIndexOfReminderId) && _cursor.isNull(_cursorIndexOfVehId) && _cursor.isNull(_cursorIndexOfTaskId) && _cursor.isNull(_cursorIndexOfReminderType) && _cursor.isNull(_cursorIndexOfOdometer) && _cursor.isNull(_cursorIndexOfDay) && _cursor.isNull(_cursorIndexOfDayType) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfLastServiceOdometer) && _cursor.isNull(_cursorIndexOfLastServiceDate))) {
          _tmpReminderTable = new ReminderTable();
          final String _tmpReminder_id;
          _tmpReminder_id = _cursor.getString(_cursorIndexOfReminderId);
          _tmpReminderTable.setReminder_id(_tmpReminder_id);
          final String _tmpVeh_id;
          _tmpVeh_id = _cursor.getString(_cursorIndexOfVehId);
          _tmpReminderTable.setVeh_id(_tmpVeh_id);
          final String _tmpTask_id;
          _tmpTask_id = _cursor.getString(_cursorIndexOfTaskId);
          _tmpReminderTable.setTask_id(_tmpTask_id);
          final int _tmpReminder_type;
          _tmpReminder_type = _cursor.getInt(_cursorIndexOfReminderType);
          _tmpReminderTable.setReminder_type(_tmpReminder_type);
          final float _tmpOdometer;
          _tmpOdometer = _cursor.getFloat(_cursorIndexOfOdometer);
          _tmpReminderTable.setOdometer(_tmpOdometer);
          final int _tmpDay;
          _tmpDay = _cursor.getInt(_cursorIndexOfDay);
          _tmpReminderTable.setDay(_tmpDay);
          final String _tmpDay_type;
          _tmpDay_type = _cursor.getString(_cursorIndexOfDayType);
          _tmpReminderTable.setDay_type(_tmpDay_type);
          final int _tmpType;
          _tmpType = _cursor.getInt(_cursorIndexOfType);
          _tmpReminderTable.setType(_tmpType);
          final float _tmpLast_service_odometer;
          _tmpLast_service_odometer = _cursor.getFloat(_cursorIndexOfLastServiceOdometer);
          _tmpReminderTable.setLast_service_odometer(_tmpLast_service_odometer);
          final long _tmpLast_service_date;
          _tmpLast_service_date = _cursor.getLong(_cursorIndexOfLastServiceDate);
          _tmpReminderTable.setLast_service_date(_tmpLast_service_date);
        }  else  {
          _tmpReminderTable = null;
        }
        final ServiceMasterTable _tmpServiceMasterTable;
        // ServiceMasterTable is null when both joined columns are NULL, which happens when no
        // serviceMasterTable row matches task_id through the left join.
        if (! (_cursor.isNull(_cursorIndexOfSerTaskName) && _cursor.isNull(_cursorIndexOfReqService))) {
          _tmpServiceMasterTable = new ServiceMasterTable();
          final String _tmpSer_task_name;
          _tmpSer_task_name = _cursor.getString(_cursorIndexOfSerTaskName);
          _tmpServiceMasterTable.setSer_task_name(_tmpSer_task_name);
          final boolean _tmpReq_service;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfReqService);
          // req_service is stored as an integer; any non-zero value becomes true.
          _tmpReq_service = _tmp != 0;
          _tmpServiceMasterTable.setReq_service(_tmpReq_service);
        }  else  {
          _tmpServiceMasterTable = null;
        }
        _item = new ReminderTableData();
        final float _tmpPer;
        // The query always selects 0 for per, so this sets 0 on every item.
        _tmpPer = _cursor.getFloat(_cursorIndexOfPer);
        _item.setPer(_tmpPer);
        _item.setReminderTable(_tmpReminderTable);
        _item.setServiceMasterTable(_tmpServiceMasterTable);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same shape as getAll1, but for type 1 reminders, joined against the expense tables and their
   * records.
   */
  @Override
  public List<ReminderTableData> getAllExpenseData(String vehId) {
    // As in getAll1, the first placeholder restricts addExpensesRecords inside the join and the
    // second filters reminderTable. A stored last_service_date of 0 is replaced by
    // max(addExpensesRecords.date) for the group, or by NULL when none match. The WHERE uses the
    // unqualified column type, resolved against whichever joined table has that column.
    final String _sql = "select reminder_id,reminderTable.veh_id,task_id,reminder_type,reminderTable.odometer,day,day_type,type,last_service_odometer,case when (last_service_date == 0) then max(addExpensesRecords.date) else last_service_date end last_service_date,\n"
            + "expenseMasterTable.exp_task_name, expenseMasterTable.exp_recurring , 0 per from reminderTable\n"
            + "left join expenseMasterTable on expenseMasterTable.expense_task_id = reminderTable.task_id\n"
            + "left join expenseDetail on expenseDetail.expense_task_id = reminderTable.task_id\n"
            + "left join addExpensesRecords on expenseDetail.exp_id = addExpensesRecords.exp_id and addExpensesRecords.veh_id = ?\n"
            + "where reminderTable.veh_id = ? and type = 1\n"
            + "group by reminderTable.veh_id,task_id,type";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (vehId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vehId);
    }
    // The second slot gets the same vehId, because both placeholders name the same vehicle.
    _argIndex = 2;
    if (vehId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vehId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfReminderId = _cursor.getColumnIndexOrThrow("reminder_id");
      final int _cursorIndexOfVehId = _cursor.getColumnIndexOrThrow("veh_id");
      final int _cursorIndexOfTaskId = _cursor.getColumnIndexOrThrow("task_id");
      final int _cursorIndexOfReminderType = _cursor.getColumnIndexOrThrow("reminder_type");
      final int _cursorIndexOfOdometer = _cursor.getColumnIndexOrThrow("odometer");
      final int _cursorIndexOfDay = _cursor.getColumnIndexOrThrow("day");
      final int _cursorIndexOfDayType = _cursor.getColumnIndexOrThrow("day_type");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfLastServiceOdometer = _cursor.getColumnIndexOrThrow("last_service_odometer");
      final int _cursorIndexOfLastServiceDate = _cursor.getColumnIndexOrThrow("last_service_date");
      final int _cursorIndexOfExpTaskName = _cursor.getColumnIndexOrThrow("exp_task_name");
      final int _cursorIndexOfExpRecurring = _cursor.getColumnIndexOrThrow("exp_recurring");
      final int _cursorIndexOfPer = _cursor.getColumnIndexOrThrow("per");
      final List<ReminderTableData> _result = new ArrayList<ReminderTableData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ReminderTableData _item;
        final ReminderTable _tmpReminderTable;
        // The same all-NULL test as getAll1: a ReminderTable is built when any of its ten columns
        // holds a value.
        if (! (_cursor.isNull(_cursorIndexOfReminderId) && _cursor.isNull(_cursorIndexOfVehId) && _cursor.isNull(_cursorIndexOfTaskId) && _cursor.isNull(_cursorIndexOfReminderType) && _cursor.isNull(_cursorIndexOfOdometer) && _cursor.isNull(_cursorIndexOfDay) && _cursor.isNull(_cursorIndexOfDayType) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfLastServiceOdometer) && _cursor.isNull(_cursorIndexOfLastServiceDate))) {
          _tmpReminderTable = new ReminderTable();
          final String _tmpReminder_id;
          _tmpReminder_id = _cursor.getString(_cursorIndexOfReminderId);
          _tmpReminderTable.setReminder_id(_tmpReminder_id);
          final String _tmpVeh_id;
          _tmpVeh_id = _cursor.getString(_cursorIndexOfVehId);
          _tmpReminderTable.setVeh_id(_tmpVeh_id);
          final String _tmpTask_id;
          _tmpTask_id = _cursor.getString(_cursorIndexOfTaskId);
          _tmpReminderTable.setTask_id(_tmpTask_id);
          final int _tmpReminder_type;
          _tmpReminder_type = _cursor.getInt(_cursorIndexOfReminderType);
          _tmpReminderTable.setReminder_type(_tmpReminder_type);
          final float _tmpOdometer;
          _tmpOdometer = _cursor.getFloat(_cursorIndexOfOdometer);
          _tmpReminderTable.setOdometer(_tmpOdometer);
          final int _tmpDay;
          _tmpDay = _cursor.getInt(_cursorIndexOfDay);
          _tmpReminderTable.setDay(_tmpDay);
          final String _tmpDay_type;
          _tmpDay_type = _cursor.getString(_cursorIndexOfDayType);
          _tmpReminderTable.setDay_type(_tmpDay_type);
          final int _tmpType;
          _tmpType = _cursor.getInt(_cursorIndexOfType);
          _tmpReminderTable.setType(_tmpType);
          final float _tmpLast_service_odometer;
          _tmpLast_service_odometer = _cursor.getFloat(_cursorIndexOfLastServiceOdometer);
          _tmpReminderTable.setLast_service_odometer(_tmpLast_service_odometer);
          final long _tmpLast_service_date;
          _tmpLast_service_date = _cursor.getLong(_cursorIndexOfLastServiceDate);
          _tmpReminderTable.setLast_service_date(_tmpLast_service_date);
        }  else  {
          _tmpReminderTable = null;
        }
        final ExpenseMasterTable _tmpExpenseMasterTable;
        // The expense fields become null only when both exp_task_name and exp_recurring are NULL,
        // that is, when no expense master row matched task_id.
        if (! (_cursor.isNull(_cursorIndexOfExpTaskName) && _cursor.isNull(_cursorIndexOfExpRecurring))) {
          _tmpExpenseMasterTable = new ExpenseMasterTable();
          final String _tmpExp_task_name;
          _tmpExp_task_name = _cursor.getString(_cursorIndexOfExpTaskName);
          _tmpExpenseMasterTable.setExp_task_name(_tmpExp_task_name);
          final boolean _tmpExp_recurring;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfExpRecurring);
          // Any non-zero exp_recurring reads as true.
          _tmpExp_recurring = _tmp != 0;
          _tmpExpenseMasterTable.setExp_recurring(_tmpExp_recurring);
        }  else  {
          _tmpExpenseMasterTable = null;
        }
        _item = new ReminderTableData();
        final float _tmpPer;
        _tmpPer = _cursor.getFloat(_cursorIndexOfPer);
        _item.setPer(_tmpPer);
        _item.setReminderTable(_tmpReminderTable);
        _item.setExpenseMasterTable(_tmpExpenseMasterTable);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs a caller-built query and maps every row to a ReminderTable; its columns and filters come
   * entirely from the caller.
   */
  @Override
  public List<ReminderTable> getFilterList(SupportSQLiteQuery query) {
    final Cursor _cursor = __db.query(query);
    try {
      final List<ReminderTable> _result = new ArrayList<ReminderTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ReminderTable _item;
        // The converter looks columns up by name, so the query may select any subset; absent
        // fields keep whatever ReminderTable sets by default.
        _item = __entityCursorConverter_comNorleroFuellogsModelReminderTable(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Only the cursor is closed here; the query object belongs to the caller.
      _cursor.close();
    }
  }

  /**
   * Returns only the first row of the caller's query, or null when it yields none; any further
   * rows are ignored.
   */
  @Override
  public ReminderTable getReminderValue(SupportSQLiteQuery query) {
    final Cursor _cursor = __db.query(query);
    try {
      final ReminderTable _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comNorleroFuellogsModelReminderTable(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Maps a caller-built query to notification items, each holding an optional service_name column
   * and an embedded ReminderTable.
   */
  @Override
  public List<ReminderNotificationData> getNotification(SupportSQLiteQuery query) {
    final Cursor _cursor = __db.query(query);
    try {
      // getColumnIndex returns -1 for a column the query did not select, and each later read is
      // guarded by that check.
      final int _cursorIndexOfServiceName = _cursor.getColumnIndex("service_name");
      final int _cursorIndexOfReminderId = _cursor.getColumnIndex("reminder_id");
      final int _cursorIndexOfVehId = _cursor.getColumnIndex("veh_id");
      final int _cursorIndexOfTaskId = _cursor.getColumnIndex("task_id");
      final int _cursorIndexOfReminderType = _cursor.getColumnIndex("reminder_type");
      final int _cursorIndexOfOdometer = _cursor.getColumnIndex("odometer");
      final int _cursorIndexOfDay = _cursor.getColumnIndex("day");
      final int _cursorIndexOfDayType = _cursor.getColumnIndex("day_type");
      final int _cursorIndexOfType = _cursor.getColumnIndex("type");
      final int _cursorIndexOfLastServiceOdometer = _cursor.getColumnIndex("last_service_odometer");
      final int _cursorIndexOfLastServiceDate = _cursor.getColumnIndex("last_service_date");
      final List<ReminderNotificationData> _result = new ArrayList<ReminderNotificationData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ReminderNotificationData _item;
        final ReminderTable _tmpReminderTable;
        // The ReminderTable is built when at least one selected reminder column is non-null in
        // this row; if none are selected, or all are NULL, it stays null.
        if ((_cursorIndexOfReminderId != -1 && !_cursor.isNull(_cursorIndexOfReminderId)) || (_cursorIndexOfVehId != -1 && !_cursor.isNull(_cursorIndexOfVehId)) || (_cursorIndexOfTaskId != -1 && !_cursor.isNull(_cursorIndexOfTaskId)) || (_cursorIndexOfReminderType != -1 && !_cursor.isNull(_cursorIndexOfReminderType)) || (_cursorIndexOfOdometer != -1 && !_cursor.isNull(_cursorIndexOfOdometer)) || (_cursorIndexOfDay != -1 && !_cursor.isNull(_cursorIndexOfDay)) || (_cursorIndexOfDayType != -1 && !_cursor.isNull(_cursorIndexOfDayType)) || (_cursorIndexOfType != -1 && !_cursor.isNull(_cursorIndexOfType)) || (_cursorIndexOfLastServiceOdometer != -1 && !_cursor.isNull(_cursorIndexOfLastServiceOdometer)) || (_cursorIndexOfLastServiceDate != -1 && !_cursor.isNull(_cursorIndexOfLastServiceDate))) {
          _tmpReminderTable = new ReminderTable();
          // Columns missing from the query leave the matching field at its default instead of
          // failing.
          if (_cursorIndexOfReminderId != -1) {
            final String _tmpReminder_id;
            _tmpReminder_id = _cursor.getString(_cursorIndexOfReminderId);
            _tmpReminderTable.setReminder_id(_tmpReminder_id);
          }
          if (_cursorIndexOfVehId != -1) {
            final String _tmpVeh_id;
            _tmpVeh_id = _cursor.getString(_cursorIndexOfVehId);
            _tmpReminderTable.setVeh_id(_tmpVeh_id);
          }
          if (_cursorIndexOfTaskId != -1) {
            final String _tmpTask_id;
            _tmpTask_id = _cursor.getString(_cursorIndexOfTaskId);
            _tmpReminderTable.setTask_id(_tmpTask_id);
          }
          if (_cursorIndexOfReminderType != -1) {
            final int _tmpReminder_type;
            _tmpReminder_type = _cursor.getInt(_cursorIndexOfReminderType);
            _tmpReminderTable.setReminder_type(_tmpReminder_type);
          }
          if (_cursorIndexOfOdometer != -1) {
            final float _tmpOdometer;
            _tmpOdometer = _cursor.getFloat(_cursorIndexOfOdometer);
            _tmpReminderTable.setOdometer(_tmpOdometer);
          }
          if (_cursorIndexOfDay != -1) {
            final int _tmpDay;
            _tmpDay = _cursor.getInt(_cursorIndexOfDay);
            _tmpReminderTable.setDay(_tmpDay);
          }
          if (_cursorIndexOfDayType != -1) {
            final String _tmpDay_type;
            _tmpDay_type = _cursor.getString(_cursorIndexOfDayType);
            _tmpReminderTable.setDay_type(_tmpDay_type);
          }
          if (_cursorIndexOfType != -1) {
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _tmpReminderTable.setType(_tmpType);
          }
          if (_cursorIndexOfLastServiceOdometer != -1) {
            final float _tmpLast_service_odometer;
            _tmpLast_service_odometer = _cursor.getFloat(_cursorIndexOfLastServiceOdometer);
            _tmpReminderTable.setLast_service_odometer(_tmpLast_service_odometer);
          }
          if (_cursorIndexOfLastServiceDate != -1) {
            final long _tmpLast_service_date;
            _tmpLast_service_date = _cursor.getLong(_cursorIndexOfLastServiceDate);
            _tmpReminderTable.setLast_service_date(_tmpLast_service_date);
          }
        }  else  {
          _tmpReminderTable = null;
        }
        _item = new ReminderNotificationData();
        // service_name is filled in independently of the reminder part, so an item can have a name
        // and a null ReminderTable, or the reverse.
        if (_cursorIndexOfServiceName != -1) {
          final String _tmpService_name;
          _tmpService_name = _cursor.getString(_cursorIndexOfServiceName);
          _item.setService_name(_tmpService_name);
        }
        _item.setReminderTable(_tmpReminderTable);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Converts the current cursor row without moving the cursor; callers position it first, with
   * moveToNext or moveToFirst.
   */
  private ReminderTable __entityCursorConverter_comNorleroFuellogsModelReminderTable(
      Cursor cursor) {
    final ReminderTable entity = new ReminderTable();
    // Column indexes are looked up again on every call, once per row; -1 marks a column the query
    // did not return.
    final int _cursorIndexOfReminderId = cursor.getColumnIndex("reminder_id");
    final int _cursorIndexOfVehId = cursor.getColumnIndex("veh_id");
    final int _cursorIndexOfTaskId = cursor.getColumnIndex("task_id");
    final int _cursorIndexOfReminderType = cursor.getColumnIndex("reminder_type");
    final int _cursorIndexOfOdometer = cursor.getColumnIndex("odometer");
    final int _cursorIndexOfDay = cursor.getColumnIndex("day");
    final int _cursorIndexOfDayType = cursor.getColumnIndex("day_type");
    final int _cursorIndexOfType = cursor.getColumnIndex("type");
    final int _cursorIndexOfLastServiceOdometer = cursor.getColumnIndex("last_service_odometer");
    final int _cursorIndexOfLastServiceDate = cursor.getColumnIndex("last_service_date");
    if (_cursorIndexOfReminderId != -1) {
      final String _tmpReminder_id;
      _tmpReminder_id = cursor.getString(_cursorIndexOfReminderId);
      entity.setReminder_id(_tmpReminder_id);
    }
    if (_cursorIndexOfVehId != -1) {
      final String _tmpVeh_id;
      _tmpVeh_id = cursor.getString(_cursorIndexOfVehId);
      entity.setVeh_id(_tmpVeh_id);
    }
    if (_cursorIndexOfTaskId != -1) {
      final String _tmpTask_id;
      _tmpTask_id = cursor.getString(_cursorIndexOfTaskId);
      entity.setTask_id(_tmpTask_id);
    }
    if (_cursorIndexOfReminderType != -1) {
      final int _tmpReminder_type;
      _tmpReminder_type = cursor.getInt(_cursorIndexOfReminderType);
      entity.setReminder_type(_tmpReminder_type);
    }
    if (_cursorIndexOfOdometer != -1) {
      final float _tmpOdometer;
      _tmpOdometer = cursor.getFloat(_cursorIndexOfOdometer);
      entity.setOdometer(_tmpOdometer);
    }
    if (_cursorIndexOfDay != -1) {
      final int _tmpDay;
      _tmpDay = cursor.getInt(_cursorIndexOfDay);
      entity.setDay(_tmpDay);
    }
    if (_cursorIndexOfDayType != -1) {
      final String _tmpDay_type;
      _tmpDay_type = cursor.getString(_cursorIndexOfDayType);
      entity.setDay_type(_tmpDay_type);
    }
    if (_cursorIndexOfType != -1) {
      final int _tmpType;
      _tmpType = cursor.getInt(_cursorIndexOfType);
      entity.setType(_tmpType);
    }
    if (_cursorIndexOfLastServiceOdometer != -1) {
      final float _tmpLast_service_odometer;
      _tmpLast_service_odometer = cursor.getFloat(_cursorIndexOfLastServiceOdometer);
      entity.setLast_service_odometer(_tmpLast_service_odometer);
    }
    if (_cursorIndexOfLastServiceDate != -1) {
      final long _tmpLast_service_date;
      _tmpLast_service_date = cursor.getLong(_cursorIndexOfLastServiceDate);
      entity.setLast_service_date(_tmpLast_service_date);
    }
    // Always returns a new object, even when the cursor has none of the ten columns.
    return entity;
  }
}
