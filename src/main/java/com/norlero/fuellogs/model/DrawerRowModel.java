/*
 * Describes one row of a navigation list, with a label, an image resource id, a view type, a
 * position value and a selected flag, and supports data binding.
 */
package com.norlero.fuellogs.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class DrawerRowModel extends BaseObservable {

    private String name;
    private int imgResId;
    private int viewType;
    private int consPosition;

    public DrawerRowModel(String name, int imgResId, int viewType,int consposition,boolean isSelected) {
        this.name = name;
        this.imgResId = imgResId;
        this.viewType = viewType;
        this.consPosition= consposition;
        this.isSelected=isSelected;


    }

    public String getName() {

        return name;

    }

    public void setName(String name) {

        this.name = name;

    }

    public int getImgResId() {

        return imgResId;

    }

    public void setImgResId(int imgResId) {

        this.imgResId = imgResId;

    }

    @Bindable
    public int getViewType() {

        return viewType;

    }

    /**
     * Calls notifyChange, which refreshes every bound property of this object and not just
     * viewType. setName, setImgResId and setConsPosition do not notify, so bound views keep their
     * old values until some other change fires.
     */
    public void setViewType(int viewType) {

        this.viewType = viewType;

        notifyChange();
    }

    private boolean isSelected;

    @Bindable
    public boolean isSelected() {

        return isSelected;

    }

    public void setSelected(boolean selected) {

        isSelected = selected;

        notifyChange();
    }

    public int getConsPosition() {
        return consPosition;
    }

    public void setConsPosition(int consposition) {
        this.consPosition=consposition;

    }
}
