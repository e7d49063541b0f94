/*
 * Room row in serviceMasterTable describing one service task for one vehicle. The composite key of
 * service_task_id and veh_idS lets the same task id appear once per vehicle, and equals follows
 * the same two-part key. It is also Parcelable, with the boolean req_service sent as a byte.
 */
package com.norlero.fuellogs.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.room.Entity;

@Entity(tableName = "serviceMasterTable", primaryKeys = {"service_task_id", "veh_idS"})
public class ServiceMasterTable extends BaseObservable implements Parcelable {

    public static final Creator<ServiceMasterTable> CREATOR = new Creator<ServiceMasterTable>() {
        @Override
        public ServiceMasterTable createFromParcel(Parcel in) {
            return new ServiceMasterTable(in);
        }

        @Override
        public ServiceMasterTable[] newArray(int size) {
            return new ServiceMasterTable[size];
        }
    };
    // The no-argument constructor sets both key parts and the name to empty strings, so the
    // @NonNull columns start non-null.
    @NonNull
    private String service_task_id;
    private String ser_task_name;
    private boolean req_service;
    @NonNull
    private String veh_idS;

    public ServiceMasterTable() {
        service_task_id = "";
        ser_task_name = "";
        veh_idS = "";
    }

    // Protected, so outside code rebuilds instances from a Parcel through CREATOR. It reads fields
    // in the order writeToParcel writes them.
    protected ServiceMasterTable(Parcel in) {
        service_task_id = in.readString();
        ser_task_name = in.readString();
        // Any nonzero byte reads as true; writeToParcel only ever writes 1 or 0.
        req_service = in.readByte() != 0;
        veh_idS = in.readString();
    }

    public ServiceMasterTable(@NonNull String service_task_id, String ser_task_name, boolean req_service, @NonNull String veh_idS) {
        this.service_task_id = service_task_id;
        this.ser_task_name = ser_task_name;
        this.req_service = req_service;
        this.veh_idS = veh_idS;
    }

    @NonNull
    public String getService_task_id() {
        return service_task_id;
    }

    public void setService_task_id(@NonNull String service_task_id) {
        this.service_task_id = service_task_id;
    }

    public String getSer_task_name() {
        return ser_task_name;
    }

    public void setSer_task_name(String ser_task_name) {
        this.ser_task_name = ser_task_name;
    }

    public boolean isReq_service() {
        return req_service;
    }

    public void setReq_service(boolean req_service) {
        this.req_service = req_service;
    }

    @NonNull
    public String getVeh_idS() {
        return veh_idS;
    }

    public void setVeh_idS(@NonNull String veh_idS) {
        this.veh_idS = veh_idS;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(service_task_id);
        dest.writeString(ser_task_name);
        // The flag goes into the Parcel as a single byte, 1 for true and 0 for false.
        dest.writeByte((byte) (req_service ? 1 : 0));
        dest.writeString(veh_idS);
    }

    @Override
    public boolean equals(Object obj) {
        boolean retVal = false;

        if (obj != null) {
            if (ServiceMasterTable.class.isAssignableFrom(obj.getClass())) {
                ServiceMasterTable object = (ServiceMasterTable) obj;
                retVal = this.service_task_id.equals(object.service_task_id) &&
                        this.veh_idS.equals(object.veh_idS);
            }
        }
        return retVal;
    }
}
