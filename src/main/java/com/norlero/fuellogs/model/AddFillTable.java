/*
 * Models one fuel fill-up in three roles: a Room row in addFillRecords, a data-binding observable
 * and a Parcelable. Odometer, quantity and price are stored in the units shown unchanged under the
 * Kilometer and Liter settings. The ByUnit methods convert on the way in and out, reading the
 * distance or volume preference on each call, while the plain getters and setters skip that
 * conversion. getTotalCost multiplies the stored price and quantity directly. Parceling writes and
 * reads fields in one fixed order, and equality depends on add_fill_id alone.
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

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;

@Entity(tableName = "addFillRecords")
public class AddFillTable extends BaseObservable implements Parcelable {
    /**
     * Empty by default. Set a distinct id before storing, since equals compares only this field.
     */
    @PrimaryKey
    @NonNull
    private String add_fill_id = "";
    private String veh_id = "";
    /**
     * Defaults to the creation time; the Parcel constructor overwrites it.
     */
    private long timeStamp = System.currentTimeMillis();
    private float odometer;
    private float quantity;
    private boolean p_fill;
    private boolean m_fill;
    private float price;
    private int octane;
    private String fuelBrand = "";
    private String fillStation = "";
    private String notes = "";
    private String receipt = "";


    public AddFillTable() {

    }

    /**
     * Reads in writeToParcel's order, and the two flags come back from single bytes where any
     * non-zero value means true. isImageRound is not in the Parcel, so it resets to true.
     */
    public AddFillTable(Parcel in) {
        add_fill_id = in.readString();
        veh_id = in.readString();
        timeStamp = in.readLong();
        odometer = in.readFloat();
        quantity = in.readFloat();
        p_fill = in.readByte() != 0;
        m_fill = in.readByte() != 0;
        price = in.readFloat();
        octane = in.readInt();
        fuelBrand = in.readString();
        fillStation = in.readString();
        notes = in.readString();
        receipt = in.readString();
    }



    /**
     * Excluded from Room; only setImageRound changes it after construction.
     */
    @Ignore
    boolean isImageRound = true;

    /**
     * Leaves veh_id, price, octane, both flags and the text fields at their defaults, and sets
     * timeStamp to the creation time.
     */
    public AddFillTable(@NonNull String add_fill_id, float odometer, float quantity) {
        this.add_fill_id = add_fill_id;
        this.odometer = odometer;
        this.quantity = quantity;
    }

    @NonNull
    public String getAdd_fill_id() {
        return add_fill_id;
    }

    public void setAdd_fill_id(@NonNull String add_fill_id) {
        this.add_fill_id = add_fill_id;
    }

    public String getVeh_id() {
        return veh_id;
    }

    public void setVeh_id(String veh_id) {
        this.veh_id = veh_id;
    }

    @Bindable
    public long getTimeStamp() {
        return timeStamp;
    }

    /**
     * Calls notifyChange so views bound to getTimeStamp refresh. Setters without that call, such
     * as setOdometer, do not notify.
     */
    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
        notifyChange();
    }

    public float getOdometer() {
        return odometer;
    }

    public void setOdometer(float odometer) {
        this.odometer = odometer;
    }

    public float getQuantity() {
        return quantity;
    }

    public void setQuantity(float quantity) {
        this.quantity = quantity;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public int getOctane() {
        return octane;
    }

    public void setOctane(int octane) {
        this.octane = octane;
    }

    public String getFuelBrand() {
        return fuelBrand;
    }

    public void setFuelBrand(String fuelBrand) {
        this.fuelBrand = fuelBrand;
    }

    public String getFillStation() {
        return fillStation;
    }

    public void setFillStation(String fillStation) {
        this.fillStation = fillStation;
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

    public boolean isP_fill() {
        return p_fill;
    }

    public void setP_fill(boolean p_fill) {
        this.p_fill = p_fill;
    }

    public boolean isM_fill() {
        return m_fill;
    }

    public void setM_fill(boolean m_fill) {
        this.m_fill = m_fill;
    }

    public String getFormattedDate(SimpleDateFormat format) {
        return AppConstants.getFormattedDate(timeStamp, format);
    }

    /**
     * Multiplies the raw stored values and prints the float without rounding: price 1.5 and
     * quantity 40 give "60.0", and zero in either gives "0.0".
     */
    public String getTotalCost() {
        return String.valueOf(price * quantity);
    }

    public static final Creator<AddFillTable> CREATOR = new Creator<AddFillTable>() {
        @Override
        public AddFillTable createFromParcel(Parcel in) {
            return new AddFillTable(in);
        }

        @Override
        public AddFillTable[] newArray(int size) {
            return new AddFillTable[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(add_fill_id);
        dest.writeString(veh_id);
        dest.writeLong(timeStamp);
        dest.writeFloat(odometer);
        dest.writeFloat(quantity);
        dest.writeByte((byte) (p_fill ? 1 : 0));
        dest.writeByte((byte) (m_fill ? 1 : 0));
        dest.writeFloat(price);
        dest.writeInt(octane);
        dest.writeString(fuelBrand);
        dest.writeString(fillStation);
        dest.writeString(notes);
        dest.writeString(receipt);
    }

    /**
     * Compares add_fill_id only and accepts subclasses; a null or an object of another type is
     * never equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj != null && AddFillTable.class.isAssignableFrom(obj.getClass())) {
            return add_fill_id.equals(((AddFillTable) obj).add_fill_id);
        }
        return false;
    }

    public void setImageRound(boolean round) {
        isImageRound = round;
        notifyChange();
    }

    @Bindable
    public boolean isImageFound() {
        return isImageRound;
    }

    /**
     * Returns blank for values of zero or below, and otherwise the Java string form, so 42.5f
     * gives "42.5".
     */
    public String getValue(float data) {
        if (data > 0) return String.valueOf(data);
        return "";
    }

    /**
     * Same rule for ints: an octane of 95 gives "95", and 0 gives an empty string.
     */
    public String getIntValue(int data) {
        if (data > 0) return String.valueOf(data);
        return "";
    }

    /**
     * Returns at most the last four characters, so "RCPT12345" gives "2345". A null argument
     * throws NullPointerException.
     */
    public String getSubString(String s) {
        if (s.length() > 4) return s.substring(s.length() - 4);
        return s;
    }

    /**
     * Under the Kilometer setting the stored odometer is shown unchanged; otherwise it goes
     * through UnitConverter.kilometersToMiles. The result has two decimals in the default locale,
     * and zero or below gives an empty string.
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
     * Only the Miles setting converts the input with UnitConverter.MilesTokilometers; every other
     * setting stores it as given.
     */
    public void setOdometerByUnit(Context context, float odo) {
        if (AppPrefrences.isDistanceUnits(context).equalsIgnoreCase("Miles")) {
            this.odometer = UnitConverter.MilesTokilometers(odo);
        } else {
            this.odometer = odo;
        }
    }

    /**
     * Checks the volume setting, case ignored, against three names. Liter shows the stored
     * quantity, and the two gallon settings convert it with the matching UnitConverter call, each
     * to two decimals. A quantity of zero or below, or any other setting, yields an empty string.
     */
    public String getQuantityByUnit(Context context) {
        if (quantity > 0) {
            if (AppPrefrences.isVolumeUnits(context).equalsIgnoreCase("Liter")) {
                return "" + String.format("%.2f", quantity);
            } else if (AppPrefrences.isVolumeUnits(context).equalsIgnoreCase("Gallon(US)")) {
                DecimalFormat df = new DecimalFormat("#.#");
                df.setRoundingMode(RoundingMode.CEILING);
                return "" + String.format("%.2f", UnitConverter.LiterToGallonUs(quantity));
            } else if (AppPrefrences.isVolumeUnits(context).equalsIgnoreCase("Gallon(UK)")) {
                DecimalFormat df = new DecimalFormat("#.#");
                df.setRoundingMode(RoundingMode.CEILING);
                return "" + String.format("%.2f", UnitConverter.LiterToGallonUk(quantity));
            }
        }
        return "";
    }

    /**
     * Converts the stored per-liter price into the selected unit for display (the price of the
     * liters in one gallon), using the same empty-string rules as getQuantityByUnit.
     */
    public String getPriceByUnit(Context context) {
        if (price > 0) {
            if (AppPrefrences.isVolumeUnits(context).equalsIgnoreCase("Liter")) {
                return "" + String.format("%.2f", price);
            } else if (AppPrefrences.isVolumeUnits(context).equalsIgnoreCase("Gallon(US)")) {
                DecimalFormat df = new DecimalFormat("#.#");
                df.setRoundingMode(RoundingMode.CEILING);
                return "" + String.format("%.2f", UnitConverter.GallonUsToLiter(price));
            } else if (AppPrefrences.isVolumeUnits(context).equalsIgnoreCase("Gallon(UK)")) {
                DecimalFormat df = new DecimalFormat("#.#");
                df.setRoundingMode(RoundingMode.CEILING);
                return "" + String.format("%.2f", UnitConverter.GallonUkToLiter(price));
            }
        }
        return "";
    }

    /**
     * An unknown unit setting leaves price unchanged. A price per gallon is stored as a price per
     * liter.
     */
    public void setPriceByUnit(Context context, float p) {
        if (AppPrefrences.isVolumeUnits(context).equalsIgnoreCase("Liter")) {
            this.price = p;
        } else if (AppPrefrences.isVolumeUnits(context).equalsIgnoreCase("Gallon(US)")) {
            this.price = UnitConverter.priceGallonUSToLiter(p);
        } else if (AppPrefrences.isVolumeUnits(context).equalsIgnoreCase("Gallon(UK)")) {
            this.price = UnitConverter.priceGallonUKToLiter(p);
        }
    }

    /**
     * Reverses getQuantityByUnit's choice: Liter stores the input as given, and either gallon
     * setting converts it with the matching UnitConverter call. An unrecognized setting leaves the
     * previous quantity in place.
     */
    public void setQuantityByUnit(Context context, float quantity1) {
        if (AppPrefrences.isVolumeUnits(context).equalsIgnoreCase("Liter")) {
            this.quantity = quantity1;
        } else if (AppPrefrences.isVolumeUnits(context).equalsIgnoreCase("Gallon(US)")) {
            this.quantity = UnitConverter.GallonUsToLiter(quantity1);
        } else if (AppPrefrences.isVolumeUnits(context).equalsIgnoreCase("Gallon(UK)")) {
            this.quantity = UnitConverter.GallonUkToLiter(quantity1);
        }
    }
}
