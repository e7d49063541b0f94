/*
 * Implements SpecificationDao against the specificationDetailsRecords table, with one RoomDatabase
 * shared by every adapter and query. The constructor prepares insert, delete and update adapters
 * that locate a row by veh_spec_id alone, plus a shared delete-all statement. Each write runs
 * inside its own transaction, which commits only after the statement succeeds and rolls back
 * otherwise. getAll maps the four string columns of each row into a SpecificationTable, while
 * getFilterList accepts any query and copies only the columns that query returns.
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

import com.norlero.fuellogs.model.SpecificationTable;

import java.util.ArrayList;
import java.util.List;

public final class SpecificationDao_Impl implements SpecificationDao {
  private final RoomDatabase __db;

  /**
   * INSERT OR ABORT: a constraint conflict throws instead of replacing the existing row.
   */
  private final EntityInsertionAdapter __insertionAdapterOfSpecificationTable;

  /**
   * Deletes by veh_spec_id only; the other fields of the passed object play no part.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfSpecificationTable;

  /**
   * Overwrites all four columns of the row whose veh_spec_id equals the object's own id.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfSpecificationTable;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SpecificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSpecificationTable = new EntityInsertionAdapter<SpecificationTable>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `specificationDetailsRecords`(`veh_spec_id`,`veh_id`,`spec_name`,`spec_value`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SpecificationTable value) {
        // Null strings are bound as SQL NULL, since bindString does not accept null.
        if (value.getVeh_spec_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getVeh_spec_id());
        }
        if (value.getVeh_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVeh_id());
        }
        if (value.getSpec_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSpec_name());
        }
        if (value.getSpec_value() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSpec_value());
        }
      }
    };
    this.__deletionAdapterOfSpecificationTable = new EntityDeletionOrUpdateAdapter<SpecificationTable>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `specificationDetailsRecords` WHERE `veh_spec_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SpecificationTable value) {
        if (value.getVeh_spec_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getVeh_spec_id());
        }
      }
    };
    this.__updateAdapterOfSpecificationTable = new EntityDeletionOrUpdateAdapter<SpecificationTable>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `specificationDetailsRecords` SET `veh_spec_id` = ?,`veh_id` = ?,`spec_name` = ?,`spec_value` = ? WHERE `veh_spec_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SpecificationTable value) {
        if (value.getVeh_spec_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getVeh_spec_id());
        }
        if (value.getVeh_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVeh_id());
        }
        if (value.getSpec_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSpec_name());
        }
        if (value.getSpec_value() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSpec_value());
        }
        // Parameter 5 is the WHERE key; a null id matches no row, so the update count is 0.
        if (value.getVeh_spec_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVeh_spec_id());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM specificationDetailsRecords";
        return _query;
      }
    };
  }

  @Override
  public long insert(final SpecificationTable specificationTable) {
    __db.beginTransaction();
    try {
      // Returns the SQLite rowid of the inserted row. An exception skips setTransactionSuccessful,
      // so endTransaction rolls the insert back.
      long _result = __insertionAdapterOfSpecificationTable.insertAndReturnId(specificationTable);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final SpecificationTable specificationTable) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // Rows removed, 0 when no row has this veh_spec_id.
      _total +=__deletionAdapterOfSpecificationTable.handle(specificationTable);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final SpecificationTable specificationTable) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // Rows changed, 0 when the id is not in the table.
      _total +=__updateAdapterOfSpecificationTable.handle(specificationTable);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // Acquired before the transaction and released in finally, so the shared statement goes back
    // for reuse even if the delete throws.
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
  public List<SpecificationTable> getAll() {
    final String _sql = "Select * FROM specificationDetailsRecords";
    // Pooled query with no arguments, released after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Indices are resolved once; a missing column throws IllegalArgumentException before any row
      // is read.
      final int _cursorIndexOfVehSpecId = _cursor.getColumnIndexOrThrow("veh_spec_id");
      final int _cursorIndexOfVehId = _cursor.getColumnIndexOrThrow("veh_id");
      final int _cursorIndexOfSpecName = _cursor.getColumnIndexOrThrow("spec_name");
      final int _cursorIndexOfSpecValue = _cursor.getColumnIndexOrThrow("spec_value");
      // Presized to the row count; an empty table gives an empty list.
      final List<SpecificationTable> _result = new ArrayList<SpecificationTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SpecificationTable _item;
        _item = new SpecificationTable();
        final String _tmpVeh_spec_id;
        _tmpVeh_spec_id = _cursor.getString(_cursorIndexOfVehSpecId);
        _item.setVeh_spec_id(_tmpVeh_spec_id);
        final String _tmpVeh_id;
        _tmpVeh_id = _cursor.getString(_cursorIndexOfVehId);
        _item.setVeh_id(_tmpVeh_id);
        final String _tmpSpec_name;
        _tmpSpec_name = _cursor.getString(_cursorIndexOfSpecName);
        _item.setSpec_name(_tmpSpec_name);
        final String _tmpSpec_value;
        _tmpSpec_value = _cursor.getString(_cursorIndexOfSpecValue);
        _item.setSpec_value(_tmpSpec_value);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

    @Override
    public List<SpecificationTable> getFilterList(SupportSQLiteQuery query) {
        // Executes whatever query the caller built; the converter accepts results that omit
        // columns.
        final Cursor cursor = __db.query(query);
        try {
            List<SpecificationTable> result = new ArrayList<>((cursor.getCount()));
            while (cursor.moveToNext()) {
                SpecificationTable data = __entityCursorConverter_comNorleroFuellogsModelSpecificationTable(cursor);
                result.add(data);
            }
            return result;
        }finally{
            cursor.close();
        }
    }

    /**
     * Builds one SpecificationTable from the current row and leaves a field at its default when
     * its column is absent, since getColumnIndex then gives -1. Indices are resolved again for
     * each row.
     */
    private SpecificationTable __entityCursorConverter_comNorleroFuellogsModelSpecificationTable(
    Cursor cursor) {
        final int _cursorIndexOfVehSpecId = cursor.getColumnIndex("veh_spec_id");
        final int _cursorIndexOfVehId = cursor.getColumnIndex("veh_id");
        final int _cursorIndexOfSpecName = cursor.getColumnIndex("spec_name");
        final int _cursorIndexOfSpecValue = cursor.getColumnIndex("spec_value");
        final SpecificationTable _item;
        _item = new SpecificationTable();
        if (_cursorIndexOfVehSpecId != -1) {
          final String _tmpVeh_spec_id;
          _tmpVeh_spec_id = cursor.getString(_cursorIndexOfVehSpecId);
          _item.setVeh_spec_id(_tmpVeh_spec_id);
        }
        if (_cursorIndexOfVehId != -1) {
          final String _tmpVeh_id;
          _tmpVeh_id = cursor.getString(_cursorIndexOfVehId);
          _item.setVeh_id(_tmpVeh_id);
        }
        if (_cursorIndexOfSpecName != -1) {
          final String _tmpSpec_name;
          _tmpSpec_name = cursor.getString(_cursorIndexOfSpecName);
          _item.setSpec_name(_tmpSpec_name);
        }
        if (_cursorIndexOfSpecValue != -1) {
          final String _tmpSpec_value;
          _tmpSpec_value = cursor.getString(_cursorIndexOfSpecValue);
          _item.setSpec_value(_tmpSpec_value);
        }
        return _item;
  }
}
