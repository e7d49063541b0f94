/*
 * Each test starts from the screen where the user meets the feature (the reminders list, a
 * reminder screen, the add fill-up screen, the tax rate list or the dashboard) and then checks
 * what reaches the database or the screen. Unit preferences are set before startMain, so the
 * screens open in those units. The asserted numbers are worked figures in the chosen unit, while
 * distances are kept in km underneath.
 */
package com.norlero.fuellogs.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.norlero.fuellogs.AppTestCase;
import com.norlero.fuellogs.R;
import com.norlero.fuellogs.model.AddTripTable;
import com.norlero.fuellogs.model.AllRecordTable;
import com.norlero.fuellogs.model.ReminderTable;
import com.norlero.fuellogs.model.ReminderTableData;
import com.norlero.fuellogs.utills.AppConstants;
import com.norlero.fuellogs.utills.AppPrefrences;
import com.norlero.fuellogs.utills.Constants;

import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Reminders opened and saved from their lists, per-gallon and per-mile values, and the fill-up
 * detail's distance, each run from the screen where the user meets it.
 */
public class RemindersAndUnitsTest extends AppTestCase {

    @Test
    public void expenseReminderOpensLikeTheServiceOne() {
        MainActivity main = startMain();
        main.dashBoardFragment.onOptionsItemSelected(new RoboMenuItem(R.id.reminder));
        ReminderActivity reminders = next(main, ReminderActivity.class);
        reminders.binding.tabLayout.getTabAt(1).select();
        idle();

        // Tapping the first row on the expense tab opens ServiceReminderActivity, just as a
        // service row does, filled with the selected vehicle's make.
        row(reminders.expenseListFragment.binding.serRecyclerview, 0).performClick();
        ServiceReminderActivity screen = next(reminders, ServiceReminderActivity.class);

        assertEquals("Default Car", screen.binding.make.getText().toString());
    }

    @Test
    public void reminderOnTaskWithoutIntervalIsSavedWithTypedInterval() {
        startMain();
        ReminderTableData task = db().reminderDao().getAllExpenseData("1").get(0);
        // The reminder screen is started directly with the extras the list would pass: the
        // reminder row, the selected vehicle and the task's name. The task is the first expense
        // task, which has no interval set yet.
        Intent intent = new Intent(app(), ServiceReminderActivity.class)
                .putExtra("TASK", task.getReminderTable())
                .putExtra("vehicleModel", AppPrefrences.isSelectVehicles(app()))
                .putExtra("TASK_NAME", task.getExpenseMasterTable().getExp_task_name());
        ServiceReminderActivity screen = start(ServiceReminderActivity.class, intent).get();

        screen.binding.rbDays.performClick();
        screen.binding.day.setText("30");
        // Saving with Days chosen and 30 typed must flag ISCHANGE_EXPENSES in the result and store
        // reminder_type 1 with day 30 for this task.
        screen.onOptionsItemSelected(new RoboMenuItem(R.id.done));

        assertTrue(shadowOf(screen).getResultIntent().getBooleanExtra("ISCHANGE_EXPENSES", false));
        ReminderTable saved = null;
        // The saved row is found by matching task_id, not by its position in the list.
        for (ReminderTableData data : db().reminderDao().getAllExpenseData("1")) {
            if (data.getReminderTable().getTask_id().equals(task.getReminderTable().getTask_id())) {
                saved = data.getReminderTable();
            }
        }
        assertEquals(1, saved.getReminder_type());
        assertEquals(30, saved.getDay());
    }

