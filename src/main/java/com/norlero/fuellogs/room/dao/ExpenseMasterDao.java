/*
 * Declares the data access contract for expenseMasterTable: entity insert, delete and update,
 * whole-table and per-vehicle deletes, a case-insensitive name count, a caller-built raw query,
 * and a join that pairs each task with its latest expense date for one vehicle.
 */
package com.norlero.fuellogs.room.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.room.Update;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.norlero.fuellogs.model.ExpenseMasterDataTable;
import com.norlero.fuellogs.model.ExpenseMasterTable;

import java.util.List;

@Dao
public interface ExpenseMasterDao {
    @Insert
    long insert(ExpenseMasterTable expenseMaster);

    @Delete
    int delete(ExpenseMasterTable expenseMaster);

    @Update
    int update(ExpenseMasterTable expenseMaster);

    @Query("Select * FROM expenseMasterTable")
    List<ExpenseMasterTable> getAll();

    /**
     * COLLATE NOCASE makes "Oil" and "oil" count as the same name; SQLite folds only ASCII letters
     * this way.
     */
    @Query("SELECT COUNT(exp_task_name) FROM expenseMasterTable WHERE exp_task_name =:name COLLATE NOCASE ")
    int getNameExistCount(String name);

    @RawQuery()
    List<ExpenseMasterTable> getFilterList(SupportSQLiteQuery query);

    /**
     * vehid is used twice, once to filter expense records and once to filter reminders, so both
     * joins look at the same vehicle.
     */
    @Query("select expensemasterTable.*, max(addExpensesRecords.date) lastDate  from expensemasterTable\n" +
            "left join expenseDetail on expenseDetail.expense_task_id = expensemasterTable.expense_task_id\n" +
            "left join addExpensesRecords on expenseDetail.exp_id = addExpensesRecords.exp_id and addExpensesRecords.veh_id =:vehid \n" +
            "inner join reminderTable on reminderTable.task_id = expensemasterTable.expense_task_id and type = 1 and reminderTable.veh_id=:vehid \n" +
            "group by expensemasterTable.expense_task_id")
    List<ExpenseMasterDataTable> getAll1(String vehid);

    @Query("DELETE FROM expenseMasterTable")
    void deleteAll();

    @Query("DELETE FROM  expenseMasterTable where veh_idSS=:vehid and expense_task_id=:taskId")
    int getDelete(String vehid,String taskId );
}
