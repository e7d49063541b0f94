/*
 * Declares Room data access for taxDeductionRateRecords: insert returning the new rowid, delete
 * and update by entity returning affected-row counts, clearing the table, listing every row, and a
 * raw query whose rows map to TaxDeductionRateTable.
 */
package com.norlero.fuellogs.room.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.room.Update;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.norlero.fuellogs.model.TaxDeductionRateTable;

import java.util.List;

@Dao
public interface TaxDeductionRateDao {
    @Insert
    public long insert(TaxDeductionRateTable taxDeductionRateTable);

    @Delete
    public int delete(TaxDeductionRateTable taxDeductionRateTable);

    @Update
    public int update(TaxDeductionRateTable taxDeductionRateTable);

    @Query("DELETE FROM taxDeductionRateRecords")
    public void deleteAll();

    @Query("Select * FROM taxDeductionRateRecords")
    public List<TaxDeductionRateTable> getAll();

    @RawQuery
    public List<TaxDeductionRateTable> getFilterList(SupportSQLiteQuery query);

}
