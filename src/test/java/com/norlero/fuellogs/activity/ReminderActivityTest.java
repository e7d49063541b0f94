/*
 * Puts one distance reminder and one day-based expense reminder into the database, opens the
 * reminders screen from the dashboard menu, and reads the due values shown on both tabs. The first
 * service reminder gets a 5000 km interval from a last service at 10000 km, and a fill-up at 12500
 * km sets how far the vehicle has gone since then. The first expense reminder gets 30 days from
 * the date held in lastPaid.
 */
package com.norlero.fuellogs.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.norlero.fuellogs.AppTestCase;
import com.norlero.fuellogs.R;
import com.norlero.fuellogs.model.ReminderTable;

import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;

import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The reminders screen lists the service and the expense reminders with their due values. */
public class ReminderActivityTest extends AppTestCase {

    @Test
    public void bothTabsListTheirRemindersWithDueValues() {
        MainActivity main = startMain();
        ReminderTable byDistance = db().reminderDao().getAll1("1").get(0).getReminderTable();
        byDistance.setReminder_type(0);
        byDistance.setLast_service_odometer(10000);
        byDistance.setOdometer(5000);
        db().reminderDao().update(byDistance);
        fill("f1", "1", System.currentTimeMillis(), 12500, 40, 1);
        ReminderTable byDays = db().reminderDao().getAllExpenseData("1").get(0).getReminderTable();
        Calendar lastPaid = Calendar.getInstance();
        lastPaid.set(2025, Calendar.JANUARY, 1, 12, 0);
        byDays.setReminder_type(1);
        byDays.setDay(30);
        byDays.setDay_type("Days");
        byDays.setLast_service_date(lastPaid.getTimeInMillis());
        db().reminderDao().update(byDays);

        main.dashBoardFragment.onOptionsItemSelected(new RoboMenuItem(R.id.reminder));
        // Only the low 16 bits of the request code are compared, because a request started from a
        // fragment can carry extra bits above them. 106 is the code this menu item is expected to
        // use.
        assertEquals(106, shadowOf(main).peekNextStartedActivityForResult().requestCode & 0xffff);
        ReminderActivity reminders = next(main, ReminderActivity.class);

        // Each tab lists six reminders. The first service row's due odometer is 10000 + 5000 =
        // 15000.0 km.
        assertEquals(6, reminders.serviceListFragment.binding.serRecyclerview.getAdapter().getItemCount());
        View serviceRow = row(reminders.serviceListFragment.binding.serRecyclerview, 0);
        assertTrue(texts(serviceRow).contains("|15000.0 km|"));
        // half of the 5000 km since the last service are driven
        ViewGroup item = serviceRow.findViewById(R.id.lay_list);
        // 12500 − 10000 = 2500 of the 5000 km interval gives 50. The bar is the last child of
        // lay_list.
        assertEquals(50, ((ProgressBar) item.getChildAt(item.getChildCount() - 1)).getProgress());
        reminders.binding.tabLayout.getTabAt(1).select();
        idle();
        assertEquals(6, reminders.expenseListFragment.binding.serRecyclerview.getAdapter().getItemCount());
        // 30 days after lastPaid gives the due date, shown day first with slashes.
        assertTrue(texts(row(reminders.expenseListFragment.binding.serRecyclerview, 0)).contains("|31/01/2025|"));
    }
}
