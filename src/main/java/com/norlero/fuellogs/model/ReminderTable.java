/*
 * Holds one reminder both as a Room row in reminderTable and as a Parcelable that Android
 * components can pass around. Distances are kept in the kilometer form. The ByUnit setters convert
 * input when the distance-unit preference is miles, and the ByUnit getters convert back to miles
 * for display unless the preference is kilometer. Three setters call notifyChange so data-bound
 * views refresh. The Parcel constructor must read fields in exactly the order writeToParcel writes
 * them.
 */
package com.norlero.fuellogs.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.norlero.fuellogs.utills.AppConstants;
import com.norlero.fuellogs.utills.AppPrefrences;
import com.norlero.fuellogs.utills.UnitConverter;

import java.text.SimpleDateFormat;

@Entity(tableName = "reminderTable")
public class ReminderTable extends BaseObservable implements Parcelable {

    /**
     * Android uses this to rebuild instances from a Parcel; newArray only sizes an empty array.
     */
    public static final Creator<ReminderTable> CREATOR = new Creator<ReminderTable>() {
        @Override
        public ReminderTable createFromParcel(Parcel parcel) {
            return new ReminderTable(parcel);
        }

        @Override
        public ReminderTable[] newArray(int i) {
            return new ReminderTable[i];
        }
    };
    /**
     * Primary key, so it must be non-null; the no-argument constructor starts it as an empty
     * string, so rows built that way share one key until each is given an id.
     */
    @PrimaryKey
    @NonNull
    private String reminder_id;
    private String veh_id;
    private String task_id;
    /**
     * Selects how ReminderTableData computes due details and progress: 0 by distance, 1 by date, 2
     * by both.
     */
    private int reminder_type;
    /**
     * Distance interval in the kilometer form, added to last_service_odometer to give the due
     * reading.
     */
    private float odometer;
    /**
     * Count of the units named by day_type that is added to last_service_date to find the due
     * date.
     */
    private int day;
    /**
     * ReminderTableData matches this case-insensitively against "days", "months" and "year"; any
     * other value adds nothing to the date.
     */
    private String day_type;
    private int type;
    private float last_service_odometer;
    private long last_service_date;

    /**
     * Starts with empty ids and the current time as the last service date. Numeric fields stay 0
     * and day_type stays null, so day_type must be set before any date-based calculation.
     */
    public ReminderTable() {
        reminder_id = "";
        veh_id = "";
        task_id = "";
        last_service_date = System.currentTimeMillis();
    }

    /**
     * Reads fields in the order writeToParcel writes them; changing one without the other shifts
     * every later value.
     */
    public ReminderTable(Parcel in) {
        reminder_id = in.readString();
        veh_id = in.readString();
        task_id = in.readString();
        reminder_type = in.readInt();
        odometer = in.readFloat();
        day = in.readInt();
        day_type = in.readString();
        type = in.readInt();
        last_service_odometer = in.readFloat();
        last_service_date = in.readLong();
    }

    public ReminderTable(@NonNull String reminder_id, String veh_id, String task_id, int reminder_type, float odometer, int day, String day_type, int type, float last_service_odometer, long last_service_date) {
        this.reminder_id = reminder_id;
        this.veh_id = veh_id;
        this.task_id = task_id;
        this.reminder_type = reminder_type;
        this.odometer = odometer;
        this.day = day;
        this.day_type = day_type;
        this.type = type;
        this.last_service_odometer = last_service_odometer;
        this.last_service_date = last_service_date;
    }

    @NonNull
    public String getReminder_id() {
        return reminder_id;
    }

    public void setReminder_id(@NonNull String reminder_id) {
        this.reminder_id = reminder_id;
    }

    public String getVeh_id() {
        return veh_id;
    }

    public void setVeh_id(String veh_id) {
        this.veh_id = veh_id;
    }

    public String getTask_id() {
        return task_id;
    }

    public void setTask_id(String task_id) {
        this.task_id = task_id;
    }

    @Bindable
    public int getReminder_type() {
        return reminder_type;
    }

