package com.norlero.fuellogs.activity;

import android.content.Intent;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.norlero.fuellogs.AppTestCase;
import com.norlero.fuellogs.model.AddFillTable;

import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;

import java.util.Calendar;

import static com.norlero.fuellogs.activity.Issue8SlipsTest.row;
import static com.norlero.fuellogs.activity.Issue8SlipsTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J22: a reminder set from the service list by distance, by days, whichever comes first, or none. */
public class ServiceReminderActivityTest extends AppTestCase {

    @Test
    public void reminderKindsAreSavedAndListedWithTheirDueValues() {
        MainActivity main = startMain();
        Calendar filled = Calendar.getInstance();
        filled.set(2025, Calendar.JANUARY, 1, 12, 0);
        AddFillTable fill = new AddFillTable("10", 12000, 40);
        fill.setVeh_id("1");
        fill.setTimeStamp(filled.getTimeInMillis());
        db().addFillDao().insert(fill);
        ReminderActivity reminders = start(ReminderActivity.class, new Intent(main, ReminderActivity.class)).get();
        RecyclerView list = reminders.serviceListFragment.binding.serRecyclerview;

        Object[][] cases = {
                // radio, distance, days, reminder_type saved, due shown
                {"rbOdometre", "5000", "", 0, "Due: |17000.0 km|"},
                {"rbDays", "", "30", 1, "Due: |31/01/2025|"},
                {"rbComeFirst", "5000", "30", 2, "Due: |17000.0 km 31/01/2025|"},
                // left without values: no reminder
                {"rbOdometre", "", "", 3, "Due: ||"},
        };
        for (Object[] c : cases) {
            row(list, 0).performClick();
            Intent request = shadowOf(reminders).peekNextStartedActivity();
            ServiceReminderActivity screen = next(reminders, ServiceReminderActivity.class);
            radio(screen, (String) c[0]).performClick();
            idle();
            screen.binding.etOdometer.setText((String) c[1]);
            screen.binding.day.setText((String) c[2]);
            screen.onOptionsItemSelected(new RoboMenuItem(com.norlero.fuellogs.R.id.done));
            shadowOf(reminders).receiveResult(request, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
            idle();

            assertEquals(c[3], db().reminderDao().getAll1("1").get(0).getReminderTable().getReminder_type());
            String shown = texts(row(list, 0));
            assertTrue(shown, shown.contains((String) c[4]));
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
