/*
 * Wraps an embedded AddServicesTable together with the service name and id that a Room query
 * returns alongside it, and passes the whole bundle as one Parcelable.
 */
package com.norlero.fuellogs.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Embedded;

public class AddServicesTableData implements Parcelable {

    /**
     * Room fills this from the service record's own columns, while servicesName and servicesId
     * come from extra result columns with matching names.
     */
    @Embedded
    AddServicesTable addServicesTable;
    private String servicesName = "";
    private String servicesId = "";

    public AddServicesTableData() {
    }

    /**
     * Reads the embedded record first, then the name and id, matching writeToParcel; a null record
     * written by writeParcelable comes back as null.
     */
    protected AddServicesTableData(Parcel in) {
        addServicesTable = in.readParcelable(AddServicesTable.class.getClassLoader());
        servicesName = in.readString();
        servicesId = in.readString();
    }

    public static final Creator<AddServicesTableData> CREATOR = new Creator<AddServicesTableData>() {
        @Override
        public AddServicesTableData createFromParcel(Parcel in) {
            return new AddServicesTableData(in);
        }

        @Override
        public AddServicesTableData[] newArray(int size) {
            return new AddServicesTableData[size];
        }
    };

    /**
     * When no record is set, returns a new empty one without storing it, so changes made on that
     * object are not kept in this wrapper.
     */
    public AddServicesTable getAddServicesTable() {

        if (addServicesTable == null)
            return new AddServicesTable();

        return addServicesTable;
    }

    public void setAddServicesTable(AddServicesTable addServicesTable) {
        this.addServicesTable = addServicesTable;
    }

    public String getServicesName() {
        return servicesName;
    }

    public void setServicesName(String servicesName) {
        this.servicesName = servicesName;
    }

    public String getServicesId() {
        return servicesId;
    }

    public void setServicesId(String servicesId) {
        this.servicesId = servicesId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(addServicesTable, flags);
        dest.writeString(servicesName);
        dest.writeString(servicesId);
    }
}
