/*
 * Single-method callback that hands one ServiceMasterDataTable to its implementer when it is
 * checked.
 */
package com.norlero.fuellogs.cinterface;

import com.norlero.fuellogs.model.ServiceMasterDataTable;

public interface ServiceTaskListner {
    void onCheck(ServiceMasterDataTable serviceMasterDataTable);
}
