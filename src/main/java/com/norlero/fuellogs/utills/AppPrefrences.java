/*
 * Static helpers that read and write the app's settings in one private SharedPreferences file
 * named by MyPref. Each getter opens that file through the application context and returns the
 * stored value, or a default when the key is absent. Each setter opens an editor, puts one key and
 * commits. All settings live in the file, so any caller sees what another has written. The
 * selected vehicle is kept as a Gson JSON string and rebuilt into a VehicleDetailsTable on read.
 */
package com.norlero.fuellogs.utills;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.norlero.fuellogs.R;
import com.norlero.fuellogs.model.VehicleDetailsTable;

public class AppPrefrences {
    /**
     * Name of the preferences file every method here opens; renaming it leaves all earlier saved
     * settings behind in the old file.
     */
    static final String MyPref = "userPref";
    /**
     * Only read in this class, with default true, so isFirstLaunch reports true until something
     * writes false under this key.
     */
    static final String IS_FIRST_LAUNCH = "isFirstLaunch";
    /**
     * These strings are the persisted key names; changing a value makes previously stored settings
     * unreachable under the new name.
     */
    public static final String IS_CONSUMPTION = "IS_CONSUMPTION";
    public static final String IS_CURRENCY = "IS_CURRENCY";
    public static final String IS_VOLUME_UNIT = "IS_VOLUME_UNIT";
    public static final String IS_DISTANCE_UNIT = "IS_DISTANCE_UNIT";
    public static final String IS_TAX_RATE_UNIT = "IS_TAX_RATE_UNIT";
    public static final String IS_QUANTITY_UNITS = "IS_QUANTITY_UNITS";
    public static final String IS_PRICE_UNITS = "IS_PRICE_UNITS";
    public static final String IS_ODOMETER_UNITS = "IS_ODOMETER_UNITS";
    public static final String IS_AVG_SPEED_UNIT = "IS_AVG_SPEED_UNIT";
    public static final String IS_REMINDER_TYPE = "IS_REMINDER_TYPE";
    public static final String IS_DEFAULT_INSERTED = "IS_DEFAULT_INSERTED";
    public static final String IS_DISPLAY_ODOMETER = "IS_DISPLAY_ODOMETER";
    public static final String IS_DISPLAY_VEHICLE_DETAIL = "IS_DISPLAY_VEHICLE_DETAIL";

    public static final String IS_VEHICLE_SELECT = "IS_VEHICLE_SELECT";
    static final String IS_TERMS_ACCEPT = "IS_TERMS_ACCEPT";
    public static final String IS_UNIT_CONVERT = "IS_UNIT_CONVERT";

    public static final String IS_SELECT_SERVICE = "IS_SELECT_SERVICE";
    /**
     * The stored key text differs from the constant name; the file holds this flag under
     * "isEnableDebugToast".
     */
    static final String IS_ENABLE_CUSTOM_DEBUG_TOAST = "isEnableDebugToast";
    static final String IS_ENABLE_CUSTOM_DEBUG_LOGS = "isEnableDebugLog";
    public static final String DATE_FORMAT = "DATE_FORMAT";
    static final String IS_RATE_US = "IS_RATE_US";
    static final String IS_NOTIFICATION_CALLED = "IS_NOTIFICATION_CALLED";

    static final String NEVER_SHOW_RATTING_DIALOG = "NEVER_SHOW_RATTING_DIALOG";


    /**
     * Returns false until setIsRateUs has stored true.
     */
    public static boolean IsRateUs(Context context) {
        // Going through getApplicationContext means an activity, service or receiver context all
        // reach the same file.
        SharedPreferences sharedpreferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return sharedpreferences.getBoolean(IS_RATE_US, false);
    }

    public static void setIsRateUs(Context context, boolean value) {
        SharedPreferences sharedpreferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putBoolean(IS_RATE_US, value);
        // commit() writes synchronously before returning, so the value is on disk when this method
        // returns.
        editor.commit();
    }

    /**
     * Stored as a long under IS_NOTIFICATION_CALLED; 0 is returned when nothing has been saved
     * yet.
     */
    public static long getNotificationDate(Context context) {
        SharedPreferences sharedpreferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return sharedpreferences.getLong(IS_NOTIFICATION_CALLED, 0);
    }

