/*
 * Drives fill-ups through the screens: the dashboard's boom menu opens the add form, and a
 * dashboard row opens the view screen, whose menu opens the same form to edit or deletes after a
 * confirmation. Distance and consumption come from the nearest earlier fill-up of the same
 * vehicle, so several tests build records at 1000 and 1400 km and check the derived figures on
 * rows, the view screen and the database. The last test calls the form's odometer check directly
 * against a fill-up, a service, an expense and another vehicle's records.
 */
package com.norlero.fuellogs.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.view.View;

import com.norlero.fuellogs.AppTestCase;
import com.norlero.fuellogs.R;
import com.norlero.fuellogs.model.AddFillTable;
import com.norlero.fuellogs.model.VehicleDetailsTable;
import com.norlero.fuellogs.utills.AppConstants;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Fill-ups: add one with a receipt photo from the dashboard, view, edit and
 * delete it from its row.
 */
public class FillUpTest extends AppTestCase {

    /** Native graphics decode the stored receipt for real, as the app does when it runs. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void addFillUpWithReceiptFromBoomMenuRefusesOdometerOutOfSequence() throws Exception {
        MainActivity main = startMain();
        // A second vehicle, so the form's spinner has one to switch to at the end.
        db().vehiclesDetailDao().insert(new VehicleDetailsTable("2", "Van", ""));
        // Item 0 of the boom menu opens AddFillActivity.
        boom(main, 0);
        AddFillActivity add = next(main, AddFillActivity.class);
        // Dated five days back, so the next fill-up, left on the date the form opens with, comes
        // after it.
        pickDate(add.findViewById(R.id.date), daysAgo(5));
        File photo = pickImage(add);
        // The form shows the picked receipt in place of the placeholder.
        assertEquals(View.INVISIBLE, add.binding.linBackgroundNoData.getVisibility());
        assertEquals(View.VISIBLE, add.binding.linBackgroundData.getVisibility());
        saveFillUp(add, "1000", "40", "1.5");
        returnTo(main, add);
        // The vehicle had no records: its summary header shows now.
        assertEquals(View.VISIBLE, main.dashBoardFragment.binding.data.getVisibility());
        // The receipt is stored in the app's FuelLog folder, scaled down and compressed.
        File receipt = new File(AppConstants.profilePicStoreParentPath(app()) + db().addFillDao().getAll().get(0).getReceipt());
        assertTrue(receipt.isFile() && receipt.length() < photo.length());
        assertTrue(BitmapFactory.decodeFile(receipt.getPath()).getWidth() < 2048);

        boom(main, 0);
        add = next(main, AddFillActivity.class);
        // 900 is below the 1000 km recorded on an earlier day, so the check refuses it.
        saveFillUp(add, "900", "50", "1.5");
        assertEquals("Enter valid odometer (Please check odometer you have entered that are in sequence)", ShadowToast.getTextOfLatestToast());
        // A refused save keeps the form open, so the corrected odometer is typed on the same form.
        assertFalse(add.isFinishing());
        saveFillUp(add, "1400", "50", "1.5");
        returnTo(main, add);

        List<AddFillTable> fills = db().addFillDao().getAll();
        assertEquals(2, fills.size());
        assertEquals(2, dashboard(main).getAdapter().getItemCount());
        // 1400 - 1000 = 400 km on the 40 L of the fill-up below gives 10.00 km/L, and the cost
        // shown is 50 × 1.5 = 75.0.
        assertEquals("(+400.00) km", text(dashboardRow(main, 0), R.id.distance));
        assertEquals("10.00 km/L", text(dashboardRow(main, 0), R.id.average));
        assertTrue(rowText(main, 0), rowText(main, 0).contains("|75.0 "));

        // Saved for another vehicle, it stays out of this vehicle's distances.
        boom(main, 0);
        add = next(main, AddFillActivity.class);
        // Position 1 of the form's spinner is the other vehicle, so 900 is checked only against
        // that vehicle's records and taken.
        add.binding.spinnerActiveVeh.setSelection(1);
        idle();
        saveFillUp(add, "900", "50", "1.5");
        returnTo(main, add);
        // Still two rows: the dashboard lists only the selected vehicle's fill-ups.
        assertEquals(2, dashboard(main).getAdapter().getItemCount());
        dashboardRow(main, 1).performClick();
        // Row 1 is the 1000 km fill-up. It has no earlier fill-up of its own vehicle, so its
        // distance shows "-", even though another vehicle's 900 km fill-up now lies below it.
        assertEquals("-", text(next(main, EditAddFillActivity.class), R.id.distance));
    }

    @Test
    public void viewAndEditFillUpFromItsRow() {
        MainActivity main = startWithTwoFillUps();

        dashboardRow(main, 0).performClick();
        EditAddFillActivity view = next(main, EditAddFillActivity.class);
        // Row 0 is f2 at 1400 km: 400 km over f1's 40 L gives 10.00 km/L.
        assertEquals("1400.00 km", text(view, R.id.odometer));
        assertEquals("400.00 km", text(view, R.id.distance));
        assertEquals("10.00 km/L", text(view, R.id.efficiency));

        shadowOf(view).clickMenuItem(R.id.edit);
        AddFillActivity edit = next(view, AddFillActivity.class);
        assertEquals("1400.00", text(edit, R.id.odometer));
        // Worked edit: 1450 - 1000 = 450 km and 450 / 40 = 11.25 km/L, since consumption uses the
        // quantity of the fill-up below, not the new 45 L.
        saveFillUp(edit, "1450", "45", "1.5");
        returnTo(view, edit);
        assertEquals("45.00 ltr", text(view, R.id.quantity));
        assertEquals("450.00 km", text(view, R.id.distance));
        assertEquals("11.25 km/L", text(view, R.id.efficiency));
        view.onBackPressed();
        returnTo(main, view);

        // Still two records: the edit updated f2 rather than adding a row.
        assertEquals(2, db().addFillDao().getAll().size());
        assertEquals(45, db().addFillDao().getAllRecord("f2", "1").getAddFillTable().getQuantity(), 0);
        assertEquals("(+450.00) km", text(dashboardRow(main, 0), R.id.distance));
        assertTrue(rowText(main, 0), rowText(main, 0).contains("|45.00 ltr|"));
    }

    @Test
    public void deleteFillUpFromItsScreen() {
        MainActivity main = startWithTwoFillUps();

        dashboardRow(main, 0).performClick();
        EditAddFillActivity view = next(main, EditAddFillActivity.class);
        shadowOf(view).clickMenuItem(R.id.delete);
        // confirm accepts the delete dialog.
        confirm();
        returnTo(main, view);

        assertEquals(1, db().addFillDao().getAll().size());
        assertEquals(1, dashboard(main).getAdapter().getItemCount());
        // f1 is now the only fill-up and has none below it, so it shows a "+0" distance and no
        // consumption.
        assertEquals("(+0) km", text(dashboardRow(main, 0), R.id.distance));
        assertEquals("n/a", text(dashboardRow(main, 0), R.id.average));
    }

    @Test
    public void odometerMustFitAmongTheVehiclesRecordsByDay() {
        startMain();
        long now = System.currentTimeMillis();
        fill("f", "1", now - 10 * DAY, 1000, 40, 1.5f);
        service("s", now - 6 * DAY, 1500, 0);
        expense("e", now - 2 * DAY, 2000, 0);
        // If other vehicles counted, the 9000 km one yesterday would refuse both cases dated
        // today, so those cases also show that vehicle 2 is left out.
        fill("other1", "2", now - DAY, 9000, 10, 0);
        fill("other30", "2", now - 30 * DAY, 10, 10, 0);
        // Started without the main screen, so the loop can set the form's entry date and odometer
        // directly.
        AddFillActivity add = start(AddFillActivity.class, new Intent(app(), AddFillActivity.class)).get();
        AddFillTable entry = add.addFillTable.getAddFillTable();

        // days ago, odometer, then the outcome of the check (2 later day, 1 earlier day, 0 within)
        // and whether the odometer is taken
        long[][] cases = {{0, 2100, 2, 1}, {0, 1900, 2, 0}, {20, 900, 1, 1}, {20, 1100, 1, 0},
                {4, 1700, 0, 1}, {4, 2100, 0, 0}, {4, 1400, 0, 0}};
        // Traced: today at 2100 is above the 2000 km expense of two days ago and taken, while 1900
        // is below it and refused. Twenty days ago is before every record, so the odometer must
        // stay under the 1000 km fill-up: 900 is taken, 1100 is not. Four days ago falls between
        // the 1500 km service (6 days) and the 2000 km expense (2 days): 1700 is taken, while 2100
        // and 1400 are not.
        for (long[] c : cases) {
            entry.setTimeStamp(now - c[0] * DAY);
            entry.setOdometer(c[1]);
            String name = c[0] + " days ago at " + c[1];
            // The status query gets only the day from getDateOnly, so the outcome follows the day,
            // not the hour.
            assertEquals(name, c[2], db().addFillDao().getValidationStatus("1", AppConstants.getDateOnly(entry.getTimeStamp())).getResult());
            assertEquals(name, c[3] == 1, add.checkOdometer());
        }
    }

    /** The main screen over two fill-ups of the default car: 1000 km ten days ago, 1400 km five days ago. */
    private static MainActivity startWithTwoFillUps() {
        // The first start seeds the defaults, and the second builds the dashboard over the
        // fill-ups just inserted.
        startMain();
        long now = System.currentTimeMillis();
        fill("f1", "1", now - 10 * DAY, 1000, 40, 1.5f);
        fill("f2", "1", now - 5 * DAY, 1400, 50, 1.5f);
        return startMain();
    }

    private static void saveFillUp(AddFillActivity add, String odometer, String quantity, String price) {
        type(add, R.id.odometer, odometer);
        type(add, R.id.quantity, quantity);
        type(add, R.id.price, price);
        // The menu click goes through the activity as a tap would, and idle runs the work it
        // posts, so the form has closed or shown its toast before the caller checks.
        shadowOf(add).clickMenuItem(R.id.done);
        idle();
    }
}
