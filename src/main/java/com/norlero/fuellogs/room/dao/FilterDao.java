/*
 * Declares one raw query whose first result row is read into a FilterModel.
 */
package com.norlero.fuellogs.room.dao;

import androidx.room.Dao;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.norlero.fuellogs.model.FilterModel;

@Dao
public interface FilterDao {
    @RawQuery()
    FilterModel getAllDate(SupportSQLiteQuery query);
}