    public void setReminder_type(int reminder_type) {
        this.reminder_type = reminder_type;
        // notifyChange refreshes every bound property of this object, not only reminder_type.
        notifyChange();
    }

    public float getOdometer() {
        return odometer;
    }

    public void setOdometer(float odometer) {
        this.odometer = odometer;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public String getDay_type() {
        return day_type;
    }

    public void setDay_type(String day_type) {
        this.day_type = day_type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object obj) {
        boolean retVal = false;

        if (obj != null) {
            if (ReminderTable.class.isAssignableFrom(obj.getClass())) {
                ReminderTable object = (ReminderTable) obj;
                retVal = this.reminder_id.equals(object.reminder_id);
            }
        }
        return retVal;
    }

    @Bindable
    public float getLast_service_odometer() {
        return last_service_odometer;
    }

    public void setLast_service_odometer(float last_service_odometer) {
        this.last_service_odometer = last_service_odometer;
        notifyChange();
    }

    @Bindable
    public long getLast_service_date() {
        return last_service_date;
    }

    public void setLast_service_date(long last_service_date) {
        this.last_service_date = last_service_date;
        notifyChange();
    }


    public String getFormattedDate(SimpleDateFormat simpleDateFormat) {
        // 0 means no service date and is shown as "n/a" rather than the epoch date.
        if (last_service_date != 0) {
            return AppConstants.getFormattedDate(last_service_date, simpleDateFormat);
        } else {
            return "n/a";
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(reminder_id);
        dest.writeString(veh_id);
        dest.writeString(task_id);
        dest.writeInt(reminder_type);
        dest.writeFloat(odometer);
        dest.writeInt(day);
        dest.writeString(day_type);
        dest.writeInt(type);
        dest.writeFloat(last_service_odometer);
        dest.writeLong(last_service_date);
    }

    /**
     * Returns "" for a zero or negative interval so an unset value shows blank; otherwise it gives
     * two decimals, e.g. a stored 5000 shows as "5000.00" under kilometers.
     */
    public String getOdometerByUnit(Context context) {
        if (odometer <= 0) {
            return "";
        }
        if (AppPrefrences.isDistanceUnits(context).equalsIgnoreCase("Kilometer"))
            return "" + String.format("%.2f", odometer);
        else
            return String.format("%.2f", UnitConverter.kilometersToMiles(odometer));
    }

    /**
     * Converts only when the preference is miles, so the stored value stays in the kilometer form
     * the getters expect.
     */
    public void setLastServiceOdometerByUnit(Context context, float lastServiceOdometer) {
        if (AppPrefrences.isDistanceUnits(context).equalsIgnoreCase("Miles"))
            this.last_service_odometer = UnitConverter.MilesTokilometers(lastServiceOdometer);
        else
            this.last_service_odometer = lastServiceOdometer;
    }

    public String getLastServiceOdometerByUnit(Context context) {
        if (last_service_odometer <= 0) {
            return "";
        }
        if (AppPrefrences.isDistanceUnits(context).equalsIgnoreCase("Kilometer"))
            return "" + String.format("%.2f", last_service_odometer);
        else
            return String.format("%.2f", UnitConverter.kilometersToMiles(last_service_odometer));
    }

    /**
     * Same rule as setLastServiceOdometerByUnit, applied to the interval field.
     */
    public void setOdometerByUnit(Context context, float odometer) {
        if (AppPrefrences.isDistanceUnits(context).equalsIgnoreCase("Miles"))
            this.odometer = UnitConverter.MilesTokilometers(odometer);
        else
            this.odometer = odometer;
    }

    /**
     * Zero or negative values become "" so unset fields render empty, e.g. 0.0f gives "" and 2.5f
     * gives "2.5".
     */
    public String getValue(float value) {
        if (value > 0)
            return String.valueOf(value);
        else
            return "";
    }

    /**
     * Same rule for ints: 0 gives "" and 12 gives "12".
     */
    public String getIntValue(int value) {
        if (value > 0)
            return String.valueOf(value);
        else
            return "";
    }
}
