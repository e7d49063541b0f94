/*
 * Stand-in for OnBMClickListener of the boom menu library (com.nightonke:boommenu), which the registry
 * does not serve.
 */
package com.nightonke.boommenu.BoomButtons;

/**
 * Hears a tap on a menu button; index is the button's place in the order the builders were added.
 */
public interface OnBMClickListener {
    void onBoomButtonClick(int index);
}
