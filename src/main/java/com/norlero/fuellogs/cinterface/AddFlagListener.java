/*
 * Callback contract for an add action and an id-keyed deletion.
 */
package com.norlero.fuellogs.cinterface;

public interface AddFlagListener {
    public void AddFlag();
    public void dataDelate(int id);
}
