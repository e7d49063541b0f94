/*
 * Runs caller-built raw queries on the Room database and turns each result row into an
 * AllRecordTable. getList owns the cursor for the life of one query and closes it when done. A
 * private converter maps one row at a time by column name and tolerates queries that select only
 * some columns. No transaction is opened, and nothing is kept between calls.
 */
package com.norlero.fuellogs.room.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.norlero.fuellogs.model.AllRecordTable;

import java.util.ArrayList;
import java.util.List;

public final class AllRecordDao_Impl implements AllRecordDao {
  /**
   * The only state; every query runs on this database.
   */
  private final RoomDatabase __db;

  public AllRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<AllRecordTable> getList(SupportSQLiteQuery querySet) {
    final Cursor _cursor = __db.query(querySet);
    try {
      final List<AllRecordTable> _result = new ArrayList<AllRecordTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AllRecordTable _item;
        _item = __entityCursorConverter_comNorleroFuellogsModelAllRecordTable(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Columns missing from the query return index -1 and are skipped, which leaves those fields at a
   * new AllRecordTable's defaults. For example, a query selecting only veh_id and cost fills just
   * those two fields. type is read as an int and timeStamp as a long. quantity, cost, odometer,
   * distance and average are read as strings, so numeric columns come back in SQLite's text form.
   */
  private AllRecordTable __entityCursorConverter_comNorleroFuellogsModelAllRecordTable(
      final Cursor cursor) {
    final AllRecordTable entity;
    final int _cursorIndexOfAddFillId = cursor.getColumnIndex("add_fill_id");
    final int _cursorIndexOfType = cursor.getColumnIndex("type");
    final int _cursorIndexOfVehId = cursor.getColumnIndex("veh_id");
    final int _cursorIndexOfTimeStamp = cursor.getColumnIndex("timeStamp");
    final int _cursorIndexOfQuantity = cursor.getColumnIndex("quantity");
    final int _cursorIndexOfCost = cursor.getColumnIndex("cost");
    final int _cursorIndexOfOdometer = cursor.getColumnIndex("odometer");
    final int _cursorIndexOfDistance = cursor.getColumnIndex("distance");
    final int _cursorIndexOfAverage = cursor.getColumnIndex("average");
    entity = new AllRecordTable();
    if (_cursorIndexOfAddFillId != -1) {
      final String _tmpAdd_fill_id;
      _tmpAdd_fill_id = cursor.getString(_cursorIndexOfAddFillId);
      entity.setAdd_fill_id(_tmpAdd_fill_id);
    }
    if (_cursorIndexOfType != -1) {
      final int _tmpType;
      _tmpType = cursor.getInt(_cursorIndexOfType);
      entity.setType(_tmpType);
    }
    if (_cursorIndexOfVehId != -1) {
      final String _tmpVeh_id;
      _tmpVeh_id = cursor.getString(_cursorIndexOfVehId);
      entity.setVeh_id(_tmpVeh_id);
    }
    if (_cursorIndexOfTimeStamp != -1) {
      final long _tmpTimeStamp;
      _tmpTimeStamp = cursor.getLong(_cursorIndexOfTimeStamp);
      entity.setTimeStamp(_tmpTimeStamp);
    }
    if (_cursorIndexOfQuantity != -1) {
      final String _tmpQuantity;
      _tmpQuantity = cursor.getString(_cursorIndexOfQuantity);
      entity.setQuantity(_tmpQuantity);
    }
    if (_cursorIndexOfCost != -1) {
      final String _tmpCost;
      _tmpCost = cursor.getString(_cursorIndexOfCost);
      entity.setCost(_tmpCost);
    }
    if (_cursorIndexOfOdometer != -1) {
      final String _tmpOdometer;
      _tmpOdometer = cursor.getString(_cursorIndexOfOdometer);
      entity.setOdometer(_tmpOdometer);
    }
    if (_cursorIndexOfDistance != -1) {
      final String _tmpDistance;
      _tmpDistance = cursor.getString(_cursorIndexOfDistance);
      entity.setDistance(_tmpDistance);
    }
    if (_cursorIndexOfAverage != -1) {
      final String _tmpAverage;
      _tmpAverage = cursor.getString(_cursorIndexOfAverage);
      entity.setAverage(_tmpAverage);
    }
    return entity;
  }
}
