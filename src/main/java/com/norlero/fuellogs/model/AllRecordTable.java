/*
 * Holds one vehicle log entry and turns its stored measurements into display text in the user's
 * chosen units. The measurements are kept as strings in base units. Each ...ByUnit method reads
 * the unit preference through AppPrefrences on every call, parses the stored text with
 * AppConstants.parseFloatValue, converts it through UnitConverter when needed and formats it to
 * two decimals. Entries move between Android components as Parcelables, and equality depends only
 * on add_fill_id.
 */
package com.norlero.fuellogs.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.norlero.fuellogs.R;
import com.norlero.fuellogs.utills.AppConstants;
import com.norlero.fuellogs.utills.AppPrefrences;
import com.norlero.fuellogs.utills.UnitConverter;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;

public class AllRecordTable extends BaseObservable implements Parcelable {

    /**
     * Starts as an empty string so equals can compare it before any value is set.
     */
    private String add_fill_id = "";
    private int type;
    private String veh_id;
    private long timeStamp;
    /**
     * The measurement fields hold numeric text and default to empty; an empty value makes the
     * matching ...ByUnit method return an empty string without parsing.
     */
    private String quantity = "";
    private String cost = "";
    private String odometer = "";
    private String distance = "";
    private String average = "";

    public String getAdd_fill_id() {
        return add_fill_id;
    }

