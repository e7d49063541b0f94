/*
 * Implements AddExpenseDao on top of Room. The constructor prepares three entity adapters (insert,
 * delete, update) and a reusable DELETE statement, all bound to the RoomDatabase passed in. Each
 * write method runs its adapter or statement inside a transaction that commits only when no
 * exception escapes. Read methods execute a query, copy cursor columns into AddExpenseTable
 * setters by column name, and close the cursor in a finally block. Rows from caller-built raw
 * queries go through a lenient converter that skips columns the query did not select.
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

import com.norlero.fuellogs.model.AddExpenseTable;
import com.norlero.fuellogs.model.AddExpenseTableData;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AddExpenseDao_Impl implements AddExpenseDao {
  // The database that every statement and query below runs against; its transaction calls also
  // wrap each write.
  private final RoomDatabase __db;

  // Writes all eight columns of one AddExpenseTable per call.
  private final EntityInsertionAdapter __insertionAdapterOfAddExpenseTable;

  // Deletes by exp_id only, the key Room uses for @Delete, so the other fields of the passed row
  // need not match the stored one.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfAddExpenseTable;

  // Rewrites every column of the row whose exp_id matches the passed object's exp_id.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfAddExpenseTable;

  // Holds the parameterless DELETE used by deleteAll; it is acquired and released around each
  // call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AddExpenseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAddExpenseTable = new EntityInsertionAdapter<AddExpenseTable>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation, such as an exp_id that already exists, fail this
        // statement with an exception instead of replacing the stored row.
        return "INSERT OR ABORT INTO `addExpensesRecords`(`exp_id`,`veh_id`,`date`,`odometer`,`vendor`,`totalCost`,`note`,`receipt`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AddExpenseTable value) {
        if (value.getExp_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getExp_id());
        }
        if (value.getVeh_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVeh_id());
        }
        stmt.bindLong(3, value.getDate());
        stmt.bindDouble(4, value.getOdometer());
        if (value.getVendor() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVendor());
        }
        stmt.bindDouble(6, value.getTotalCost());
        if (value.getNote() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNote());
        }
        if (value.getReceipt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getReceipt());
        }
      }
    };
    this.__deletionAdapterOfAddExpenseTable = new EntityDeletionOrUpdateAdapter<AddExpenseTable>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `addExpensesRecords` WHERE `exp_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AddExpenseTable value) {
        // A null exp_id is bound as NULL, and since = NULL never matches in SQL, that delete
        // removes no rows and returns 0.
        if (value.getExp_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getExp_id());
        }
      }
    };
    this.__updateAdapterOfAddExpenseTable = new EntityDeletionOrUpdateAdapter<AddExpenseTable>(__db) {
      @Override
      public String createQuery() {
        // The WHERE uses the ninth placeholder, bound to the same exp_id as the first, so the key
        // is rewritten with its own value. A row whose exp_id is not stored updates nothing, and
        // update then returns 0.
        return "UPDATE OR ABORT `addExpensesRecords` SET `exp_id` = ?,`veh_id` = ?,`date` = ?,`odometer` = ?,`vendor` = ?,`totalCost` = ?,`note` = ?,`receipt` = ? WHERE `exp_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AddExpenseTable value) {
        if (value.getExp_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getExp_id());
        }
        if (value.getVeh_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVeh_id());
        }
        stmt.bindLong(3, value.getDate());
        stmt.bindDouble(4, value.getOdometer());
        if (value.getVendor() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVendor());
        }
        stmt.bindDouble(6, value.getTotalCost());
        if (value.getNote() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNote());
        }
        if (value.getReceipt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getReceipt());
        }
        if (value.getExp_id() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getExp_id());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM addExpensesRecords";
        return _query;
      }
    };
  }

  @Override
  public long insert(AddExpenseTable row) {
    // insertAndReturnId returns the SQLite rowid of the new row, not exp_id. The transaction is
    // marked successful only after the insert returns, so an exception skips
    // setTransactionSuccessful and endTransaction rolls the insert back.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfAddExpenseTable.insertAndReturnId(row);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(AddExpenseTable row) {
    __db.beginTransaction();
    try {
      // handle returns the number of rows the DELETE removed, or 0 when nothing matched.
      int _total = 0;
      _total += __deletionAdapterOfAddExpenseTable.handle(row);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(AddExpenseTable row) {
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfAddExpenseTable.handle(row);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction and released in finally after it ends, so
    // it returns to the shared holder even when the delete throws.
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
  public List<AddExpenseTable> getAll() {
    // Reads every row with no WHERE clause; an empty table gives an empty list, never null.
    final String _sql = "Select * FROM addExpensesRecords";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once, before the loop. getColumnIndexOrThrow throws if the
      // table lacks any of these eight columns.
      final int _cursorIndexOfExpId = _cursor.getColumnIndexOrThrow("exp_id");
      final int _cursorIndexOfVehId = _cursor.getColumnIndexOrThrow("veh_id");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfOdometer = _cursor.getColumnIndexOrThrow("odometer");
      final int _cursorIndexOfVendor = _cursor.getColumnIndexOrThrow("vendor");
      final int _cursorIndexOfTotalCost = _cursor.getColumnIndexOrThrow("totalCost");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfReceipt = _cursor.getColumnIndexOrThrow("receipt");
      // Sized from the row count so the list does not grow while it is filled.
      final List<AddExpenseTable> _result = new ArrayList<AddExpenseTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AddExpenseTable _item;
        _item = new AddExpenseTable();
        final String _tmpExp_id;
        _tmpExp_id = _cursor.getString(_cursorIndexOfExpId);
        _item.setExp_id(_tmpExp_id);
        final String _tmpVeh_id;
        _tmpVeh_id = _cursor.getString(_cursorIndexOfVehId);
        _item.setVeh_id(_tmpVeh_id);
        final long _tmpDate;
        // A NULL date, odometer or totalCost reads as 0 through getLong or getFloat, while NULL
        // text columns come back as null strings.
        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final float _tmpOdometer;
        _tmpOdometer = _cursor.getFloat(_cursorIndexOfOdometer);
        _item.setOdometer(_tmpOdometer);
        final String _tmpVendor;
        _tmpVendor = _cursor.getString(_cursorIndexOfVendor);
        _item.setVendor(_tmpVendor);
        final float _tmpTotalCost;
        _tmpTotalCost = _cursor.getFloat(_cursorIndexOfTotalCost);
        _item.setTotalCost(_tmpTotalCost);
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        _item.setNote(_tmpNote);
        final String _tmpReceipt;
        _tmpReceipt = _cursor.getString(_cursorIndexOfReceipt);
        _item.setReceipt(_tmpReceipt);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in finally returns the pooled
      // RoomSQLiteQuery even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AddExpenseTableData getAllRecord(String fill_record, String veh_id) {
    // Same SQL as the annotation on AddExpenseDao.getAllRecord, with the named parameters replaced
    // by positional placeholders. :veh_id occurs twice, so there are three placeholders in total.
    final String _sql = "  SELECT addExpensesRecords.*,group_concat(expenseMasterTable.exp_task_name,',')taskName,group_concat(expenseDetail.expense_task_id,',')ExpID from addExpensesRecords\n"
            + "    left join expenseDetail on addExpensesRecords.exp_id = expenseDetail.exp_id\n"
            + "    left join expenseMasterTable on expenseMasterTable.expense_task_id = expenseDetail.expense_task_id and veh_idSS = ?\n"
            + "    where addExpensesRecords.exp_id = ? and veh_id= ?\n"
            + "    group by addExpensesRecords.exp_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Bindings follow placeholder order in the SQL, not parameter order: veh_id for veh_idSS, then
    // fill_record for exp_id, then veh_id again. For getAllRecord("E1", "V1") that binds V1, E1,
    // V1.
    int _argIndex = 1;
    if (veh_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, veh_id);
    }
    _argIndex = 2;
    if (fill_record == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fill_record);
    }
    _argIndex = 3;
    if (veh_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, veh_id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfExpId = _cursor.getColumnIndexOrThrow("exp_id");
      final int _cursorIndexOfVehId = _cursor.getColumnIndexOrThrow("veh_id");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfOdometer = _cursor.getColumnIndexOrThrow("odometer");
      final int _cursorIndexOfVendor = _cursor.getColumnIndexOrThrow("vendor");
      final int _cursorIndexOfTotalCost = _cursor.getColumnIndexOrThrow("totalCost");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfReceipt = _cursor.getColumnIndexOrThrow("receipt");
      final int _cursorIndexOfTaskName = _cursor.getColumnIndexOrThrow("taskName");
      final int _cursorIndexOfExpID = _cursor.getColumnIndexOrThrow("ExpID");
      final AddExpenseTableData _result;
      // No row means there is no expense with that exp_id and veh_id, and the method returns null
      // rather than an empty object.
      if(_cursor.moveToFirst()) {
        final AddExpenseTable _tmpAddExpenseTable;
        // The embedded entity is built unless all eight of its columns are NULL. Any returned row
        // passed exp_id = ?, so its exp_id is non-null, and this branch builds the entity whenever
        // a row comes back.
        if (!(_cursor.isNull(_cursorIndexOfExpId) && _cursor.isNull(_cursorIndexOfVehId) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfOdometer) && _cursor.isNull(_cursorIndexOfVendor) && _cursor.isNull(_cursorIndexOfTotalCost) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfReceipt))) {
          _tmpAddExpenseTable = new AddExpenseTable();
          final String _tmpExp_id;
          _tmpExp_id = _cursor.getString(_cursorIndexOfExpId);
          _tmpAddExpenseTable.setExp_id(_tmpExp_id);
          final String _tmpVeh_id;
          _tmpVeh_id = _cursor.getString(_cursorIndexOfVehId);
          _tmpAddExpenseTable.setVeh_id(_tmpVeh_id);
          final long _tmpDate;
          _tmpDate = _cursor.getLong(_cursorIndexOfDate);
          _tmpAddExpenseTable.setDate(_tmpDate);
          final float _tmpOdometer;
          _tmpOdometer = _cursor.getFloat(_cursorIndexOfOdometer);
          _tmpAddExpenseTable.setOdometer(_tmpOdometer);
          final String _tmpVendor;
          _tmpVendor = _cursor.getString(_cursorIndexOfVendor);
          _tmpAddExpenseTable.setVendor(_tmpVendor);
          final float _tmpTotalCost;
          _tmpTotalCost = _cursor.getFloat(_cursorIndexOfTotalCost);
          _tmpAddExpenseTable.setTotalCost(_tmpTotalCost);
          final String _tmpNote;
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
          _tmpAddExpenseTable.setNote(_tmpNote);
          final String _tmpReceipt;
          _tmpReceipt = _cursor.getString(_cursorIndexOfReceipt);
          _tmpAddExpenseTable.setReceipt(_tmpReceipt);
        }  else  {
          _tmpAddExpenseTable = null;
        }
        _result = new AddExpenseTableData();
        final String _tmpTaskName;
        // taskName and ExpID are the comma-joined group_concat strings. Both are null when the
        // expense has no detail rows, and taskName is also null when no master row matched.
        _tmpTaskName = _cursor.getString(_cursorIndexOfTaskName);
        _result.setTaskName(_tmpTaskName);
        final String _tmpExpID;
        _tmpExpID = _cursor.getString(_cursorIndexOfExpID);
        _result.setExpID(_tmpExpID);
        _result.setAddExpenseTable(_tmpAddExpenseTable);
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
  public List<AddExpenseTable> getFilterList(SupportSQLiteQuery query) {
    // Runs the caller's query unchanged. The converter fills only columns whose names match the
    // addExpensesRecords names.
    final Cursor _cursor = __db.query(query);
    try {
      final List<AddExpenseTable> _result = new ArrayList<AddExpenseTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AddExpenseTable _item;
        _item = __entityCursorConverter_comNorleroFuellogsModelAddExpenseTable(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public float getOdoMeterMax(SupportSQLiteQuery query) {
    // Returns the first column of the first row, whatever that column is named. A query with no
    // rows yields 0. An aggregate such as max over no rows returns one NULL, which getFloat also
    // reads as 0.
    final Cursor _cursor = __db.query(query);
    try {
      final float _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getFloat(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Unlike the readers above, this uses getColumnIndex, which returns -1 instead of throwing, so a
  // raw query may select only some columns. Each missing column leaves its field at whatever the
  // AddExpenseTable constructor set. The indices are looked up again for every row.
  private AddExpenseTable __entityCursorConverter_comNorleroFuellogsModelAddExpenseTable(
      Cursor cursor) {
    final int cursorIndexOfExpId = cursor.getColumnIndex("exp_id");
    final int cursorIndexOfVehId = cursor.getColumnIndex("veh_id");
    final int cursorIndexOfDate = cursor.getColumnIndex("date");
    final int cursorIndexOfOdometer = cursor.getColumnIndex("odometer");
    final int cursorIndexOfVendor = cursor.getColumnIndex("vendor");
    final int cursorIndexOfTotalCost = cursor.getColumnIndex("totalCost");
    final int cursorIndexOfNote = cursor.getColumnIndex("note");
    final int cursorIndexOfReceipt = cursor.getColumnIndex("receipt");
    final AddExpenseTable _entity = new AddExpenseTable();
    final int _cursorIndexOfExpId = cursorIndexOfExpId;
    if (_cursorIndexOfExpId == -1) {
      // do nothing
    } else {
      final String _tmpExp_id;
      _tmpExp_id = cursor.getString(_cursorIndexOfExpId);
      _entity.setExp_id(_tmpExp_id);
    }
    final int _cursorIndexOfVehId = cursorIndexOfVehId;
    if (_cursorIndexOfVehId == -1) {
      // do nothing
    } else {
      final String _tmpVeh_id;
      _tmpVeh_id = cursor.getString(_cursorIndexOfVehId);
      _entity.setVeh_id(_tmpVeh_id);
    }
    final int _cursorIndexOfDate = cursorIndexOfDate;
    if (_cursorIndexOfDate == -1) {
      // do nothing
    } else {
      final long _tmpDate;
      _tmpDate = cursor.getLong(_cursorIndexOfDate);
      _entity.setDate(_tmpDate);
    }
    final int _cursorIndexOfOdometer = cursorIndexOfOdometer;
    if (_cursorIndexOfOdometer == -1) {
      // do nothing
    } else {
      final float _tmpOdometer;
      _tmpOdometer = cursor.getFloat(_cursorIndexOfOdometer);
      _entity.setOdometer(_tmpOdometer);
    }
    final int _cursorIndexOfVendor = cursorIndexOfVendor;
    if (_cursorIndexOfVendor == -1) {
      // do nothing
    } else {
      final String _tmpVendor;
      _tmpVendor = cursor.getString(_cursorIndexOfVendor);
      _entity.setVendor(_tmpVendor);
    }
    final int _cursorIndexOfTotalCost = cursorIndexOfTotalCost;
    if (_cursorIndexOfTotalCost == -1) {
      // do nothing
    } else {
      final float _tmpTotalCost;
      _tmpTotalCost = cursor.getFloat(_cursorIndexOfTotalCost);
      _entity.setTotalCost(_tmpTotalCost);
    }
    final int _cursorIndexOfNote = cursorIndexOfNote;
    if (_cursorIndexOfNote == -1) {
      // do nothing
    } else {
      final String _tmpNote;
      _tmpNote = cursor.getString(_cursorIndexOfNote);
      _entity.setNote(_tmpNote);
    }
    final int _cursorIndexOfReceipt = cursorIndexOfReceipt;
    if (_cursorIndexOfReceipt == -1) {
      // do nothing
    } else {
      final String _tmpReceipt;
      _tmpReceipt = cursor.getString(_cursorIndexOfReceipt);
      _entity.setReceipt(_tmpReceipt);
    }
    return _entity;
  }
}
