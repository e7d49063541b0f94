/*
 * Stores one tax deduction rate as a Room row in the taxDeductionRateRecords table and passes it
 * between Android components as a Parcelable. The rate is kept in one stored form, and
 * getDeductionRateByUnit and setDeductionRateByUnit convert between that form and the distance
 * unit chosen in AppPrefrences. The plain getter and setter skip that conversion. Equality depends
 * on the id alone.
 */
package com.norlero.fuellogs.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.norlero.fuellogs.utills.AppPrefrences;
import com.norlero.fuellogs.utills.UnitConverter;

import java.util.Objects;
import java.util.Observable;

@Entity(tableName = "taxDeductionRateRecords")
public class TaxDeductionRateTable extends Observable implements Parcelable {


    /**
     * The id is the primary key and defaults to an empty string, so a row built with the
     * no-argument constructor keeps the key "" until an id is set.
     */
    @NonNull
    @PrimaryKey
    private String ded_rate_id = "";
    private String ded_rate_name = "";
    private float ded_rate_value;
    private boolean isDefault;

    @Ignore
    public TaxDeductionRateTable() {
    }

    @Ignore
    public TaxDeductionRateTable(String ded_rate_id) {
        this.ded_rate_id = ded_rate_id;
    }

    public TaxDeductionRateTable(@NonNull String ded_rate_id, String ded_rate_name, float ded_rate_value, boolean isDefault) {
        this.ded_rate_id = ded_rate_id;
        this.ded_rate_name = ded_rate_name;
        this.ded_rate_value = ded_rate_value;
        this.isDefault = isDefault;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: id, name, value, then the flag
     * as a byte, where any nonzero byte means true; changing one side without the other would
     * shift the fields.
     */
    public TaxDeductionRateTable(Parcel in) {
        ded_rate_id = in.readString();
        ded_rate_name = in.readString();
        ded_rate_value = in.readFloat();
        isDefault = in.readByte() != 0;
    }

    public static final Creator<TaxDeductionRateTable> CREATOR = new Creator<TaxDeductionRateTable>() {
        @Override
        public TaxDeductionRateTable createFromParcel(Parcel in) {
            return new TaxDeductionRateTable(in);
        }

        @Override
        public TaxDeductionRateTable[] newArray(int size) {
            return new TaxDeductionRateTable[size];
        }
    };

    @NonNull
    public String getDed_rate_id() {
        return ded_rate_id;
    }

    public void setDed_rate_id(@NonNull String ded_rate_id) {
        this.ded_rate_id = ded_rate_id;
    }

    public String getDed_rate_name() {
        return ded_rate_name;
    }

    public void setDed_rate_name(String ded_rate_name) {
        this.ded_rate_name = ded_rate_name;
    }

    public float getDed_rate_value() {
        return ded_rate_value;
    }

    public void setDed_rate_value(float ded_rate_value) {
        this.ded_rate_value = ded_rate_value;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ded_rate_id);
        dest.writeString(ded_rate_name);
        dest.writeFloat(ded_rate_value);
        dest.writeByte((byte) (isDefault ? 1 : 0));
    }

    @Override
    public boolean equals(Object obj) {
        // isAssignableFrom also accepts subclasses, and only the ids are compared, so two rates
        // with the same id but different names or values are equal.
        if (obj == null) return false;

        if (!(TaxDeductionRateTable.class.isAssignableFrom(obj.getClass()))) {
            return false;
        }

        final TaxDeductionRateTable other = (TaxDeductionRateTable) obj;

        if (Objects.equals(this.ded_rate_id, other.ded_rate_id)) {
            return true;
        } else {
            return false;
        }


    }

    /**
     * A rate of zero or less gives an empty string. Otherwise it is formatted to two decimals,
     * converted first when the unit is not "Kilometer" (a rate per mile is the rate per kilometer
     * times the kilometers in a mile).
     */
    public String getDeductionRateByUnit(Context context) {
        if (ded_rate_value <= 0) {

            return "";
        } else {

            if (AppPrefrences.isDistanceUnits(context).equalsIgnoreCase("Kilometer")) {

                return "" + String.format("%.2f", ded_rate_value);
            } else {

                return String.format("%.2f", UnitConverter.MilesTokilometers(ded_rate_value));
            }

        }
    }

    /**
     * Converts the value with kilometersToMiles only when the unit is "Miles"; any other unit
     * string stores it unchanged. The getter converts for every unit other than "Kilometer", so a
     * unit that is neither is converted on read but not on write.
     */
    public void setDeductionRateByUnit(Context context, float value) {
        if (AppPrefrences.isDistanceUnits(context).equalsIgnoreCase("Miles")) {
            this.ded_rate_value = UnitConverter.kilometersToMiles(value);
        } else {
            this.ded_rate_value = value;
        }
    }
}
