package com.norlero.fuellogs.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;

import com.norlero.fuellogs.AppTestCase;
import com.norlero.fuellogs.R;
import com.norlero.fuellogs.model.AddExpenseTable;
import com.norlero.fuellogs.utills.AppConstants;

import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Arrays;
import java.util.HashSet;

import static com.norlero.fuellogs.activity.RecordSteps.boom;
import static com.norlero.fuellogs.activity.RecordSteps.dashboardRows;
import static com.norlero.fuellogs.activity.RecordSteps.returnResult;
import static com.norlero.fuellogs.activity.RecordSteps.tick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J10: an expense added from the dashboard with two tasks and a receipt photo. */
public class AddExpensesActivityTest extends AppTestCase {

    @Test
    public void expenseWithTwoTasksAndReceiptShowsInDashboard() {
        MainActivity main = startMain();
        boom(main, 3);
        AddExpensesActivity add = next(main, AddExpensesActivity.class);

        add.findViewById(R.id.expenses).performClick();
        ExpensesTaskActivity picker = next(add, ExpensesTaskActivity.class);
        tick(picker, "Parking", "Toll");
        picker.onBackPressed();
        returnResult(picker, add);
        assertEquals("Parking,Toll", ((EditText) add.findViewById(R.id.expenses)).getText().toString());

        // The receipt comes from the gallery.
        add.findViewById(R.id.select_img).performClick();
        Intent pick = shadowOf(add).getNextStartedActivity();
        Uri photo = Uri.parse("content://media/external/images/1");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(app().getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(png.toByteArray()));
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));

        ((EditText) add.findViewById(R.id.odometer)).setText("1600");
        ((EditText) add.findViewById(R.id.totalCost)).setText("12.5");
        ((EditText) add.findViewById(R.id.vendor)).setText("City Car Park");
        add.onOptionsItemSelected(new RoboMenuItem(R.id.done));
        idle();
        assertTrue(add.isFinishing());
        returnResult(add, main);

        String row = dashboardRows(main).get(0);
        assertTrue(row, row.contains("Parking,Toll") && row.contains("12.5") && row.contains("City Car Park"));
        AddExpenseTable saved = db().addExpenseDao().getAll().get(0);
        assertEquals(new HashSet<>(Arrays.asList("4", "6")), new HashSet<>(db().expenseDetailDao().getAllById(saved.getExp_id())));
        assertTrue(saved.getReceipt(), !saved.getReceipt().isEmpty() && new File(AppConstants.profilePicStoreParentPath(app()) + saved.getReceipt()).isFile());
    }

    @Test
    public void emptyOdometerIsRefused() {
        startMain();
        AddExpensesActivity add = start(AddExpensesActivity.class, new Intent(app(), AddExpensesActivity.class)).get();
        ((EditText) add.findViewById(R.id.totalCost)).setText("120");
        add.onOptionsItemSelected(new RoboMenuItem(R.id.done));
        assertEquals("Odometer need valid value", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        assertEquals(0, db().addExpenseDao().getAll().size());
    }
}
