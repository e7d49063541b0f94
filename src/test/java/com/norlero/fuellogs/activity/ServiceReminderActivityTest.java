package com.norlero.fuellogs.activity;

import android.content.Intent;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.norlero.fuellogs.AppTestCase;

import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;

import java.util.Calendar;

import static org.junit.Assert.assertEquals;

/** J22: a reminder set from the service list by distance, by days, whichever comes first, or none. */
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
