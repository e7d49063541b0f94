/*
 * Stand-in for BoomButtonBuilder of the boom menu library (com.nightonke:boommenu), which the registry
 * does not serve. BoomMenuButton.addBuilder takes it.
 */
package com.nightonke.boommenu.BoomButtons;

import android.content.Context;
import android.view.View;

/**
 * Describes one button of the menu: the menu asks it for the button's view and tells it when that
 * button is tapped.
 */
public abstract class BoomButtonBuilder {

    OnBMClickListener listener;

    public abstract View build(Context context);

    /**
     * Passes a tap on the button at index to the listener, if one was set.
     */
    public void onClick(int index) {
        if (listener != null) {
            listener.onBoomButtonClick(index);
        }
    }
}
