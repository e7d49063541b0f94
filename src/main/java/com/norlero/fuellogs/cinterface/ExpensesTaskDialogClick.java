/*
 * Callback contract for saving an ExpenseMasterTable under an int id, or deleting it.
 */
package com.norlero.fuellogs.cinterface;

import com.norlero.fuellogs.model.ExpenseMasterTable;

public interface ExpensesTaskDialogClick {
    void onSaveClick(int id, ExpenseMasterTable serviceMasterTable);

    void onDeleteClick(ExpenseMasterTable serviceMasterTable);
}
