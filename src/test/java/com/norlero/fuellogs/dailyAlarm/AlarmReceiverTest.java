/*
 * Makes the default car's first reminder due by date and calls AlarmReceiver.onReceive directly
 * with the set-alarm request code. It then reads the notifications that Robolectric's
 * NotificationManager shadow recorded. The test expects exactly one, so no other seeded reminder
 * may be due at this point.
 */
package com.norlero.fuellogs.dailyAlarm;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.norlero.fuellogs.AppTestCase;
import com.norlero.fuellogs.model.ReminderTableData;
import com.norlero.fuellogs.utills.Constants;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The notification alarm posts a notification for each overdue reminder. */
public class AlarmReceiverTest extends AppTestCase {

    @Test
    public void overdueReminderIsNotified() {
        startMain();
        ReminderTableData battery = db().reminderDao().getAll1("1").get(0);
        battery.getReminderTable().setReminder_type(1);
        battery.getReminderTable().setDay(30);
        battery.getReminderTable().setDay_type("Days");
        // Due every 30 days and last done 40 days ago, so it is 10 days overdue. The L keeps 40
        // days in milliseconds from overflowing int.
        battery.getReminderTable().setLast_service_date(System.currentTimeMillis() - 40 * 86400000L);
        db().reminderDao().update(battery.getReminderTable());

        Intent alarm = new Intent(app(), AlarmReceiver.class).putExtra(Constants.REQUEST_CODE_ALARM_NAME, Constants.REQUEST_CODE_SET_ALARM);
        new AlarmReceiver().onReceive(app(), alarm);

        NotificationManager manager = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        String text = posted.get(0).extras.getString(Notification.EXTRA_TEXT);
        // Only the start is fixed: the task's name, then "overdue for", then the vehicle's name.
        assertEquals(true, text.startsWith(battery.getServiceMasterTable().getSer_task_name() + " overdue for Default Car on "));
    }
}
