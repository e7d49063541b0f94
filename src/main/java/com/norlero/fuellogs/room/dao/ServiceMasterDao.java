/*
 * Declares the Room queries for serviceMasterTable, the list of service task definitions. Besides
 * plain insert, update, list and delete, it checks whether a task name already exists, runs SQL
 * that callers build, and reads one vehicle's tasks that have reminders, each with the date it was
 * last serviced.
 */
package com.norlero.fuellogs.room.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.room.Update;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.norlero.fuellogs.model.ServiceMasterDataTable;
import com.norlero.fuellogs.model.ServiceMasterTable;

import java.util.List;

@Dao
public interface ServiceMasterDao {

    @Insert
    long insert(ServiceMasterTable serviceMaster);

    @Update
    int update(ServiceMasterTable serviceMaster);

    @Query("Select * FROM serviceMasterTable")
    List<ServiceMasterTable> getAll();


    /**
     * The inner join keeps only the vehicle's tasks that have a type 0 reminder for that vehicle.
     * lastDate is the latest linked service record date, or NULL if there is none. Grouping by
     * task collapses the extra rows the joins add.
     */
    @Query(" select serviceMasterTable.*, max(addServiceRecords.date)lastDate from serviceMasterTable\n" +
            " left join serviceDetail on serviceDetail.service_task_id = serviceMasterTable.service_task_id\n" +
            " left join addServiceRecords on addServiceRecords.add_service_id = serviceDetail.add_service_id and addServiceRecords.veh_id=:vehid \n" +
            " inner join reminderTable on reminderTable.task_id = serviceMasterTable.service_task_id and type = 0 and reminderTable.veh_id=:vehid \n" +
            " where serviceMasterTable.veh_idS=:vehid " +
            " group by serviceMasterTable.service_task_id")
    List<ServiceMasterDataTable> getAll1(String vehid);

    @Query("DELETE FROM serviceMasterTable")
    void deleteAll();

    @Delete
    int delete(ServiceMasterTable serviceMaster);

    @RawQuery
    List<ServiceMasterTable> getFilterList(SupportSQLiteQuery query);

    /**
     * NOCASE makes "Oil" and "oil" count as the same name. No vehicle filter is applied, so names
     * under every vehicle are counted.
     */
    @Query("SELECT COUNT(ser_task_name) FROM serviceMasterTable WHERE ser_task_name =:name COLLATE NOCASE ")
    int getNameExistCount(String name);

    /**
     * Deletes the task rows for this vehicle and task id and returns the number of rows removed.
     */
    @Query("DELETE FROM  serviceMasterTable where veh_idS=:vehid and service_task_id=:taskId")
    int getDelete(String vehid, String taskId);



}
