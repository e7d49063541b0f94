package com.norlero.fuellogs.activity;

import android.app.Dialog;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.norlero.fuellogs.AppTestCase;
import com.norlero.fuellogs.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The dashboard's filter by date range and by record type, and the ranges it offers. */
public class FilterTest extends AppTestCase {

    @Test
    public void filtersByRangeAndType() {
        startMain();
        Calendar thisMonth = Calendar.getInstance();
        thisMonth.set(Calendar.DAY_OF_MONTH, 1);
        Calendar lastMonth = Calendar.getInstance();
        lastMonth.add(Calendar.MONTH, -1);
        lastMonth.set(Calendar.DAY_OF_MONTH, 15);
        fill("this", "1", thisMonth.getTimeInMillis(), 2000, 40, 1.5f);
        trip("trip", thisMonth.getTimeInMillis(), 2000, 2100);
        fill("last", "1", lastMonth.getTimeInMillis(), 1000, 40, 1.5f);
        MainActivity main = startMain();
        assertEquals(3, dashboard(main).getAdapter().getItemCount());

        // Lifetime, left as it is, covers a fill-up added today, listed newest first.
        boom(main, 0);
        AddFillActivity add = next(main, AddFillActivity.class);
        type(add, R.id.odometer, "2500");
        type(add, R.id.quantity, "40");
        shadowOf(add).clickMenuItem(R.id.done);
        returnTo(main, add);
        filter(main, null, 1);
        assertEquals(3, dashboard(main).getAdapter().getItemCount());
        assertEquals("Odo:2500.00", rowText(main, 0).split("\\|")[2]);

        filter(main, "Last Month", 0);
        assertEquals(1, dashboard(main).getAdapter().getItemCount());
        assertEquals("Odo:1000.00", rowText(main, 0).split("\\|")[2]);

        filter(main, "This Month", 1);
        assertEquals(2, dashboard(main).getAdapter().getItemCount());
        assertEquals("Odo:2000.00", rowText(main, 1).split("\\|")[2]);
    }

    @Test
    public void rangesRunFromTheirFirstDayToTheirLastOrToday() {
        startMain();
        long now = System.currentTimeMillis();
        fill("first", "1", now - 10 * DAY, 1000, 40, 1.5f);
        trip("last", now - 3 * DAY, 1000, 1100);
        fill("other20", "2", now - 20 * DAY, 4980, 10, 0);
        fill("other1", "2", now - DAY, 4999, 10, 0);
        MainActivity main = startMain();
        Calendar today = Calendar.getInstance();
        Calendar lastMonth = Calendar.getInstance();
        lastMonth.add(Calendar.MONTH, -1);

        pickRange(main, "This Month");
        pickRange(main, "Lifetime");
        assertRange(main, daysAgo(10), daysAgo(3));
        pickRange(main, "This Month");
        assertRange(main, day(today, today.get(Calendar.MONTH), 1), today);
        pickRange(main, "Last Month");
        assertRange(main, day(lastMonth, lastMonth.get(Calendar.MONTH), 1),
                day(lastMonth, lastMonth.get(Calendar.MONTH), lastMonth.getActualMaximum(Calendar.DAY_OF_MONTH)));
        pickRange(main, "This Year");
        assertRange(main, day(today, Calendar.JANUARY, 1), today);
        pickRange(main, "Custom Dates");
        Dialog custom = ShadowDialog.getLatestDialog();
        pickDate(custom.findViewById(R.id.fromDate), daysAgo(12));
        pickDate(custom.findViewById(R.id.toDate), daysAgo(4));
        pickDate(custom.findViewById(R.id.fromDate), daysAgo(2));
        custom.findViewById(R.id.set).performClick();
        assertRange(main, daysAgo(12), daysAgo(4));
    }

    private static Calendar day(Calendar base, int month, int day) {
        Calendar calendar = (Calendar) base.clone();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        return calendar;
    }

    private static void assertRange(MainActivity main, Calendar from, Calendar to) {
        assertEquals(dayOf(from.getTimeInMillis()), dayOf(main.dashBoardFragment.fromDate));
        assertEquals(dayOf(to.getTimeInMillis()), dayOf(main.dashBoardFragment.toDate));
    }

    private static String dayOf(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DAY_OF_MONTH);
    }

    /** Opens the filter and picks the range; a null range is left as it is. */
    private static void pickRange(MainActivity main, String range) {
        shadowOf(main).clickMenuItem(R.id.filter);
        quietly(main.dashBoardFragment.filterDialogBinding.recordSpinner, AppTestCase::idle);
        if (range != null) {
            pickFromPopup(main.dashBoardFragment.filterDialogBinding.spinnerLayout, range);
        }
    }

    /** Chooses an item as a tap in the drop-down does: the screen's listener hears it once. */
    private static void choose(Spinner spinner, int position) {
        AdapterView.OnItemSelectedListener listener = spinner.getOnItemSelectedListener();
        quietly(spinner, () -> {
            spinner.setSelection(position);
            listener.onItemSelected(spinner, spinner.getSelectedView(), position, position);
        });
    }

    /**
     * Runs the action with the spinner's listener off. The filter's type listener sets again the
     * selection it hears of, and Robolectric calls the listener inside every setSelection, which
     * would never end (a device calls it only for a changed selection).
     */
    private static void quietly(Spinner spinner, Runnable action) {
        AdapterView.OnItemSelectedListener listener = spinner.getOnItemSelectedListener();
        spinner.setOnItemSelectedListener(null);
        action.run();
        spinner.setOnItemSelectedListener(listener);
    }

    /**
     * Picks the range (null leaves it as it is) and the record type (a position in the type
     * list), then presses Set.
     */
    private static void filter(MainActivity main, String range, int type) {
        pickRange(main, range);
        choose(main.dashBoardFragment.filterDialogBinding.recordSpinner, type);
        main.dashBoardFragment.filterDialogBinding.set.performClick();
        idle();
    }
}
