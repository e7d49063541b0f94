/*
 * Callback contract for saving a ServiceMasterTable under an int id, or deleting it.
 */
package com.norlero.fuellogs.cinterface;

import com.norlero.fuellogs.model.ServiceMasterTable;

public interface ServiceTaskDialogClick {
    void onSaveClick(int id, ServiceMasterTable serviceMasterTable);

    void onDeleteClick(ServiceMasterTable serviceMasterTable);
}
