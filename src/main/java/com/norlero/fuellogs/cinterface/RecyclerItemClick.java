/*
 * Callback contract reporting a tap or a long press on a list position.
 */
package com.norlero.fuellogs.cinterface;

public interface RecyclerItemClick {
    void onItemClick(int postion);
    void onItemLogPressClick(int postion);
}
