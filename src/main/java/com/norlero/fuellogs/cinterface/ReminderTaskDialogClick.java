/*
 * Callback contract for saving a ReminderTableData under an int id, or deleting it.
 */
package com.norlero.fuellogs.cinterface;

import com.norlero.fuellogs.model.ReminderTableData;

public interface ReminderTaskDialogClick {
    void onSaveClick(int id, ReminderTableData reminderTableData);

    void onDeleteClick(ReminderTableData reminderTableData);
}
