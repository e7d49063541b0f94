/*
 * Callback contract for saving a TaxDeductionRateTable under an int id, or deleting that rate.
 */
package com.norlero.fuellogs.cinterface;

import com.norlero.fuellogs.model.TaxDeductionRateTable;

public interface TaxDeductionRateDialogClick {
    void onSaveClick(int id, TaxDeductionRateTable taxDeductionRateTable);

    void onDeleteClick(TaxDeductionRateTable taxDeductionRateTable);
}