    public static void setNotificationDate(Context context, long value) {
        SharedPreferences sharedpreferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putLong(IS_NOTIFICATION_CALLED, value);
        editor.commit();
    }

    /**
     * Default pattern "dd/MM/yyyy" matches Constants.dateFormat; any stored string is returned as
     * saved, without checking that it is a valid pattern.
     */
    public static String getDateFormat(Context context) {
        SharedPreferences sharedpreferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return sharedpreferences.getString(DATE_FORMAT, "dd/MM/yyyy");
    }

    public static void setDateFormat(Context context, String value) {
        SharedPreferences sharedpreferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(DATE_FORMAT, value);
        editor.commit();
    }

    /**
     * Only toggles the stored flag; nothing in this class acts on it.
     */
    public static void setEnableDebugToast(Context context, boolean isEnableDebugToast) {
        SharedPreferences sharedpreferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putBoolean(IS_ENABLE_CUSTOM_DEBUG_TOAST, isEnableDebugToast);
        editor.commit();
    }

    public static boolean isEnableDebugToast(Context context) {
        SharedPreferences sharedpreferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return sharedpreferences.getBoolean(IS_ENABLE_CUSTOM_DEBUG_TOAST, false);
    }

    public static void setEnableDebugLog(Context context, boolean isLog) {
        SharedPreferences sharedpreferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putBoolean(IS_ENABLE_CUSTOM_DEBUG_LOGS, isLog);
        editor.commit();
    }

    public static boolean isEnableDebugLog(Context context) {
        SharedPreferences sharedpreferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        // Debug logging defaults to true while the debug toast defaults to false, so logs are on
        // until explicitly disabled.
        return sharedpreferences.getBoolean(IS_ENABLE_CUSTOM_DEBUG_LOGS, true);
    }

    /**
     * Serializes the vehicle's fields to JSON and stores them under the literal key "MyObject",
     * which is not one of the key constants above.
     */
    public static void setSelectVehicles(Context context, VehicleDetailsTable vehicleDetailsTable) {
        SharedPreferences sharedpreferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        // A null argument serializes to the JSON text null, which isSelectVehicles later reads
        // back as a fresh VehicleDetailsTable.
        String json = new Gson().toJson(vehicleDetailsTable);
        editor.putString("MyObject", json);
        editor.commit();
    }

    /**
     * Reads back the vehicle saved by setSelectVehicles and rebuilds it with Gson.
     */
    public static VehicleDetailsTable isSelectVehicles(Context context) {
        SharedPreferences sharedpreferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        String json = sharedpreferences.getString("MyObject", "");
        // Stored text that is not valid JSON for this type makes Gson throw here instead of
        // reaching the fallback below.
        VehicleDetailsTable obj = new Gson().fromJson(json, VehicleDetailsTable.class);
        // When nothing was saved, or the stored JSON is null, a new default VehicleDetailsTable is
        // returned, so callers never receive null.
        if (obj == null) {
            obj = new VehicleDetailsTable();
        }
        return obj;
    }

    public static String isTaxRateUnits(Context context) {
        SharedPreferences sharedpreferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        // The default comes from string resource inr_km, resolved with the passed context, so it
        // follows the current resource configuration.
        return sharedpreferences.getString(IS_TAX_RATE_UNIT, context.getString(R.string.inr_km));
    }

    public static void setTaxRateUnits(Context context, String value) {
        SharedPreferences sharedpreferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(IS_TAX_RATE_UNIT, value);
        editor.commit();
    }

    /**
     * Defaults to false, so the odometer display is off until setDisplayOdometer stores true.
     */
    public static boolean isDisplayOdometer(Context context) {
        SharedPreferences sharedpreferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return sharedpreferences.getBoolean(IS_DISPLAY_ODOMETER, false);
    }

    public static void setDisplayOdometer(Context context, boolean value) {
        SharedPreferences sharedpreferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putBoolean(IS_DISPLAY_ODOMETER, value);
        editor.commit();
    }

    /**
     * Defaults to false until setDefaultInserted(true) is committed.
     */
    public static boolean isDefaultInserted(Context context) {
        SharedPreferences sharedpreferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return sharedpreferences.getBoolean(IS_DEFAULT_INSERTED, false);
    }

    public static void setDefaultInserted(Context context, boolean value) {
        SharedPreferences sharedpreferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putBoolean(IS_DEFAULT_INSERTED, value);
        editor.commit();
    }


