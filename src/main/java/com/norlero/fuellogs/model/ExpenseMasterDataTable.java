/*
 * Query result that combines an ExpenseMasterTable, whose columns Room maps in flat through
 * @Embedded, with a lastDate value, shaped for binding and for passing between components.
 * Parceling writes the nested table through its own Parcelable code and then the date, and reading
 * follows that same order.
 */
package com.norlero.fuellogs.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.room.Embedded;

import com.norlero.fuellogs.utills.AppConstants;

import java.text.SimpleDateFormat;

public class ExpenseMasterDataTable extends BaseObservable implements Parcelable {

    @Embedded
    ExpenseMasterTable expenseMasterTable;
    private long lastDate;

    /**
     * Creates an empty ExpenseMasterTable on first access when none was set, so this getter never
     * returns null.
     */
    public ExpenseMasterTable getExpenseMasterTable() {
        if (expenseMasterTable == null) {
            expenseMasterTable = new ExpenseMasterTable();
        }
        return expenseMasterTable;
    }

    public void setExpenseMasterTable(ExpenseMasterTable expenseMasterTable) {
        this.expenseMasterTable = expenseMasterTable;
    }

    public long getLastDate() {
        return lastDate;
    }

    public void setLastDate(long lastDate) {
        this.lastDate = lastDate;
    }

    public ExpenseMasterDataTable(Parcel in) {
        expenseMasterTable = in. readParcelable(ExpenseMasterTable.class.getClassLoader());
        lastDate= in.readLong();

    }

    public static final Creator<ExpenseMasterDataTable> CREATOR = new Creator<ExpenseMasterDataTable>() {
        @Override
        public ExpenseMasterDataTable createFromParcel(Parcel in) {
            return new ExpenseMasterDataTable(in);
        }

        @Override
        public ExpenseMasterDataTable[] newArray(int size) {
            return new ExpenseMasterDataTable[size];
        }
    };


    /**
     * A lastDate of 0 counts as no date and returns the fixed text "Not Available"; any other
     * value is formatted by AppConstants with the given pattern.
     */
    public String getFormattedDate(SimpleDateFormat simpleDateFormat) {
        if (lastDate == 0) {
            return "Not Available";
        }
        return AppConstants.getFormattedDate(lastDate, simpleDateFormat);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(expenseMasterTable,flags);
        dest.writeLong(lastDate);
    }
    public ExpenseMasterDataTable(){

    }
}
