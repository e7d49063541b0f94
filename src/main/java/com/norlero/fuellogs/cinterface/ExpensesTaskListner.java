/*
 * Single-method callback that hands one ExpenseMasterDataTable to its implementer when it is
 * checked.
 */
package com.norlero.fuellogs.cinterface;

import com.norlero.fuellogs.model.ExpenseMasterDataTable;

public interface ExpensesTaskListner {
    void onCheck(ExpenseMasterDataTable serviceMasterDataTable);
}
