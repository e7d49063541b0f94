/*
 * Implements ExpenseMasterDao over a RoomDatabase. The constructor prepares an insertion adapter,
 * a deletion adapter, an update adapter and two shared DELETE statements, and each write method
 * runs one of them inside a begin, setTransactionSuccessful, endTransaction bracket, so a thrown
 * error rolls the change back. The readers map cursor rows to ExpenseMasterTable objects;
 * exp_recurring is stored as 1 or 0, and any nonzero value reads as true. getAll1 wraps each task
 * and its latest expense date in an ExpenseMasterDataTable, while getFilterList maps whatever
 * columns a caller-built query returns.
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

import com.norlero.fuellogs.model.ExpenseMasterDataTable;
import com.norlero.fuellogs.model.ExpenseMasterTable;

import java.util.ArrayList;
import java.util.List;

public final class ExpenseMasterDao_Impl implements ExpenseMasterDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfExpenseMasterTable;

  /**
   * Deletes and updates locate a row by the pair expense_task_id and veh_idSS, not by
   * expense_task_id alone.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfExpenseMasterTable;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfExpenseMasterTable;

  /**
   * The two shared DELETE statements are reused across calls; each method releases its statement
   * in finally.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfGetDelete;

  public ExpenseMasterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExpenseMasterTable = new EntityInsertionAdapter<ExpenseMasterTable>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT throws on a constraint violation, so insert returns no id and its
        // transaction rolls back.
        return "INSERT OR ABORT INTO `expenseMasterTable`(`expense_task_id`,`exp_task_name`,`exp_recurring`,`veh_idSS`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExpenseMasterTable value) {
        if (value.getExpense_task_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getExpense_task_id());
        }
        if (value.getExp_task_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getExp_task_name());
        }
        final int _tmp;
        // The boolean is stored as an integer, 1 for true and 0 for false; the readers turn it
        // back with != 0.
        _tmp = value.isExp_recurring() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getVeh_idSS() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVeh_idSS());
        }
      }
    };
    this.__deletionAdapterOfExpenseMasterTable = new EntityDeletionOrUpdateAdapter<ExpenseMasterTable>(__db) {
      @Override
      public String createQuery() {
        // Only the two key columns are bound, so an object with a different name or recurring flag
        // still deletes the stored row that has the same task id and vehicle id.
        return "DELETE FROM `expenseMasterTable` WHERE `expense_task_id` = ? AND `veh_idSS` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExpenseMasterTable value) {
        if (value.getExpense_task_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getExpense_task_id());
        }
        if (value.getVeh_idSS() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVeh_idSS());
        }
      }
    };
    this.__updateAdapterOfExpenseMasterTable = new EntityDeletionOrUpdateAdapter<ExpenseMasterTable>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `expenseMasterTable` SET `expense_task_id` = ?,`exp_task_name` = ?,`exp_recurring` = ?,`veh_idSS` = ? WHERE `expense_task_id` = ? AND `veh_idSS` = ?";
      }

      // Parameters 1-4 feed SET and 5-6 feed WHERE, with the keys read from the same object, so
      // the row matched is the one whose current keys equal the object's; if no stored row has
      // both keys, nothing is updated and update returns 0.
      @Override
      public void bind(SupportSQLiteStatement stmt, ExpenseMasterTable value) {
        if (value.getExpense_task_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getExpense_task_id());
        }
        if (value.getExp_task_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getExp_task_name());
        }
        final int _tmp;
        _tmp = value.isExp_recurring() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getVeh_idSS() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVeh_idSS());
        }
        if (value.getExpense_task_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getExpense_task_id());
        }
        if (value.getVeh_idSS() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVeh_idSS());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM expenseMasterTable";
        return _query;
      }
    };
    this.__preparedStmtOfGetDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the vehicle id and placeholder 2 the task id, the order in which
        // getDelete binds them.
        final String _query = "DELETE FROM  expenseMasterTable where veh_idSS=? and expense_task_id=?";
        return _query;
      }
    };
  }

  @Override
  public long insert(ExpenseMasterTable expenseMaster) {
    __db.beginTransaction();
    try {
      // Returns the rowid of the inserted row.
      long _result = __insertionAdapterOfExpenseMasterTable.insertAndReturnId(expenseMaster);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(ExpenseMasterTable expenseMaster) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns how many rows the DELETE removed; the result is 0 when no row has both
      // keys.
      _total +=__deletionAdapterOfExpenseMasterTable.handle(expenseMaster);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(ExpenseMasterTable expenseMaster) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns the count of rows the UPDATE changed, added to a total that starts at 0.
      _total +=__updateAdapterOfExpenseMasterTable.handle(expenseMaster);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The count is dropped because deleteAll returns void.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public int getDelete(final String vehid, final String taskId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfGetDelete.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null vehid or taskId is bound as NULL, and the "=" test is then never true, so nothing
      // is deleted and 0 is returned.
      if (vehid == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, vehid);
      }
      _argIndex = 2;
      if (taskId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, taskId);
      }
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released after endTransaction so the statement goes back for reuse even when the DELETE
      // throws.
      __preparedStmtOfGetDelete.release(_stmt);
    }
  }

  @Override
  public List<ExpenseMasterTable> getAll() {
    final String _sql = "Select * FROM expenseMasterTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow throws IllegalArgumentException if the result lacks one of these
      // columns, rather than skipping it.
      final int _cursorIndexOfExpenseTaskId = _cursor.getColumnIndexOrThrow("expense_task_id");
      final int _cursorIndexOfExpTaskName = _cursor.getColumnIndexOrThrow("exp_task_name");
      final int _cursorIndexOfExpRecurring = _cursor.getColumnIndexOrThrow("exp_recurring");
      final int _cursorIndexOfVehIdSS = _cursor.getColumnIndexOrThrow("veh_idSS");
      // An empty table yields an empty list.
      final List<ExpenseMasterTable> _result = new ArrayList<ExpenseMasterTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ExpenseMasterTable _item;
        _item = new ExpenseMasterTable();
        final String _tmpExpense_task_id;
        _tmpExpense_task_id = _cursor.getString(_cursorIndexOfExpenseTaskId);
        _item.setExpense_task_id(_tmpExpense_task_id);
        final String _tmpExp_task_name;
        _tmpExp_task_name = _cursor.getString(_cursorIndexOfExpTaskName);
        _item.setExp_task_name(_tmpExp_task_name);
        final boolean _tmpExp_recurring;
        // Any nonzero stored value reads as true, e.g. 1 or 2; 0 reads as false, and so does NULL,
        // because getInt returns 0 for it.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfExpRecurring);
        _tmpExp_recurring = _tmp != 0;
        _item.setExp_recurring(_tmpExp_recurring);
        final String _tmpVeh_idSS;
        _tmpVeh_idSS = _cursor.getString(_cursorIndexOfVehIdSS);
        _item.setVeh_idSS(_tmpVeh_idSS);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ExpenseMasterDataTable> getAll1(final String vehid) {
    // The aggregate max gives the latest record date per task; with no matched records
    // it yields NULL, which getLong reads as 0.
    final String _sql = "select expensemasterTable.*, max(addExpensesRecords.date) lastDate  from expensemasterTable\n"
            + "left join expenseDetail on expenseDetail.expense_task_id = expensemasterTable.expense_task_id\n"
            + "left join addExpensesRecords on expenseDetail.exp_id = addExpensesRecords.exp_id and addExpensesRecords.veh_id =? \n"
            + "inner join reminderTable on reminderTable.task_id = expensemasterTable.expense_task_id and type = 1 and reminderTable.veh_id=? \n"
            + "group by expensemasterTable.expense_task_id";
    // Two arguments are needed because vehid fills both placeholders, and both are bound below
    // from the same value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (vehid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vehid);
    }
    _argIndex = 2;
    if (vehid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vehid);
    }
    // The left joins keep tasks that have no detail rows or no records for this vehicle, because
    // the vehicle filter sits in the ON clause. The inner join then drops every task without a
    // type = 1 reminder for the same vehicle. Grouping by expense_task_id leaves one row per task,
    // and extra reminder matches repeat rows before grouping without changing the max.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfExpenseTaskId = _cursor.getColumnIndexOrThrow("expense_task_id");
      final int _cursorIndexOfExpTaskName = _cursor.getColumnIndexOrThrow("exp_task_name");
      final int _cursorIndexOfExpRecurring = _cursor.getColumnIndexOrThrow("exp_recurring");
      final int _cursorIndexOfVehIdSS = _cursor.getColumnIndexOrThrow("veh_idSS");
      final int _cursorIndexOfLastDate = _cursor.getColumnIndexOrThrow("lastDate");
      final List<ExpenseMasterDataTable> _result = new ArrayList<ExpenseMasterDataTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ExpenseMasterDataTable _item;
        final ExpenseMasterTable _tmpExpenseMasterTable;
        // The master object is left null only when all four of its columns are NULL in the row;
        // the item is still built and added with its lastDate.
        if ( (_cursor.isNull(_cursorIndexOfExpenseTaskId) && _cursor.isNull(_cursorIndexOfExpTaskName) && _cursor.isNull(_cursorIndexOfExpRecurring) && _cursor.isNull(_cursorIndexOfVehIdSS)) ) {
          _tmpExpenseMasterTable = null;
        } else {
          _tmpExpenseMasterTable = new ExpenseMasterTable();
          final String _tmpExpense_task_id;
          _tmpExpense_task_id = _cursor.getString(_cursorIndexOfExpenseTaskId);
          _tmpExpenseMasterTable.setExpense_task_id(_tmpExpense_task_id);
          final String _tmpExp_task_name;
          _tmpExp_task_name = _cursor.getString(_cursorIndexOfExpTaskName);
          _tmpExpenseMasterTable.setExp_task_name(_tmpExp_task_name);
          final boolean _tmpExp_recurring;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfExpRecurring);
          _tmpExp_recurring = _tmp != 0;
          _tmpExpenseMasterTable.setExp_recurring(_tmpExp_recurring);
          final String _tmpVeh_idSS;
          _tmpVeh_idSS = _cursor.getString(_cursorIndexOfVehIdSS);
          _tmpExpenseMasterTable.setVeh_idSS(_tmpVeh_idSS);
        }
        // Each cursor row gives one item, so the list has one entry per task group.
        _item = new ExpenseMasterDataTable();
        final long _tmpLastDate;
        // lastDate is the latest date among the group's joined records.
        _tmpLastDate = _cursor.getLong(_cursorIndexOfLastDate);
        _item.setLastDate(_tmpLastDate);
        _item.setExpenseMasterTable(_tmpExpenseMasterTable);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getNameExistCount(final String name) {
    // COUNT always yields one row, so the fallback to 0 only covers an empty cursor; a null name
    // binds as NULL, matches nothing and counts 0.
    final String _sql = "SELECT COUNT(exp_task_name) FROM expenseMasterTable WHERE exp_task_name =? COLLATE NOCASE ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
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
  public List<ExpenseMasterTable> getFilterList(SupportSQLiteQuery query) {
    // The caller owns the query object; only the cursor is closed here.
    final Cursor _cursor = __db.query(query);
    try {
      final List<ExpenseMasterTable> _result = new ArrayList<ExpenseMasterTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ExpenseMasterTable _item;
        // Each row is mapped by the converter below, which tolerates missing columns.
        _item = __entityCursorConverter_comNorleroFuellogsModelExpenseMasterTable(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  private ExpenseMasterTable __entityCursorConverter_comNorleroFuellogsModelExpenseMasterTable(
      Cursor cursor) {
    // getColumnIndex returns -1 for a column the query did not select, so a raw query may return a
    // subset of columns, such as only exp_task_name.
    final int _cursorIndexOfExpenseTaskId = cursor.getColumnIndex("expense_task_id");
    final int _cursorIndexOfExpTaskName = cursor.getColumnIndex("exp_task_name");
    final int _cursorIndexOfExpRecurring = cursor.getColumnIndex("exp_recurring");
    final int _cursorIndexOfVehIdSS = cursor.getColumnIndex("veh_idSS");
    final ExpenseMasterTable _entity = new ExpenseMasterTable();
    // A field whose column is absent is not set and keeps whatever the ExpenseMasterTable
    // constructor gave it.
    if (_cursorIndexOfExpenseTaskId != -1) {
      final String _tmpExpense_task_id;
      _tmpExpense_task_id = cursor.getString(_cursorIndexOfExpenseTaskId);
      _entity.setExpense_task_id(_tmpExpense_task_id);
    }
    if (_cursorIndexOfExpTaskName != -1) {
      final String _tmpExp_task_name;
      _tmpExp_task_name = cursor.getString(_cursorIndexOfExpTaskName);
      _entity.setExp_task_name(_tmpExp_task_name);
    }
    if (_cursorIndexOfExpRecurring != -1) {
      final boolean _tmpExp_recurring;
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfExpRecurring);
      _tmpExp_recurring = _tmp != 0;
      _entity.setExp_recurring(_tmpExp_recurring);
    }
    if (_cursorIndexOfVehIdSS != -1) {
      final String _tmpVeh_idSS;
      _tmpVeh_idSS = cursor.getString(_cursorIndexOfVehIdSS);
      _entity.setVeh_idSS(_tmpVeh_idSS);
    }
    return _entity;
  }
}