    public void setAdd_fill_id(String add_fill_id) {
        this.add_fill_id = add_fill_id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getVeh_id() {
        return veh_id;
    }

    public void setVeh_id(String veh_id) {
        this.veh_id = veh_id;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;

    }

    public String getCost() {
        return cost;
    }

    public void setCost(String cost) {

        this.cost = cost;

    }

    public String getOdometer() {

        return odometer;

    }

    public void setOdometer(String odometer) {

        this.odometer = odometer;

    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {

        this.distance = distance;

    }

    public String getAverage() {
        return average;
    }

    public void setAverage(String average) {

        this.average = average;

    }


    /**
     * Two entries are equal when their add_fill_id values match, whatever their other fields hold;
     * an instance of a subclass also qualifies because the type test uses isAssignableFrom.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {

            return false;

        }

        if (AllRecordTable.class.isAssignableFrom(obj.getClass())) {

            final AllRecordTable other = (AllRecordTable) obj;

            return (this.add_fill_id.equals(other.add_fill_id));

        }

        return false;

    }

    @Override
    public int hashCode() {
        return add_fill_id == null ? 0 : add_fill_id.hashCode();
    }

    /**
     * Formats timeStamp through AppConstants with the pattern the caller supplies.
     */
    public String getFormattedDate( SimpleDateFormat simpleDateFormat){
        return AppConstants.getFormattedDate(timeStamp,simpleDateFormat);
    }

    /**
     * Keeps at most the last four characters, so "123456" gives "3456" and "12" comes back
     * unchanged; a null argument throws NullPointerException at the length call.
     */
    public String getSubString(String s) {

        if (s.length() > 4) {

            return s.substring(s.length() - 4);

        }

        return s;

    }
    
    /**
     * Treats the stored odometer text as kilometers. With the distance preference "Kilometer" (in
     * any case) it only reformats, so "1234.5" becomes "1234.50"; any other preference converts
     * through UnitConverter.kilometersToMiles first. String.format uses the default locale, so the
     * decimal separator follows the device.
     */
    public String getOdometerByUnit(Context context) {
        if (odometer.isEmpty()) {
            return "";
        } else {
            if (AppPrefrences.isDistanceUnits(context).equalsIgnoreCase("Kilometer")) {
                return "" + String.format("%.2f", AppConstants.parseFloatValue(odometer));
            } else {
                return "" + String.format("%.2f", UnitConverter.kilometersToMiles(AppConstants.parseFloatValue(odometer)));
            }
        }
    }


    /**
     * Follows the same steps as getOdometerByUnit, applied to this entry's distance.
     */
    public String getDistanceByUnit(Context context) {
        if (distance.isEmpty()) {
            return "";
        } else {
            if (AppPrefrences.isDistanceUnits(context).equalsIgnoreCase("Kilometer")) {
                return "" + String.format("%.2f", AppConstants.parseFloatValue(distance));
            } else {
                return "" + String.format("%.2f", UnitConverter.kilometersToMiles(AppConstants.parseFloatValue(distance)));
            }
        }
    }

    /**
     * Treats the stored quantity as liters. "Liter" only reformats to two decimals, the two gallon
     * options convert through UnitConverter first, and a preference matching none of the three
     * names returns an empty string.
     */
    public String getQuantityByUnit(Context context) {
        if (quantity.isEmpty()) {
            return "";
        }
        if (AppPrefrences.isVolumeUnits(context).equalsIgnoreCase("Liter")) {
            return "" + String.format("%.2f", AppConstants.parseFloatValue(quantity));
        } else if (AppPrefrences.isVolumeUnits(context).equalsIgnoreCase("Gallon(US)")) {
            DecimalFormat decimalFormat = new DecimalFormat("#.#");
            decimalFormat.setRoundingMode(RoundingMode.CEILING);
            return "" + String.format("%.2f", UnitConverter.LiterToGallonUs(AppConstants.parseFloatValue(quantity)));
        } else if (AppPrefrences.isVolumeUnits(context).equalsIgnoreCase("Gallon(UK)")) {
            DecimalFormat decimalFormat = new DecimalFormat("#.#");
            decimalFormat.setRoundingMode(RoundingMode.CEILING);
            return "" + String.format("%.2f", UnitConverter.LiterToGallonUk(AppConstants.parseFloatValue(quantity)));
        }
        return "";
    }

    /**
     * Treats the stored average as the kmpl figure. The kmpl option only reformats, each other
     * option converts through its own UnitConverter method, and a preference matching no option
     * returns an empty string.
     */
    public String getConsumptionByUnit(Context context) {
        if (average.isEmpty()) {
            return "";
        }
        // Options are matched against string resources ignoring case, so the saved preference must
        // equal the resource text for the current locale.
        if (AppPrefrences.isConsumption(context).equalsIgnoreCase(context.getString(R.string.disp_kmpl))) {
            return "" + String.format("%.2f", AppConstants.parseFloatValue(average));
        } else if (AppPrefrences.isConsumption(context).equalsIgnoreCase(context.getString(R.string.disp_lp100kms))) {
            DecimalFormat decimalFormat = new DecimalFormat("#.#");
            decimalFormat.setRoundingMode(RoundingMode.CEILING);
            return "" + String.format("%.2f", UnitConverter.kmlToL100km(AppConstants.parseFloatValue(average)));
        } else if (AppPrefrences.isConsumption(context).equalsIgnoreCase(context.getString(R.string.kmpg_uk))) {
            DecimalFormat decimalFormat = new DecimalFormat("#.#");
            decimalFormat.setRoundingMode(RoundingMode.CEILING);
            return "" + String.format("%.2f", UnitConverter.kmlTokmgUK(AppConstants.parseFloatValue(average)));
        } else if (AppPrefrences.isConsumption(context).equalsIgnoreCase(context.getString(R.string.kmpg_us))) {
            DecimalFormat decimalFormat = new DecimalFormat("#.#");
            decimalFormat.setRoundingMode(RoundingMode.CEILING);
            return "" + String.format("%.2f", UnitConverter.kmlTokmgUS(AppConstants.parseFloatValue(average)));
        } else if (AppPrefrences.isConsumption(context).equalsIgnoreCase(context.getString(R.string.disp_mpg_uk))) {
            DecimalFormat decimalFormat = new DecimalFormat("#.#");
            decimalFormat.setRoundingMode(RoundingMode.CEILING);
            return "" + String.format("%.2f", UnitConverter.kmlTompgUK(AppConstants.parseFloatValue(average)));
        } else if (AppPrefrences.isConsumption(context).equalsIgnoreCase(context.getString(R.string.disp_mpg_us))) {
            DecimalFormat decimalFormat = new DecimalFormat("#.#");
            decimalFormat.setRoundingMode(RoundingMode.CEILING);
            return "" + String.format("%.2f", UnitConverter.kmlTompgUS(AppConstants.parseFloatValue(average)));
        } else if (AppPrefrences.isConsumption(context).equalsIgnoreCase(context.getString(R.string.disp_mpl))) {
            DecimalFormat decimalFormat = new DecimalFormat("#.#");
            decimalFormat.setRoundingMode(RoundingMode.CEILING);
            return "" + String.format("%.2f", UnitConverter.kmlToMil(AppConstants.parseFloatValue(average)));
        }
        return "";
    }



    public AllRecordTable() {

    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, so a new field must go into
     * both methods at the same position.
     */
    protected AllRecordTable(Parcel in) {
        add_fill_id= in. readString();
        type= in. readInt();
        veh_id= in. readString();
        timeStamp= in.readLong();
        quantity= in.readString();
        cost= in.readString();
        odometer= in.readString();
        distance= in.readString();
        average= in.readString();
    }

    /**
     * Lets Android rebuild single entries and arrays of entries from a Parcel.
     */
    public static final Creator<AllRecordTable> CREATOR = new Creator<AllRecordTable>() {
        @Override
        public AllRecordTable createFromParcel(Parcel in) {
            return new AllRecordTable(in);
        }

        @Override
        public AllRecordTable[] newArray(int size) {
            return new AllRecordTable[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(add_fill_id);
        dest.writeInt(type);
        dest.writeString(veh_id);
        dest.writeLong(timeStamp);
        dest.writeString(quantity);
        dest.writeString(cost);
        dest.writeString(odometer);
        dest.writeString(distance);
        dest.writeString(average);
    }
}
