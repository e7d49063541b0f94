/*
 * Room table of named expense tasks for each vehicle, keyed by the pair expense_task_id and
 * veh_idSS, with a recurring flag. It is also a bindable Parcelable, so a row can be passed
 * between components and embedded inside ExpenseMasterDataTable.
 */
package com.norlero.fuellogs.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.room.Entity;

@Entity(primaryKeys = {"expense_task_id","veh_idSS"},tableName = "expenseMasterTable")
public class ExpenseMasterTable extends BaseObservable implements Parcelable {

    // Key fields default to empty rather than null, because Room needs non-null primary-key
    // columns and equals calls equals on them.
    @NonNull
    private String expense_task_id="";
    private String exp_task_name="";
    private boolean exp_recurring;
    @NonNull
    private String veh_idSS="";

    public ExpenseMasterTable(@NonNull String expense_task_id, String exp_task_name, boolean exp_recurring, @NonNull String veh_idSS) {
        this.expense_task_id = expense_task_id;
        this.exp_task_name = exp_task_name;
        this.exp_recurring = exp_recurring;
        this.veh_idSS = veh_idSS;
    }

    // Reads in the order writeToParcel writes: id, name, vehicle id, then the flag as one byte,
    // where any nonzero value means true. This order differs from the field declarations, so both
    // methods must change together.
    public ExpenseMasterTable(Parcel in) {
        expense_task_id= in. readString();
        exp_task_name= in. readString();
        veh_idSS= in. readString();
        exp_recurring= in. readByte() !=0;
    }

    public static final Creator<ExpenseMasterTable> CREATOR = new Creator<ExpenseMasterTable>() {
        @Override
        public ExpenseMasterTable createFromParcel(Parcel in) {
            return new ExpenseMasterTable(in);
        }

        @Override
        public ExpenseMasterTable[] newArray(int size) {
            return new ExpenseMasterTable[size];
        }
    };

    @NonNull
    public String getExpense_task_id() {
        return expense_task_id;
    }

    public void setExpense_task_id(@NonNull String expense_task_id) {
        this.expense_task_id = expense_task_id;
    }

    public String getExp_task_name() {
        return exp_task_name;
    }

    public void setExp_task_name(String exp_task_name) {
        this.exp_task_name = exp_task_name;
    }

    public boolean isExp_recurring() {
        return exp_recurring;
    }

    public void setExp_recurring(boolean exp_recurring) {
        this.exp_recurring = exp_recurring;
    }

    @NonNull
    public String getVeh_idSS() {
        return veh_idSS;
    }

    public void setVeh_idSS(@NonNull String veh_idSS) {
        this.veh_idSS = veh_idSS;
    }

    public ExpenseMasterTable(){

    }

    // Equal when both key fields match, mirroring the table's composite primary key; the name and
    // the recurring flag are ignored.
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {

            return false;

        }
        if (ExpenseMasterTable.class.isAssignableFrom(obj.getClass())) {

            final ExpenseMasterTable other = (ExpenseMasterTable) obj;

            return this.expense_task_id.equals(other.expense_task_id) && this.veh_idSS.equals(other.veh_idSS);
        }

        return false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(expense_task_id);
        dest.writeString(exp_task_name);
        dest.writeString(veh_idSS);
        // Writes the flag as byte 1 or 0, which the Parcel constructor turns back into a boolean.
        dest.writeByte((byte) (exp_recurring ? 1:0));

    }
}
