/*
 * Room row in serviceDetail that pairs an add_service_id with a service_task_id. The pair is the
 * composite primary key, so the same pairing cannot be stored twice, and equals follows that key.
 */
package com.norlero.fuellogs.model;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.room.Entity;

@Entity(tableName = "serviceDetail",
        primaryKeys = {"add_service_id", "service_task_id"})
public class ServiceDetailTable extends BaseObservable {

    // Both key columns must be non-null for Room, but the no-argument constructor leaves them null
    // until the setters run.
    @NonNull
    String add_service_id;
    @NonNull
    String service_task_id;

    public ServiceDetailTable(String add_service_id, String service_task_id) {
        this.add_service_id = add_service_id;
        this.service_task_id = service_task_id;
    }

    public ServiceDetailTable() {
    }

    @NonNull
    public String getService_task_id() {
        return service_task_id;
    }

    public void setService_task_id(@NonNull String service_task_id) {
        this.service_task_id = service_task_id;
    }

    @NonNull
    public String getAdd_service_id() {
        return add_service_id;
    }

    public void setAdd_service_id(@NonNull String add_service_id) {
        this.add_service_id = add_service_id;
    }

    @Override
    public boolean equals(Object obj) {
        boolean retVal = false;

        if (obj != null) {
            if (ServiceDetailTable.class.isAssignableFrom(obj.getClass())) {
                ServiceDetailTable object = (ServiceDetailTable) obj;
                retVal = this.add_service_id.equals(object.add_service_id) &&
                        this.service_task_id.equals(object.service_task_id);
            }
        }
        return retVal;
    }
}
