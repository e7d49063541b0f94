/*
 * Holds three float totals, for fill-ups, cost and deductions, with plain getters and setters and
 * no other logic; each value stays zero until it is set.
 */
package com.norlero.fuellogs.model;

public class TOtalDataRecordModel {

    private float totalfillups;
    private float totalcost;
    private float deductions;

    public float getTotalfillups() {
        return totalfillups;
    }

    public void setTotalfillups(float totalfillups) {
        this.totalfillups = totalfillups;
    }

    public float getTotalcost() {
        return totalcost;
    }

    public void setTotalcost(float totalcost) {
        this.totalcost = totalcost;
    }

    public float getDeductions() {
        return deductions;
    }

    public void setDeductions(float deductions) {
        this.deductions = deductions;
    }
}
