/*
 * Holds one expense record in three roles: a Room row in the addExpensesRecords table, a
 * data-binding observable for forms, and a Parcelable for passing between Android components. The
 * odometer is kept in a single stored unit. Only getOdometerByUnit and setOdometerByUnit convert
 * it to or from the distance preference; every other accessor reads or writes the stored number as
 * is. Only setDate, setReceipt and setImageRound call notifyChange, so the other setters change
 * their fields without refreshing bound views. Equality and hashing both depend on exp_id alone.
 */
package com.norlero.fuellogs.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.norlero.fuellogs.utills.AppConstants;
import com.norlero.fuellogs.utills.AppPrefrences;
import com.norlero.fuellogs.utills.UnitConverter;

import java.text.SimpleDateFormat;

@Entity(tableName = "addExpensesRecords")
public class AddExpenseTable extends BaseObservable implements Parcelable {
    /**
     * The primary key starts as an empty string, so each new record needs its own id before it is
     * stored. Records left at the empty string share one key and count as equal.
     */
    @PrimaryKey
    @NonNull
    private String exp_id = "";
    private String veh_id = "";
    /**
     * Defaults to the moment the object is built; the Parcel constructor overwrites it.
     */
    private long date = System.currentTimeMillis();
    private float odometer;
    private String vendor = "";
    private float totalCost;
    private String note = "";
    /**
     * Not a Room column and not written to the Parcel, so a copy rebuilt from a Parcel always
     * starts with true.
     */
    @Ignore
    boolean isImageRound = true;

    public AddExpenseTable() {

    }

    public static final Creator<AddExpenseTable> CREATOR = new Creator<AddExpenseTable>() {
        @Override
        public AddExpenseTable createFromParcel(Parcel in) {
            return new AddExpenseTable(in);
        }

        @Override
        public AddExpenseTable[] newArray(int size) {
            return new AddExpenseTable[size];
        }
    };

    private String receipt = "";

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding or moving a field needs
     * the same change in both places, or later fields are read from the wrong bytes.
     */
    public AddExpenseTable(Parcel in) {
        exp_id = in.readString();
        veh_id = in.readString();
        date = in.readLong();
        odometer = in.readFloat();
        vendor = in.readString();
        totalCost = in.readFloat();
        note = in.readString();
        receipt = in.readString();
    }

    @NonNull
    public String getExp_id() {
        return exp_id;
    }

    public void setExp_id(@NonNull String exp_id) {
        this.exp_id = exp_id;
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

    public String getVendor() {
        return vendor;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }

    public float getTotalCost() {
        return totalCost;
    }

    public void setTotalCost(float totalCost) {
        this.totalCost = totalCost;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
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
        dest.writeString(exp_id);
        dest.writeString(veh_id);
        dest.writeLong(date);
        dest.writeFloat(odometer);
        dest.writeString(vendor);
        dest.writeFloat(totalCost);
        dest.writeString(note);
        dest.writeString(receipt);
    }

    /**
     * Equality uses exp_id only, so two rows with the same id but different contents count as
     * equal. hashCode uses exp_id as well, to match.
     */
    @Override
    public boolean equals(Object obj) {
        // isAssignableFrom also accepts subclasses; a null or an object of another type is never
        // equal.
        if (obj != null && AddExpenseTable.class.isAssignableFrom(obj.getClass())) {
            return exp_id.equals(((AddExpenseTable) obj).exp_id);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return exp_id.hashCode();
    }

    public String getFormattedDate(SimpleDateFormat format) {
        return AppConstants.getFormattedDate(date, format);
    }


    /**
     * Returns blank for zero or negative input, and otherwise the float's Java string form: 12.5f
     * gives "12.5" and 3f gives "3.0".
     */
    public String getValue(float data) {
        if (data > 0) return String.valueOf(data);
        return "";
    }

    /**
     * Keeps the last four characters, so "ABCDEFG" gives "DEFG", and strings of four or fewer come
     * back unchanged. A null argument throws NullPointerException.
     */
    public String getSubString(String s) {
        if (s.length() > 4) return s.substring(s.length() - 4);
        return s;
    }


    /**
     * Under the Kilometer setting (case ignored) the stored odometer is shown unchanged; any other
     * setting passes it through UnitConverter.kilometersToMiles. Both use two decimals with the
     * default locale's separator, so 1234.567 gives "1234.57". Zero or negative gives an empty
     * string.
     */
    public String getOdometerByUnit(Context context) {
        if (odometer > 0) {
            if (AppPrefrences.isDistanceUnits(context).equalsIgnoreCase("Kilometer")) {
                return "" + String.format("%.2f", odometer);
            } else {
                return String.format("%.2f", UnitConverter.kilometersToMiles(odometer));
            }
        } else {
            return "";
        }
    }


    /**
     * Only the Miles setting converts the input with UnitConverter.MilesTokilometers before
     * storing; every other setting stores the value as given.
     */
    public void setOdometerByUnit(Context context, float odo) {
        if (AppPrefrences.isDistanceUnits(context).equalsIgnoreCase("Miles")) {
            this.odometer = UnitConverter.MilesTokilometers(odo);
        } else {
            this.odometer = odo;
        }
    }

    /**
     * The flag is read through isImageFound. notifyChange tells the binding that every property of
     * this object changed, not only this flag.
     */
    public void setImageRound(boolean round) {
        isImageRound = round;
        notifyChange();
    }

    @Bindable
    public boolean isImageFound() {
        return isImageRound;
    }
}
