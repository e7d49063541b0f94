/*
 * Shared constants for the app: database name and version, intent-extra and result tag strings,
 * unit names, request codes, date formats, legal links and dialog text. Unit names such as
 * KILOMETER and LITER are also the default values AppPrefrences stores and returns, so they are
 * persisted data.
 */
package com.norlero.fuellogs.utills;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class Constants {
    /**
     * Database file name; changing it points the app at a new, empty database file.
     */
    public static final String APP_DB_NAME = "FuelLog.db";
    public static final int APP_DB_VERSION = 1;
    public static final String DATA_ADDED = "DataAdded";
    public static final String EDIT_ADD_RECORD_TAG = "IS_EDITED";
    public static final String RECORD_TAG = "RECORD_TAG";
    public static final String DELETE_RECORD_TAG = "DELETE_RECORD_TAG";
    public static final String VEHICLES_CHANGE_TAG = "VEHICLES_CHANGE_TAG";
    public static final String IS_RESET_DATE = "IS_RESET_DATE";
    public static final String ISCHANGE_REMINDER = "ISCHANGE_REMINDER";
    public static final String ISCHANGE_EXPENSES = "ISCHANGE_EXPENSES";
    public static final String IS_CHANGE_DATE = "IS_CHANGE_DATE";
    public static final String IS_CHANGE_VOLUME = "IS_CHANGE_VOLUME";
    public static final String IS_CHANGE_DISTANCE = "IS_CHANGE_DISTANCE";
    public static final String IS_CHANGE_CONSUMPTION = "IS_CHANGE_CONSUMPTION";
    public static final String IS_CHANGE_CURRENCY = "IS_CHANGE_CURRENCY";
    /**
     * These unit strings are saved into preferences as chosen values; changing one leaves
     * previously stored values under the old text.
     */
    public static final String KILOMETER = "Kilometer";
    public static final String MILES = "Miles";
    public static final String LITER = "Liter";
    public static final String GALLON_US = "Gallon(US)";
    public static final String GALLON_UK = "Gallon(UK)";
    public static final String APP_EMAIL_ID = "support@mail.example";

    /**
     * RECORD_UPDATE and RECORD_ADD are 0 and 1, while the request codes run from 100 to 106 and
     * stay distinct from one another.
     */
    public static final int RECORD_UPDATE = 0;
    public static final int RECORD_ADD = 1;
    public static final int RECORD_REQUEST = 105;
    public static final int RECORD_REQUEST_CODE = 100;
    public static final int RECORD_REQUEST_CODEaa = 101;
    public static final int RECORD_UPDATE_REQUEST_CODE = 102;
    public static final int RECORD_REQUEST_VEHICLE = 106;


    public static final String ASSET_PATH = "file:///android_asset/car.jpg";

    public static final String TYPE = "TYPE";
    public static final int CLICK_TYPE_ROW = 1;

    public static final String BACKGROUND_MUSIC_FROM_FILE = "BACKGROUND_MUSIC_FROM_FILE";
    /**
     * Captured once, when Constants is first loaded, so a later change of the default locale does
     * not affect dateFormat.
     */
    static Locale locale = Locale.getDefault();
    /**
     * Same pattern as AppPrefrences' default date format.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", locale);
    /**
     * Built without an explicit locale, so it uses the default formatting locale at class load
     * time.
     */
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm a");


    public static final SimpleDateFormat SIMPLE_DATE_FORMAT_DATE_TIME = new SimpleDateFormat("dd, MMMM, yyyy,EEE - HH:mm:ss.SSS a");
    public static final DateFormat DATE_FORMAT_TIME = new SimpleDateFormat("hh:mm a");
    /**
     * The year-first order makes these strings sort in date order when compared as plain text.
     */
    public static final DateFormat DATE_FORMAT_DATE_DB = new SimpleDateFormat("yyyy/MM/dd");
    public static final SimpleDateFormat SIMPLE_DATE_FORMAT_EEELLLDD = new SimpleDateFormat("EEE, LLL dd yyyy");
    public static final SimpleDateFormat FILE_DATE_FORMAT = new SimpleDateFormat("dd-MM-yyyy hh:mm:ss");


    /**
     * Alarm request codes 1111, 11104, 1103 and 1124 are distinct from each other.
     */
    public static final int REQUEST_CODE_SET_ALARM = 1111;
    public static final String REQUEST_CODE_ALARM_NAME = "REQUEST_CODE_ALARM_NAME";
    public static final int REQUEST_CODE_ALARM_ID = 11104;
    public static final int REQUEST_CODE_REMIND_3 = 1103;
    public static final String REQUEST_CODE_ALARM_NAME_ID = "REQUEST_CODE_ALARM_NAME_ID";
    public static final int CHANGEREMINDER_CODE = 108;
    public static final int CHANGEREMINDER_EXPENSES_CODE = 109;
    public static final int REQUEST_CODE_REMIND_24 = 1124;

    public static String TERMS_OF_SERVICE_URL = "https://legal.example/terms-of-service";
    public static String PRIVACY_POLICY_URL = "https://legal.example/privacy-policy";
    public static String DISCLOSURE_DIALOG_DESC = "We would like to inform you regarding the 'Consent to Collection and Use Of Data'\n" +
            "\n" +
            "To backup and restore event data into local phone, allow access to storage permission.\n" +
            "\n" +
            "Read Contacts permission, you can select guest contact to insert details.\n" +
            "\n" +
            "We store your data on your device only, we don’t store them on our server.";


    public static final String RATTING_BAR_TITLE = "How was your experience with us?";
}
