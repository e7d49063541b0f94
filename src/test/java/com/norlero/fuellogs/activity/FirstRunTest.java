/*
 * Starts the main screen once on a fresh install and checks what that first start seeds: the task
 * lists, tax rates, reminders and the default car as the selected vehicle, plus the alarms it
 * schedules.
 */
package com.norlero.fuellogs.activity;

import android.app.AlarmManager;
import android.content.Context;

import com.norlero.fuellogs.AppTestCase;
import com.norlero.fuellogs.utills.AppPrefrences;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The first start seeds the defaults and schedules the alarms. */
public class FirstRunTest extends AppTestCase {

    @Test
    public void firstStartSeedsDefaultsAndSchedulesAlarms() {
        startMain();

        assertTrue(AppPrefrences.isDefaultInserted(app()));
        // Six service and six expense tasks; the twelve reminders below equal 6 + 6.
        assertEquals(6, db().serviceMasterDao().getAll().size());
        assertEquals(6, db().expenseMasterDao().getAll().size());
        assertEquals(5, db().taxDeductionRateDao().getAll().size());
        assertEquals(12, db().reminderDao().getAll().size());
        assertEquals("Default Car", AppPrefrences.isSelectVehicles(app()).getMake());
        AlarmManager alarms = (AlarmManager) app().getSystemService(Context.ALARM_SERVICE);
        // Exactly two alarms are scheduled by the first start.
        assertEquals(2, shadowOf(alarms).getScheduledAlarms().size());
    }
}
