/*
 * Runs a caller-built query and reads only its first row into a FilterModel, taking the
 * mintimeStamp and maxtimeStamp columns when they are present.
 */
package com.norlero.fuellogs.room.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.norlero.fuellogs.model.FilterModel;

public final class FilterDao_Impl implements FilterDao {
  private final RoomDatabase __db;

  public FilterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public FilterModel getAllDate(SupportSQLiteQuery query) {
    final Cursor _cursor = __db.query(query);
    try {
      final int _cursorIndexOfMintimeStamp = _cursor.getColumnIndex("mintimeStamp");
      final int _cursorIndexOfMaxtimeStamp = _cursor.getColumnIndex("maxtimeStamp");
      final FilterModel _result;
      // With no row the result is null, so callers must check before use; rows after the first are
      // ignored.
      if(_cursor.moveToFirst()) {
        _result = new FilterModel();
        final long _tmpMintimeStamp;
        // A missing column leaves that timestamp unset rather than throwing, and a NULL value
        // reads as 0.
        if (_cursorIndexOfMintimeStamp != -1) {
          _tmpMintimeStamp = _cursor.getLong(_cursorIndexOfMintimeStamp);
          _result.setMintimeStamp(_tmpMintimeStamp);
        }
        final long _tmpMaxtimeStamp;
        if (_cursorIndexOfMaxtimeStamp != -1) {
          _tmpMaxtimeStamp = _cursor.getLong(_cursorIndexOfMaxtimeStamp);
          _result.setMaxtimeStamp(_tmpMaxtimeStamp);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }
}
