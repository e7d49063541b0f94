/*
 * Drives SettingActivity's dialogs and checks the results in two ways: through the dashboard's
 * text, and through the unit helpers in AppConstants, AppPrefrences, AllRecordTable and
 * TotalStateModel. A choice stays in force until it is changed, so the loops are ordered and each
 * expected line depends on the choices made before it. choose handles dialogs with fixed radio
 * buttons, and chooseRow handles dialogs that list their options in a list. The clear-data test
 * compares SQL dumps built by rows before and after clearing.
 */
package com.norlero.fuellogs.activity;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;

import androidx.appcompat.app.AlertDialog;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.norlero.fuellogs.AppTestCase;
import com.norlero.fuellogs.R;
import com.norlero.fuellogs.model.AllRecordTable;
import com.norlero.fuellogs.model.ServiceMasterTable;
import com.norlero.fuellogs.model.TotalStateModel;
import com.norlero.fuellogs.model.VehicleDetailsTable;
import com.norlero.fuellogs.utills.AppConstants;
import com.norlero.fuellogs.utills.AppPrefrences;

import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The settings dialogs change what the dashboard shows; clear all data. */
public class SettingActivityTest extends AppTestCase {

    @Test
    public void settingsChangeWhatTheDashboardShows() {
        // Two fill-ups 400 km and five days apart, both at 2 per litre.
        fill("f1", "1", date(2024, Calendar.MARCH, 5), 1000, 40, 2);
        fill("f2", "1", date(2024, Calendar.MARCH, 10), 1400, 30, 2);
        MainActivity main = startMain();
        SettingActivity setting = openSettings(main);

        choose(setting, R.id.distance, R.id.rbMiles);
        choose(setting, R.id.volume, R.id.rbGalUs);
        chooseRow(setting, R.id.currency, 0);
        chooseRow(setting, R.id.consumption, 5);
        setting.findViewById(R.id.date_formate).performClick();
        // Position 5 is year-month-day with dashes, as eachDateFormatFormatsTheDates shows.
        shadowOf(((AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(5);
        setting.onBackPressed();
        // After Back, main's first row reads in miles, US gallons, USD and MPG (US): odometer 1400
        // km = 869.92 mi, 30 l = 7.93 gal, 400 km = 248.55 mi, and 10 km/l = 23.52 MPG (US).
        returnTo(main, setting);

        // 1400 km, 30 l, 400 km on 40 l = 10 km/l, cost 30 * 2
        assertEquals("2024-03-10|60 USD|Odo:869.92|7.93 gal|(+248.55) mi|23.52 MPG (US)|", rowText(main, 0));
    }

    @Test
    public void clearDataLeavesOnlyTheDefaults() throws Exception {
        fill("f1", "1", date(2024, Calendar.MARCH, 10), 1000, 40, 2);
        MainActivity main = startMain();
        // Taken after startMain but before the van, the Wash task and the file are added, so it is
        // the state that clearing must bring back.
        String defaults = defaults();
        VehicleDetailsTable van = new VehicleDetailsTable("2", "Van", "");
        db().vehiclesDetailDao().insert(van);
        // The van is made the selected vehicle, so the later check shows the selection falling
        // back to Default Car.
        AppPrefrences.setSelectVehicles(app(), van);
        db().serviceMasterDao().insert(new ServiceMasterTable("7", "Wash", true, "1"));
        // A file in the picture folder shows whether clearing also deletes stored files.
        File receipt = new File(AppConstants.profilePicStoreParentPath(app()), "receipt.jpg");
        assertTrue(receipt.createNewFile());
        SettingActivity setting = openSettings(main);

        setting.findViewById(R.id.clearData).performClick();
        confirm();
        setting.onBackPressed();
        returnTo(main, setting);

        assertEquals(defaults, defaults());
        for (String table : new String[]{"addFillRecords", "addServiceRecords", "addExpensesRecords", "addTripRecords",
                "serviceDetail", "expenseDetail", "specificationDetailsRecords"}) {
            // rows yields an empty string when a table has no rows.
            assertEquals(table, "", rows("select * from " + table));
        }
        assertEquals("[1, Default Car]", rows("select veh_id, make from vehicleDetailsRecords"));
        assertEquals("Default Car", AppPrefrences.isSelectVehicles(app()).getMake());
        assertFalse(receipt.exists());
        assertEquals(0, dashboard(main).getAdapter().getItemCount());
    }

    /** Each distance and volume unit as the dashboard rows and the statistics show 1000 km and 30 l. */
    @Test
    public void eachUnitChoiceConvertsDistanceAndVolume() {
        // No main screen is involved. record and totals are plain in-memory values read through
        // their unit getters after each choice.
        SettingActivity setting = start(SettingActivity.class, new Intent(app(), SettingActivity.class)).get();
        AllRecordTable record = new AllRecordTable();
        record.setOdometer("1000");
        record.setQuantity("30");
        TotalStateModel totals = new TotalStateModel();
        // Order matters: each step changes one unit and keeps the other from the row above, so the
        // GalUk row still shows miles. 1000 km = 621.37 mi, and 30 l = 6.60 UK gal or 7.93 US gal.
        Object[][] choices = {
                {R.id.distance, R.id.rbMiles, "621.37|30.00|621.37|30.00"},
                {R.id.volume, R.id.rbGalUk, "621.37|6.60|621.37|6.60"},
                {R.id.volume, R.id.rbGalUs, "621.37|7.93|621.37|7.93"},
                {R.id.distance, R.id.rbKm, "1000.00|7.93|1000.00|7.93"},
                {R.id.volume, R.id.rbLiter, "1000.00|30.00|1000.00|30.00"}};
        for (Object[] choice : choices) {
            choose(setting, (int) choice[0], (int) choice[1]);
            assertEquals(choice[2], record.getOdometerByUnit(app()) + "|" + record.getQuantityByUnit(app())
                    + "|" + totals.getDistanceByUnit(app(), 1000) + "|" + totals.getQuantityByUnit(app(), 30));
        }
    }

    /** Each consumption unit as a dashboard row shows 12.5 km/l. */
    @Test
    public void eachConsumptionChoiceConvertsTheAverage() {
        SettingActivity setting = start(SettingActivity.class, new Intent(app(), SettingActivity.class)).get();
        // Positions follow the consumption list. 12.5 km/l gives 100 / 12.5 = 8.00 L/100km, about
        // 12.5 × 2.352 = 29.40 MPG (US), and about 12.5 × 0.6214 = 7.77 mi/L.
        String[] shown = {"12.50 km/L", "8.00 L/100km", "56.83 km/gal (UK)", "47.32 km/gal (US)", "35.31 MPG (UK)",
                "29.40 MPG (US)", "7.77 mi/L"};
        for (int i = 0; i < shown.length; i++) {
            chooseRow(setting, R.id.consumption, i);
            assertEquals(shown[i], AppConstants.getConsumptionByUnit(app(), "12.5") + " " + AppPrefrences.isConsumption(app()));
        }
    }

    /** Each date format as the app formats 10 March 2024. */
    @Test
    public void eachDateFormatFormatsTheDates() {
        SettingActivity setting = start(SettingActivity.class, new Intent(app(), SettingActivity.class)).get();
        String[] shown = {"10/03/2024", "03/10/2024", "2024/03/10", "10-03-2024", "03-10-2024", "2024-03-10", "10 Mar 2024",
                "Mar 10, 2024"};
        for (int i = 0; i < shown.length; i++) {
            // The date dialog is reopened on every pass, and item i must give the ith expected
            // string.
            setting.findViewById(R.id.date_formate).performClick();
            shadowOf(((AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(i);
            assertEquals(shown[i], AppConstants.getFormattedDate(date(2024, Calendar.MARCH, 10), null));
        }
    }

    /** The seeded tasks, rates and reminders, without the generated ids. */
    private static String defaults() {
        // Generated id columns are left out of the tax rate and reminder queries, and every query
        // has a fixed order, so two dumps of the same seeded data compare equal.
        return rows("select * from serviceMasterTable order by service_task_id")
                + rows("select * from expenseMasterTable order by expense_task_id")
                + rows("select ded_rate_name, ded_rate_value, isDefault from taxDeductionRateRecords order by ded_rate_name")
                + rows("select veh_id, task_id, reminder_type, odometer, day, day_type, type, last_service_odometer, last_service_date"
                + " from reminderTable order by type, task_id");
    }

    /**
     * Writes each row as "[a, b, …]" with nothing between rows, so an empty result gives "". A
     * NULL column appears as "null", because getString returns null for it and StringBuilder
     * writes that out.
     */
    private static String rows(String sql) {
        StringBuilder text = new StringBuilder();
        try (Cursor cursor = db().query(new SimpleSQLiteQuery(sql))) {
            while (cursor.moveToNext()) {
                text.append('[');
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    text.append(i == 0 ? "" : ", ").append(cursor.getString(i));
                }
                text.append(']');
            }
        }
        return text.toString();
    }

    /**
     * Opened from the dashboard menu so that Back and returnTo lead to main.
     */
    static SettingActivity openSettings(MainActivity main) {
        main.dashBoardFragment.onOptionsItemSelected(new RoboMenuItem(R.id.setting));
        return next(main, SettingActivity.class);
    }

    /**
     * The radio is clicked inside the dialog that opening the row shows, and Set then applies it.
     */
    private static void choose(SettingActivity setting, int row, int radio) {
        setting.findViewById(row).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(radio).performClick();
        dialog.findViewById(R.id.set).performClick();
    }

    private static void chooseRow(SettingActivity setting, int field, int position) {
        setting.findViewById(field).performClick();
        // idle lets the dialog's list lay out its rows before one is picked. The list uses the
        // same id as the setting row that opened it.
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        row(dialog.findViewById(field), position).findViewById(R.id.radioBtn).performClick();
        dialog.findViewById(R.id.set).performClick();
    }

    private static long date(int year, int month, int day) {
        // Hour 10 keeps the time well inside the day. Minutes are set to 0, but seconds and
        // milliseconds come from the current time.
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, day, 10, 0);
        return calendar.getTimeInMillis();
    }
}
