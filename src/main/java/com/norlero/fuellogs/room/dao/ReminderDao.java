/*
 * Reads and writes reminderTable rows, each tied to a vehicle (veh_id) and a task (task_id), with
 * a type column that is 0 for service tasks and 1 for expense tasks. The plain methods insert,
 * update, list and delete rows. The @RawQuery methods run SQL that the caller builds. getAll1 and
 * getAllExpenseData join each reminder of one vehicle to that vehicle's service or expense
 * history, so each reminder comes back with a last-done date.
 */
package com.norlero.fuellogs.room.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.room.Update;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.norlero.fuellogs.model.ReminderNotificationData;
import com.norlero.fuellogs.model.ReminderTable;
import com.norlero.fuellogs.model.ReminderTableData;

import java.util.List;

@Dao
public interface ReminderDao {
    @Insert
    long insert(ReminderTable reminder);

    @Update
    int update(ReminderTable reminder);

    @Query("Select * FROM reminderTable")
    List<ReminderTable> getAll();

    @Query("DELETE FROM reminderTable")
    void deleteAll();

    /**
     * LIMIT 1 gives at most one row for a task and type; when nothing matches, Room returns null
     * for a single-entity result.
     */
    @Query("SELECT * from reminderTable WHERE task_id=:id and type=:type LIMIT 1")
    ReminderTable getItemById(String id, int type);

    @Delete
    int delete(ReminderTable reminderTable);

    /**
     * Room maps the columns of the caller's SQL to ReminderTable fields by name at run time, so
     * the query must select matching column names.
     */
    @RawQuery
    List<ReminderTable> getFilterList(SupportSQLiteQuery query);

    @RawQuery
    ReminderTable getReminderValue(SupportSQLiteQuery query);

    @RawQuery
    List<ReminderNotificationData> getNotification(SupportSQLiteQuery query);

    /**
     * Only type 0 reminders are read, with one row per task. The vehicle filter on
     * addServiceRecords sits in the join, so a reminder with no records is still returned. A
     * stored last_service_date of 0 is replaced by the latest linked record date (records on 100
     * and 250 give 250), or NULL if none join.
     */
    @Query("select reminder_id,reminderTable.veh_id,task_id,reminder_type,reminderTable.odometer,day,day_type,type,last_service_odometer," +
            "case when (last_service_date == 0) then max(addServiceRecords.date)" +
            " else last_service_date" +
            " end last_service_date,serviceMasterTable.ser_task_name ,serviceMasterTable.req_service, 0 per from reminderTable\n" +
            "left join serviceMasterTable on serviceMasterTable.service_task_id = reminderTable.task_id\n" +
            "left join serviceDetail on serviceDetail.service_task_id = reminderTable.task_id\n" +
            "left join addServiceRecords on addServiceRecords.add_service_id = serviceDetail.add_service_id and addServiceRecords.veh_id = :vehid\n" +
            "where reminderTable.veh_id = :vehid and reminderTable.type = 0 group by reminderTable.veh_id,task_id,type")
    List<ReminderTableData> getAll1(String vehid);

    /**
     * Works like getAll1 for type 1 reminders, taking the fallback date from addExpensesRecords
     * linked through expenseDetail.
     */
    @Query("select reminder_id,reminderTable.veh_id,task_id,reminder_type,reminderTable.odometer,day,day_type,type,last_service_odometer," +
            "case when (last_service_date == 0) then max(addExpensesRecords.date)" +
            " else last_service_date" +
            " end last_service_date,\n" +
            "expenseMasterTable.exp_task_name, expenseMasterTable.exp_recurring , 0 per from reminderTable\n" +
            "left join expenseMasterTable on expenseMasterTable.expense_task_id = reminderTable.task_id\n" +
            "left join expenseDetail on expenseDetail.expense_task_id = reminderTable.task_id\n" +
            "left join addExpensesRecords on expenseDetail.exp_id = addExpensesRecords.exp_id and addExpensesRecords.veh_id = :vehid\n" +
            "where reminderTable.veh_id = :vehid and type = 1\n" +
            "group by reminderTable.veh_id,task_id,type")
    List<ReminderTableData> getAllExpenseData(String vehid);

    /**
     * Removes every row matching the vehicle, task and type, not just the first one.
     */
    @Query("DELETE from reminderTable where veh_id=:vehId and task_id=:taskId and type=:type")
    void deleteServiceReminder(String vehId, String taskId,int type);
}
