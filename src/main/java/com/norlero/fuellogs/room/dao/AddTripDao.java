/*
 * Declares the Room data access operations for trip records in addTripRecords: insert, delete and
 * update of single objects, a full wipe, a keyed lookup, a read of all rows, and two caller-built
 * raw queries.
 */
package com.norlero.fuellogs.room.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.room.Update;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.norlero.fuellogs.model.AddTripTable;
import com.norlero.fuellogs.model.AddTripTableData;

import java.util.List;

@Dao
public interface AddTripDao {

    @Insert
    long insert(AddTripTable addTripTable);

    @Delete
    int delete(AddTripTable addTripTable);

    @Update
    int update(AddTripTable addTripTable);

    @Query("DELETE FROM addTripRecords")
    void deleteAll();

    /**
     * The left join adds the deduction rate name as trip_type_name, which is NULL when trip_type
     * matches no rate; limit 1 returns at most one record.
     */
    @Query(" Select addTripRecords.*,taxDeductionRateRecords.ded_rate_name as trip_type_name FROM addTripRecords " +
            " left join taxDeductionRateRecords on addTripRecords.trip_type == taxDeductionRateRecords.ded_rate_id " +
            " where addTripRecords.trip_id=:fill_record and veh_id=:veh_id  limit 1 ")
    AddTripTableData getAllRecord(String fill_record, String veh_id);

    @Query("Select * FROM addTripRecords")
    List<AddTripTable> getAll();

    @RawQuery
    List<AddTripTable> getFilterList(SupportSQLiteQuery query);

    /**
     * The caller's query decides which value is read, and the result is returned as a float.
     */
    @RawQuery
    float getOdoMeterMax(SupportSQLiteQuery query);

}