    /**
     * Defaults to Constants.KILOMETER; the setter accepts any string, which is stored and returned
     * unchanged.
     */
    public static String isDistanceUnits(Context context) {
        SharedPreferences sharedpreferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return sharedpreferences.getString(IS_DISTANCE_UNIT, Constants.KILOMETER);
    }

    public static void setDistanceUnits(Context context, String value) {
        SharedPreferences sharedpreferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(IS_DISTANCE_UNIT, value);
        editor.commit();
    }


    /**
     * Defaults to Constants.LITER when no volume unit has been saved.
     */
    public static String isVolumeUnits(Context context) {
        SharedPreferences sharedpreferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return sharedpreferences.getString(IS_VOLUME_UNIT, Constants.LITER);
    }

    public static void setVolumeUnits(Context context, String value) {
        SharedPreferences sharedpreferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(IS_VOLUME_UNIT, value);
        editor.commit();
    }

    /**
     * Default currency text comes from string resource inr.
     */
    public static String isCurrency(Context context) {
        SharedPreferences sharedpreferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return sharedpreferences.getString(IS_CURRENCY, context.getString(R.string.inr));
    }

    public static void setCurrency(Context context, String value) {
        SharedPreferences sharedpreferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(IS_CURRENCY, value);
        editor.commit();
    }

    /**
     * Default consumption text comes from string resource disp_kmpl.
     */
    public static String isConsumption(Context context) {
        SharedPreferences sharedpreferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return sharedpreferences.getString(IS_CONSUMPTION, context.getString(R.string.disp_kmpl));
    }

    public static void setConsumption(Context context, String value) {
        SharedPreferences sharedpreferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(IS_CONSUMPTION, value);
        editor.commit();
    }

    /**
     * Stored as an int, with 0 returned when no reminder type has been saved.
     */
    public static int isReminderType(Context context) {
        SharedPreferences sharedpreferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return sharedpreferences.getInt(IS_REMINDER_TYPE, 0);
    }

    public static void setReminderType(Context context, int value) {
        SharedPreferences sharedpreferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putInt(IS_REMINDER_TYPE, value);
        editor.commit();
    }

    /**
     * No setter for this key exists in this class.
     */
    public static boolean isFirstLaunch(Context context) {
        SharedPreferences sharedpreferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return sharedpreferences.getBoolean(IS_FIRST_LAUNCH, true);
    }


    /**
     * Returns false until setIsTermsAccept stores true.
     */
    public static boolean IsTermsAccept(Context context) {
        SharedPreferences sharedpreferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return sharedpreferences.getBoolean(IS_TERMS_ACCEPT, false);
    }

    public static void setIsTermsAccept(Context context, boolean value) {
        SharedPreferences sharedpreferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putBoolean(IS_TERMS_ACCEPT, value);
        editor.commit();
    }

    /**
     * Defaults to false until setDisplayVehicleDetail stores true.
     */
    public static boolean isDisplayVehicleDetail(Context context) {
        SharedPreferences sharedpreferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return sharedpreferences.getBoolean(IS_DISPLAY_VEHICLE_DETAIL, false);
    }

    public static void setDisplayVehicleDetail(Context context, boolean value) {
        SharedPreferences sharedpreferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putBoolean(IS_DISPLAY_VEHICLE_DETAIL, value);
        editor.commit();
    }

    /**
     * Defaults to false until setUnitConvert stores true.
     */
    public static boolean isUnitConvert(Context context) {
        SharedPreferences sharedpreferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return sharedpreferences.getBoolean(IS_UNIT_CONVERT, false);
    }

    public static void setUnitConvert(Context context, boolean value) {
        SharedPreferences sharedpreferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putBoolean(IS_UNIT_CONVERT, value);
        editor.commit();
    }

    /**
     * Kept under its own key, separate from IS_RATE_US, so the two flags change independently.
     */
    public static void setNeverShowRatting(Context context, boolean isNeverShowRatting) {
        SharedPreferences sharedpreferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putBoolean(NEVER_SHOW_RATTING_DIALOG, isNeverShowRatting);
        editor.commit();
    }

    public static boolean isNeverShowRatting(Context context) {
        SharedPreferences sharedpreferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return sharedpreferences.getBoolean(NEVER_SHOW_RATTING_DIALOG, false);
    }
}