    @Test
    public void fillUpPricedPerGallonCostsQuantityTimesPrice() {
        // Set before startMain so the dashboard and the add screen both open in US gallons.
        AppPrefrences.setVolumeUnits(app(), Constants.GALLON_US);
        MainActivity main = startMain();
        main.dashBoardFragment.onOptionsItemSelected(new RoboMenuItem(R.id.addAction));
        AddFillActivity add = next(main, AddFillActivity.class);
        add.binding.odometer.setText("1000");
        add.binding.quantity.setText("10");
        add.binding.price.setText("3.00");
        // 10 gallons at 3.00 gives the expected cost of 30.00 on the newest dashboard record. The
        // detail screen then still shows the price as 3.00 per gallon.
        add.onOptionsItemSelected(new RoboMenuItem(R.id.done));
        returnTo(main, add);

        AllRecordTable shown = main.dashBoardFragment.recordsAdapter.getList().get(0);
        assertEquals("30.00", String.format("%.2f", AppConstants.parseFloatValue(shown.getCost())));
        dashboardRow(main, 0).performClick();
        EditAddFillActivity detail = next(main, EditAddFillActivity.class);
        assertTrue(detail.binding.price.getText().toString().startsWith("3.00"));
    }

    @Test
    public void tripDeductionPerMileIsMilesTimesRate() {
        AppPrefrences.setDistanceUnits(app(), Constants.MILES);
        startMain();
        TaxDeductionRateActivity rates = start(TaxDeductionRateActivity.class, new Intent(app(), TaxDeductionRateActivity.class)).get();
        // The first rate row opens an edit dialog. 0.50 is typed and saved there, and the list row
        // must then show it.
        row(rates.binding.rateRecyclerview, 0).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.rate)).setText("0.50");
        dialog.findViewById(R.id.save).performClick();
        idle();
        assertTrue(texts(row(rates.binding.rateRecyclerview, 0)).contains("0.50"));
        // a 10-mile trip in that category, stored in km as AddTripActivity stores it
        AddTripTable trip = new AddTripTable();
        trip.setTrip_id(AppConstants.getUniqueId());
        trip.setVeh_id("1");
        // trip_type is the edited rate's id, so the trip is priced at 0.50 per mile.
        trip.setTrip_type(rates.taxDeductionRateTables.get(0).getDed_rate_id());
        // With Miles selected, the ByUnit setters read 100 and 110 as miles, which makes a 10-mile
        // trip.
        trip.setDepOdometerByUnit(app(), 100);
        trip.setArrOdometerByUnit(app(), 110);
        db().addTripDao().insert(trip);

        // A fresh main screen lists the trip first, costed at 10 × 0.50 = 5.00.
        MainActivity main = startMain();
        AllRecordTable shown = main.dashBoardFragment.recordsAdapter.getList().get(0);
        assertEquals("5.00", String.format("%.2f", AppConstants.parseFloatValue(shown.getCost())));
    }

    @Test
    public void fillUpDetailShowsTheRowsDistanceAndConsumption() {
        AppPrefrences.setDistanceUnits(app(), Constants.MILES);
        AppPrefrences.setConsumption(app(), app().getString(R.string.disp_mpg_us));
        startMain();
        // Two fill-ups 100 km apart with 10 l each. 100 km shows as 62.14 mi, and 100 km / 10 l =
        // 10 km/l, which is 23.52 MPG (US).
        for (float odometer : new float[]{1000, 1100}) {
            fill(AppConstants.getUniqueId(), "1", System.currentTimeMillis(), odometer, 10, 1);
        }
        MainActivity main = startMain();

        View row = dashboardRow(main, 0);
        assertEquals("(+62.14) mi", text(row, R.id.distance));
        assertEquals("23.52 MPG (US)", text(row, R.id.average));
        row.performClick();
        EditAddFillActivity detail = next(main, EditAddFillActivity.class);
        assertEquals("62.14 mi", detail.binding.distance.getText().toString());
        assertEquals("23.52 MPG (US)", detail.binding.efficiency.getText().toString());
        // and again after the fill-up is edited and saved
        detail.onOptionsItemSelected(new RoboMenuItem(R.id.edit));
        AddFillActivity edit = next(detail, AddFillActivity.class);
        // The edit screen is saved without changes. Back on the detail screen, distance and
        // consumption must still read the same.
        edit.onOptionsItemSelected(new RoboMenuItem(R.id.done));
        returnTo(detail, edit);
        assertEquals("62.14 mi", detail.binding.distance.getText().toString());
        assertEquals("23.52 MPG (US)", detail.binding.efficiency.getText().toString());
    }
}
