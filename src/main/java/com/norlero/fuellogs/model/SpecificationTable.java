package com.norlero.fuellogs.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity for one named specification of a vehicle, such as a tyre size, keyed by
 * veh_spec_id and linked to its vehicle by veh_id.
 */
@Entity(tableName = "specificationDetailsRecords")
public class SpecificationTable {

    @NonNull
    @PrimaryKey
    private String veh_spec_id;

    private String veh_id;
    private String spec_name;
    private String spec_value;

    public SpecificationTable() {
    }

    @NonNull
    public String getVeh_spec_id() {
        return veh_spec_id;
    }

    public void setVeh_spec_id(@NonNull String veh_spec_id) {
        this.veh_spec_id = veh_spec_id;
    }

    public String getVeh_id() {
        return veh_id;
    }

    public void setVeh_id(String veh_id) {
        this.veh_id = veh_id;
    }

    public String getSpec_name() {
        return spec_name;
    }

    public void setSpec_name(String spec_name) {
        this.spec_name = spec_name;
    }

    public String getSpec_value() {
        return spec_value;
    }

    public void setSpec_value(String spec_value) {
        this.spec_value = spec_value;
    }
}
