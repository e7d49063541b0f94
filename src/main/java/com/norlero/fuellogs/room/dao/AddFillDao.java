/*
 * Declares the queries on the addFillRecords table: entity-based writes and reads, methods for
 * caller-built SQL, a single-fill lookup that works out distance and efficiency against the
 * vehicle's preceding fill, and a check of where a timestamp falls among the vehicle's fill,
 * expense and service records.
 */
package com.norlero.fuellogs.room.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.room.Update;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.norlero.fuellogs.model.AddFillTable;
import com.norlero.fuellogs.model.AddFillTableData;
import com.norlero.fuellogs.model.OdometerValModel;
import com.norlero.fuellogs.model.ValidationModel;

import java.util.List;

@Dao
public interface AddFillDao {

    @Insert
    long insert(AddFillTable row);

    @Delete
    int delete(AddFillTable row);

    @Update
    int update(AddFillTable row);

    @Query("DELETE FROM addFillRecords")
    void deleteAll();

    @Query("Select * FROM addFillRecords")
    List<AddFillTable> getAll();

    @RawQuery
    List<AddFillTable> getFilterList(SupportSQLiteQuery query);

    @RawQuery
    List<ValidationModel> getAllValidationList(SupportSQLiteQuery query);

    /**
     * The previous fill is the vehicle's row with the highest rowid below this one, so rowid
     * order, not timeStamp, decides it. distance is odometer minus the previous odometer, and
     * efficiency is distance over the previous quantity, rounded to 2 places. For example, a
     * previous fill of 1000 and 40 and a current odometer of 1400 give 400 and 10.0. With no
     * previous row, distance is 0 and efficiency is 'n/a'. A zero previous quantity also gives
     * 'n/a', since SQLite division by zero yields NULL.
     */
    @Query("SELECT add_fill_id,veh_id,timeStamp,odometer,quantity,p_fill,m_fill,price,octane,fuelBrand,fillStation,notes,receipt,ifnull((odometer-prev_odo),0) distance , ifnull(round((odometer-prev_odo)/prev_quantity,2),'n/a') efficiency FROM (\n" +
            "SELECT\n" +
            "  addFillRecords.* ,\n" +
            "  (SELECT odometer\n" +
            "   FROM addFillRecords AS t3\n" +
            "   WHERE t3.rowid =\n" +
            "    (SELECT max(tt.rowid) FROM addFillRecords AS tt WHERE tt.rowid < addFillRecords.rowid and veh_id =:veh_Id) and veh_id =:veh_Id   ) prev_odo,\n" +
            "   (SELECT quantity\n" +
            "   FROM addFillRecords AS t3\n" +
            "   WHERE t3.rowid =\n" +
            "    (SELECT max(tt.rowid) FROM addFillRecords AS tt WHERE tt.rowid < addFillRecords.rowid and veh_id =:veh_Id) and veh_id =:veh_Id   ) prev_quantity\n" +
            "FROM addFillRecords\n" +
            ")D\n" +
            "where D.add_fill_id = :fill_record \n")
    AddFillTableData getAllRecord(String fill_record, String veh_Id);


    /**
     * Compares local calendar days after turning millisecond timestamps into seconds. If the day
     * is after every record's day, result is 2 with the largest odometer. If it is before them
     * all, result is 1 with the smallest odometer. If it falls within the range, result is 0 with
     * odometer 0. With no records for veh_id, min and max are NULL and both columns are -99.
     */
    @Query("SELECT case when date(:timeStamp/1000,'unixepoch','localtime') > max(date(timeStamp/1000,'unixepoch','localtime')) then 2\n" +
            "\t\t\twhen date(:timeStamp/1000,'unixepoch','localtime') < min(date(timeStamp/1000,'unixepoch','localtime')) then 1\n" +
            "\t\t    when date(:timeStamp/1000,'unixepoch','localtime') BETWEEN min(date(timeStamp/1000,'unixepoch','localtime')) AND max(date(timeStamp/1000,'unixepoch','localtime')) then \n" +
            "\t\t\t0\n" +
            "\t\t\telse -99 end result,\n" +
            "\t\tcase when date(:timeStamp/1000,'unixepoch','localtime') > max(date(timeStamp/1000,'unixepoch','localtime')) then max(odometer)\n" +
            "\t\t\twhen date(:timeStamp/1000,'unixepoch','localtime') < min(date(timeStamp/1000,'unixepoch','localtime')) then min(odometer)\n" +
            "\t\t    when date(:timeStamp/1000,'unixepoch','localtime') BETWEEN min(date(timeStamp/1000,'unixepoch','localtime')) AND max(date(timeStamp/1000,'unixepoch','localtime')) then 0 else -99 end odometer" +
            "\tFROM (\n" +
            "select veh_id,timeStamp,odometer from addFillRecords\n" +
            "UNION ALL\n" +
            "select veh_id,date,odometer from addExpensesRecords\n" +
            "UNION ALL\n" +
            "select veh_id,date,odometer from addServiceRecords\n" +
            ")\n" +
            "where veh_id = :veh_id \n")
    OdometerValModel getValidationStatus(String veh_id, long timeStamp);
}
