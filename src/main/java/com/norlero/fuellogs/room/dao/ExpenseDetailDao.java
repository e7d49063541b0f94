/*
 * Declares the writes and one lookup for the expenseDetail table, whose rows pair an exp_id with
 * an expense_task_id. delete removes every row for one exp_id, while deleteByIDs removes only rows
 * matching both ids. getAllById lists the task ids stored under one exp_id.
 */
package com.norlero.fuellogs.room.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.norlero.fuellogs.model.ExpenseDetailTable;

import java.util.List;

@Dao
public interface ExpenseDetailDao {
    @Insert
    long insert(ExpenseDetailTable table);

    @Update
    int update(ExpenseDetailTable table);

    @Query("DELETE FROM expenseDetail where exp_id=:exp_id")
    int delete(String exp_id);

    @Query("DELETE FROM expenseDetail where exp_id=:exp_id and expense_task_id=:expense_task_id")
    int deleteByIDs(String exp_id, String expense_task_id);


    @Query("DELETE FROM expenseDetail")
    void deleteAll();

    @Query("Select expense_task_id FROM expenseDetail where exp_id=:id")
    List<String> getAllById(String id);
}
