/*
 * Handles alarm broadcasts by branching on an integer request code taken from the intent. One code
 * loads the reminder list for the vehicle selected in preferences and posts one notification per
 * entry through setNotification, while two other codes hand off to AlarmUtil. setNotification
 * derives a due time from the reminder's last service time plus an interval and builds the
 * message. It then posts a low-priority notification whose tap opens SplashActivity.
 */
package com.norlero.fuellogs.dailyAlarm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

import com.norlero.fuellogs.R;
import com.norlero.fuellogs.activity.SplashActivity;
import com.norlero.fuellogs.model.ReminderNotificationData;
import com.norlero.fuellogs.utills.AppConstants;
import com.norlero.fuellogs.utills.AppPrefrences;

import java.util.Calendar;
import java.util.List;

public class AlarmReceiver extends BroadcastReceiver {

    public static final String NOTIFICATION_CHANNEL_ID = "com.hooks.creditslog.records";
    public static final String NOTIFICATION_CHANNEL_NAME = "CreditLog";
    /**
     * Static, so all receiver instances share it; each list broadcast replaces it before posting.
     */
    static List<ReminderNotificationData> notificationData;
    /**
     * Defaults to 0 when the extra is absent, which matches no branch, so such a broadcast is
     * ignored.
     */
    int requestCode = 0;

    @Override
    public void onReceive(Context context, Intent intent) {


        // Fire the notification
        requestCode = intent.getIntExtra("REQUEST_CODE_ALARM_NAME", 0);
        Log.i("AlarmUtil request code", requestCode + "");
        if (requestCode == 1111) {
            // An exception stops the loop, so reminders after a failing one are not posted on this
            // run, but the receiver itself does not crash.
            try {
                notificationData = AppConstants.getNotificationList(context, AppPrefrences.isSelectVehicles(context).getVeh_id());
                for (int i = 0; i < notificationData.size(); i++) {
                    // Ids start at 200, so the third reminder gets 202; notify with an id already
                    // shown replaces that notification instead of adding another.
                    setNotification(context, notificationData.get(i), i + 200);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        if (requestCode == 1103)
            AlarmUtil.remind24(context);
        else if (requestCode == 1124) {
            AlarmUtil.remind3hour(context);
            AlarmUtil.setAlarmNotification(context);
        }
    }

    /**
     * The interval is getDay() units of getDay_type, matched ignoring case to days, months or
     * year; any other unit leaves the last service time as the due time. Example: value 3 with
     * type Months moves the time three calendar months ahead.
     */
    public static void setNotification(Context context, ReminderNotificationData reminderNotificationData, int notificationId) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(reminderNotificationData.getReminderTable().getLast_service_date());
        if (reminderNotificationData.getReminderTable().getDay_type().toLowerCase().equalsIgnoreCase("days"))
            cal.add(Calendar.DAY_OF_MONTH, reminderNotificationData.getReminderTable().getDay());
        else if (reminderNotificationData.getReminderTable().getDay_type().toLowerCase().equalsIgnoreCase("months"))
            cal.add(Calendar.MONTH, reminderNotificationData.getReminderTable().getDay());
        else if (reminderNotificationData.getReminderTable().getDay_type().toLowerCase().equalsIgnoreCase("year"))
            cal.add(Calendar.YEAR, reminderNotificationData.getReminderTable().getDay());
        // The make comes from the vehicle selected in preferences, not from the reminder.
        String messegeString = reminderNotificationData.getService_name() + " overdue for " + AppPrefrences.isSelectVehicles(context).getMake() + " on " + AppConstants.getReportedDate(cal.getTimeInMillis());
        String title = "Overdue" + ((reminderNotificationData.getReminderTable().getType() == 0) ? "Service" : "Expense");
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent addIntent = new Intent(context, SplashActivity.class);
        addIntent.putExtra("REQUEST_CODE_ALARM_NAME_ID", 11104);
        addIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Request code 0 with FLAG_UPDATE_CURRENT makes every reminder notification share one
        // PendingIntent, whose extras are refreshed on each call.
        PendingIntent addPendingIntent = PendingIntent.getActivity(context, 0,
                addIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        Notification.Builder builder = null;
        // Channels exist from API 26; creating a channel whose id already exists keeps the user's
        // settings for it, so this step repeats on every call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW);
            // Configure the notification channel.
            notificationChannel.setLightColor(Color.BLUE);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            notificationManager.createNotificationChannel(notificationChannel);
            builder = new Notification.Builder(context, NOTIFICATION_CHANNEL_ID)
                    .setSmallIcon((reminderNotificationData.getReminderTable().getType() == 0) ? R.drawable.not_service : R.drawable.not_expenses)
                    .setContentTitle(context.getString(R.string.app_name))
                    .setContentText(messegeString)
                    .setStyle(new Notification.BigTextStyle()
                            .bigText(messegeString))
                    .setPriority(Notification.PRIORITY_LOW)
                    .setDefaults(Notification.DEFAULT_VIBRATE)
                    .setAutoCancel(true)
                    .setContentIntent(addPendingIntent)
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));;
        } else {
            // Before API 26 there are no channels, so the same content and priority settings go
            // straight on the builder.
            builder = new Notification.Builder(context)
                    .setSmallIcon((reminderNotificationData.getReminderTable().getType() == 0) ? R.drawable.not_service : R.drawable.not_expenses)
                    .setContentTitle(context.getString(R.string.app_name))
                    .setContentText(messegeString)
                    .setStyle(new Notification.BigTextStyle()
                            .bigText(messegeString))
                    .setPriority(Notification.PRIORITY_LOW)
                    .setDefaults(Notification.DEFAULT_VIBRATE)
                    .setAutoCancel(true)
                    .setContentIntent(addPendingIntent)
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));;
        }
        notificationManager.notify(notificationId, builder.build());
    }

}
