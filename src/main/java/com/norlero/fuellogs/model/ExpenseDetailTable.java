/*
 * Room table row that links two string ids, exp_id and expense_task_id; the pair forms the primary
 * key, so each combination can be stored only once.
 */
package com.norlero.fuellogs.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;

@Entity(tableName = "expenseDetail", primaryKeys = {"exp_id", "expense_task_id"})
public class ExpenseDetailTable {

    @NonNull
    String exp_id;
    @NonNull
    String expense_task_id;

    @NonNull
    public String getExpense_task_id() {
        return expense_task_id;
    }

    public void setExpense_task_id(@NonNull String expense_task_id) {
        this.expense_task_id = expense_task_id;
    }

    @NonNull
    public String getExp_id() {
        return exp_id;
    }

    public void setExp_id(@NonNull String exp_id) {
        this.exp_id = exp_id;
    }

    public ExpenseDetailTable(String exp_id, String expense_task_id) {
        this.exp_id = exp_id;
        this.expense_task_id = expense_task_id;
    }

    // Matches the composite key, so both ids must be equal; an instance of a subclass also
    // qualifies because the type test uses isAssignableFrom.
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (ExpenseDetailTable.class.isAssignableFrom(obj.getClass())) {
            final ExpenseDetailTable other = (ExpenseDetailTable) obj;

            return this.exp_id.equals(other.exp_id) && this.expense_task_id.equals(other.expense_task_id);
        }

        return false;
    }
}
