/*
 * Declares the Room queries for serviceDetail, which links a service record (add_service_id) to
 * the service tasks it covered (service_task_id). Callers can add links, remove one link or all
 * links of a record, and list a record's task ids.
 */
package com.norlero.fuellogs.room.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.norlero.fuellogs.model.ServiceDetailTable;

import java.util.List;

@Dao
public interface ServiceDetailDao {

    @Insert
    long insert(ServiceDetailTable serviceRecord);

    @Update
    int update(ServiceDetailTable serviceRecord);

    /**
     * Removes every task link of one service record and returns how many rows went.
     */
    @Query("DELETE FROM serviceDetail where add_service_id=:add_service_id")
    int delete(String add_service_id);

    @Query("DELETE FROM serviceDetail where add_service_id=:add_service_id and service_task_id=:service_task_id")
    int deleteByIDs(String add_service_id, String service_task_id);

    @Query("DELETE FROM serviceDetail")
    void deleteAll();

    @Query("Select service_task_id FROM serviceDetail where add_service_id=:id")
    List<String> getAllById(String id);

}
