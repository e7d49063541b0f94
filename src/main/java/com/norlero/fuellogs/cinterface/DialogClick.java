/*
 * Callback contract receiving a positive or a negative choice from a two-button prompt.
 */
package com.norlero.fuellogs.cinterface;

public interface DialogClick {
    void onPositiveClick();
    void onNegetiveClick();
}
