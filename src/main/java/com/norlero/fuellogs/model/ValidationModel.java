/*
 * Carries a vehicle id, a timestamp and an odometer reading together; its fields are
 * package-private, so classes in this package can also set them directly.
 */
package com.norlero.fuellogs.model;

public class ValidationModel {

    String veh_id;

    long timeStamp;

    float odometer;

    public String getVeh_id() {
        return veh_id;
    }

    public void setVeh_id(String veh_id) {
        this.veh_id = veh_id;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public float getOdometer() {
        return odometer;
    }

    public void setOdometer(float odometer) {
        this.odometer = odometer;
    }
}
