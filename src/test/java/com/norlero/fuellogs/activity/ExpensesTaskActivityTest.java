/*
 * Works the expense task picker directly. It is started with the selected vehicle as the
 * "VehicalModel" extra and adds, renames and deletes task types through a dialog; saveTask's
 * result shows whether the dialog took the name. The master table starts with six default tasks,
 * so a new task is the seventh row and its id is read from index 6. That id is then used to check
 * its reminder and, after the delete, its links to expenses.
 */
package com.norlero.fuellogs.activity;

import android.content.Intent;

import com.norlero.fuellogs.AppTestCase;
import com.norlero.fuellogs.R;
import com.norlero.fuellogs.model.ExpenseDetailTable;
import com.norlero.fuellogs.utills.AppConstants;
import com.norlero.fuellogs.utills.AppPrefrences;

import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Expense task types added, renamed and deleted in ExpensesTaskActivity. */
public class ExpensesTaskActivityTest extends AppTestCase {

    @Test
    public void addRenameAndDeleteExpenseTask() {
        // Seeds the six default expense tasks that the counts below start from.
        startMain();
        // The Fine task's row shows the date of its latest expense.
        expense("e2", System.currentTimeMillis() - 20 * DAY, 800, 0);
        // Two expenses for task 1 (Fine), 20 and 5 days old, so the row must pick the later one.
        expense("e3", System.currentTimeMillis() - 5 * DAY, 900, 0);
        db().expenseDetailDao().insert(new ExpenseDetailTable("e2", "1"));
        db().expenseDetailDao().insert(new ExpenseDetailTable("e3", "1"));
        ExpensesTaskActivity picker = start(ExpensesTaskActivity.class, new Intent(app(), ExpensesTaskActivity.class)
                .putExtra("VehicalModel", AppPrefrences.isSelectVehicles(app()))).get();

        // Add: an empty name and one that exists already (in another case) are refused.
        picker.onOptionsItemSelected(new RoboMenuItem(R.id.add));
        assertFalse(saveTask(""));
        // A refused name leaves a toast, and the dialog stays open so the next name is tried
        // without reopening it.
        assertEquals("Please enter name", ShadowToast.getTextOfLatestToast());
        assertFalse(saveTask("toll"));
        assertEquals("Expenses name is all ready exist", ShadowToast.getTextOfLatestToast());
        assertTrue(saveTask("Wash"));
        assertTrue(tasks(picker).contains("Wash"));
        // Six defaults plus Wash.
        assertEquals(7, db().expenseMasterDao().getAll().size());
        String id = db().expenseMasterDao().getAll().get(6).getExpense_task_id();
        // A reminder row is made with the task and is looked up with the task id and 1.
        assertNotNull(db().reminderDao().getItemById(id, 1));

        // The row ends with the date of e3, five days ago, not the date of the older e2.
        assertTrue(texts(taskRow(picker, "Fine")).endsWith("|" + AppConstants.getSimpleDateFormat().format(System.currentTimeMillis() - 5 * DAY) + "|"));

        // Rename: a long press opens the task for editing; a ticked task stays ticked.
        tick(picker, "Wash");
        // Wash was ticked just before, so the rename can be seen to keep the tick.
        taskRow(picker, "Wash").performLongClick();
        assertTrue(saveTask("Car Wash"));
        // The "+" marks the renamed task as still ticked.
        assertTrue(tasks(picker).contains("+Car Wash"));
        assertEquals("Car Wash", db().expenseMasterDao().getAll().get(6).getExp_task_name());

        // Delete, after the confirmation: the task, its reminder and its links to expenses go.
        expense("e1", System.currentTimeMillis(), 1000, 0);
        // e1 is linked to both the new task and Fine, so the delete must drop only the first link.
        db().expenseDetailDao().insert(new ExpenseDetailTable("e1", id));
        db().expenseDetailDao().insert(new ExpenseDetailTable("e1", "1"));
        taskRow(picker, "Car Wash").performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.delete).performClick();
        confirm();
        assertFalse(tasks(picker).toString().contains("Car Wash"));
        assertEquals(6, db().expenseMasterDao().getAll().size());
        assertNull(db().reminderDao().getItemById(id, 1));
        // Only the link to Fine is left.
        assertEquals(Collections.singletonList("1"), db().expenseDetailDao().getAllById("e1"));
    }
}
