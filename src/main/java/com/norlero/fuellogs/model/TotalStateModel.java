/*
 * Bindable totals for a statistics view: eleven float counters and sums, each setter calling
 * notifyChange so bound views refresh. It also offers string helpers that format a distance or a
 * quantity to two decimals in the unit chosen in AppPrefrences. Both return an empty string for
 * zero or negative input.
 */
package com.norlero.fuellogs.model;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.norlero.fuellogs.utills.AppPrefrences;
import com.norlero.fuellogs.utills.UnitConverter;

import java.math.RoundingMode;
import java.text.DecimalFormat;

public class TotalStateModel extends BaseObservable {


    /**
     * All totals, including counts such as fill-ups and trips, are floats and start at zero.
     */
    private float totalStates, totalfillups, totalCost, totalFuel, serviceCost, expenseCost, trips, taxDeduction, tripDistance, toll, parking;


    @Bindable
    public float getTotalStates() {
        return totalStates;
    }

    public void setTotalStates(float totalStates) {
        this.totalStates = totalStates;
        // notifyChange signals every bindable property, not only totalStates, so one setter call
        // refreshes all bound fields of this model.
        notifyChange();
    }

    @Bindable
    public float getTotalfillups() {
        return totalfillups;
    }

    public void setTotalfillups(float totalfillups) {
        this.totalfillups = totalfillups;
        notifyChange();
    }

    @Bindable
    public float getTotalFuel() {
        return totalFuel;
    }

    public void setTotalFuel(float totalFuel) {
        this.totalFuel = totalFuel;
        notifyChange();
    }

    @Bindable
    public float getTotalCost() {
        return totalCost;
    }

    public void setTotalCost(float totalCost) {
        this.totalCost = totalCost;
        notifyChange();
    }

    @Bindable
    public float getServiceCost() {
        return serviceCost;
    }

    public void setServiceCost(float serviceCost) {
        this.serviceCost = serviceCost;
        notifyChange();
    }

    @Bindable
    public float getExpenseCost() {
        return expenseCost;
    }

    public void setExpenseCost(float expenseCost) {
        this.expenseCost = expenseCost;
        notifyChange();
    }

    @Bindable
    public float getTrips() {
        return trips;
    }

    public void setTrips(float trips) {
        this.trips = trips;
        notifyChange();
    }

    @Bindable
    public float getTripDistance() {
        return tripDistance;
    }

    public void setTripDistance(float tripDistance) {
        this.tripDistance = tripDistance;
        notifyChange();
    }

    @Bindable
    public float getTaxDeduction() {
        return taxDeduction;
    }

    public void setTaxDeduction(float taxDeduction) {
        this.taxDeduction = taxDeduction;
        notifyChange();
    }

    @Bindable
    public float getParking() {
        return parking;
    }

    public void setParking(float parking) {
        this.parking = parking;
        notifyChange();
    }

    @Bindable
    public float getToll() {
        return toll;
    }

    public void setToll(float toll) {
        this.toll = toll;
        notifyChange();
    }

    /**
     * Returns the last four characters of a longer text; for example, "ABC12345" gives "2345".
     * Text of four characters or fewer comes back as is, and a null text throws on length().
     */
    public String getSubString(String text) {

        if (text.length() > 4) {
            return text.substring(text.length() - 4);
        }

        return text;

    }

    /**
     * Distances are taken in kilometers: the "Kilometer" setting formats odo directly, and any
     * other setting converts it with kilometersToMiles first. String.format uses the default
     * locale, so the decimal separator may be a comma.
     */
    public String getDistanceByUnit(Context context, float odo) {
        if (odo <= 0) {

            return "";
        }
        /*get distance from model and convert
         * into set distance unit*/
        else {

            if (AppPrefrences.isDistanceUnits(context).equalsIgnoreCase("Kilometer")) {

                return "" + String.format("%.2f", odo);
            } else {

                return String.format("%.2f", UnitConverter.kilometersToMiles(odo));
            }


        }
    }


    /**
     * Quantities are taken in liters and matched against three unit names, ignoring case. Any
     * other unit gives an empty string, as does a quantity of zero or less. For example, with
     * "Liter" a quantity of 12.5 gives "12.50".
     */
    public String getQuantityByUnit(Context context, float qty) {
        if (qty <= 0) {
            return "";
        } else {
            if (AppPrefrences.isVolumeUnits(context).equalsIgnoreCase("Liter")) {
                return "" + String.format("%.2f", qty);
            } else if (AppPrefrences.isVolumeUnits(context).equalsIgnoreCase("Gallon(US)")) {
                DecimalFormat df = new DecimalFormat("#.#");
                df.setRoundingMode(RoundingMode.CEILING);
                return "" + String.format("%.2f", UnitConverter.LiterToGallonUs(qty));
            } else if (AppPrefrences.isVolumeUnits(context).equalsIgnoreCase("Gallon(UK)")) {
                DecimalFormat df = new DecimalFormat("#.#");
                df.setRoundingMode(RoundingMode.CEILING);
                return "" + String.format("%.2f", UnitConverter.LiterToGallonUk(qty));
            } else {
                return "";
            }
        }
    }

}
