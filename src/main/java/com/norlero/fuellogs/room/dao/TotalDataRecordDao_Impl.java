/*
 * Runs a query that the caller supplies and copies the totalfillups, totalcost and deductions
 * columns of its first row into a TOtalDataRecordModel through setters.
 */
package com.norlero.fuellogs.room.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.norlero.fuellogs.model.TOtalDataRecordModel;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TotalDataRecordDao_Impl implements TotalDataRecordDao {
  private final RoomDatabase __db;

  public TotalDataRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public TOtalDataRecordModel getList1(SupportSQLiteQuery query) {
    final Cursor _cursor = __db.query(query);
    try {
      // getColumnIndex returns -1 for a column the query did not select. In that case the matching
      // setter is skipped and that field keeps the value the new model starts with.
      final int _cursorIndexOfTotalfillups = _cursor.getColumnIndex("totalfillups");
      final int _cursorIndexOfTotalcost = _cursor.getColumnIndex("totalcost");
      final int _cursorIndexOfDeductions = _cursor.getColumnIndex("deductions");
      final TOtalDataRecordModel _result;
      // Only the first row is read. A query that returns no rows gives null, so callers must check
      // for null.
      if(_cursor.moveToFirst()) {
        _result = new TOtalDataRecordModel();
        if (_cursorIndexOfTotalfillups != -1) {
          final float _tmpTotalfillups;
          // Each value is read as a float, so the fill-up count also comes back as a float, for
          // example 3.0.
          _tmpTotalfillups = _cursor.getFloat(_cursorIndexOfTotalfillups);
          _result.setTotalfillups(_tmpTotalfillups);
        }
        if (_cursorIndexOfTotalcost != -1) {
          final float _tmpTotalcost;
          _tmpTotalcost = _cursor.getFloat(_cursorIndexOfTotalcost);
          _result.setTotalcost(_tmpTotalcost);
        }
        if (_cursorIndexOfDeductions != -1) {
          final float _tmpDeductions;
          _tmpDeductions = _cursor.getFloat(_cursorIndexOfDeductions);
          _result.setDeductions(_tmpDeductions);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed on every path, including when a getter throws. The query object
      // itself is left untouched.
      _cursor.close();
    }
  }
}
