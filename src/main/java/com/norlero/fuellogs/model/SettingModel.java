/*
 * Observable holder for the chosen date-format string, which data-bound views read.
 */
package com.norlero.fuellogs.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class SettingModel extends BaseObservable {
    String dateFormat;

    @Bindable
    public String getDateFormat() {
        return dateFormat;
    }

    public void setDateFormat(String dateFormat) {
        // notifyChange refreshes every binding on this object.
        this.dateFormat = dateFormat;
        notifyChange();
    }
}
