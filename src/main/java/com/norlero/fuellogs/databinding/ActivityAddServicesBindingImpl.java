/*
 * Binds an AddServicesTableData model onto the add-services layout's views. setModel and change
 * callbacks from the observed AddServicesTable only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, reads only the values
 * the set bits call for, and writes them to the text fields and the two background panels. The
 * distance-unit suffix is read from app preferences only on a full invalidation, which the
 * constructor triggers so that the first pass fills every view.
 */
package com.norlero.fuellogs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norlero.fuellogs.R;
import com.norlero.fuellogs.model.AddServicesTable;
import com.norlero.fuellogs.model.AddServicesTableData;
import com.norlero.fuellogs.utills.AppPrefrences;
import com.norlero.fuellogs.utills.Constants;

public class ActivityAddServicesBindingImpl extends ActivityAddServicesBinding  {

    /**
     * No layouts are included, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slot in the bindings array for views that carry no binding
     * expression; these fill slots 11 to 20, while slots 0 to 10 hold the tagged bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewActVeh, 11);
        sViewsWithIds.put(R.id.spinnerActiveVeh, 12);
        sViewsWithIds.put(R.id.scrollRoot, 13);
        sViewsWithIds.put(R.id.right, 14);
        sViewsWithIds.put(R.id.select_img, 15);
        sViewsWithIds.put(R.id.imgBackground, 16);
        sViewsWithIds.put(R.id.cardBackground, 17);
        sViewsWithIds.put(R.id.imageview, 18);
        sViewsWithIds.put(R.id.imgDeleteBackground, 19);
        sViewsWithIds.put(R.id.imgAddBackground, 20);
    }
    /**
     * Pending-change bits: 0x1 means the observed AddServicesTable reported a general change, 0x2
     * a new model was set, 0x4 the table reported field id 28, and 0x8 everything is invalid. The
     * constructor's invalidateAll replaces the initial all-ones value with 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView3 shows the distance-unit suffix and mboundView7 the cost text from getSubString;
     * both are bound here but not exposed as public fields.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the root's view tree and fills an array of 21 slots, finding bound views
     * by their layout tags and the others through sViewsWithIds.
     */
    public ActivityAddServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityAddServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the only observed object is the model's AddServicesTable,
        // registered as local field 0 in executeBindings. The array slots are passed in the parent
        // constructor's parameter order, not in index order.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.Spinner) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.EditText) bindings[6]
            );
        // Bound views were located through their layout tags; each tag is cleared once the view is
        // held in a field.
        this.date.setTag(null);
        this.linBackgroundData.setTag(null);
        this.linBackgroundNoData.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.notes.setTag(null);
        this.odometer.setTag(null);
        this.service.setTag(null);
        this.serviceCenter.setTag(null);
        this.totalCost.setTag(null);
        // Links the root view back to this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every view, including
        // the unit suffix that only a full invalidation refreshes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x8 alone satisfies every mask
                // tested in executeBindings (0xf, 0xb, 0xa and 0x8).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false so the caller knows this binding has no such variable; a
        // value of the wrong type for id 15 fails with ClassCastException in the cast.
        boolean variableSet = true;
        // 15: binding id of the "model" variable
        if (15 == variableId) {
            setModel((com.norlero.fuellogs.model.AddServicesTableData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.norlero.fuellogs.model.AddServicesTableData Model) {
        // Only the outer model is stored here and it is not observed itself; changes inside it are
        // seen only through its AddServicesTable once executeBindings registers that table.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the AddServicesTable registered in executeBindings; returning true
        // makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelAddServicesTable((com.norlero.fuellogs.model.AddServicesTable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAddServicesTable(com.norlero.fuellogs.model.AddServicesTable ModelAddServicesTable, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 28) {
            // Field id 28 sets 0x4, which only the 0xf mask includes, so such a change refreshes
            // just the two background panels and not the text fields.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other field ids are ignored and no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so that changes arriving during binding set fresh
        // bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or 0, so with no model or table the text views are cleared, the
        // total cost shows "0.0" and the image check counts as false.
        AddServicesTableData model = mModel;
        String modelAddServicesTableSerCenter = null;
        String modelAddServicesTableNotes = null;
        String modelAddServicesTableOdometerByUnit = null;
        String modelAddServicesTableSubString = null;
        String modelAddServicesTableFormattedDate = null;
        String stringValueOfModelAddServicesTableTotalCost = null;
        String modelServicesName = null;
        int linBackgroundDataVisibility = 0;
        int linBackgroundNoDataVisibility = 0;

        if ((dirtyFlags & 0x8L) != 0) {
            if (AppPrefrences.isDistanceUnits(getRoot().getContext()).equalsIgnoreCase("Kilometer")) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        // Any of the four change bits re-reads the current table from the model.
        if ((dirtyFlags & 0xfL) != 0) {
                AddServicesTable modelAddServicesTable = (model != null) ? model.getAddServicesTable() : null;
                // Moves the local-field-0 listener to the current table, or drops it when the
                // table is null, so that later table changes arrive through onFieldChange.
                updateRegistration(0, modelAddServicesTable);

                // 0xb is 0x1, 0x2 or 0x8 but not 0x4: the text values are read only on a general
                // table change, a new model or a full invalidation.
                if ((dirtyFlags & 0xbL) != 0) {
                        float modelAddServicesTableTotalCost = 0f;
                        if(modelAddServicesTable != null) {
                            modelAddServicesTableSerCenter = modelAddServicesTable.getSer_center();
                            modelAddServicesTableNotes = modelAddServicesTable.getNotes();
                            modelAddServicesTableOdometerByUnit = modelAddServicesTable.getOdometerByUnit(getRoot().getContext());
                            modelAddServicesTableTotalCost = modelAddServicesTable.getTotalCost();
                            // The cost text depends on the currency preference and is shown in
                            // mboundView7.
                            modelAddServicesTableSubString = modelAddServicesTable.getSubString(AppPrefrences.isCurrency(getRoot().getContext()));
                            modelAddServicesTableFormattedDate = modelAddServicesTable.getFormattedDate(Constants.dateFormat);
                        }
                        // String concatenation uses Float.toString, so 12.5f becomes "12.5" and
                        // 100f becomes "100.0".
                        stringValueOfModelAddServicesTableTotalCost = "" + modelAddServicesTableTotalCost;
                }

                boolean modelAddServicesTableIsImageFound = false;
                if(modelAddServicesTable != null) {
                    modelAddServicesTableIsImageFound = modelAddServicesTable.isImageFound();
                }
                if(modelAddServicesTableIsImageFound) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // linBackgroundNoData is visible when an image is found, linBackgroundData otherwise
                linBackgroundNoDataVisibility = modelAddServicesTableIsImageFound ? View.VISIBLE : View.INVISIBLE;
                boolean notModelAddServicesTableIsImageFound = !modelAddServicesTableIsImageFound;
                if(notModelAddServicesTableIsImageFound) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                // Both visibilities are computed on every 0xf pass, so a field-28 change alone
                // still updates the panels; INVISIBLE keeps the hidden panel's space in the
                // layout.
                linBackgroundDataVisibility = notModelAddServicesTableIsImageFound ? View.VISIBLE : View.INVISIBLE;

                // 0xa is 0x2 or 0x8: the service name comes from the model itself rather than the
                // table, so table change callbacks never refresh it.
                if ((dirtyFlags & 0xaL) != 0 && model != null) {
                    modelServicesName = model.getServicesName();
                }
        }
        // Each write uses the same mask as the read above it, so a view is written only in a pass
        // where its value was computed.
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.date, modelAddServicesTableFormattedDate);
            TextViewBindingAdapter.setText(this.mboundView7, modelAddServicesTableSubString);
            TextViewBindingAdapter.setText(this.notes, modelAddServicesTableNotes);
            TextViewBindingAdapter.setText(this.odometer, modelAddServicesTableOdometerByUnit);
            TextViewBindingAdapter.setText(this.serviceCenter, modelAddServicesTableSerCenter);
            TextViewBindingAdapter.setText(this.totalCost, stringValueOfModelAddServicesTableTotalCost);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            this.linBackgroundData.setVisibility(linBackgroundDataVisibility);
            this.linBackgroundNoData.setVisibility(linBackgroundNoDataVisibility);
        }
        // Any preference value other than "Kilometer", in any letter case, gives " mi". The suffix
        // is written only on full invalidation, so a later unit change appears only after
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3,
                    AppPrefrences.isDistanceUnits(getRoot().getContext()).equalsIgnoreCase("Kilometer") ? " km" : " mi");
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.service, modelServicesName);
        }
    }
}
