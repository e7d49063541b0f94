/*
 * Pairs an embedded AddTripTable with the trip type name that a Room query returns next to it, and
 * parcels both together with the trip written first.
 */
package com.norlero.fuellogs.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Embedded;

public class AddTripTableData implements Parcelable {

    @Embedded
    AddTripTable addTripTable;
    private String trip_type_name = "";
    public AddTripTableData() {

    }

    /**
     * Reads in the same order writeToParcel writes: the trip first, then the type name.
     */
    protected AddTripTableData(Parcel in) {
        addTripTable = in.readParcelable(AddTripTable.class.getClassLoader());
        trip_type_name = in.readString();
    }

    public static final Creator<AddTripTableData> CREATOR = new Creator<AddTripTableData>() {
        @Override
        public AddTripTableData createFromParcel(Parcel in) {
            return new AddTripTableData(in);
        }

        @Override
        public AddTripTableData[] newArray(int size) {
            return new AddTripTableData[size];
        }
    };

    /**
     * Creates and stores an empty trip on first access when none is set, so later calls return the
     * same object and edits made on it are kept.
     */
    public AddTripTable getAddTripTable(){
        if(addTripTable == null){
            addTripTable = new AddTripTable();
        }

        return addTripTable;
    }

    public void setAddTripTable(AddTripTable addTripTable) {
        this.addTripTable = addTripTable;
    }

    public String getTrip_type_name() {
        return trip_type_name;
    }

    public void setTrip_type_name(String trip_type_name) {
        this.trip_type_name = trip_type_name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(addTripTable, flags);
        dest.writeString(trip_type_name);
    }

    /**
     * Keeps the last four characters: "TRIP0042" gives "0042", and strings of four or fewer
     * characters return unchanged.
     */
    public String getSubString(String value) {

            if (value.length() > 4)
                return value.substring(value.length() - 4);

            return value;

    }
}
