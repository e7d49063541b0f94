/*
 * Declares one raw query whose first result row is turned into a TOtalDataRecordModel.
 */
package com.norlero.fuellogs.room.dao;

import androidx.room.Dao;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.norlero.fuellogs.model.TOtalDataRecordModel;

@Dao
public interface TotalDataRecordDao {
    @RawQuery
    TOtalDataRecordModel getList1(SupportSQLiteQuery query);
}
