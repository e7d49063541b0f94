package com.norlero.fuellogs.activity;

import android.content.Intent;

import com.norlero.fuellogs.R;
import com.norlero.fuellogs.model.AddExpenseTable;
import com.norlero.fuellogs.model.AddFillTable;
import com.norlero.fuellogs.model.AddServicesTable;
import com.norlero.fuellogs.utills.AppConstants;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J6, J7 and J14 for fill-ups: add one from the dashboard, view, edit and delete it from its row. */
public class FillUpTest extends RecordTestCase {

    @Test
    public void addFillUpFromBoomMenuRefusesOdometerOutOfSequence() {
        MainActivity main = startMain();
        boom(main, 0);
        AddFillActivity add = next(main, AddFillActivity.class);
        pickDay(add.findViewById(R.id.date), 5);
        save(add, "1000", "40", "1.5");
        returnTo(main, add);

        boom(main, 0);
        add = next(main, AddFillActivity.class);
        save(add, "900", "50", "1.5");
        assertEquals("Enter valid odometer (Please check odometer you have entered that are in sequence)", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        save(add, "1400", "50", "1.5");
        returnTo(main, add);

        List<AddFillTable> fills = db().addFillDao().getAll();
        assertEquals(2, fills.size());
        assertEquals(2, list(main).getAdapter().getItemCount());
        assertEquals("(+400.00) km", text(row(main, 0), R.id.distance));
        assertEquals("10.00 km/L", text(row(main, 0), R.id.average));
        assertTrue(rowText(main, 0), rowText(main, 0).contains("|75.0 "));
    }

    @Test
    public void viewAndEditFillUpFromItsRow() {
        startMain();
        long now = System.currentTimeMillis();
        fill("f1", now - 10 * DAY, 1000, 40);
        fill("f2", now - 5 * DAY, 1400, 50);
        MainActivity main = startMain();

        row(main, 0).performClick();
        EditAddFillActivity view = next(main, EditAddFillActivity.class);
        assertEquals("1400.00 km", text(view, R.id.odometer));
        assertEquals("400.00 km", text(view, R.id.distance));
        assertEquals("10.00 km/L", text(view, R.id.efficiency));

        shadowOf(view).clickMenuItem(R.id.edit);
        AddFillActivity edit = next(view, AddFillActivity.class);
        assertEquals("1400.00", text(edit, R.id.odometer));
        save(edit, "1450", "45", "1.5");
        returnTo(view, edit);
        assertEquals("45.00 ltr", text(view, R.id.quantity));
        view.onBackPressed();
        returnTo(main, view);

        assertEquals(2, db().addFillDao().getAll().size());
        assertEquals(45, db().addFillDao().getAllRecord("f2", "1").getAddFillTable().getQuantity(), 0);
        assertEquals("(+450.00) km", text(row(main, 0), R.id.distance));
        assertTrue(rowText(main, 0), rowText(main, 0).contains("|45.00 ltr|"));
    }

    @Test
    public void deleteFillUpFromItsScreen() {
        startMain();
        long now = System.currentTimeMillis();
        fill("f1", now - 10 * DAY, 1000, 40);
        fill("f2", now - 5 * DAY, 1400, 50);
        MainActivity main = startMain();

        row(main, 0).performClick();
        EditAddFillActivity view = next(main, EditAddFillActivity.class);
        shadowOf(view).clickMenuItem(R.id.delete);
        ShadowDialog.getLatestDialog().findViewById(R.id.okAction).performClick();
        idle();
        returnTo(main, view);

        assertEquals(1, db().addFillDao().getAll().size());
        assertEquals(1, list(main).getAdapter().getItemCount());
        assertEquals("(+0) km", text(row(main, 0), R.id.distance));
        assertEquals("n/a", text(row(main, 0), R.id.average));
    }

    @Test
    public void odometerMustFitAmongTheVehiclesRecordsByDay() {
        startMain();
        long now = System.currentTimeMillis();
        fill("f", now - 10 * DAY, 1000, 40);
        AddServicesTable service = new AddServicesTable();
        service.setAdd_service_id("s");
        service.setVeh_id("1");
        service.setDate(now - 6 * DAY);
        service.setOdometer(1500);
        db().addServicesDao().insert(service);
        AddExpenseTable expense = new AddExpenseTable();
        expense.setExp_id("e");
        expense.setVeh_id("1");
        expense.setDate(now - 2 * DAY);
        expense.setOdometer(2000);
        db().addExpenseDao().insert(expense);
        for (long[] other : new long[][]{{1, 9000}, {30, 10}}) {
            AddFillTable fill = new AddFillTable("other" + other[0], other[1], 10);
            fill.setVeh_id("2");
            fill.setTimeStamp(now - other[0] * DAY);
            db().addFillDao().insert(fill);
        }
        AddFillActivity add = start(AddFillActivity.class, new Intent(app(), AddFillActivity.class)).get();
        AddFillTable entry = add.addFillTable.getAddFillTable();

        // days ago, odometer, then the outcome of the check (2 later day, 1 earlier day, 0 within)
        // and whether the odometer is taken
        long[][] cases = {{0, 2100, 2, 1}, {0, 1900, 2, 0}, {20, 900, 1, 1}, {20, 1100, 1, 0},
                {4, 1700, 0, 1}, {4, 2100, 0, 0}, {4, 1400, 0, 0}};
        for (long[] c : cases) {
            entry.setTimeStamp(now - c[0] * DAY);
            entry.setOdometer(c[1]);
            String name = c[0] + " days ago at " + c[1];
            assertEquals(name, c[2], db().addFillDao().getValidationStatus("1", AppConstants.getDateOnly(entry.getTimeStamp())).getResult());
            assertEquals(name, c[3] == 1, add.checkOdometer());
        }
    }

    private static void save(AddFillActivity add, String odometer, String quantity, String price) {
        type(add, R.id.odometer, odometer);
        type(add, R.id.quantity, quantity);
        type(add, R.id.price, price);
        shadowOf(add).clickMenuItem(R.id.done);
        idle();
    }
}
