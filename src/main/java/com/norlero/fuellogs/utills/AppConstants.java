/*
 * Static helpers shared across the app, with no state of their own. They cover unit-aware display
 * of distance and fuel consumption, date formatting and day truncation, timestamp ids, and number
 * parsing that falls back to zero. Other helpers handle the internal image folder, share, browse,
 * feedback-mail and rating flows, and the raw query that finds due reminders. Preferences from
 * AppPrefrences and the database are read again on every call, so a changed unit or date format
 * shows on the next call. Distance and consumption inputs are taken as kilometres and km per litre
 * and are converted only for display.
 */
package com.norlero.fuellogs.utills;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.codemybrainsout.ratingdialog.RatingDialog;
import com.norlero.fuellogs.MyApp;
import com.norlero.fuellogs.R;
import com.norlero.fuellogs.model.ReminderNotificationData;
import com.norlero.fuellogs.room.AppDataBase;

import java.io.File;
import java.math.RoundingMode;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class AppConstants {
    /**
     * Zero or negative distance returns "" so empty fields stay blank. Otherwise the value is
     * formatted to two decimals, converted to miles unless the preference equals "Kilometer"
     * ignoring case. For example, 5.5f in kilometre mode gives "5.50". String.format uses the
     * default locale, so the decimal separator can be a comma.
     */
    public static String getDistanceByUnit(Context context, float distance) {
        if (distance <= 0) {
            return "";
        }
        if (AppPrefrences.isDistanceUnits(context).equalsIgnoreCase("Kilometer")) {
            return "" + String.format("%.2f", distance);
        } else {
            return String.format("%.2f", UnitConverter.kilometersToMiles(distance));
        }
    }

    /**
     * consumption is a km-per-litre string. The preference is compared with each unit's string
     * resource in turn, and the first match picks the UnitConverter method applied before
     * two-decimal formatting. Empty input or an unmatched preference returns "". Non-numeric text
     * parses to 0, so km/l mode then shows "0.00".
     */
    public static String getConsumptionByUnit(Context context, String consumption) {

        if ((consumption.isEmpty()))
            return "";
        else {
            if ((AppPrefrences.isConsumption(context)).equalsIgnoreCase(context.getString(R.string.disp_kmpl))) {
                return "" + String.format("%.2f", AppConstants.parseFloatValue(consumption));


            } else if ((AppPrefrences.isConsumption(context)).equalsIgnoreCase(context.getString(R.string.disp_lp100kms))) {
                new DecimalFormat("#.#").setRoundingMode(RoundingMode.CEILING);
                return "" + String.format("%.2f", UnitConverter.kmlToL100km(AppConstants.parseFloatValue(consumption)));

            } else if ((AppPrefrences.isConsumption(context)).equalsIgnoreCase(context.getString(R.string.kmpg_uk))) {
                new DecimalFormat("#.#").setRoundingMode(RoundingMode.CEILING);
                return "" + String.format("%.2f", UnitConverter.kmlTokmgUK(AppConstants.parseFloatValue(consumption)));
            } else if ((AppPrefrences.isConsumption(context)).equalsIgnoreCase(context.getString(R.string.kmpg_us))) {
                new DecimalFormat("#.#").setRoundingMode(RoundingMode.CEILING);
                return "" + String.format("%.2f", UnitConverter.kmlTokmgUS(AppConstants.parseFloatValue(consumption)));
            } else if ((AppPrefrences.isConsumption(context)).equalsIgnoreCase(context.getString(R.string.disp_mpg_uk))) {
                new DecimalFormat("#.#").setRoundingMode(RoundingMode.CEILING);
                return "" + String.format("%.2f", UnitConverter.kmlTompgUK(AppConstants.parseFloatValue(consumption)));
            } else if ((AppPrefrences.isConsumption(context)).equalsIgnoreCase(context.getString(R.string.disp_mpg_us))) {
                new DecimalFormat("#.#").setRoundingMode(RoundingMode.CEILING);
                return "" + String.format("%.2f", UnitConverter.kmlTompgUS(AppConstants.parseFloatValue(consumption)));
            } else if ((AppPrefrences.isConsumption(context)).equalsIgnoreCase(context.getString(R.string.disp_mpl))) {
                new DecimalFormat("#.#").setRoundingMode(RoundingMode.CEILING);
                return "" + String.format("%.2f", UnitConverter.kmlToMil(AppConstants.parseFloatValue(consumption)));
            } else {
                return "";
            }
        }

    }

    /**
     * Formats the epoch-millisecond instant with the user's preferred date pattern from
     * getSimpleDateFormat.
     */
    public static String getFormattedDate(long prodate, SimpleDateFormat oldSDF) {
        Date date = new Date(prodate);
        return getSimpleDateFormat().format(date);

    }

    /**
     * Uses the caller's formatter, so whether a time, a date or both appear is the caller's
     * choice.
     */
    public static String getFormattedTime(long prodate, SimpleDateFormat oldSDF) {
        Date date = new Date(prodate);
        return oldSDF.format(date);

    }

    /**
     * A new formatter is built on each call from the stored pattern. It follows preference changes
     * and is never shared, which matters because SimpleDateFormat is not thread-safe.
     */
    public static SimpleDateFormat getSimpleDateFormat() {
        return new SimpleDateFormat(AppPrefrences.getDateFormat(MyApp.context), Locale.getDefault());
    }

    private static long lastUniqueId;

    /**
     * Ids follow the clock in milliseconds; a call in the same millisecond as the one before takes
     * the next number, so two calls never return the same string.
     */
    public static synchronized String getUniqueId() {
        //return timeStamp in String
        lastUniqueId = Math.max(System.currentTimeMillis(), lastUniqueId + 1);
        return String.valueOf(lastUniqueId);
    }

    /**
     * Picks one outlet. A debug toast wins when enabled; otherwise, if debug logging is enabled,
     * the message is tagged with the caller's class name; otherwise it is plain. Both log paths go
     * to the two-argument overload below.
     */
    public static void logDebug(Context context, String title, String msg) {
        if (AppPrefrences.isEnableDebugToast(context)) {
            toastShort(context, "toastDebug ->> " + title + " : \n" + "msg ->> " + msg + " : \n" + "context ->> " + context.getClass().getSimpleName());
        } else if (AppPrefrences.isEnableDebugLog(context)) {
            logDebug(title, "context -->> " + context.getClass().getSimpleName() + " msg -->> " + msg);
        } else {
            logDebug(title, msg);
        }
    }

    // Logging is disabled
    public static void logDebug(String title, String msg) {
    }

    /**
     * Toast.makeText needs a thread with a Looper, in practice the main thread.
     */
    public static void toastShort(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Makes sure a FuelLog folder exists in app-internal storage. Returns a file there named by
     * the current millisecond timestamp plus ".jpg"; the file itself is not created. A single
     * mkdir is enough because getFilesDir already exists.
     */
    public static File profilePicStoreParent(Context context) {
        File mediaStorageDir = new File(context.getFilesDir(), "FuelLog");
        if (!mediaStorageDir.exists()) {
            mediaStorageDir.mkdir();
        }
        return new File(mediaStorageDir.getAbsolutePath(), System.currentTimeMillis() + ".jpg");
    }

    /**
     * Same folder as profilePicStoreParent, returned as an absolute path with a trailing separator
     * so a file name can be appended directly.
     */
    public static String profilePicStoreParentPath(Context context) {
        File mediaStorageDir = new File(context.getFilesDir(), "FuelLog");
        if (!mediaStorageDir.exists()) {
            mediaStorageDir.mkdir();
        }
        File dir = new File(mediaStorageDir.getAbsolutePath());


        return dir.getAbsolutePath() + File.separator;
    }

    /**
     * Deletes each entry listed directly in the FuelLog folder. A non-empty subdirectory would
     * stay, because File.delete fails on non-empty directories.
     */
    public static boolean deleteAllImage(Context context) {
        boolean isdeleted = false;
        String path = profilePicStoreParentPath(context);
        File cacheDir = new File(path);

        File[] files1 = cacheDir.listFiles();
        for (File file : files1) {
            if (file.delete())
                isdeleted = true;

        }

        if (isdeleted)
            return true;
        else
            return false;
    }

    /**
     * Never throws. "3.5" gives 3.5f, "" gives 0, and "abc" gives 0 with a stack trace. A null
     * value throws inside the try, is caught, and also gives 0.
     */
    public static float parseFloatValue(String value) {
        float aFloat = 0.0f;
        try {
            if (value.isEmpty()) {
                aFloat = 0.0f;
            } else {
                aFloat = Float.parseFloat(value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return aFloat;
    }

    /**
     * Integer counterpart: "12" gives 12, "1.5" gives 0. Integer.parseInt(null) throws
     * NumberFormatException, so null also gives 0.
     */
    public static int parseIntoValue(String value) {
        int data = 0;
        try {

            data = Integer.parseInt(value);


        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * Prefixes the manifest versionName with "Version ". If the package lookup fails, ver stays ""
     * and the result is just "Version ".
     */
    public static String getVersion(Context context) {
        String ver = "";
        try {
            PackageInfo pInfo;
            pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            ver = pInfo.versionName;


        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return String.valueOf("Version " + ver);
    }

    /**
     * Opens the URI with any app that handles ACTION_VIEW, in its own task and without history. If
     * no app can handle it, the privacy-policy URL from Constants is opened instead.
     */
    public static void openUrl(Context context, String url) {
        Uri uri = Uri.parse(url);
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            context.startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(Constants.PRIVACY_POLICY_URL)));
        }
    }

    public static String getTodaysDateinFullFormate() {
        // Fixed pattern: two-digit day, abbreviated month in the default locale, four-digit year.
        // It ignores the user's date-format preference.
        DateFormat df = new SimpleDateFormat("dd MMM yyyy");
        String date1 = df.format(Calendar.getInstance().getTime());
        return date1;
    }

    /**
     * Moves back leng days from now, keeping the current time of day, and formats with the
     * preferred pattern. A negative leng yields a future date, e.g. -3 adds three days.
     */
    public static String getPreviesDates(int leng, Context context) {
        Calendar today = Calendar.getInstance();
        today.add(Calendar.DAY_OF_YEAR, -leng);
        Date resultdate = today.getTime();
        final SimpleDateFormat formatter = new SimpleDateFormat((AppPrefrences.getDateFormat(context)));
        return formatter.format(resultdate);
    }

    public static String getReportedDate(long timeInMills) {
        Date date = new Date(timeInMills);
        // Same fixed pattern as getTodaysDateinFullFormate, applied to the given instant in the
        // default time zone.
        return new SimpleDateFormat("dd MMM yyyy").format(date);

    }

    /**
     * Sends a fixed description plus the store page built from the package name through a chooser.
     * Any failure is silently ignored.
     */
    public static void shareApp(Context context) {
        try {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_TEXT, "FuelLog: Mileage Tracker, Car Maintenance Log" +
                    "\n" + "Easy track vehicle mileage, expense, trips costing and service cost- Track average Km / liter, monthly expenses and service cost, fuels\n" +
                    "- Capture and upload receipts for fill-ups, expenses and services\n" +
                    "- Settings for Distance, Volume, consumption and currency\n" +
                    "- Manage vehicle maintenance and expense reminders" +
                    "\n\n" + "https://play.google.com/store/apps/details?id=" + context.getPackageName());
            context.startActivity(Intent.createChooser(sendIntent, "Share via"));
        } catch (Exception e) {
        }
    }

    /**
     * The dialog is built on every call but shown only when the never-show flag is unset. The
     * form-submit callback mails the feedback and sets that flag, so later calls only show the
     * "Already Submitted" toast.
     */
    public static void showRattingDialog(final Context context, String title) {
        RatingDialog ratingDialog = new RatingDialog.Builder(context)
                .session(1)
                .title(title)
                .threshold(4)
                .icon(context.getResources().getDrawable(R.mipmap.ic_launcher))
                .titleTextColor(R.color.actionbar)
                .negativeButtonText("Never")
                .positiveButtonTextColor(R.color.actionbar)
                .negativeButtonTextColor(R.color.actionbar)
                .formTitle("Submit Feedback")
                .formHint("Tell us where we can improve")
                .formSubmitText("Submit")
                .formCancelText("Cancel")
                .ratingBarBackgroundColor(R.color.rate_us_bg)
                .ratingBarColor(R.color.ratingBarColor)
                .ratingBarBackgroundColor(R.color.ratingBarBackgroundColor)
                .playstoreUrl("https://play.google.com/store/apps/details?id=" + context.getPackageName())
                .onRatingBarFormSumbit(new RatingDialog.Builder.RatingDialogFormListener() {
                    @Override
                    public void onFormSubmitted(String feedback) {
                        emailUsFeedback(context, feedback);
                        AppPrefrences.setNeverShowRatting(context, true);


                    }
                })
                .build();

        if (AppPrefrences.isNeverShowRatting(context)) {
            toastShort(context, "Already Submitted");
        } else {
            ratingDialog.show();
        }
    }


    /**
     * Opens a mail composer through a mailto ACTION_VIEW intent. The subject carries the app name
     * and package, and the body carries the feedback followed by device manufacturer, model and
     * Android release. If no app handles it, the exception is only logged.
     */
    public static void emailUsFeedback(Context context, String FeedBack) {
        String deviceModel;
        String deviceManufacturer;
        try {
            deviceModel = Build.MODEL;
            deviceManufacturer = Build.MANUFACTURER;

            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("mailto:" + "feedback@mail.example"));
            intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Your Suggestion" + " - " + context.getString(R.string.app_name) + "(" + context.getPackageName() + ")");
            intent.putExtra(android.content.Intent.EXTRA_TEXT, FeedBack + "\n\n"
                    + "Device Manufacturer : " + deviceManufacturer
                    + "\n" + "Device Model : " + deviceModel + "\n" + "Android Version : " + Build.VERSION.RELEASE);

            context.startActivity(intent);
        } catch (Exception e) {
            Log.d("", e.toString());
        }
    }


    /**
     * Returns the due reminders for veh_id. Each gets a service_name from the service task when
     * type is 0 and from the expense task otherwise. Rows whose last_service_date is 0 are never
     * returned.
     */
    public static List<ReminderNotificationData> getNotificationList(Context context, String veh_id) {
        // A reminder is due by date when reminder_type is 1 or 2 and last_service_date
        // (milliseconds, hence /1000) plus day units of day_type is on or before today in local
        // time; an unknown day_type adds nothing. It is due by distance when reminder_type is 0 or
        // 2 and the largest odometer the union subquery yields for veh_id (0 if none) reaches
        // odometer + last_service_odometer. For example, 10000 + 5000 is due at 15000 or more.
        String content = "select reminderTable.*, " +
                "case when (type = 0) then serviceMasterTable.ser_task_name " +
                "else expenseMasterTable.exp_task_name end service_name  from reminderTable\n" +
                "left join serviceMasterTable on serviceMasterTable.service_task_id = reminderTable.task_id and type = 0 and veh_idS = ?" +
                " left join expenseMasterTable on expenseMasterTable.expense_task_id = reminderTable.task_id and type = 1 and veh_idSS = ?" +
                "" +
                " where last_service_date<>0 and \n" +
                "(\n" +
                "((date(last_service_date/1000,'unixepoch','localtime',\n" +
                "\t case when (day_type = 'Days') then '+'|| reminderTable.day || ' day' \n" +
                "     when (day_type = 'Months') then '+'|| reminderTable.day || ' month' \n" +
                "\t when (day_type = 'Year') then '+'|| reminderTable.day || ' year' else '+0 day' end) <= date('now','localtime')) AND (reminder_type  in (1,2)))\n" +
                "\t \n" +
                "\t OR\n" +
                "\t \n" +
                "\t (((select ifnull(max(odometer),0)odometer FROM\n" +
                "\t\t(\n" +
                "\t\tSELECT veh_id,max(odometer)odometer from addFillRecords group by veh_id\n" +
                "\t\tUNION ALL\n" +
                "\t\tSELECT veh_id,max(odometer)odometer from addServiceRecords group by veh_id\n" +
                "\t\tUNION ALL\n" +
                "\t\tSELECT veh_id,max(odometer)odometer from addExpensesRecords group by veh_id\n" +
                "\t\tUNION ALL \n" +
                "\t\tSELECT veh_id,max(arr_odometer)odometer from addTripRecords group by veh_id\n" +
                "\t\t)where veh_id =  ?) >= (odometer+last_service_odometer))   AND (reminder_type  in (0,2)))\n" +
                ")\n" +
                "and veh_id = ?\t \n\t \n\t ";
        // the vehicle id is bound to each of the four placeholders
        SimpleSQLiteQuery query = new SimpleSQLiteQuery(content, new Object[]{veh_id, veh_id, veh_id, veh_id});
        AppDataBase dataBase = AppDataBase.getAppDatabase(context);


        List<ReminderNotificationData> notificationDataTable = dataBase.reminderDao().getNotification(query);

        return notificationDataTable;
    }

    /**
     * Truncates to local midnight of the same day in the default time zone, so any two instants on
     * one calendar day give equal values.
     */
    public static long getDateOnly(long timeInMills) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timeInMills);
        cal.set(Calendar.HOUR_OF_DAY, 00); //set hours to zero
        cal.set(Calendar.MINUTE, 00); // set minutes to zero
        cal.set(Calendar.SECOND, 00); //set seconds to zero
        cal.set(Calendar.MILLISECOND, 0); //set millis to zero
        return cal.getTimeInMillis();
    }

    /**
     * Both ranges are inclusive. With sOdo 100 and eOdo 200, odo 200 passes the odometer half and
     * 201 fails; the date must also lie within sDate..eDate.
     */
    public static boolean OdoValidation(float odo, long date,long sDate,long eDate,float sOdo,float eOdo) {

        return (odo >= sOdo && odo <= eOdo) &&
                (date>=sDate && date<= eDate);
    }
}
