/*
 * Gives typed access to the views of activity_service_reminder and holds a ReminderTable model for
 * that layout. A concrete binding, chosen by DataBindingUtil from the layout id, calls the
 * protected constructor with the views it looked up, and each one is stored once in a final field.
 * The static inflate and bind overloads are the ways to create or attach a binding. The overloads
 * without a component pass DataBindingUtil's default to the ones that take one. The model lives in
 * mModel, which getModel reads and the abstract setModel leaves to the concrete binding to write.
 */
package com.norlero.fuellogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlero.fuellogs.model.ReminderTable;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract binding for activity_service_reminder. Each public field is a view with an id in that
 * layout, assigned once by the subclass constructor.
 */
public abstract class ActivityServiceReminderBinding extends ViewDataBinding {
    @NonNull
    public final EditText date;
    @NonNull
    public final EditText day;
    @NonNull
    public final Spinner daySpinner;
    @NonNull
    public final EditText etOdometer;
    @NonNull
    public final CircleImageView imageViewPic;
    @NonNull
    public final LinearLayout layDay;
    @NonNull
    public final LinearLayout layLastDate;
    @NonNull
    public final LinearLayout layLastOdo;
    @NonNull
    public final LinearLayout layOdo;
    @NonNull
    public final TextView make;
    @NonNull
    public final EditText odometer;
    @NonNull
    public final RadioButton rbComeFirst;
    @NonNull
    public final RadioButton rbDays;
    @NonNull
    public final RadioButton rbNoreminder;
    @NonNull
    public final RadioButton rbOdometre;
    @NonNull
    public final TextView servName;
    /**
     * Typed as CardView, so it has no setText; code that wants its content must reach into its
     * children.
     */
    @NonNull
    public final CardView textViewActVeh;
    @NonNull
    public final TextView unit;
    @Bindable
    protected ReminderTable mModel;

    /**
     * The subclass passes views positionally. Four EditTexts, four LinearLayouts and four
     * RadioButtons share types, so a reordered argument compiles and binds the wrong view.
     */
    protected ActivityServiceReminderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText date
        , EditText day
        , Spinner daySpinner
        , EditText etOdometer
        , CircleImageView imageViewPic
        , LinearLayout layDay
        , LinearLayout layLastDate
        , LinearLayout layLastOdo
        , LinearLayout layOdo
        , TextView make
        , EditText odometer
        , RadioButton rbComeFirst
        , RadioButton rbDays
        , RadioButton rbNoreminder
        , RadioButton rbOdometre
        , TextView servName
        , CardView textViewActVeh
        , TextView unit
    ) {
        // The base class sizes its observer slots from _localFieldCount, so the count must cover
        // every slot a subclass later registers, such as one for the model.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is final and set only here, so a view cannot be swapped after construction.
        this.date = date;
        this.day = day;
        this.daySpinner = daySpinner;
        this.etOdometer = etOdometer;
        this.imageViewPic = imageViewPic;
        this.layDay = layDay;
        this.layLastDate = layLastDate;
        this.layLastOdo = layLastOdo;
        this.layOdo = layOdo;
        this.make = make;
        this.odometer = odometer;
        this.rbComeFirst = rbComeFirst;
        this.rbDays = rbDays;
        this.rbNoreminder = rbNoreminder;
        this.rbOdometre = rbOdometre;
        this.servName = servName;
        this.textViewActVeh = textViewActVeh;
        this.unit = unit;
    }
    /**
     * How the model is stored and marked dirty is left to the concrete binding.
     * ActivitySettingBindingImpl.setModel shows the pattern: updateRegistration, a dirty bit, then
     * requestRebind.
     */
    public abstract void setModel(@Nullable ReminderTable Model);

    @Nullable
    public ReminderTable getModel() {
        // Null until a value has been stored in mModel.
        return mModel;
    }

    @NonNull
    public static ActivityServiceReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload uses the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityServiceReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the concrete subclass from the layout id, so the cast is only
        // valid for activity_service_reminder.
        return androidx.databinding.DataBindingUtil.<ActivityServiceReminderBinding>inflate(inflater, com.norlero.fuellogs.R.layout.activity_service_reminder, root, attachToRoot, bindingComponent);
    }
    /**
     * Goes through the overload with no parent, so the caller must add getRoot() to a view
     * hierarchy itself.
     */
    @NonNull
    public static ActivityServiceReminderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityServiceReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, so the root's layout params are not applied.
        return androidx.databinding.DataBindingUtil.<ActivityServiceReminderBinding>inflate(inflater, com.norlero.fuellogs.R.layout.activity_service_reminder, null, false, bindingComponent);
    }
    /**
     * For a layout that was already inflated by other means; it attaches a binding to that
     * existing root.
     */
    public static ActivityServiceReminderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityServiceReminderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of activity_service_reminder for the cast to hold.
        return (ActivityServiceReminderBinding)bind(bindingComponent, view, com.norlero.fuellogs.R.layout.activity_service_reminder);
    }
}
