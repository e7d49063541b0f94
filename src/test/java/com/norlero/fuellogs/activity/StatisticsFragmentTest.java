package com.norlero.fuellogs.activity;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.norlero.fuellogs.AppTestCase;
import com.norlero.fuellogs.R;
import com.norlero.fuellogs.model.AddExpenseTable;
import com.norlero.fuellogs.model.AddFillTable;
import com.norlero.fuellogs.model.AddServicesTable;
import com.norlero.fuellogs.model.AddTripTable;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** J24: the statistics tab sums the selected vehicle's records of the chosen period. */
public class StatisticsFragmentTest extends AppTestCase {

    @Test
    public void statisticsTabShowsTheVehiclesTotals() {
        MainActivity main = startMain();
        long now = System.currentTimeMillis();
        fill("f1", "1", now, 1000, 40, 2);
        fill("f2", "1", now, 1400, 30, 2.5f);
        fill("f3", "2", now, 9000, 10, 1); // another vehicle's
        service("s1", now, 150);
        expense("e1", now, 70);
        trip("t1", now, db().taxDeductionRateDao().getAll().get(0).getDed_rate_id());

        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.statistics);
        idle();

        View root = main.statisticsFragment.getView();
        assertEquals(View.VISIBLE, root.getVisibility());
        assertEquals("1500.00 km|2.0|70.00 ltr|155.0 INR|150.0 INR|70.0 INR",
                texts(root, R.id.distance, R.id.fillUps, R.id.fuelQty, R.id.fuelCost, R.id.servicesCost, R.id.otherExpenses));
        // 100 km at the business rate 0.93, plus parking 5 and toll 3
        assertEquals("1.0|100.00 km|101.0|5.0 INR|3.0 INR",
                texts(root, R.id.totalTrips, R.id.totalTripDist, R.id.totalTripTime, R.id.totalTzxDeduction, R.id.monthlyTzxDeduction));
    }

    /** The range popup's periods, and Lifetime's bounds with another vehicle's older record. */
    @Test
    public void eachPeriodSumsOnlyItsOwnRecords() {
        Calendar lastMonth = Calendar.getInstance();
        lastMonth.add(Calendar.MONTH, -1);
        lastMonth.set(Calendar.DAY_OF_MONTH, 15);
        Calendar lastYear = Calendar.getInstance();
        lastYear.add(Calendar.YEAR, -1);
        lastYear.set(Calendar.MONTH, Calendar.JUNE);
        lastYear.set(Calendar.DAY_OF_MONTH, 15);
        Calendar firstOfMonth = Calendar.getInstance();
        firstOfMonth.set(Calendar.DAY_OF_MONTH, 1);
        firstOfMonth.set(Calendar.HOUR_OF_DAY, 0);
        long now = System.currentTimeMillis();
        MainActivity main = startMain();
        fill("f1", "1", lastYear.getTimeInMillis(), 1000, 20, 1);
        service("s1", lastMonth.getTimeInMillis(), 200);
        expense("e1", lastMonth.getTimeInMillis(), 20);
        trip("t1", lastMonth.getTimeInMillis(), "");
        fill("f2", "1", now, 3000, 30, 1);
        service("s2", firstOfMonth.getTimeInMillis(), 100);
        expense("e2", now, 10);
        trip("t2", now, "");
        // another vehicle's older fill-up must not move this vehicle's bounds
        fill("f3", "2", lastYear.getTimeInMillis() - 86400000L * 365, 9000, 10, 1);
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.statistics);
        View root = main.statisticsFragment.getView();

        boolean lastMonthThisYear = lastMonth.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR);
        String[][] periods = {
                {"This Month", "1.0|100.0 INR|10.0 INR|1.0"},
                {"Last Month", "0.0|200.0 INR|20.0 INR|1.0"},
                {"This Year", lastMonthThisYear ? "1.0|300.0 INR|30.0 INR|2.0" : "1.0|100.0 INR|10.0 INR|1.0"},
                {"Lifetime", "2.0|300.0 INR|30.0 INR|2.0"}};
        for (String[] period : periods) {
            pickPeriod(root, period[0]);
            assertEquals(period[0], period[1], texts(root, R.id.fillUps, R.id.servicesCost, R.id.otherExpenses, R.id.totalTrips));
        }

        pickPeriod(root, "Custom Dates");
        Dialog custom = ShadowDialog.getLatestDialog();
        pickDate(custom, R.id.fromDate, lastYear);
        pickDate(custom, R.id.toDate, lastMonth);
        custom.findViewById(R.id.set).performClick();
        idle();
        assertEquals("1.0|200.0 INR|20.0 INR|1.0",
                texts(root, R.id.fillUps, R.id.servicesCost, R.id.otherExpenses, R.id.totalTrips));
    }

    private static void pickPeriod(View root, String title) {
        root.findViewById(R.id.spinner_layout).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        for (int i = 0; i < popup.getMenu().size(); i++) {
            MenuItem item = popup.getMenu().getItem(i);
            if (item.getTitle().toString().equals(title)) {
                shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(item);
            }
        }
        idle();
    }

    private static void pickDate(Dialog custom, int field, Calendar date) {
        custom.findViewById(field).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    private static String texts(View root, int... ids) {
        StringBuilder text = new StringBuilder();
        for (int id : ids) {
            text.append(text.length() == 0 ? "" : "|").append(((TextView) root.findViewById(id)).getText());
        }
        return text.toString();
    }

    static void fill(String id, String vehicle, long time, float odometer, float quantity, float price) {
        AddFillTable fill = new AddFillTable(id, odometer, quantity);
        fill.setVeh_id(vehicle);
        fill.setTimeStamp(time);
        fill.setPrice(price);
        db().addFillDao().insert(fill);
    }

    private static void service(String id, long time, float cost) {
        AddServicesTable service = new AddServicesTable();
        service.setAdd_service_id(id);
        service.setVeh_id("1");
        service.setDate(time);
        service.setOdometer(1200);
        service.setTotalCost(cost);
        db().addServicesDao().insert(service);
    }

    private static void expense(String id, long time, float cost) {
        AddExpenseTable expense = new AddExpenseTable();
        expense.setExp_id(id);
        expense.setVeh_id("1");
        expense.setDate(time);
        expense.setOdometer(1300);
        expense.setTotalCost(cost);
        db().addExpenseDao().insert(expense);
    }

    private static void trip(String id, long time, String rate) {
        AddTripTable trip = new AddTripTable();
        trip.setTrip_id(id);
        trip.setVeh_id("1");
        trip.setTrip_type(rate);
        trip.setDep_date(time);
        trip.setArr_date(time);
        trip.setDep_odometer(1400);
        trip.setArr_odometer(1500);
        trip.setParking(5);
        trip.setToll(3);
        db().addTripDao().insert(trip);
    }
}
