/*
 * Single-method callback that passes an int id and a TaxDeductionRateTable on an add action.
 */
package com.norlero.fuellogs.cinterface;

import com.norlero.fuellogs.model.TaxDeductionRateTable;

public interface TaxDeductionRateListner {
    void onAddClick(int id, TaxDeductionRateTable taxDeductionRateTable);
}
