/*
 * Declares the Room data access for service records in addServiceRecords. It covers single-entity
 * insert, delete and update, a full delete and a full listing, a lookup of one record together
 * with its service tasks, and a query built by the caller.
 */
package com.norlero.fuellogs.room.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.room.Update;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.norlero.fuellogs.model.AddServicesTable;
import com.norlero.fuellogs.model.AddServicesTableData;

import java.util.List;

@Dao
public interface AddServicesDao {

    @Insert
    long insert(AddServicesTable addServicesTable);

    @Delete
    int delete(AddServicesTable addServicesTable);

    @Update
    int update(AddServicesTable addServicesTable);

    @Query("DELETE FROM addServiceRecords")
    public void deleteAll();

    @Query("Select * FROM addServiceRecords")
    public List<AddServicesTable> getAll();

    /**
     * Left-joins the record to its serviceDetail rows and to the task names of the same vehicle.
     * group_concat then folds the names and ids into comma-separated strings, and grouping by
     * add_service_id collapses them into one row.
     */
    @Query(" select addServiceRecords.*,group_concat(serviceMasterTable.ser_task_name,',')servicesName,group_concat(serviceDetail.service_task_id,',')servicesId from addServiceRecords\n" +
            "    left join serviceDetail on addServiceRecords.add_service_id = serviceDetail.add_service_id\n" +
            "    left join serviceMasterTable on serviceMasterTable.service_task_id = serviceDetail.service_task_id and serviceMasterTable.veh_idS = :veh_id\n" +
            "    where addServiceRecords.add_service_id = :fill_record and veh_id = :veh_id\n" +
            "    group by addServiceRecords.add_service_id")
    public AddServicesTableData getAllRecord(final String fill_record,final String veh_id);

    /**
     * Runs SQL built by the caller at run time; the selected columns must map onto
     * AddServicesTable.
     */
    @RawQuery
    List<AddServicesTable> getFilterList(SupportSQLiteQuery query);
}
