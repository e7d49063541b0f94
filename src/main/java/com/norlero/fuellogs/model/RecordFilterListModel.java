/*
 * Bindable filter state for a list of log entries, made of a date range, a type filter and the
 * list itself. isContains decides whether one AllRecordTable passes the filter. The date setters
 * and setArrayList call notifyChange so bound views refresh, but setFilterType does not. An
 * instance can hold a nested instance of itself through filterModel.
 */
package com.norlero.fuellogs.model;

import android.util.Log;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.ArrayList;
import java.util.Calendar;

public class RecordFilterListModel extends BaseObservable {
    private ArrayList<AllRecordTable> arrayList;
    public int filterType = 0;
    private long fromDateInMillis, toDateInMillis;
    RecordFilterListModel filterModel;

    @Bindable
    public ArrayList<AllRecordTable> getArrayList() {
        return arrayList;
    }

    public void setArrayList(ArrayList<AllRecordTable> arrayList) {
        this.arrayList = arrayList;
        notifyChange();
    }

    public int getFilterType() {
        return filterType;
    }

    public void setFilterType(int filterType) {
        this.filterType = filterType;
    }


    @Bindable
    public long getFromDateInMillis() {
        return fromDateInMillis;
    }

    public void setFromDateInMillis(long fromDateInMillis) {
        this.fromDateInMillis = fromDateInMillis;
        notifyChange();
    }

    @Bindable
    public long getToDateInMillis() {
        return toDateInMillis;
    }

    public void setToDateInMillis(long toDateInMillis) {
        this.toDateInMillis = toDateInMillis;
        notifyChange();
    }


    @Bindable
    public RecordFilterListModel getFilterModel() {
        // Builds a fresh nested instance on first access, so binding expressions never see null
        // here.
        if (filterModel == null) {
            filterModel = new RecordFilterListModel();
        }
        return filterModel;
    }

    public void setFilterModel(RecordFilterListModel filterModel) {
        this.filterModel = filterModel;
        notifyChange();
    }

    public boolean isContains(AllRecordTable allRecordTable) {
        // Truncates the entry's time to midnight in the device's default time zone before
        // comparing, so an entry at 15:30 still passes when fromDateInMillis is that same day's
        // midnight.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(allRecordTable.getTimeStamp());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        Log.i("FilterDates", "isContains: getFromDateInMillis " + getFromDateInMillis() + " getToDateInMillis" + getToDateInMillis());

        // Both ends of the range are inclusive; a filterType of 0 lets every type through, and any
        // other value requires the entry's type to equal it.
        return  calendar.getTimeInMillis() >= getFromDateInMillis() &&
                calendar.getTimeInMillis() <= getToDateInMillis() &&
                (getFilterType() == 0 || allRecordTable.getType() == getFilterType());
    }
}
