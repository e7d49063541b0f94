package com.norlero.fuellogs.dailyAlarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.norlero.fuellogs.utills.Constants;

/**
 * Schedules the broadcasts AlarmReceiver handles. Each alarm carries its request code in the
 * REQUEST_CODE_ALARM_NAME extra and also uses it as the PendingIntent request code, so the alarms
 * stay apart and setting one again replaces the earlier one. The receiver keeps the cycle going:
 * the 3-hour alarm (1103) sets the 24-hour one, and the 24-hour alarm (1124) sets the 3-hour one
 * and the notification alarm (1111).
 */
public class AlarmUtil {

    /**
     * Called once after the first-run seeding: starts the cycle the way the 24-hour alarm does.
     */
    public static void setAllAlarm(Context context) {
        remind3hour(context);
        setAlarmNotification(context);
    }

    public static void remind24(Context context) {
        setAlarm(context, Constants.REQUEST_CODE_REMIND_24, System.currentTimeMillis() + AlarmManager.INTERVAL_DAY);
    }

    public static void remind3hour(Context context) {
        setAlarm(context, Constants.REQUEST_CODE_REMIND_3, System.currentTimeMillis() + 3 * AlarmManager.INTERVAL_HOUR);
    }

    /**
     * Due reminders are posted right away, when this alarm goes off.
     */
    public static void setAlarmNotification(Context context) {
        setAlarm(context, Constants.REQUEST_CODE_SET_ALARM, System.currentTimeMillis());
    }

    static void setAlarm(Context context, int requestCode, long triggerAt) {
        Intent intent = new Intent(context, AlarmReceiver.class);
        intent.putExtra(Constants.REQUEST_CODE_ALARM_NAME, requestCode);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.set(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent);
    }
}
