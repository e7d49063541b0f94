/*
 * Single-method callback that hands one ReminderTableData to its implementer when it is checked.
 */
package com.norlero.fuellogs.cinterface;

import com.norlero.fuellogs.model.ReminderTableData;

public interface ReminderTaskListner {
    void onCheck(ReminderTableData reminderTableData);
}
