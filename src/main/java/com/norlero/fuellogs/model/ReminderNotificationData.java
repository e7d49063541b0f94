/*
 * Query result row that pairs a ReminderTable, whose columns Room maps in flat through @Embedded,
 * with one extra service_name column that defaults to an empty string.
 */
package com.norlero.fuellogs.model;

import androidx.room.Embedded;

public class ReminderNotificationData {
    @Embedded
    ReminderTable reminderTable;
    String service_name = "";
    public ReminderTable getReminderTable() {
        return reminderTable;
    }

    public void setReminderTable(ReminderTable reminderTable) {
        this.reminderTable = reminderTable;
    }

    public String getService_name() {
        return service_name;
    }

    public void setService_name(String service_name) {
        this.service_name = service_name;
    }
}
