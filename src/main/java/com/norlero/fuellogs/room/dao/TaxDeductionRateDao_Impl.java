/*
 * Stores and reads tax deduction rates as TaxDeductionRateTable objects in the
 * taxDeductionRateRecords table of a RoomDatabase. The constructor prepares one insert, one
 * delete, one update and one clear-all statement, all bound to the same database. Each write
 * method runs its statement between beginTransaction and endTransaction, and calls
 * setTransactionSuccessful only after the statement returns, so an exception leaves the
 * transaction unmarked and SQLite rolls it back. getAll runs a fixed SELECT and needs all four
 * columns to be present, while getFilterList runs a query the caller builds and accepts results
 * that lack some columns. isDefault is stored as integer 1 or 0 and read back as true for any
 * nonzero value.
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

import com.norlero.fuellogs.model.TaxDeductionRateTable;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TaxDeductionRateDao_Impl implements TaxDeductionRateDao {
  // Every adapter, statement and query in this class is prepared against and runs on this one
  // database.
  private final RoomDatabase __db;

  // INSERT OR ABORT makes a constraint conflict fail the statement and throw, rather than replace
  // an existing row.
  private final EntityInsertionAdapter __insertionAdapterOfTaxDeductionRateTable;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfTaxDeductionRateTable;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfTaxDeductionRateTable;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TaxDeductionRateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTaxDeductionRateTable = new EntityInsertionAdapter<TaxDeductionRateTable>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `taxDeductionRateRecords`(`ded_rate_id`,`ded_rate_name`,`ded_rate_value`,`isDefault`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaxDeductionRateTable value) {
        // SQL NULL has to go through bindNull, so a null id or name is bound that way and never
        // passed to bindString.
        if (value.getDed_rate_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDed_rate_id());
        }
        if (value.getDed_rate_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDed_rate_name());
        }
        stmt.bindDouble(3, value.getDed_rate_value());
        final int _tmp;
        // A boolean is stored as an integer, for example true becomes 1, and the readers turn it
        // back with != 0.
        _tmp = value.isDefault() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
    // The delete matches only on ded_rate_id, so the name, value and flag on the object are
    // ignored. If the id is null, the clause becomes `= NULL`, which SQL never treats as true, so
    // no row is deleted and 0 is returned.
    this.__deletionAdapterOfTaxDeductionRateTable = new EntityDeletionOrUpdateAdapter<TaxDeductionRateTable>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `taxDeductionRateRecords` WHERE `ded_rate_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaxDeductionRateTable value) {
        if (value.getDed_rate_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDed_rate_id());
        }
      }
    };
    this.__updateAdapterOfTaxDeductionRateTable = new EntityDeletionOrUpdateAdapter<TaxDeductionRateTable>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `taxDeductionRateRecords` SET `ded_rate_id` = ?,`ded_rate_name` = ?,`ded_rate_value` = ?,`isDefault` = ? WHERE `ded_rate_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaxDeductionRateTable value) {
        if (value.getDed_rate_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDed_rate_id());
        }
        if (value.getDed_rate_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDed_rate_name());
        }
        stmt.bindDouble(3, value.getDed_rate_value());
        final int _tmp;
        _tmp = value.isDefault() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        // Placeholder 5 is the WHERE key. It takes the same id as placeholder 1, so the row keeps
        // its id. An object whose id has changed matches the row with the new id, or no row at
        // all.
        if (value.getDed_rate_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDed_rate_id());
        }
      }
    };
    // One statement object is shared across calls. It is handed out by acquire and must be given
    // back through release after each use.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM taxDeductionRateRecords";
        return _query;
      }
    };
  }

  // The result is the SQLite rowid from insertAndReturnId, not the ded_rate_id string.
  @Override
  public long insert(final TaxDeductionRateTable taxDeductionRateTable) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfTaxDeductionRateTable.insertAndReturnId(taxDeductionRateTable);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // The return value is the number of rows removed, so 0 means that no row had this id.
  @Override
  public int delete(final TaxDeductionRateTable taxDeductionRateTable) {
    __db.beginTransaction();
    try {
      int _total = 0;
      _total +=__deletionAdapterOfTaxDeductionRateTable.handle(taxDeductionRateTable);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final TaxDeductionRateTable taxDeductionRateTable) {
    __db.beginTransaction();
    try {
      int _total = 0;
      _total +=__updateAdapterOfTaxDeductionRateTable.handle(taxDeductionRateTable);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction starts. It is released in finally after
    // endTransaction, so it is returned to the shared slot even if executeUpdateDelete throws.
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

  // On an empty table the loop never runs and an empty list is returned. The rate value is read as
  // a float even though it is bound as a double when written.
  @Override
  public List<TaxDeductionRateTable> getAll() {
    final String _sql = "Select * FROM taxDeductionRateRecords";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow throws if the fixed SELECT ever lacks one of these columns.
      final int _cursorIndexOfDedRateId = _cursor.getColumnIndexOrThrow("ded_rate_id");
      final int _cursorIndexOfDedRateName = _cursor.getColumnIndexOrThrow("ded_rate_name");
      final int _cursorIndexOfDedRateValue = _cursor.getColumnIndexOrThrow("ded_rate_value");
      final int _cursorIndexOfDefault = _cursor.getColumnIndexOrThrow("isDefault");
      // The list is given the row count as its starting capacity, so adding rows does not make it
      // grow.
      final List<TaxDeductionRateTable> _result = new ArrayList<TaxDeductionRateTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TaxDeductionRateTable _item;
        final String _tmpDed_rate_id;
        _tmpDed_rate_id = _cursor.getString(_cursorIndexOfDedRateId);
        final String _tmpDed_rate_name;
        _tmpDed_rate_name = _cursor.getString(_cursorIndexOfDedRateName);
        final float _tmpDed_rate_value;
        _tmpDed_rate_value = _cursor.getFloat(_cursorIndexOfDedRateValue);
        final boolean _tmpIsDefault;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDefault);
        _tmpIsDefault = _tmp != 0;
        _item = new TaxDeductionRateTable(_tmpDed_rate_id,_tmpDed_rate_name,_tmpDed_rate_value,_tmpIsDefault);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed first, and the pooled RoomSQLiteQuery is released after it, on both
      // the normal path and the exception path.
      _statement.release();
    }
  }

  @Override
  public List<TaxDeductionRateTable> getFilterList(SupportSQLiteQuery query) {
    // The caller's query runs without a transaction, and only the cursor is closed here.
    final Cursor _cursor = __db.query(query);
    try {
      final List<TaxDeductionRateTable> _result = new ArrayList<TaxDeductionRateTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TaxDeductionRateTable _item;
        // The converter looks up each column by name with getColumnIndex. This lets the caller's
        // projection leave out columns that getAll would treat as an error.
        _item = __entityCursorConverter_comNorleroFuellogsModelTaxDeductionRateTable(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Missing columns fall back to null / 0 / false.
  private TaxDeductionRateTable __entityCursorConverter_comNorleroFuellogsModelTaxDeductionRateTable(
      Cursor cursor) {
    // This method runs once per row, so the four name lookups are repeated on every row.
    final int _cursorIndexOfDedRateId = cursor.getColumnIndex("ded_rate_id");
    final int _cursorIndexOfDedRateName = cursor.getColumnIndex("ded_rate_name");
    final int _cursorIndexOfDedRateValue = cursor.getColumnIndex("ded_rate_value");
    final int _cursorIndexOfDefault = cursor.getColumnIndex("isDefault");
    final String _tmpDed_rate_id;
    if (_cursorIndexOfDedRateId == -1) {
      _tmpDed_rate_id = null;
    } else {
      _tmpDed_rate_id = cursor.getString(_cursorIndexOfDedRateId);
    }
    final String _tmpDed_rate_name;
    if (_cursorIndexOfDedRateName == -1) {
      _tmpDed_rate_name = null;
    } else {
      _tmpDed_rate_name = cursor.getString(_cursorIndexOfDedRateName);
    }
    final float _tmpDed_rate_value;
    if (_cursorIndexOfDedRateValue == -1) {
      _tmpDed_rate_value = 0;
    } else {
      _tmpDed_rate_value = cursor.getFloat(_cursorIndexOfDedRateValue);
    }
    final boolean _tmpIsDefault;
    if (_cursorIndexOfDefault == -1) {
      _tmpIsDefault = false;
    } else {
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfDefault);
      _tmpIsDefault = _tmp != 0;
    }
    final TaxDeductionRateTable _entity = new TaxDeductionRateTable(_tmpDed_rate_id,_tmpDed_rate_name,_tmpDed_rate_value,_tmpIsDefault);
    return _entity;
  }
}
