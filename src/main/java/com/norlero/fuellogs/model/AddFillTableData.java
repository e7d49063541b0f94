/*
 * Wraps an AddFillTable with a distance and an efficiency figure for one fill, as a Room result
 * object and a Parcelable. The fill's columns come through @Embedded, while distance and
 * efficiency are plain fields. The ByUnit getters turn both figures into labelled text, reading
 * the distance or consumption preference on every call and returning "-" when the value is not
 * positive. The ByUnit setters run the reverse conversion, so the stored numbers stay in the form
 * the getters show unchanged under the Kilometer and disp_kmpl settings.
 */
package com.norlero.fuellogs.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Embedded;

import com.norlero.fuellogs.R;
import com.norlero.fuellogs.utills.AppPrefrences;
import com.norlero.fuellogs.utills.UnitConverter;

import java.math.RoundingMode;
import java.text.DecimalFormat;

public class AddFillTableData implements Parcelable {
    @Embedded
    AddFillTable addFillTable;
    private float distance;
    private float efficiency;

    /**
     * Reads the nested fill and then distance and efficiency, in writeToParcel's order. A null
     * fill written by writeParcelable reads back as null, and getAddFillTable later replaces it.
     */
    public AddFillTableData(Parcel in) {
        addFillTable = in.readParcelable(AddFillTable.class.getClassLoader());
        distance = in.readFloat();
        efficiency = in.readFloat();
    }

    public AddFillTableData() {
    }

    public static final Parcelable.Creator<AddFillTableData> CREATOR = new Parcelable.Creator<AddFillTableData>() {
        public AddFillTableData createFromParcel(Parcel in) {
            return new AddFillTableData(in);
        }

        public AddFillTableData[] newArray(int size) {
            return new AddFillTableData[size];
        }
    };

    /**
     * Creates and keeps an empty fill on first access, so callers always get a non-null object.
     */
    public AddFillTable getAddFillTable() {
        if (addFillTable == null) addFillTable = new AddFillTable();
        return addFillTable;
    }

    public void setAddFillTable(AddFillTable addFillTable) {
        this.addFillTable = addFillTable;
    }

