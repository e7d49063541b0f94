/*
 * Binds a ReminderTable model to the reminder screen. It picks service or payment labels from the
 * model's type, and enables and colours the date and odometer fields from its reminder_type. It
 * also shows the distance unit read from app preferences. setModel, onChangeModel and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * those bits and redraws only the views whose bits are set: 0x1 is a model change, 0x2 is a change
 * to field 30, and 0x4 is a full refresh.
 */
package com.norlero.fuellogs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlero.fuellogs.R;

public class ActivityServiceReminderBindingImpl extends ActivityServiceReminderBinding  {

    /**
     * Slots 9 to 21 of the bindings array hold views found by id. Slots 0 to 8 hold the views that
     * carry bound expressions.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewActVeh, 9);
        sViewsWithIds.put(R.id.imageViewPic, 10);
        sViewsWithIds.put(R.id.make, 11);
        sViewsWithIds.put(R.id.serv_name, 12);
        sViewsWithIds.put(R.id.rb_odometre, 13);
        sViewsWithIds.put(R.id.lay_odo, 14);
        sViewsWithIds.put(R.id.rb_days, 15);
        sViewsWithIds.put(R.id.lay_day, 16);
        sViewsWithIds.put(R.id.day_spinner, 17);
        sViewsWithIds.put(R.id.rb_come_first, 18);
        sViewsWithIds.put(R.id.rb_noreminder, 19);
        sViewsWithIds.put(R.id.lay_lastDate, 20);
        sViewsWithIds.put(R.id.lay_lastOdo, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityServiceReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 22 slots, indices 0 to 21, to cover every index used in sViewsWithIds and
        // in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityServiceReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: only the model, at local id 0, which matches
        // updateRegistration(0, ...) and case 0 in onFieldChange. The casts must follow the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.EditText) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Resets the tag on each view that has a bound expression.
        this.date.setTag(null);
        this.day.setTag(null);
        this.etOdometer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.odometer.setTag(null);
        this.unit.setTag(null);
        setRootTag(root);
        // The first pass then computes every view from the current model and preferences.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is assignment, not OR. 0x4 lies inside both the 0x5 and 0x7 masks, so every
                // branch of executeBindings runs.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Id 15 is the variable this binding treats as its model. Any other id returns false and
        // changes nothing.
        if (15 == variableId) {
            setModel((com.norlero.fuellogs.model.ReminderTable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.norlero.fuellogs.model.ReminderTable Model) {
        // Starts listening to the new model and stops listening to the old one, so later property
        // changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.norlero.fuellogs.model.ReminderTable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.norlero.fuellogs.model.ReminderTable Model, int fieldId) {
        // Field id 0 means the whole object changed and is handled like a new model. Field 30 sets
        // only 0x2, which re-runs the enabled, colour and odometer-text steps but not the labels
        // or date text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelFormattedDateSimpleDateFormatGetSimpleDateFormat = null;
        int modelType = 0;
        com.norlero.fuellogs.model.ReminderTable model = mModel;
        int modelReminder_type = 0;
        boolean ModelReminder_type1 = false;
        java.lang.String modelDisplay_odometer = null;
        boolean ModelReminder_type0 = false;
        java.lang.String islastDate = null;
        java.lang.String unitValue = null;
        boolean modelTypeEqualsZero = false;
        java.lang.String islastOdo = null;
        boolean ModelReminder_typeEqualsOne = false;
        boolean ModelReminder_typeEqualsZero = false;
        boolean ModelReminder_typeEqualsTwo = false;
        int dateTextColor = 0;
        int dayTextColor = 0;
        int etOdometerTextColor = 0;
        int odometerTextColor = 0;

        // Runs only on a full refresh, so a unit preference changed later shows only after
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            // the distance unit flags are not read afterwards
            if (com.norlero.fuellogs.utills.AppPrefrences.isDistanceUnits(getRoot().getContext()).equalsIgnoreCase("Kilometer")) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Labels and the date text depend only on the model object, so a field-30 change (0x2
            // alone) skips this block.
            if ((dirtyFlags & 0x5L) != 0) {
                if (model != null) {
                    // read model.type
                    modelType = model.getType();
                    // read model.getFormattedDate(AppConstants.getSimpleDateFormat())
                    modelFormattedDateSimpleDateFormatGetSimpleDateFormat = model.getFormattedDate(com.norlero.fuellogs.utills.AppConstants.getSimpleDateFormat());
                }

                // read (model.type) == (0)
                modelTypeEqualsZero = (modelType) == (0);
                if(modelTypeEqualsZero) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
                // service (type 0) and payment reminders use different labels
                islastOdo = ((modelTypeEqualsZero) ? "Last Service " : "Last Paid");
                // With a null model, modelType stays 0, so the labels read as a service reminder
                // and the date text is null.
                islastDate = ((modelTypeEqualsZero) ? "Service Every" : "Pay Every");
            }

                // A null model leaves reminder_type at 0, so the view is treated as an odometer
                // reminder.
                if (model != null) {
                    // read model.reminder_type
                    modelReminder_type = model.getReminder_type();
                }

                // read (model.reminder_type) == (1)
                ModelReminder_typeEqualsOne = (modelReminder_type) == (1);
                // read (model.reminder_type) == (0)
                ModelReminder_typeEqualsZero = (modelReminder_type) == (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(ModelReminder_typeEqualsOne) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(ModelReminder_typeEqualsZero) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // After the block above at least one of 0x2000 or 0x8000 is set, because reminder_type
        // cannot equal both 0 and 1. So this comparison runs on every pass that reached that
        // block.
        if ((dirtyFlags & 0xa000L) != 0) {
                // read (model.reminder_type) == (2)
                ModelReminder_typeEqualsTwo = (modelReminder_type) == (2);
        }
        // Example: reminder_type 2 gives EqualsOne and EqualsZero false and EqualsTwo true, so
        // both flags are true and all four fields are enabled. reminder_type 1 gives
        // ModelReminder_type1 true and ModelReminder_type0 false.
        if ((dirtyFlags & 0x7L) != 0) {
                // date fields are enabled for reminder_type 1 or 2
                ModelReminder_type1 = ModelReminder_typeEqualsOne ? true : ModelReminder_typeEqualsTwo;
                // odometer fields are enabled for reminder_type 0 or 2
                ModelReminder_type0 = ModelReminder_typeEqualsZero ? true : ModelReminder_typeEqualsTwo;
            if(ModelReminder_type1) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x200000L;
            }
            if(ModelReminder_type0) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x2000000L;
            }
            // Enabled fields are drawn in white and disabled ones in font3. Each choice follows
            // the same flag as setEnabled below.
            dayTextColor = ModelReminder_type1 ? getColorFromResource(this.day, R.color.white) : getColorFromResource(this.day, R.color.font3);
            dateTextColor = ModelReminder_type1 ? getColorFromResource(this.date, R.color.white) : getColorFromResource(this.date, R.color.font3);
            etOdometerTextColor = ModelReminder_type0 ? getColorFromResource(this.etOdometer, R.color.white) : getColorFromResource(this.etOdometer, R.color.font3);
            odometerTextColor = ModelReminder_type0 ? getColorFromResource(this.odometer, R.color.white) : getColorFromResource(this.odometer, R.color.font3);
        }
            // 0x40 is set only when ModelReminder_type0 is true, so the odometer string is read
            // only when it will be shown. With a null model it stays null.
            if ((dirtyFlags & 0x40L) != 0) {

                    if (model != null) {
                        // read model.getLastServiceOdometerByUnit(getRoot().getContext())
                        modelDisplay_odometer = model.getLastServiceOdometerByUnit(getRoot().getContext());
                    }
            }
        // Runs for any of the three bits, so a field-30 change updates the enabled state, colours
        // and odometer text.
        if ((dirtyFlags & 0x7L) != 0) {
            this.date.setEnabled(ModelReminder_type1);
            this.date.setTextColor(dateTextColor);
            this.day.setEnabled(ModelReminder_type1);
            this.day.setTextColor(dayTextColor);
            this.etOdometer.setEnabled(ModelReminder_type0);
            this.etOdometer.setTextColor(etOdometerTextColor);
            this.odometer.setEnabled(ModelReminder_type0);
            // a disabled odometer reminder shows "0"
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.odometer, ModelReminder_type0 ? modelDisplay_odometer : "0");
            this.odometer.setTextColor(odometerTextColor);
        }
        // The date is formatted with the pattern from AppConstants at bind time.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, modelFormattedDateSimpleDateFormatGetSimpleDateFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, islastDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, islastOdo);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                    unitValue = com.norlero.fuellogs.utills.AppPrefrences.isDistanceUnits(getRoot().getContext());
            // Any preference value other than "Kilometer" (any case) shows " mi".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, unitValue.equalsIgnoreCase("Kilometer") ? " km" : " mi");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unit, unitValue.equalsIgnoreCase("Kilometer") ? " km" : " mi");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
