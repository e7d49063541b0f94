/*
 * Copies values from an AddFillTableData model and its AddFillTable into the add-fill views, and
 * keeps the views in step as those values change. Changes are recorded as bits in mDirtyFlags: 0x1
 * when the table reports a general change, 0x2 when setModel replaces the model, 0x4 when the
 * table reports field 28, and 0x8 after invalidateAll. executeBindings takes and clears these bits
 * under the object lock. It then uses masks to decide which groups of views to refresh, so each
 * kind of change touches only the views that depend on it. updateRegistration ties slot 0 to the
 * current table, so the table's notifications arrive in onFieldChange.
 */
package com.norlero.fuellogs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.norlero.fuellogs.R;

public class ActivityAddFillBindingImpl extends ActivityAddFillBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Maps the layout ids of views that have an id but no bound value to fixed slots 20 to 31 of
    // the bindings array. Slots 0 to 19 hold the views that receive values and whose tags the
    // constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textViewActVeh, 20);
    sViewsWithIds.put(R.id.spinnerActiveVeh, 21);
    sViewsWithIds.put(R.id.scrollRoot, 22);
    sViewsWithIds.put(R.id.lay_ptank, 23);
    sViewsWithIds.put(R.id.lay_mfill, 24);
    sViewsWithIds.put(R.id.totalCost, 25);
    sViewsWithIds.put(R.id.select_img, 26);
    sViewsWithIds.put(R.id.imgBackground, 27);
    sViewsWithIds.put(R.id.cardBackground, 28);
    sViewsWithIds.put(R.id.imageview, 29);
    sViewsWithIds.put(R.id.imgDeleteBackground, 30);
    sViewsWithIds.put(R.id.imgAddBackground, 31);
  }

  /**
   * These views receive bound values but have no public field, so they are kept privately for
   * executeBindings to write to.
   */
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView10;

  @NonNull
  private final android.widget.TextView mboundView12;

  @NonNull
  private final android.widget.TextView mboundView13;

  @NonNull
  private final android.widget.TextView mboundView3;

  @NonNull
  private final android.widget.TextView mboundView5;

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8, which on
   * its own selects every group of views on the first pass.
   */
  private long mDirtyFlags = -1L;

  public ActivityAddFillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 32 is the size of the view array, slots 0 to 31, which covers the highest index, 31, used in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }

  private ActivityAddFillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observable slots; only slot 0, the AddFillTable, is watched. Each
    // bindings index must match the slot mapBindings put that view in, or a field gets the wrong
    // view and the cast fails.
    super(bindingComponent, root, 1
        , (androidx.cardview.widget.CardView) bindings[28]
        , (android.widget.EditText) bindings[1]
        , (android.widget.EditText) bindings[16]
        , (android.widget.EditText) bindings[15]
        , (android.widget.ImageView) bindings[29]
        , (android.widget.ImageView) bindings[31]
        , (android.widget.FrameLayout) bindings[27]
        , (android.widget.ImageView) bindings[30]
        , (android.widget.LinearLayout) bindings[24]
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[19]
        , (androidx.appcompat.widget.SwitchCompat) bindings[7]
        , (android.widget.CheckBox) bindings[9]
        , (android.widget.EditText) bindings[17]
        , (android.widget.EditText) bindings[14]
        , (android.widget.EditText) bindings[2]
        , (android.widget.CheckBox) bindings[8]
        , (androidx.appcompat.widget.SwitchCompat) bindings[6]
        , (android.widget.EditText) bindings[11]
        , (android.widget.EditText) bindings[4]
        , (androidx.core.widget.NestedScrollView) bindings[22]
        , (android.widget.LinearLayout) bindings[26]
        , (android.widget.Spinner) bindings[21]
        , (androidx.cardview.widget.CardView) bindings[20]
        , (android.widget.EditText) bindings[25]
        );
    // Clears the marker tags that mapBindings used to locate these views, so later getTag calls on
    // them start from null.
    this.date.setTag(null);
    this.fillStation.setTag(null);
    this.fuelBrand.setTag(null);
    this.linBackgroundData.setTag(null);
    this.linBackgroundNoData.setTag(null);
    this.mFill.setTag(null);
    this.mFill1.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView12 = (android.widget.TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (android.widget.TextView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.notes.setTag(null);
    this.octane.setTag(null);
    this.odometer.setTag(null);
    this.pFill.setTag(null);
    this.pTank.setTag(null);
    this.price.setTag(null);
    this.quantity.setTag(null);
    // setRootTag attaches this binding to the root view, so DataBindingUtil can find it from that
    // view; invalidateAll then schedules the first full pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough here, because 0x8 passes every mask that executeBindings
        // tests.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including one that executeBindings has not yet consumed, counts as a pending
      // binding.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 15 is the id of the "model" variable
    if (15 == variableId) {
      setModel((com.norlero.fuellogs.model.AddFillTableData) variable);
    }
    else {
      // Any other id leaves the binding unchanged and returns false, telling the caller the
      // variable is not part of this layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.norlero.fuellogs.model.AddFillTableData Model) {
    this.mModel = Model;
    synchronized(this) {
      // 0x2 passes the table masks 0xb and 0xf but not the 0x8 test, so the unit labels are not
      // rebuilt by setModel.
      mDirtyFlags |= 0x2L;
    }
    // Tells listeners of this binding that property 15, the model, changed, before the rebind is
    // requested.
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only watched slot; a change from any other slot returns false and is ignored.
    switch (localFieldId) {
        case 0 :
            return onChangeModelAddFillTable((com.norlero.fuellogs.model.AddFillTable) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelAddFillTable(com.norlero.fuellogs.model.AddFillTable ModelAddFillTable, int fieldId) {
    // 0: the whole table changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      // Returning true reports the change as relevant to this binding.
      return true;
    }
    // 28: the image state changed
    else if (fieldId == 28) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // Other field ids from the table are ignored, so views that depend on them refresh only on the
    // next setModel or invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags in one locked step. Changes that arrive while the views are
    // being written set new bits for the next pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String octaneText = null;
    java.lang.String noteText = null;
    java.lang.String volumeUnitText = null;
    int backgroundDataVisibility = 0;
    int backgroundNoDataVisibility = 0;
    java.lang.String priceText = null;
    java.lang.String quantityInt = null;
    java.lang.String priceUnitText = null;
    java.lang.String modelFillStation = null;
    boolean modelIsMFill = false;
    java.lang.String fuelBrandKeyTrim = null;
    java.lang.String odometorTrim = null;
    java.lang.String recordDate = null;
    boolean modelIsPFill = false;
    boolean modelImageFound = false;
    int modelOctane = 0;
    java.lang.String modelSubStringModelIsCurrencyRootContext = null;
    com.norlero.fuellogs.model.AddFillTableData model = mModel;
    java.lang.String distanceUnitText = null;
    com.norlero.fuellogs.model.AddFillTable modelAddFillTable = null;

    if ((dirtyFlags & 0x8L) != 0) {
        if (com.norlero.fuellogs.utills.AppPrefrences.isDistanceUnits(getRoot().getContext()).equalsIgnoreCase("Kilometer")) {
                dirtyFlags |= 0x800L;
        }
        else {
                dirtyFlags |= 0x400L;
        }
        if (com.norlero.fuellogs.utills.AppPrefrences.isVolumeUnits(getRoot().getContext()).equalsIgnoreCase("Liter")) {
                dirtyFlags |= 0x200L;
        }
        else {
                dirtyFlags |= 0x100L;
        }
    }

    // With a null model the table stays null. The later steps then set every text to null, uncheck
    // the switches and checkboxes, and make linBackgroundData visible.
    if ((dirtyFlags & 0xfL) != 0) {
            if (model != null) {
                // read model.addFillTable
                modelAddFillTable = model.getAddFillTable();
            }
        // Points slot 0 at the current table on every masked pass, so after a model is replaced,
        // notifications come from the new model's table.
        updateRegistration(0, modelAddFillTable);
        // 0xb is 0x1, 0x2 and 0x8 combined, so a change reported only as field 28 skips this
        // block. For example, flags 0x4 give 0x4 & 0xb = 0, so imageFound is re-read but no text
        // is.
        if ((dirtyFlags & 0xbL) != 0) {
                // The unit-aware getters take the root view's context to read preferences. When
                // the table exists, the string concatenation that follows turns a null quantity or
                // price into the text "null".
                if (modelAddFillTable != null) {
                    // read model.addFillTable.quantity
                    quantityInt = modelAddFillTable.getQuantityByUnit(getRoot().getContext());
                    // read model.addFillTable.date
                    recordDate = modelAddFillTable.getFormattedDate(com.norlero.fuellogs.utills.AppConstants.getSimpleDateFormat());
                    // read model.addFillTable.octane
                    modelOctane = modelAddFillTable.getOctane();
                    // read model.addFillTable.notes
                    noteText = modelAddFillTable.getNotes();
                    // read model.addFillTable.subString(AppPrefrences.isCurrency(getRoot().getContext()))
                    modelSubStringModelIsCurrencyRootContext = modelAddFillTable.getSubString(com.norlero.fuellogs.utills.AppPrefrences.isCurrency(getRoot().getContext()));
                    // read model.addFillTable.fillStation
                    modelFillStation = modelAddFillTable.getFillStation();
                    // read model.addFillTable.m_fill
                    modelIsMFill = modelAddFillTable.isM_fill();
                    // read model.addFillTable.odometer
                    odometorTrim = modelAddFillTable.getOdometerByUnit(getRoot().getContext());
                    // read model.addFillTable.fuelBrand
                    fuelBrandKeyTrim = modelAddFillTable.getFuelBrand();
                    // read model.addFillTable.price
                    priceText = modelAddFillTable.getPriceByUnit(getRoot().getContext());
                    // read model.addFillTable.p_fill
                    modelIsPFill = modelAddFillTable.isP_fill();
                }


                // read ""+model.addFillTable.quantity
                quantityInt = (modelAddFillTable != null) ? ""+quantityInt : null;
                // read ""+model.addFillTable.price
                priceText = (modelAddFillTable != null) ? ""+priceText : null;

                // Octane is read as an int first and then turned into text by getIntValue. With no
                // table, octaneText stays null and the octane field is cleared.
                if (modelAddFillTable != null) {
                    // read model.addFillTable.getIntValue(octane)
                    octaneText = modelAddFillTable.getIntValue(modelOctane);
                }
        }
        // imageFound is read on every masked pass, including a field 28 change, so the background
        // visibility follows the image state.
        if (modelAddFillTable != null) {
            // read model.addFillTable.imageFound
            modelImageFound = modelAddFillTable.isImageFound();
        }
        // When imageFound is true, linBackgroundNoData becomes VISIBLE and linBackgroundData
        // INVISIBLE; when it is false, the reverse. INVISIBLE hides a layout but keeps its space.
        if(modelImageFound) {
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x10L;
        }
        // read model.addFillTable.imageFound ? View.VISIBLE : View.INVISIBLE
        backgroundNoDataVisibility = ((modelImageFound) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        if(!modelImageFound) {
                dirtyFlags |= 0x80L;
        }
        else {
                dirtyFlags |= 0x40L;
        }
        // read !model.addFillTable.imageFound ? View.VISIBLE : View.INVISIBLE
        backgroundDataVisibility = ((!modelImageFound) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
    }

    // The preference "Kilometer", in any letter case, gives " km" and any other value gives " mi".
    // "Liter" gives " ltr" and "price/ ltr"; any other value gives " gal" and "price/ gal".
    if ((dirtyFlags & 0x8L) != 0) {
                // read "price/" + (AppPrefrences.isVolumeUnits(getRoot().getContext()).equalsIgnoreCase("Liter") ? " ltr" : " gal")
                priceUnitText = "price/" + (com.norlero.fuellogs.utills.AppPrefrences.isVolumeUnits(getRoot().getContext()).equalsIgnoreCase("Liter") ? " ltr" : " gal");
                // read AppPrefrences.isDistanceUnits(getRoot().getContext()).equalsIgnoreCase("Kilometer") ? " km" : " mi"
                distanceUnitText = (com.norlero.fuellogs.utills.AppPrefrences.isDistanceUnits(getRoot().getContext()).equalsIgnoreCase("Kilometer") ? " km" : " mi");
                // read AppPrefrences.isVolumeUnits(getRoot().getContext()).equalsIgnoreCase("Liter") ? " ltr" : " gal"
                volumeUnitText = (com.norlero.fuellogs.utills.AppPrefrences.isVolumeUnits(getRoot().getContext()).equalsIgnoreCase("Liter") ? " ltr" : " gal");
        }
    // One value feeds each pair of views: mFill and mFill1 both follow isM_fill, pFill and pTank
    // both follow isP_fill, and mboundView12 and mboundView13 both show the currency substring.
    if ((dirtyFlags & 0xbL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, recordDate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fillStation, modelFillStation);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fuelBrand, fuelBrandKeyTrim);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mFill, modelIsMFill);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mFill1, modelIsMFill);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, modelSubStringModelIsCurrencyRootContext);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, modelSubStringModelIsCurrencyRootContext);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notes, noteText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.octane, octaneText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.odometer, odometorTrim);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.pFill, modelIsPFill);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.pTank, modelIsPFill);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, priceText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantity, quantityInt);
    }
    // The unit labels are written only when 0x8 was set, so a change to the unit preferences shows
    // here only after invalidateAll.
    if ((dirtyFlags & 0x8L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, priceUnitText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, distanceUnitText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, volumeUnitText);
    }
    // Uses the wider 0xf mask so that a field 28 change on its own still updates the two
    // background layouts.
    if ((dirtyFlags & 0xfL) != 0) {
        this.linBackgroundData.setVisibility(backgroundDataVisibility);
        this.linBackgroundNoData.setVisibility(backgroundNoDataVisibility);
    }
  }

}