    public float getDistance() {
        return distance;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    public float getEfficiency() {
        return efficiency;
    }

    public void setEfficiency(float efficiency) {
        this.efficiency = efficiency;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeParcelable(addFillTable, flags);
        dest.writeFloat(distance);
        dest.writeFloat(efficiency);
    }

    /**
     * Positive distances get two decimals and a unit suffix: under Kilometer, 123.456 gives
     * "123.46 km", and any other setting converts with UnitConverter.kilometersToMiles and appends
     * " mi". Zero or below shows "-".
     */
    public String getDistanceByUnit(Context context) {
        if (distance > 0) {
            if (AppPrefrences.isDistanceUnits(context).equalsIgnoreCase("Kilometer")) {

                return String.format("%.2f", distance) + " km";
            } else {
                return String.format("%.2f", UnitConverter.kilometersToMiles(distance)) + " mi";
            }
        } else {
            return "-";
        }
    }

    /**
     * Mirrors the display rule in reverse: only the Miles setting converts the input with
     * MilesTokilometers before storing.
     */
    public void setDistanceByUnit(Context context, float odo) {
        if (AppPrefrences.isDistanceUnits(context).equalsIgnoreCase("Miles")) {
            this.distance = UnitConverter.MilesTokilometers(odo);
        } else {
            this.distance = odo;
        }
    }

    /**
     * When the consumption setting matches the disp_kmpl string, the stored efficiency is shown
     * unchanged. Otherwise it goes through the UnitConverter call for whichever of six other
     * string resources matches, case ignored, and that same resource text is appended as the
     * label. Zero or negative efficiency, or a setting that matches none of the seven, gives "-".
     */
    public String getEfficiencyByUnit(Context context) {
        if (efficiency > 0) {
            // The saved preference must equal one of these resource strings, ignoring case, for
            // any branch to match; each comparison reads the preference and the resource again.
            if (AppPrefrences.isConsumption(context).equalsIgnoreCase(context.getString(R.string.disp_kmpl))) {
                return "" + String.format("%.2f", efficiency) + " " + context.getString(R.string.disp_kmpl);
            } else if (AppPrefrences.isConsumption(context).equalsIgnoreCase(context.getString(R.string.disp_lp100kms))) {
                DecimalFormat df = new DecimalFormat("#.#");
                df.setRoundingMode(RoundingMode.CEILING);
                return "" + String.format("%.2f", UnitConverter.kmlToL100km(efficiency)) + " " + context.getString(R.string.disp_lp100kms);
            } else if (AppPrefrences.isConsumption(context).equalsIgnoreCase(context.getString(R.string.kmpg_uk))) {
                DecimalFormat df = new DecimalFormat("#.#");
                df.setRoundingMode(RoundingMode.CEILING);
                return "" + String.format("%.2f", UnitConverter.kmlTokmgUK(efficiency)) + " " + context.getString(R.string.kmpg_uk);
            } else if (AppPrefrences.isConsumption(context).equalsIgnoreCase(context.getString(R.string.kmpg_us))) {
                DecimalFormat df = new DecimalFormat("#.#");
                df.setRoundingMode(RoundingMode.CEILING);
                return "" + String.format("%.2f", UnitConverter.kmlTokmgUS(efficiency)) + " " + context.getString(R.string.kmpg_us);
            } else if (AppPrefrences.isConsumption(context).equalsIgnoreCase(context.getString(R.string.disp_mpg_uk))) {
                DecimalFormat df = new DecimalFormat("#.#");
                df.setRoundingMode(RoundingMode.CEILING);
                return "" + String.format("%.2f", UnitConverter.kmlTompgUK(efficiency)) + " " + context.getString(R.string.disp_mpg_uk);
            } if (AppPrefrences.isConsumption(context).equalsIgnoreCase(context.getString(R.string.disp_mpg_us))) {
                DecimalFormat df = new DecimalFormat("#.#");
                df.setRoundingMode(RoundingMode.CEILING);
                return "" + String.format("%.2f", UnitConverter.kmlTompgUS(efficiency)) + " " + context.getString(R.string.disp_mpg_us);
            } if (AppPrefrences.isConsumption(context).equalsIgnoreCase(context.getString(R.string.disp_mpl))) {
                DecimalFormat df = new DecimalFormat("#.#");
                df.setRoundingMode(RoundingMode.CEILING);
                return "" + String.format("%.2f", UnitConverter.kmlToMil(efficiency)) + " " + context.getString(R.string.disp_mpl);
            } else {
                return "-";
            }
        } else {
            return "-";
        }
    }

    /**
     * Converts the entered value back to the disp_kmpl form with the inverse call for the matched
     * setting; for example, an L/100km entry goes through L100kmTOkml. An unmatched setting leaves
     * efficiency unchanged.
     */
    public void setEfficiencyByUnit(Context context, float eff) {

        if (AppPrefrences.isConsumption(context).equalsIgnoreCase(context.getString(R.string.disp_kmpl))) {
            this.efficiency = eff;
        } else if (AppPrefrences.isConsumption(context).equalsIgnoreCase(context.getString(R.string.disp_lp100kms))) {
            this.efficiency = UnitConverter.L100kmTOkml(eff);
        } else if (AppPrefrences.isConsumption(context).equalsIgnoreCase(context.getString(R.string.kmpg_uk))) {
            this.efficiency = UnitConverter.kmgUKTokml(eff);
        } else if (AppPrefrences.isConsumption(context).equalsIgnoreCase(context.getString(R.string.kmpg_us))) {
            this.efficiency = UnitConverter.kmgUSTokml(eff);
        } else if (AppPrefrences.isConsumption(context).equalsIgnoreCase(context.getString(R.string.disp_mpg_uk))) {
            this.efficiency = UnitConverter.mpgUKTokml(eff);
        } else if (AppPrefrences.isConsumption(context).equalsIgnoreCase(context.getString(R.string.disp_mpg_us))) {
            this.efficiency = UnitConverter.mpgUSTokml(eff);
        } else if (AppPrefrences.isConsumption(context).equalsIgnoreCase(context.getString(R.string.disp_mpl))) {
            this.efficiency = UnitConverter.milTokml(eff);
        }
    }
}
