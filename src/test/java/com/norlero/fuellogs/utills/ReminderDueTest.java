/*
 * Writes reminder settings for the default car and checks which reminders
 * AppConstants.getNotificationList reports as due. It then checks the due text ReminderTableData
 * builds for each reminder kind. Type 0 goes by distance, 1 by date, 2 by whichever limit is
 * reached first, and 3 is never due. A distance reminder is due once the vehicle's odometer from
 * its fill-up reaches the last service odometer plus the distance. A date reminder is due once the
 * interval in days, months or years has passed since the last service date.
 */
package com.norlero.fuellogs.utills;

import com.norlero.fuellogs.AppTestCase;
import com.norlero.fuellogs.model.ReminderNotificationData;
import com.norlero.fuellogs.model.ReminderTable;
import com.norlero.fuellogs.model.ReminderTableData;

import org.junit.Test;

import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static org.junit.Assert.assertEquals;

/** When a reminder is due: by date, by distance, whichever comes first, never without a reminder. */
public class ReminderDueTest extends AppTestCase {

    @Test
    public void notificationListHoldsTheOverdueReminders() {
        startMain();
        long now = System.currentTimeMillis();
        fill("10", "1", now, 16000, 40, 0);
        // another vehicle's higher odometer does not hide this vehicle's own
        fill("11", "2", now, 30000, 40, 0);
        // per task: reminder_type, last odometer, distance, last date, days; due or not
        Object[][] cases = {
                {1, 0f, 0f, now - 40 * DAY, 30, true},
                {1, 0f, 0f, now - 10 * DAY, 30, false},
                {0, 10000f, 5000f, now, 0, true},
                {0, 10000f, 8000f, now - 400 * DAY, 30, false},
                {2, 10000f, 8000f, now - 40 * DAY, 30, true},
                {3, 10000f, 5000f, now - 40 * DAY, 30, false},
        };
        // The seeded service reminders are changed in list order, so the vehicle needs at least
        // six of them.
        List<ReminderTableData> services = db().reminderDao().getAll1("1");
        Set<String> expected = new HashSet<>();
        // With the fill-up at 16000, 10000 + 5000 = 15000 is passed and 10000 + 8000 = 18000 is
        // not. A type 0 reminder ignores its 400-day-old date. Type 2 is due on its 40 days even
        // though 18000 is not reached, and type 3 stays off the list even though both limits are
        // past.
        for (int i = 0; i < cases.length; i++) {
            ReminderTable reminder = services.get(i).getReminderTable();
            reminder.setReminder_type((int) cases[i][0]);
            reminder.setLast_service_odometer((float) cases[i][1]);
            reminder.setOdometer((float) cases[i][2]);
            reminder.setLast_service_date((long) cases[i][3]);
            reminder.setDay((int) cases[i][4]);
            reminder.setDay_type("Days");
            db().reminderDao().update(reminder);
            if ((boolean) cases[i][5]) {
                expected.add(services.get(i).getServiceMasterTable().getSer_task_name());
            }
        }
        // an expense reminder due by months, and one with no last date that is never due
        List<ReminderTableData> expenses = db().reminderDao().getAllExpenseData("1");
        ReminderTable monthly = expenses.get(0).getReminderTable();
        monthly.setReminder_type(1);
        monthly.setDay(1);
        monthly.setDay_type("Months");
        // One month, with the last service 40 days ago, has passed.
        monthly.setLast_service_date(now - 40 * DAY);
        db().reminderDao().update(monthly);
        expected.add(expenses.get(0).getExpenseMasterTable().getExp_task_name());
        ReminderTable undated = expenses.get(1).getReminderTable();
        undated.setReminder_type(0);
        undated.setOdometer(1);
        // A distance of 1 would be easily passed by the 16000 reading, yet with a zero last date
        // the reminder must stay off the list.
        undated.setLast_service_date(0);
        db().reminderDao().update(undated);

        // Names go into a set, so the order getNotificationList returns does not matter.
        Set<String> due = new HashSet<>();
        for (ReminderNotificationData data : AppConstants.getNotificationList(app(), "1")) {
            due.add(data.getService_name());
        }
        assertEquals(expected, due);
    }

    @Test
    public void dueValuesFollowTheReminderKindAndUnits() {
        Calendar last = Calendar.getInstance();
        // Seconds and milliseconds keep the current time's values, which the shown dates leave
        // out.
        last.set(2025, Calendar.JANUARY, 15, 12, 0);
        // reminder_type, day_type, distance unit, due shown
        Object[][] cases = {
                {0, "Days", Constants.KILOMETER, "15000.0 km"},
                {0, "Days", Constants.MILES, "9320.57 mi"},
                {1, "Days", Constants.KILOMETER, "14/02/2025"},
                {1, "Months", Constants.KILOMETER, "15/02/2025"},
                {1, "Year", Constants.KILOMETER, "15/01/2027"},
                {2, "Days", Constants.KILOMETER, "15000.0 km 14/02/2025"},
                {3, "Days", Constants.KILOMETER, ""},
        };
        // 5000 and 10000 are the distance and the last odometer, giving 15000 km due, which is
        // 9320.57 mi. From 15 January, 30 days give 14 February, one month gives 15 February and
        // two years give 15 January 2027. Type 2 joins distance and date with a space, and type 3
        // shows nothing.
        for (Object[] c : cases) {
            AppPrefrences.setDistanceUnits(app(), (String) c[2]);
            // The interval is 30 for Days, 1 for Months, and 2 for any other day_type, which here
            // is Year.
            int days = c[1].equals("Days") ? 30 : c[1].equals("Months") ? 1 : 2;
            ReminderTableData data = new ReminderTableData();
            data.setReminderTable(new ReminderTable("1", "1", "1", (int) c[0], 5000, days, (String) c[1], 0, 10000, last.getTimeInMillis()));
            assertEquals(c[3], data.getDueDetails1(app()));
        }
    }
}
