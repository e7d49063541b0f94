package com.norlero.fuellogs.model;

/**
 * Result of the odometer check for a new fill-up: result 2 means the odometer must be above
 * odometer, 1 below it, 0 calls for the full ordered scan, and -99 means no records to check.
 */
public class OdometerValModel {

    int result;

    float odometer;

    public OdometerValModel() {
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public float getOdometer() {
        return odometer;
    }

    public void setOdometer(float odometer) {
        this.odometer = odometer;
    }
}
