/*
 * Holds one trip as a Room row in addTripRecords, as a Parcelable for moving between components,
 * and as an observable for data binding. Departure and arrival odometers are kept in kilometres;
 * the ByUnit getters and setters convert them to and from the user's distance preference. The
 * distance, cost and time helpers derive display strings from the two odometers and the two
 * timestamps. Setters for trip type, dates, odometers and dis_odometer call notifyChange, which
 * refreshes every binding, while the rest change their field silently.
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
import androidx.room.PrimaryKey;

import com.norlero.fuellogs.utills.AppConstants;
import com.norlero.fuellogs.utills.AppPrefrences;
import com.norlero.fuellogs.utills.UnitConverter;

import java.text.SimpleDateFormat;

@Entity(tableName = "addTripRecords")
public class AddTripTable extends BaseObservable implements Parcelable {

    @NonNull
    @PrimaryKey
    private String trip_id = "";
    private String veh_id = "";
    private String trip_type = "";
    /**
     * Both dates default to the creation time in epoch milliseconds, so a new trip starts with
     * zero elapsed time.
     */
    private long dep_date = System.currentTimeMillis();
    private String dep_location = "";
    private long arr_date = System.currentTimeMillis();
    private float dep_odometer;
    private String arr_location = "";
    private float arr_odometer;
    private float tax_ded_rate;
    private float parking;
    private float toll;
    private String notes = "";
    private String add_trip_master = "";
    /**
     * Not part of the Parcel, so a parceled copy always reads false; Room still stores it as a
     * column.
     */
    private boolean dis_odometer;


    public AddTripTable() {

    }

    /**
     * Field order here must match writeToParcel exactly; the two odometers come last on both
     * sides, so a new field belongs at the same spot in each.
     */
    public AddTripTable(Parcel in) {
        trip_id = in.readString();
        veh_id = in.readString();
        trip_type = in.readString();
        dep_date = in.readLong();
        dep_location = in.readString();
        arr_date = in.readLong();
        arr_location = in.readString();
        tax_ded_rate = in.readFloat();
        parking = in.readFloat();
        toll = in.readFloat();
        notes = in.readString();
        add_trip_master = in.readString();
        dep_odometer = in.readFloat();
        arr_odometer = in.readFloat();
    }

    public boolean isDis_odometer() {
        return dis_odometer;
    }

    public void setDis_odometer(boolean dis_odometer) {
        this.dis_odometer = dis_odometer;
        notifyChange();
    }

    public float getArr_odometer() {
        return arr_odometer;
    }

    /**
     * notifyChange refreshes all bindings even though getArr_odometer is not marked Bindable.
     */
    public void setArr_odometer(float arr_odometer) {
        this.arr_odometer = arr_odometer;
        notifyChange();
    }

    @Bindable
    public float getDep_odometer() {
        return dep_odometer;
    }

    public void setDep_odometer(float dep_odometer) {
        this.dep_odometer = dep_odometer;
        notifyChange();
    }

    public static final Creator<AddTripTable> CREATOR = new Creator<AddTripTable>() {
        @Override
        public AddTripTable createFromParcel(Parcel in) {
            return new AddTripTable(in);
        }

        @Override
        public AddTripTable[] newArray(int size) {
            return new AddTripTable[size];
        }
    };

    @NonNull
    public String getTrip_id() {
        return trip_id;
    }

    public void setTrip_id(@NonNull String trip_id) {
        this.trip_id = trip_id;
    }

    public String getVeh_id() {
        return veh_id;
    }

    public void setVeh_id(String veh_id) {
        this.veh_id = veh_id;
    }

    @Bindable
    public String getTrip_type() {
        return trip_type;
    }

    public void setTrip_type(String trip_type) {
        this.trip_type = trip_type;
        notifyChange();
    }

    @Bindable
    public long getDep_date() {
        return dep_date;
    }

    public void setDep_date(long dep_date) {
        this.dep_date = dep_date;
        notifyChange();
    }

    public String getDep_location() {
        return dep_location;
    }

    public void setDep_location(String dep_location) {
        this.dep_location = dep_location;
    }

    @Bindable
    public long getArr_date() {
        return arr_date;
    }

    public void setArr_date(long arr_date) {
        this.arr_date = arr_date;
        notifyChange();
    }

    public String getArr_location() {
        return arr_location;
    }

    public void setArr_location(String arr_location) {
        this.arr_location = arr_location;
    }

    public float getTax_ded_rate() {
        return tax_ded_rate;
    }

    public void setTax_ded_rate(float tax_ded_rate) {
        this.tax_ded_rate = tax_ded_rate;
    }

    public float getParking() {
        return parking;
    }

    public void setParking(float parking) {
        this.parking = parking;
    }

    public float getToll() {
        return toll;
    }

    public void setToll(float toll) {
        this.toll = toll;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getAdd_trip_master() {
        return add_trip_master;
    }

    public void setAdd_trip_master(String add_trip_master) {
        this.add_trip_master = add_trip_master;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(trip_id);
        dest.writeString(veh_id);
        dest.writeString(trip_type);
        dest.writeLong(dep_date);
        dest.writeString(dep_location);
        dest.writeLong(arr_date);
        dest.writeString(arr_location);
        dest.writeFloat(tax_ded_rate);
        dest.writeFloat(parking);
        dest.writeFloat(toll);
        dest.writeString(notes);
        dest.writeString(add_trip_master);
        dest.writeFloat(dep_odometer);
        dest.writeFloat(arr_odometer);
    }

    /**
     * Equality uses only trip_id; hashCode is overridden to match.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj != null && AddTripTable.class.isAssignableFrom(obj.getClass())) {
            final AddTripTable other = (AddTripTable) obj;
            return trip_id.equals(other.trip_id);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return trip_id.hashCode();
    }

    public String getFormattedDate(SimpleDateFormat outputFormat) {
        return AppConstants.getFormattedDate(dep_date, outputFormat);
    }

    public String getFormattedDate1(SimpleDateFormat outputFormat) {
        return AppConstants.getFormattedDate(arr_date, outputFormat);
    }

    public String getValue(float value) {
        if (value > 0) {
            return String.valueOf(value);
        }

        return "";
    }

    /**
     * Adds a mileage deduction to fixed costs. With departure 100, arrival 150, rate 0.5, parking
     * 2 and toll 3, (150 - 100) * 0.5 + (2 + 3) gives "30.0". The distance stays in kilometres and
     * is not checked for being negative.
     */
    public String getTotalDeductionRate() {
        float totalRate = ((arr_odometer - dep_odometer) * tax_ded_rate) + (parking + toll);

        return String.valueOf(totalRate);
    }

    /**
     * Raw kilometre difference to two decimals with no guard, so an arrival reading below the
     * departure reading gives a negative string such as "-5.00".
     */
    public String getDistance() {
        return ""+String.format("%.2f",arr_odometer - dep_odometer);
    }
    /**
     * Returns "" when arrival is not past departure. Otherwise it returns the difference in
     * kilometres under the Kilometer setting, or converted to miles under any other setting, both
     * to two decimals.
     */
    public String getDistanceTravell(Context context) {
        String distance = null;

        if ((arr_odometer - dep_odometer) <= 0) {
            return "";
        }

        if (AppPrefrences.isDistanceUnits(context).equalsIgnoreCase("Kilometer")) {
            distance = ""+String.format("%.2f",arr_odometer - dep_odometer);
        } else {
            distance = String.format("%.2f",UnitConverter.kilometersToMiles(arr_odometer - dep_odometer));
        }

        return distance;
    }
    /**
     * Elapsed time between departure and arrival: 5,400,000 ms gives 1 hour and 30 minutes,
     * "1h30m". Hours are not wrapped at a day, so 26 hours reads "26h0m", and seconds are left out
     * of the result.
     */
    public String getTimeTravell() {

        long diff = arr_date - dep_date;

        long diffSeconds = diff / 1000 % 60;
        long diffMinutes = diff / (60 * 1000) % 60;
        long diffHours = diff / (60 * 60 * 1000);

        return diffHours + "h" + diffMinutes + "m";
    }
    /**
     * Returns the last four characters of value, or the whole string when it has four or fewer.
     */
    public String getSubString(String value) {

        if (value.length() > 4)
            return value.substring(value.length() - 4);

        return value;
    }
    /**
     * Returns "" when no arrival reading exists; otherwise two decimals, in kilometres or
     * converted to miles according to the distance preference.
     */
    public String getArrOdometerByUnit(Context context) {
        String tempValue;

        if(arr_odometer <=0){ return "";}

        if (AppPrefrences.isDistanceUnits(context).equalsIgnoreCase("Kilometer")) {
            tempValue = ""+String.format("%.2f",arr_odometer);
        } else {
            tempValue = String.format("%.2f",UnitConverter.kilometersToMiles(arr_odometer));
        }

        return tempValue;
    }
    /**
     * Stores kilometres: the input is converted only when the preference is "Miles" and is
     * otherwise kept as entered.
     */
    public void setArrOdometerByUnit(Context context, float value) {

        if (AppPrefrences.isDistanceUnits(context).equalsIgnoreCase("Miles")) {
            this.arr_odometer = UnitConverter.MilesTokilometers(value);
        } else {
            this.arr_odometer = value;
        }
    }

    /**
     * Same rule as getArrOdometerByUnit, applied to the departure reading.
     */
    public String getDepOdometerByUnit(Context context) {
        String tempValue;

        if(dep_odometer<=0){ return "";}

        if (AppPrefrences.isDistanceUnits(context).equalsIgnoreCase("Kilometer")) {
            tempValue = ""+String.format("%.2f",dep_odometer);
        } else {
            tempValue = String.format("%.2f",UnitConverter.kilometersToMiles(dep_odometer));
        }

        return tempValue;
    }
    /**
     * Mirrors setArrOdometerByUnit for the departure reading.
     */
    public void setDepOdometerByUnit(Context context, float value) {

        if (AppPrefrences.isDistanceUnits(context).equalsIgnoreCase("Miles")) {
            this.dep_odometer = UnitConverter.MilesTokilometers(value);
        } else {
            this.dep_odometer = value;
        }
    }

}
