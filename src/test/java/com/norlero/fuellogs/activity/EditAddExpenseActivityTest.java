/*
 * Takes one expense record through its dashboard row: the view screen, the edit form and its task
 * picker, then the delete confirmation. The record and its receipt file are made directly, then
 * the running dashboard reloads. Each screen is handed on by next and closed back by returnTo, so
 * the steps run in screen order. The checks cover what the screens show and what remains in the
 * database and on disk.
 */
package com.norlero.fuellogs.activity;

import android.view.View;

import com.norlero.fuellogs.AppTestCase;
import com.norlero.fuellogs.R;
import com.norlero.fuellogs.model.AddExpenseTable;
import com.norlero.fuellogs.model.ExpenseDetailTable;
import com.norlero.fuellogs.utills.AppConstants;

import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.HashSet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** An expense record with a receipt opened from its dashboard row, edited there and deleted. */
public class EditAddExpenseActivityTest extends AppTestCase {

    @Test
    public void viewEditAndDeleteExpenseRecord() throws Exception {
        MainActivity main = startMain();
        File receipt = new File(AppConstants.profilePicStoreParentPath(app()) + "receipt.jpg");
        try (FileOutputStream out = new FileOutputStream(receipt)) {
            // A few bytes are enough: the test only needs the file to exist, and later to be gone
            // after the delete.
            out.write(new byte[]{1, 2, 3});
        }
        AddExpenseTable expense = expense("88", System.currentTimeMillis(), 1600, 12.5f);
        expense.setVendor("City Car Park");
        expense.setReceipt("receipt.jpg");
        // update writes the vendor and receipt name onto the stored expense, and the row and view
        // screen show them.
        db().addExpenseDao().update(expense);
        db().expenseDetailDao().insert(new ExpenseDetailTable("88", "4"));
        // Task ids 4 and 6 are the defaults Parking and Toll, which the view screen joins in that
        // order.
        db().expenseDetailDao().insert(new ExpenseDetailTable("88", "6"));
        // The main screen started before these rows existed, so its dashboard is reloaded and idle
        // lets the list update.
        main.dashBoardFragment.getData1();
        idle();

        openRow(main, "City Car Park");
        EditAddExpenseActivity view = next(main, EditAddExpenseActivity.class);
        assertEquals("Parking,Toll", text(view, R.id.service));
        // The receipt area shows because the record names a receipt file.
        assertEquals(View.VISIBLE, view.binding.layRecipt.getVisibility());

        // Edit: the form opens filled in; one task is dropped and the cost changed.
        view.onOptionsItemSelected(new RoboMenuItem(R.id.edit));
        AddExpensesActivity edit = next(view, AddExpensesActivity.class);
        assertEquals("1600.00", text(edit, R.id.odometer));
        edit.findViewById(R.id.expenses).performClick();
        ExpensesTaskActivity picker = next(edit, ExpensesTaskActivity.class);
        // Toll was ticked, so ticking it again drops it and leaves Parking.
        tick(picker, "Toll");
        picker.onBackPressed();
        returnTo(edit, picker);
        type(edit, R.id.totalCost, "20");
        edit.onOptionsItemSelected(new RoboMenuItem(R.id.done));
        returnTo(view, edit);
        assertEquals("Parking", text(view, R.id.service));
        view.onBackPressed();
        returnTo(main, view);

        String row = rowText(main, 0);
        assertTrue(row, row.contains("Parking") && !row.contains("Toll") && row.contains("20.0"));
        // Only task 4 is still linked to record 88: the dropped task's row is deleted, not kept.
        assertEquals(new HashSet<>(Arrays.asList("4")), new HashSet<>(db().expenseDetailDao().getAllById("88")));

        // Delete, after the confirmation: the record, its task rows and its receipt go.
        openRow(main, "City Car Park");
        EditAddExpenseActivity view2 = next(main, EditAddExpenseActivity.class);
        view2.onOptionsItemSelected(new RoboMenuItem(R.id.delete));
        confirm();
        returnTo(main, view2);
        assertEquals(0, dashboard(main).getAdapter().getItemCount());
        assertEquals(0, db().addExpenseDao().getAll().size());
        assertEquals(0, db().expenseDetailDao().getAllById("88").size());
        assertFalse(receipt.exists());
    }
}
