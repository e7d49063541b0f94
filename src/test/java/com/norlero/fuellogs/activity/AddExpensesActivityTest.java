/*
 * Drives the expense screen as a user does, under Robolectric. Each screen is started from the
 * intent its caller sent, and its result goes back through returnTo. One test goes from the
 * dashboard through the task picker and the gallery to save, then checks the dashboard row, the
 * stored expense, its task links and the receipt file. The other checks that an empty odometer
 * keeps the screen open and stores nothing.
 */
package com.norlero.fuellogs.activity;

import android.content.Intent;

import com.norlero.fuellogs.AppTestCase;
import com.norlero.fuellogs.R;
import com.norlero.fuellogs.model.AddExpenseTable;
import com.norlero.fuellogs.utills.AppConstants;

import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** An expense added from the dashboard with two tasks and a receipt photo. */
public class AddExpensesActivityTest extends AppTestCase {

    @Test
    public void expenseWithTwoTasksAndReceiptShowsInDashboard() throws Exception {
        MainActivity main = startMain();
        // Index 3 is the expense button, the first one in the boom menu's second row of three.
        boom(main, 3);
        AddExpensesActivity add = next(main, AddExpensesActivity.class);

        add.findViewById(R.id.expenses).performClick();
        ExpensesTaskActivity picker = next(add, ExpensesTaskActivity.class);
        tick(picker, "Parking", "Toll");
        // Back closes the picker with the ticked tasks as its result; the add screen then shows
        // their names joined by a bare comma.
        picker.onBackPressed();
        returnTo(add, picker);
        assertEquals("Parking,Toll", text(add, R.id.expenses));

        // The receipt comes from the gallery.
        pickImage(add);
        type(add, R.id.odometer, "1600");
        type(add, R.id.totalCost, "12.5");
        type(add, R.id.vendor, "City Car Park");
        add.onOptionsItemSelected(new RoboMenuItem(R.id.done));
        returnTo(main, add);

        String row = rowText(main, 0);
        assertTrue(row, row.contains("Parking,Toll") && row.contains("12.5") && row.contains("City Car Park"));
        AddExpenseTable saved = db().addExpenseDao().getAll().get(0);
        // The picked tasks are stored as detail rows under the expense id; the test expects ids 4
        // and 6, compared as sets so their order does not matter.
        assertEquals(new HashSet<>(Arrays.asList("4", "6")), new HashSet<>(db().expenseDetailDao().getAllById(saved.getExp_id())));
        // The receipt is stored as a file name relative to the picture folder, so the saved image
        // must exist there as a file.
        assertTrue(saved.getReceipt(), !saved.getReceipt().isEmpty() && new File(AppConstants.profilePicStoreParentPath(app()) + saved.getReceipt()).isFile());
    }

    @Test
    public void emptyOdometerIsRefused() {
        startMain();
        // startMain has already seeded the defaults, so the add screen can be opened straight from
        // an intent, with no boom tap.
        AddExpensesActivity add = start(AddExpensesActivity.class, new Intent(app(), AddExpensesActivity.class)).get();
        type(add, R.id.totalCost, "120");
        add.onOptionsItemSelected(new RoboMenuItem(R.id.done));
        assertEquals("Odometer need valid value", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        assertEquals(0, db().addExpenseDao().getAll().size());
    }
}
