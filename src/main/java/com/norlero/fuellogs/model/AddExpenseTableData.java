/*
 * Pairs an AddExpenseTable with two extra text values, taskName and ExpID, as one Room result
 * object and as a Parcelable. Through @Embedded, the expense's columns sit flat in the same row as
 * the extra values. getAddExpenseTable creates an empty expense on first access when none was set,
 * so callers never receive null from it.
 */
package com.norlero.fuellogs.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Embedded;

public class  AddExpenseTableData implements Parcelable {
    @Embedded
    AddExpenseTable addExpenseTable;
    private String taskName = "";
    private String ExpID = "";

    public AddExpenseTableData() {
    }

    /**
     * Reads the nested expense first and then the two strings, matching writeToParcel's order.
     */
    protected AddExpenseTableData(Parcel in) {
        addExpenseTable = in.readParcelable(AddExpenseTable.class.getClassLoader());
        taskName = in.readString();
        ExpID = in.readString();
    }

    public static final Creator<AddExpenseTableData> CREATOR = new Creator<AddExpenseTableData>() {
        @Override
        public AddExpenseTableData createFromParcel(Parcel in) {
            return new AddExpenseTableData(in);
        }

        @Override
        public AddExpenseTableData[] newArray(int size) {
            return new AddExpenseTableData[size];
        }
    };

    /**
     * The lazily created expense is kept in the field, so later edits made on it stay with this
     * object.
     */
    public AddExpenseTable getAddExpenseTable() {
        if (addExpenseTable == null) addExpenseTable = new AddExpenseTable();
        return addExpenseTable;
    }

    public void setAddExpenseTable(AddExpenseTable addExpenseTable) {
        this.addExpenseTable = addExpenseTable;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getExpID() {
        return ExpID;
    }

    public void setExpID(String expID) {
        ExpID = expID;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(addExpenseTable, flags);
        dest.writeString(taskName);
        dest.writeString(ExpID);
    }
}
