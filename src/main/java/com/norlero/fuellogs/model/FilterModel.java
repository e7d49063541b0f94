/*
 * Holds a lower and an upper timestamp as two plain values, with no change notification and no
 * check that the minimum stays below the maximum.
 */
package com.norlero.fuellogs.model;

public class FilterModel {

    private long mintimeStamp;
    private long maxtimeStamp;

    public long getMintimeStamp() {
        return mintimeStamp;
    }

    public void setMintimeStamp(long mintimeStamp) {
        this.mintimeStamp = mintimeStamp;
    }

    public long getMaxtimeStamp() {
        return maxtimeStamp;
    }

    public void setMaxtimeStamp(long maxtimeStamp) {
        this.maxtimeStamp = maxtimeStamp;
    }
}
