/*
 * Stores and reads rows of the expenseDetail table, each pairing an exp_id with an
 * expense_task_id, through a RoomDatabase given once at construction. The constructor builds every
 * statement helper up front. Each write method then opens a transaction, binds its arguments, runs
 * one statement, marks the transaction successful and ends it, so an SQL error thrown midway ends
 * the transaction without the success mark and its change is rolled back. getAllById is the only
 * reader, runs outside a transaction, and returns the task ids linked to one expense.
 */
package com.norlero.fuellogs.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norlero.fuellogs.model.ExpenseDetailTable;

import java.util.ArrayList;
import java.util.List;

public final class ExpenseDetailDao_Impl implements ExpenseDetailDao {
  private final RoomDatabase __db;

  /**
   * Holds the INSERT text and the binding of both columns; insert passes it one object per call.
   */
  private final EntityInsertionAdapter __insertionAdapterOfExpenseDetailTable;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfExpenseDetailTable;

  /**
   * Shared statements for the three DELETE queries; acquire hands out a compiled statement for
   * reuse, and each caller must release it in finally.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByIDs;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ExpenseDetailDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExpenseDetailTable = new EntityInsertionAdapter<ExpenseDetailTable>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT makes a constraint violation throw instead of replacing or skipping, and
        // insert's transaction then ends without the success mark.
        return "INSERT OR ABORT INTO `expenseDetail`(`expense_task_id`,`exp_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExpenseDetailTable value) {
        // A null getter value is bound as SQL NULL, because bindString rejects null.
        if (value.getExpense_task_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getExpense_task_id());
        }
        if (value.getExp_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getExp_id());
        }
      }
    };
    this.__updateAdapterOfExpenseDetailTable = new EntityDeletionOrUpdateAdapter<ExpenseDetailTable>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `expenseDetail` SET `expense_task_id` = ?,`exp_id` = ? WHERE `exp_id` = ? AND `expense_task_id` = ?";
      }

      // Parameters 1-2 feed SET and 3-4 feed WHERE, all read from the same object, so a matched
      // row is rewritten with the values it already has; the result is the count of rows matched,
      // e.g. 1 if the pair is stored once, 0 if it is absent.
      @Override
      public void bind(SupportSQLiteStatement stmt, ExpenseDetailTable value) {
        if (value.getExpense_task_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getExpense_task_id());
        }
        if (value.getExp_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getExp_id());
        }
        if (value.getExp_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getExp_id());
        }
        if (value.getExpense_task_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getExpense_task_id());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM expenseDetail where exp_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByIDs = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM expenseDetail where exp_id=? and expense_task_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM expenseDetail";
        return _query;
      }
    };
  }

  @Override
  public long insert(ExpenseDetailTable table) {
    __db.beginTransaction();
    try {
      // insertAndReturnId returns the SQLite rowid of the new row.
      long _result = __insertionAdapterOfExpenseDetailTable.insertAndReturnId(table);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(ExpenseDetailTable table) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows the UPDATE changed, added to a total that starts at 0.
      _total +=__updateAdapterOfExpenseDetailTable.handle(table);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final String exp_id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null exp_id is bound as NULL, and since exp_id=NULL is never true in SQL, delete(null)
      // removes no rows and returns 0.
      if (exp_id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, exp_id);
      }
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released after endTransaction so the shared statement is handed back even when the DELETE
      // throws.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public int deleteByIDs(final String exp_id, final String expense_task_id) {
    // Same shape as delete, with exp_id bound at 1 and expense_task_id at 2 to match the
    // placeholder order in the query.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByIDs.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (exp_id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, exp_id);
      }
      _argIndex = 2;
      if (expense_task_id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, expense_task_id);
      }
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByIDs.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The changed-row count is dropped because deleteAll returns nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<String> getAllById(final String exp_id) {
    final String _sql = "Select expense_task_id FROM expenseDetail where exp_id=?";
    // Borrows a query object sized for one argument; the release in finally hands it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (exp_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, exp_id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // The list is presized to the row count; a NULL expense_task_id comes back from getString as
      // a null entry, and an exp_id with no rows yields an empty list, not null.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
