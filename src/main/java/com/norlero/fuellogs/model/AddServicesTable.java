/*
 * Holds one service record as a Room row in addServiceRecords, as a Parcelable for passing between
 * Android components, and as a data-binding observable for screens. The odometer is kept in
 * kilometres and is converted to or from the user's distance unit, read through AppPrefrences,
 * only in getOdometerByUnit and setOdometerByUnit, so display and editing should go through those.
 * setDate, setReceipt and setImageRound call notifyChange, which refreshes every bound property,
 * while the other setters change their field silently.
 */
package com.norlero.fuellogs.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.norlero.fuellogs.utills.AppConstants;
import com.norlero.fuellogs.utills.AppPrefrences;
import com.norlero.fuellogs.utills.UnitConverter;

import java.text.SimpleDateFormat;

@Entity(tableName = "addServiceRecords")
public class AddServicesTable extends BaseObservable implements Parcelable {
    /**
     * Room primary key; defaults to an empty string so the non-null rule holds before an id is
     * assigned.
     */
    @NonNull
    @PrimaryKey
    private String add_service_id = "";
    private String veh_id = "";
    /**
     * Defaults to the creation time in epoch milliseconds, so a new record starts on the current
     * date.
     */
    private long date = System.currentTimeMillis();
    private float odometer;
    private String ser_center = "";
    private float totalCost;
    private String notes = "";
    private String receipt = "";
    /**
     * Neither stored by Room nor written to the Parcel, so a copy from either source starts at
     * true.
     */
    @Ignore
    boolean isImageRound = true;

    public AddServicesTable() {
    }

    /**
     * Reads the eight fields in exactly the order writeToParcel writes them; reordering either
     * side shifts every later value.
     */
    public AddServicesTable(Parcel in) {
        add_service_id = in.readString();
        veh_id = in.readString();
        date = in.readLong();
        odometer = in.readFloat();
        ser_center = in.readString();
        totalCost = in.readFloat();
        notes = in.readString();
        receipt = in.readString();
    }

    public static final Creator<AddServicesTable> CREATOR = new Creator<AddServicesTable>() {
        @Override
        public AddServicesTable createFromParcel(Parcel in) {
            return new AddServicesTable(in);
        }

        @Override
        public AddServicesTable[] newArray(int size) {
            return new AddServicesTable[size];
        }
    };

    @NonNull
    public String getAdd_service_id() {
        return add_service_id;
    }

    public void setAdd_service_id(@NonNull String add_service_id) {
        this.add_service_id = add_service_id;
    }

    public String getVeh_id() {
        return veh_id;
    }

    public void setVeh_id(String veh_id) {
        this.veh_id = veh_id;
    }

    @Bindable
    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
        notifyChange();
    }

    public float getOdometer() {
        return odometer;
    }

    public void setOdometer(float odometer) {
        this.odometer = odometer;
    }

    public String getSer_center() {
        return ser_center;
    }

    public void setSer_center(String ser_center) {
        this.ser_center = ser_center;
    }

    public float getTotalCost() {
        return totalCost;
    }

    public void setTotalCost(float totalCost) {
        this.totalCost = totalCost;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    @Bindable
    public String getReceipt() {
        return receipt;
    }

    public void setReceipt(String receipt) {
        this.receipt = receipt;
        notifyChange();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(add_service_id);
        dest.writeString(veh_id);
        dest.writeLong(date);
        dest.writeFloat(odometer);
        dest.writeString(ser_center);
        dest.writeFloat(totalCost);
        dest.writeString(notes);
        dest.writeString(receipt);
    }

    /**
     * Two records are equal when their add_service_id strings match, whatever their other fields
     * hold; an object of this class or any subclass can match.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj != null && AddServicesTable.class.isAssignableFrom(obj.getClass())) {
            final AddServicesTable other = (AddServicesTable) obj;
            return add_service_id.equals(other.add_service_id);
        } else {
            return false;
        }
    }

    public String getFormattedDate(SimpleDateFormat outputFormat) {
        return AppConstants.getFormattedDate(date, outputFormat);
    }

    /**
     * Returns "" for zero or negative input so empty form fields show blank instead of "0.0"; 12.5
     * gives "12.5".
     */
    public String getValue(float value) {
        if (value > 0) {
            return String.valueOf(value);
        }

        return "";
    }

    /**
     * Keeps only the last four characters: "ABC12345" gives "2345", while strings of four or fewer
     * characters come back unchanged.
     */
    public String getSubString(String value) {

            if (value.length() > 4)
                return value.substring(value.length() - 4);

            return value;
    }
    /**
     * Returns "" when no reading exists (zero or less); otherwise formats to two decimals with the
     * default locale, e.g. 1234.5 gives "1234.50" under the Kilometer setting, and any other
     * setting converts to miles first.
     */
    public String getOdometerByUnit(Context context) {
        String tempValue;

        if (odometer <= 0)
            return "";

        // odometer is stored in kilometers
        if (AppPrefrences.isDistanceUnits(context).equalsIgnoreCase("Kilometer")) {
            tempValue = "" + String.format("%.2f", odometer);
        } else {
            tempValue = String.format("%.2f", UnitConverter.kilometersToMiles(odometer));
        }

        return tempValue;
    }
    /**
     * Converts the entered value back to kilometres only when the preference is "Miles"; any other
     * setting stores it as entered.
     */
    public void setOdometerByUnit(Context context, float value) {

        if (AppPrefrences.isDistanceUnits(context).equalsIgnoreCase("Miles")) {
            this.odometer = UnitConverter.MilesTokilometers(value);
        } else {
            this.odometer = value;
        }
    }

    public void setImageRound(boolean imageRound) {
        isImageRound = imageRound;
        notifyChange();
    }

    /**
     * Exposes isImageRound to bindings; setImageRound notifies so the bound view updates.
     */
    @Bindable
    public boolean isImageFound() {
        return isImageRound;
    }

}
