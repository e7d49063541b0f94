/*
 * Seeds fill-ups, services, expenses and trips straight into the database, then starts the main
 * screen and reads the dashboard's rows and summary header as text. The first startMain seeds the
 * defaults and the second builds the screen over the records, so the records are inserted between
 * the two calls. Rows of another vehicle (id "2") are added each time to show they are left out.
 */
package com.norlero.fuellogs.activity;

import com.norlero.fuellogs.AppTestCase;
import com.norlero.fuellogs.R;
import com.norlero.fuellogs.model.ExpenseDetailTable;
import com.norlero.fuellogs.model.ServiceDetailTable;
import com.norlero.fuellogs.utills.AppPrefrences;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The dashboard lists the selected vehicle's records, newest first; and the rule of the
 * distance and consumption each fill-up shows.
 */
public class DashBoardTest extends AppTestCase {

    @Test
    public void listsRecordsOfSelectedVehicleNewestFirst() {
        // The first start seeds the default service and expense tasks whose ids the records below
        // refer to.
        startMain();
        long now = System.currentTimeMillis();
        fill("f1", "1", now - 10 * DAY, 1000, 40, 1.5f);
        fill("f2", "1", now - 5 * DAY, 1400, 50, 1.5f);
        fill("other", "2", now, 5000, 10, 0);
        service("s", now - 7 * DAY, 1200, 100);
        db().serviceDetailDao().insert(new ServiceDetailTable("s", "1"));
        expense("e", now - 3 * DAY, 1500, 20);
        db().expenseDetailDao().insert(new ExpenseDetailTable("e", "1"));
        trip("t", now - DAY, 1500, 1600);

        MainActivity main = startMain();

        // Newest first: trip t (1 day), expense e (3), fill-up f2 (5), service s (7), fill-up f1
        // (10). Expense and service rows show their task name (id 1: Fine, Battery) in the
        // distance field, and the oldest fill-up has none below it, so "+0".
        String[] distances = {"100.00 km", "Fine", "(+400.00) km", "Battery", "(+0) km"};
        assertEquals(distances.length, dashboard(main).getAdapter().getItemCount());
        for (int i = 0; i < distances.length; i++) {
            assertEquals(distances[i], text(dashboardRow(main, i), R.id.distance));
        }
        // The trip's 100 km row shows 98, the same figure the next test's header totals as tax
        // deductions for a 100 km trip.
        assertTrue(rowText(main, 0), rowText(main, 0).contains("|98 "));
        // f2: 1400 - 1000 = 400 km over the 40 L of f1 below it gives 10.00 km/L.
        assertEquals("10.00 km/L", text(dashboardRow(main, 2), R.id.average));
        assertEquals("n/a", text(dashboardRow(main, 4), R.id.average));
    }

    @Test
    public void summaryHeaderTotalsOnlyTheLast30Days() {
        startMain();
        long now = System.currentTimeMillis();
        fill("old", "1", now - 40 * DAY, 1000, 40, 1.5f);
        fill("new", "1", now - 5 * DAY, 1400, 50, 1.5f);
        trip("old", now - 40 * DAY, 1000, 1100);
        trip("new", now - DAY, 1400, 1500);
        MainActivity main = startMain();
        // Only the fill-up and the trip from the last 30 days count: 1 fill-up, 50 L × 1.5 = 75.0
        // fuel cost, and 98.0 for the 100 km trip.
        assertEquals("1|Fill-Ups|75.0|Fuel Cost|98.0|Tax Deductions|", texts(main.dashBoardFragment.binding.data));
    }

    @Test
    public void eachFillUpShowsDistanceAndConsumptionSinceTheFillUpBelowItsOdometer() {
        startMain();
        long now = System.currentTimeMillis();
        fill("b", "1", now - 5 * DAY, 1400, 50, 1.5f);
        // Vehicle 2's fill-up at 1500 lies between b and c in time but is skipped, so c's distance
        // runs from b's 1400.
        fill("other", "2", now - 2 * DAY, 1500, 10, 0);
        fill("c", "1", now - DAY, 1900, 40, 1.5f);
        // Inserted last yet the oldest and lowest, so it shows as row 2 below b and c.
        fill("a", "1", now - 10 * DAY, 1000, 32, 1.5f);
        // distance unit, consumption unit, then distance and consumption of the rows c and b
        String[][] cases = {
                {"Kilometer", "km/L", "(+500.00) km", "10.00 km/L", "(+400.00) km", "12.50 km/L"},
                {"Miles", "L/100km", "(+310.69) mi", "10.00 L/100km", "(+248.55) mi", "8.00 L/100km"},
                {"Kilometer", "MPG (US)", "(+500.00) km", "23.52 MPG (US)", "(+400.00) km", "29.40 MPG (US)"},
        };
        // Worked case: c goes 1900 - 1400 = 500 km on b's 50 L, giving 10.00 km/L or 50 / 500 ×
        // 100 = 10.00 L/100km. b goes 400 km on a's 32 L, giving 12.50 km/L or 8.00 L/100km. In
        // miles, 500 km shows as 310.69.
        for (String[] c : cases) {
            AppPrefrences.setDistanceUnits(app(), c[0]);
            AppPrefrences.setConsumption(app(), c[1]);
            // Started anew for each case, so the screen reads the units just stored in
            // preferences.
            MainActivity main = startMain();
            assertEquals(3, dashboard(main).getAdapter().getItemCount());
            assertEquals(c[2], text(dashboardRow(main, 0), R.id.distance));
            assertEquals(c[3], text(dashboardRow(main, 0), R.id.average));
            assertEquals(c[4], text(dashboardRow(main, 1), R.id.distance));
            assertEquals(c[5], text(dashboardRow(main, 1), R.id.average));
            assertEquals("n/a", text(dashboardRow(main, 2), R.id.average));
        }
    }
}
