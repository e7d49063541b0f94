/*
 * Runs a SupportSQLiteQuery that the caller supplies and builds a TotalStateModel from the first
 * row of the result. There are eleven named columns, covering counts, fuel, costs, trips,
 * distance, tax deduction, parking and toll. Each is looked up once by name and then read with
 * getFloat into its own setter. A column the query does not select is skipped, so the query may
 * return any subset, as long as its aliases match these names exactly. The query runs outside any
 * transaction, and its cursor is the only resource this method closes.
 */
package com.norlero.fuellogs.room.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.norlero.fuellogs.model.TotalStateModel;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TotalStateDao_Impl implements TotalStateDao {
  private final RoomDatabase __db;

  public TotalStateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public TotalStateModel getTotalState(SupportSQLiteQuery query) {
    final Cursor _cursor = __db.query(query);
    try {
      // Each lookup gives -1 when the query has no column with that name. The checks below use -1
      // to leave that field at the model's starting value.
      final int _cursorIndexOfTotalStates = _cursor.getColumnIndex("totalStates");
      final int _cursorIndexOfTotalfillups = _cursor.getColumnIndex("totalfillups");
      final int _cursorIndexOfTotalFuel = _cursor.getColumnIndex("totalFuel");
      final int _cursorIndexOfTotalCost = _cursor.getColumnIndex("totalCost");
      final int _cursorIndexOfServiceCost = _cursor.getColumnIndex("serviceCost");
      final int _cursorIndexOfExpenseCost = _cursor.getColumnIndex("expenseCost");
      final int _cursorIndexOfTrips = _cursor.getColumnIndex("trips");
      final int _cursorIndexOfTripDistance = _cursor.getColumnIndex("tripDistance");
      final int _cursorIndexOfTaxDeduction = _cursor.getColumnIndex("taxDeduction");
      final int _cursorIndexOfParking = _cursor.getColumnIndex("parking");
      final int _cursorIndexOfToll = _cursor.getColumnIndex("toll");
      final TotalStateModel _result;
      // The model is built only if the result has at least one row, and extra rows are ignored. An
      // aggregate query without GROUP BY always returns exactly one row, so it never gives null
      // here. A grouped or filtered query that matches nothing gives null.
      if(_cursor.moveToFirst()) {
        _result = new TotalStateModel();
        if (_cursorIndexOfTotalStates != -1) {
          final float _tmpTotalStates;
          // Counts such as totalStates, totalfillups and trips are read as floats like every other
          // column, so seven fill-ups come back as 7.0.
          _tmpTotalStates = _cursor.getFloat(_cursorIndexOfTotalStates);
          _result.setTotalStates(_tmpTotalStates);
        }
        if (_cursorIndexOfTotalfillups != -1) {
          final float _tmpTotalfillups;
          _tmpTotalfillups = _cursor.getFloat(_cursorIndexOfTotalfillups);
          _result.setTotalfillups(_tmpTotalfillups);
        }
        if (_cursorIndexOfTotalFuel != -1) {
          final float _tmpTotalFuel;
          _tmpTotalFuel = _cursor.getFloat(_cursorIndexOfTotalFuel);
          _result.setTotalFuel(_tmpTotalFuel);
        }
        if (_cursorIndexOfTotalCost != -1) {
          final float _tmpTotalCost;
          _tmpTotalCost = _cursor.getFloat(_cursorIndexOfTotalCost);
          _result.setTotalCost(_tmpTotalCost);
        }
        if (_cursorIndexOfServiceCost != -1) {
          final float _tmpServiceCost;
          _tmpServiceCost = _cursor.getFloat(_cursorIndexOfServiceCost);
          _result.setServiceCost(_tmpServiceCost);
        }
        if (_cursorIndexOfExpenseCost != -1) {
          final float _tmpExpenseCost;
          _tmpExpenseCost = _cursor.getFloat(_cursorIndexOfExpenseCost);
          _result.setExpenseCost(_tmpExpenseCost);
        }
        if (_cursorIndexOfTrips != -1) {
          final float _tmpTrips;
          _tmpTrips = _cursor.getFloat(_cursorIndexOfTrips);
          _result.setTrips(_tmpTrips);
        }
        if (_cursorIndexOfTripDistance != -1) {
          final float _tmpTripDistance;
          _tmpTripDistance = _cursor.getFloat(_cursorIndexOfTripDistance);
          _result.setTripDistance(_tmpTripDistance);
        }
        if (_cursorIndexOfTaxDeduction != -1) {
          final float _tmpTaxDeduction;
          _tmpTaxDeduction = _cursor.getFloat(_cursorIndexOfTaxDeduction);
          _result.setTaxDeduction(_tmpTaxDeduction);
        }
        if (_cursorIndexOfParking != -1) {
          final float _tmpParking;
          _tmpParking = _cursor.getFloat(_cursorIndexOfParking);
          _result.setParking(_tmpParking);
        }
        if (_cursorIndexOfToll != -1) {
          final float _tmpToll;
          _tmpToll = _cursor.getFloat(_cursorIndexOfToll);
          _result.setToll(_tmpToll);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed even if a getter or setter throws.
      _cursor.close();
    }
  }
}
