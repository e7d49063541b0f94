/*
 * Declares Room data access for the specificationDetailsRecords table: insert, delete and update
 * of one SpecificationTable, clearing the table, reading every row, and running a
 * SupportSQLiteQuery built by the caller whose rows map to SpecificationTable.
 */
package com.norlero.fuellogs.room.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.room.Update;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.norlero.fuellogs.model.SpecificationTable;

import java.util.List;

@Dao
public interface SpecificationDao {
    @Insert
    public long insert(SpecificationTable specificationTable);

    @Delete
    public int delete(SpecificationTable specificationTable);

    @Update
    public int update(SpecificationTable specificationTable);

    @Query("DELETE FROM specificationDetailsRecords")
    public void deleteAll();

    @Query("Select * FROM specificationDetailsRecords")
    public List<SpecificationTable> getAll();

    @RawQuery
    public List<SpecificationTable> getFilterList(SupportSQLiteQuery query);

}
