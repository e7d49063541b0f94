/*
 * Implements ServiceDetailDao on one RoomDatabase. The constructor builds the insert and update
 * adapters and three shared delete statements. Each write runs in its own transaction and marks it
 * successful only after the statement has run, so an exception lets endTransaction roll the change
 * back. Shared statements are taken before the transaction begins and handed back in finally.
 * getAllById runs a pooled query outside any transaction and copies the first column of each row
 * into a list.
 */
package com.norlero.fuellogs.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norlero.fuellogs.model.ServiceDetailTable;

import java.util.ArrayList;
import java.util.List;

public final class ServiceDetailDao_Impl implements ServiceDetailDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfServiceDetailTable;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfServiceDetailTable;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByIDs;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ServiceDetailDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfServiceDetailTable = new EntityInsertionAdapter<ServiceDetailTable>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict throw instead of replacing the existing row.
        return "INSERT OR ABORT INTO `serviceDetail`(`service_task_id`,`add_service_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ServiceDetailTable value) {
        // A null field is bound with bindNull, because SQLite's bindString does not accept null.
        if (value.getService_task_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getService_task_id());
        }
        if (value.getAdd_service_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAdd_service_id());
        }
      }
    };
    this.__updateAdapterOfServiceDetailTable = new EntityDeletionOrUpdateAdapter<ServiceDetailTable>(__db) {
      @Override
      public String createQuery() {
        // The WHERE matches a row on both columns and SET writes back the same two values from the
        // object. So an update can't move a link to another key, and it returns 0 if the pair is
        // not stored.
        return "UPDATE OR ABORT `serviceDetail` SET `service_task_id` = ?,`add_service_id` = ? WHERE `add_service_id` = ? AND `service_task_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ServiceDetailTable value) {
        if (value.getService_task_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getService_task_id());
        }
        if (value.getAdd_service_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAdd_service_id());
        }
        // Slots 3 and 4 fill the WHERE clause, which lists add_service_id first, so their order is
        // the reverse of slots 1 and 2.
        if (value.getAdd_service_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAdd_service_id());
        }
        if (value.getService_task_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getService_task_id());
        }
      }
    };
    // A SharedSQLiteStatement compiles its SQL once and reuses the statement while no other caller
    // holds it.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM serviceDetail where add_service_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByIDs = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM serviceDetail where add_service_id=? and service_task_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM serviceDetail";
        return _query;
      }
    };
  }

  @Override
  public long insert(ServiceDetailTable serviceRecord) {
    __db.beginTransaction();
    try {
      // insertAndReturnId returns the rowid of the new row.
      long _result = __insertionAdapterOfServiceDetailTable.insertAndReturnId(serviceRecord);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(ServiceDetailTable serviceRecord) {
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows changed, 0 or 1 for this key.
      _total += __updateAdapterOfServiceDetailTable.handle(serviceRecord);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(String add_service_id) {
    // The statement is taken before the transaction. The finally block releases it after
    // endTransaction, so it goes back for reuse even if execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null id binds NULL, and add_service_id = NULL is never true in SQL, so nothing is
      // deleted and 0 is returned.
      if (add_service_id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, add_service_id);
      }
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public int deleteByIDs(String add_service_id, String service_task_id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByIDs.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (add_service_id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, add_service_id);
      }
      // Index 2 is the second placeholder, service_task_id.
      _argIndex = 2;
      if (service_task_id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, service_task_id);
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
      // The row count is discarded because deleteAll returns nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<String> getAllById(String id) {
    final String _sql = "Select service_task_id FROM serviceDetail where add_service_id=?";
    // Takes a pooled query with room for one argument; it goes back to the pool through release in
    // finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // The list is sized to the cursor's row count and stays empty when the record has no links.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Column 0 is service_task_id, the only column selected.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool.
      _cursor.close();
      _statement.release();
    }
  }
}
