/*
 * Fills the database for the selected vehicle "1" and for vehicle "2", switches the bottom
 * navigation to statistics, and reads the summary fields as one "|"-joined string through
 * joinedTexts. The first test checks the totals of the period in force when the tab opens. The
 * second steps through the range popup, including Custom Dates, whose unset bound comes from the
 * period picked before it.
 */
package com.norlero.fuellogs.activity;

import android.app.Dialog;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.norlero.fuellogs.AppTestCase;
import com.norlero.fuellogs.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

import static org.junit.Assert.assertEquals;

/** The statistics tab sums the selected vehicle's records of the chosen period. */
public class StatisticsFragmentTest extends AppTestCase {

    @Test
    public void statisticsTabShowsTheVehiclesTotals() {
        // Started before any record exists, so the totals must pick up records added after the
        // main screen opened.
        MainActivity main = startMain();
        long now = System.currentTimeMillis();
        // Lifetime, taken at the start, covers records added later, of earlier days too.
        fill("f1", "1", now - 3 * DAY, 1000, 40, 2);
        fill("f2", "1", now, 1400, 30, 2.5f);
        fill("f3", "2", now, 9000, 10, 1); // another vehicle's
        service("s1", now, 1200, 150);
        expense("e1", now, 1300, 70);
        trip("t1", now, 1400, 1500);

        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.statistics);
        idle();

        View root = main.statisticsFragment.getView();
        assertEquals(View.VISIBLE, root.getVisibility());
        // fuelCost 155.0 is 40 × 2 + 30 × 2.5, and fuelQty 70 is 40 + 30. f3 belongs to vehicle 2,
        // which is why fillUps counts 2, not 3.
        assertEquals("1500.00 km|2.0|70.00 ltr|155.0 INR|150.0 INR|70.0 INR",
                joinedTexts(root, R.id.distance, R.id.fillUps, R.id.fuelQty, R.id.fuelCost, R.id.servicesCost, R.id.otherExpenses));
        // 100 km at the business rate 0.93, plus parking 3 and toll 2
        assertEquals("1.0|100.00 km|98.0|3.0 INR|2.0 INR",
                joinedTexts(root, R.id.totalTrips, R.id.totalTripDist, R.id.totalTripTime, R.id.totalTzxDeduction, R.id.monthlyTzxDeduction));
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
        // With the hour set to 0, s2 falls early on the first day of this month, near This Month's
        // lower bound.
        firstOfMonth.set(Calendar.DAY_OF_MONTH, 1);
        firstOfMonth.set(Calendar.HOUR_OF_DAY, 0);
        long now = System.currentTimeMillis();
        MainActivity main = startMain();
        fill("f1", "1", lastYear.getTimeInMillis(), 1000, 20, 1);
        service("s1", lastMonth.getTimeInMillis(), 1200, 200);
        expense("e1", lastMonth.getTimeInMillis(), 1300, 20);
        trip("t1", lastMonth.getTimeInMillis(), 1400, 1500);
        fill("f2", "1", now, 3000, 30, 1);
        service("s2", firstOfMonth.getTimeInMillis(), 1200, 100);
        expense("e2", now, 1300, 10);
        trip("t2", now, 1400, 1500);
        // another vehicle's older fill-up must not move this vehicle's bounds
        fill("f3", "2", lastYear.getTimeInMillis() - 365 * DAY, 9000, 10, 1);
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.statistics);
        View root = main.statisticsFragment.getView();

        // When last month falls in the previous year, as it does in January, This Year covers only
        // this month's records, so its expected line changes.
        boolean lastMonthThisYear = lastMonth.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR);
        // Each line is fill-ups|services|other expenses|trips. This Month has f2, s2, e2 and t2.
        // Last Month has s1, e1 and t1 but no fill-up. Lifetime sums both sets, f1 included.
        String[][] periods = {
                {"This Month", "1.0|100.0 INR|10.0 INR|1.0"},
                {"Last Month", "0.0|200.0 INR|20.0 INR|1.0"},
                {"This Year", lastMonthThisYear ? "1.0|300.0 INR|30.0 INR|2.0" : "1.0|100.0 INR|10.0 INR|1.0"},
                {"Lifetime", "2.0|300.0 INR|30.0 INR|2.0"}};
        for (String[] period : periods) {
            pickPeriod(root, period[0]);
            assertEquals(period[0], period[1], joinedTexts(root, R.id.fillUps, R.id.servicesCost, R.id.otherExpenses, R.id.totalTrips));
        }

        // Custom Dates after Lifetime: the end may be Lifetime's first day itself.
        pickPeriod(root, "Custom Dates");
        Dialog custom = ShadowDialog.getLatestDialog();
        // Only the end is set, to f1's day, so the start stays at Lifetime's first day and only f1
        // falls inside.
        pickDate(custom.findViewById(R.id.toDate), lastYear);
        custom.findViewById(R.id.set).performClick();
        idle();
        assertEquals("1.0|0.0 INR|0.0 INR|0.0",
                joinedTexts(root, R.id.fillUps, R.id.servicesCost, R.id.otherExpenses, R.id.totalTrips));

        pickPeriod(root, "Custom Dates");
        custom = ShadowDialog.getLatestDialog();
        pickDate(custom.findViewById(R.id.fromDate), lastYear);
        // From f1's day to the 15th of last month covers f1, s1, e1 and t1, and nothing from this
        // month.
        pickDate(custom.findViewById(R.id.toDate), lastMonth);
        custom.findViewById(R.id.set).performClick();
        idle();
        assertEquals("1.0|200.0 INR|20.0 INR|1.0",
                joinedTexts(root, R.id.fillUps, R.id.servicesCost, R.id.otherExpenses, R.id.totalTrips));
    }

    private static void pickPeriod(View root, String title) {
        pickFromPopup(root.findViewById(R.id.spinner_layout), title);
        // Idling lets the totals refresh before they are read.
        idle();
    }

    /** The texts of the views with these ids, joined with "|". */
    private static String joinedTexts(View root, int... ids) {
        StringBuilder text = new StringBuilder();
        for (int id : ids) {
            // No separator goes before the first text, so three views give "a|b|c".
            text.append(text.length() == 0 ? "" : "|").append(text(root, id));
        }
        return text.toString();
    }
}
