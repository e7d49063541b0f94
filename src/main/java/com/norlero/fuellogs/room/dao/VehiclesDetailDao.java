/*
 * Declares Room operations on vehicleDetailsRecords: read every row, insert and return the rowid,
 * delete or update by entity and return the number of rows affected, clear the table, and two raw
 * queries built by the caller.
 */
package com.norlero.fuellogs.room.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.room.Update;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.norlero.fuellogs.model.VehicleDetailsTable;

import java.util.List;

@Dao
public interface VehiclesDetailDao {
    @Query("Select * FROM vehicleDetailsRecords")
    List<VehicleDetailsTable> getAll();

    @Insert
    long insert(VehicleDetailsTable vehicleDetailsTable);

    @Delete
    int delete(VehicleDetailsTable vehicleDetailsTable);

    @Update
    int update(VehicleDetailsTable vehicleDetailsTable);

    @Query("DELETE FROM vehicleDetailsRecords")
    void deleteAll();

    @RawQuery
    List<VehicleDetailsTable> getFilterList(SupportSQLiteQuery sqLiteQuery);

    /**
     * Room maps each result row to one String, so the query passed in should select the single
     * column it needs.
     */
    @RawQuery
    List<String> getReceiptList(SupportSQLiteQuery supportSQLiteQuery);
}
