/*
 * Declares one read: a caller-built raw SQL query whose rows come back as AllRecordTable objects.
 */
package com.norlero.fuellogs.room.dao;

import androidx.room.Dao;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.norlero.fuellogs.model.AllRecordTable;

import java.util.List;

@Dao
public interface AllRecordDao {
    @RawQuery
    List<AllRecordTable> getList(SupportSQLiteQuery query);

}
