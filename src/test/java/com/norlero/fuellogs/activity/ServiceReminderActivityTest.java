package com.norlero.fuellogs.activity;

import android.content.Intent;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.norlero.fuellogs.AppTestCase;
import com.norlero.fuellogs.model.ExpenseDetailTable;
import com.norlero.fuellogs.model.ServiceDetailTable;
import com.norlero.fuellogs.utills.AppPrefrences;

import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;

import java.util.Calendar;

import static org.junit.Assert.assertEquals;

/** A reminder set from the service list by distance, by days, whichever comes first, or none. */
public class ServiceReminderActivityTest extends AppTestCase {

    @Test
    public void reminderKindsAreSavedAndListedWithTheirDueValues() {
        MainActivity main = startMain();
        Calendar filled = Calendar.getInstance();
        filled.set(2025, Calendar.JANUARY, 1, 12, 0);
        fill("10", "1", filled.getTimeInMillis(), 12000, 40, 0);
        ReminderActivity reminders = start(ReminderActivity.class, new Intent(main, ReminderActivity.class)).get();
        RecyclerView list = reminders.serviceListFragment.binding.serRecyclerview;

        Object[][] cases = {
                // radio, distance, days, reminder_type saved, the row shown
                {"rbOdometre", "5000", "", 0, "Battery|Last: |12000.00 km|Due: |17000.0 km|"},
                {"rbDays", "", "30", 1, "Battery|Last: |01/01/2025|Due: |31/01/2025|"},
                {"rbComeFirst", "5000", "30", 2, "Battery|Last: |01/01/2025|Due: |17000.0 km 31/01/2025|"},
                // left without values: no reminder, and no due line
                {"rbOdometre", "", "", 3, "Battery|Last: |01/01/2025|"},
        };
        for (Object[] c : cases) {
            row(list, 0).performClick();
            ServiceReminderActivity screen = next(reminders, ServiceReminderActivity.class);
            radio(screen, (String) c[0]).performClick();
            idle();
            screen.binding.etOdometer.setText((String) c[1]);
            screen.binding.day.setText((String) c[2]);
            screen.onOptionsItemSelected(new RoboMenuItem(com.norlero.fuellogs.R.id.done));
            returnTo(reminders, screen);

            assertEquals(c[3], db().reminderDao().getAll1("1").get(0).getReminderTable().getReminder_type());
            assertEquals(c[4], texts(row(list, 0)));
        }

        // A reminder starts from the last record of its own task: Oil (task 2) 100 days ago at
        // 12000 km, though Tire Rotation (task 5) was done today at 15000 km; Tax (task 5) 50 days
        // ago at 13000 km, though Insurance (task 2) was paid 10 days ago at 14000 km.
        long now = System.currentTimeMillis();
        service("s1", now - 100 * DAY, 12000, 0);
        service("s2", now, 15000, 0);
        db().serviceDetailDao().insert(new ServiceDetailTable("s1", "2"));
        db().serviceDetailDao().insert(new ServiceDetailTable("s2", "5"));
        expense("e1", now - 50 * DAY, 13000, 0);
        expense("e2", now - 10 * DAY, 14000, 0);
        db().expenseDetailDao().insert(new ExpenseDetailTable("e1", "5"));
        db().expenseDetailDao().insert(new ExpenseDetailTable("e2", "2"));
        row(list, 1).performClick();
        ServiceReminderActivity oil = next(reminders, ServiceReminderActivity.class);
        oil.binding.rbOdometre.performClick();
        assertEquals(12000, oil.reminderTable.getLast_service_odometer(), 0);
        assertEquals(now - 100 * DAY, oil.reminderTable.getLast_service_date());
        reminders.binding.tabLayout.getTabAt(1).select();
        idle();
        row(reminders.expenseListFragment.binding.serRecyclerview, 4).performClick();
        ServiceReminderActivity tax = next(reminders, ServiceReminderActivity.class);
        tax.binding.rbDays.performClick();
        assertEquals(13000, tax.reminderTable.getLast_service_odometer(), 0);
        assertEquals(now - 50 * DAY, tax.reminderTable.getLast_service_date());

        // A task never done starts from the vehicle's latest odometer, kept in km in Miles too.
        AppPrefrences.setDistanceUnits(app(), "Miles");
        row(reminders.expenseListFragment.binding.serRecyclerview, 0).performClick();
        ServiceReminderActivity fresh = next(reminders, ServiceReminderActivity.class);
        fresh.binding.rbOdometre.performClick();
        assertEquals(15000, fresh.reminderTable.getLast_service_odometer(), 0);
    }

    private static RadioButton radio(ServiceReminderActivity screen, String name) {
        switch (name) {
            case "rbOdometre":
                return screen.binding.rbOdometre;
            case "rbDays":
                return screen.binding.rbDays;
            default:
                return screen.binding.rbComeFirst;
        }
    }
}
