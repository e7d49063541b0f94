/*
 * Declares one raw query whose first result row is turned into a TotalStateModel of totals.
 */
package com.norlero.fuellogs.room.dao;

import androidx.room.Dao;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.norlero.fuellogs.model.TotalStateModel;

@Dao
public interface TotalStateDao {
    @RawQuery
    TotalStateModel getTotalState(SupportSQLiteQuery query);
}
