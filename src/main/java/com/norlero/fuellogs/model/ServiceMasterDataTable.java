/*
 * Wraps a ServiceMasterTable together with a lastDate and can be passed in a Parcel. The table is
 * embedded, so Room fills its columns from a query row. lastDate starts at the current time, and
 * getFormattedDate shows a 0 value as "Not Available".
 */
package com.norlero.fuellogs.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.room.Embedded;

import com.norlero.fuellogs.utills.AppConstants;

import java.text.SimpleDateFormat;

public class ServiceMasterDataTable extends BaseObservable implements Parcelable {

    private long lastDate;

    @Embedded
    ServiceMasterTable serviceMasterTable;


    public ServiceMasterDataTable() {
        lastDate = System.currentTimeMillis();
    }


    /**
     * The read order must match writeToParcel: the nested table first, then lastDate.
     */
    public ServiceMasterDataTable(Parcel in) {
        serviceMasterTable = (ServiceMasterTable) in.readParcelable(ServiceMasterTable.class.getClassLoader());
        lastDate = in.readLong();
    }

    public static final Creator<ServiceMasterDataTable> CREATOR = new Creator<ServiceMasterDataTable>() {
        @Override
        public ServiceMasterDataTable createFromParcel(Parcel in) {
            return new ServiceMasterDataTable(in);
        }

        @Override
        public ServiceMasterDataTable[] newArray(int size) {
            return new ServiceMasterDataTable[size];
        }
    };


    /**
     * Creates an empty table on first access so callers never get null.
     */
    public ServiceMasterTable getServiceMasterTable() {
        if (null == serviceMasterTable) {
            serviceMasterTable = new ServiceMasterTable();
        }
        return serviceMasterTable;
    }

    public void setServiceMasterTable(ServiceMasterTable serviceMasterTable) {
        this.serviceMasterTable = serviceMasterTable;
    }

    public long getLastDate() {
        return lastDate;
    }

    public void setLastDate(long lastDate) {
        this.lastDate = lastDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // A null serviceMasterTable is written as null and read back as null; it is not replaced
        // by an empty table.
        parcel.writeParcelable(serviceMasterTable, i);
        parcel.writeLong(lastDate);
    }


    public String getFormattedDate(SimpleDateFormat simpleDateFormat) {
        // 0 stands for no recorded date, so it is shown as text instead of being formatted as the
        // epoch.
        if (lastDate == 0) {
            return "Not Available";
        } else {
            return AppConstants.getFormattedDate(lastDate, simpleDateFormat);
        }
    }

}
