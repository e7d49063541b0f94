/*
 * Declares the queries on the addExpensesRecords table: entity-based insert, update and delete, a
 * bulk clear, a full read, a joined lookup of one expense with its task names, and two methods
 * that run SQL built by the caller.
 */
package com.norlero.fuellogs.room.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.room.Update;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.norlero.fuellogs.model.AddExpenseTable;
import com.norlero.fuellogs.model.AddExpenseTableData;

import java.util.List;

@Dao
public interface AddExpenseDao {

    @Insert
    long insert(AddExpenseTable row);

    @Delete
    int delete(AddExpenseTable row);

    @Update
    int update(AddExpenseTable row);

    @Query("DELETE FROM addExpensesRecords")
    void deleteAll();

    @Query("Select * FROM addExpensesRecords")
    List<AddExpenseTable> getAll();

    /**
     * The left joins keep the expense even when it has no detail rows, leaving taskName and ExpID
     * null. Otherwise both hold comma-joined values, with task names taken only from master rows
     * whose veh_idSS equals veh_id.
     */
    @Query("  SELECT addExpensesRecords.*,group_concat(expenseMasterTable.exp_task_name,',')taskName,group_concat(expenseDetail.expense_task_id,',')ExpID from addExpensesRecords\n" +
            "    left join expenseDetail on addExpensesRecords.exp_id = expenseDetail.exp_id\n" +
            "    left join expenseMasterTable on expenseMasterTable.expense_task_id = expenseDetail.expense_task_id and veh_idSS = :veh_id\n" +
            "    where addExpensesRecords.exp_id = :fill_record and veh_id= :veh_id\n" +
            "    group by addExpensesRecords.exp_id")
    AddExpenseTableData getAllRecord(String fill_record, String veh_id);

    @RawQuery
    List<AddExpenseTable> getFilterList(SupportSQLiteQuery query);

    @RawQuery
    float getOdoMeterMax(SupportSQLiteQuery query);
}
