/*
 * Keeps the dialog's name field and recurring checkbox in step with an expense task model, in both
 * directions. setModel registers the model for change events, sets a dirty bit and asks for a
 * rebind. executeBindings later takes and clears the bits under the lock and copies the task name
 * and recurring flag into the views. Bit 0x1 means the model changed, and bit 0x2 means a full
 * rebind. A full rebind also attaches the text watcher that writes edits of name back to the model
 * through nameandroidTextAttrChanged.
 */
package com.norlero.fuellogs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.norlero.fuellogs.R;

public class AddExpensesTaskDialogBindingImpl extends AddExpensesTaskDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The name field and checkbox carry binding expressions, so mapBindings finds them by tag
        // as slots 1 and 2, and they need no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerText, 3);
        sViewsWithIds.put(R.id.delete, 4);
        sViewsWithIds.put(R.id.cancel, 5);
        sViewsWithIds.put(R.id.save, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public AddExpensesTaskDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root card, the two bound views and the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AddExpensesTaskDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, because the expense task model is observed for changes.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.Button) bindings[6]
            );
        // Clears the tags that located the bound views once mapBindings has used them.
        this.chRecurringService.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // This sets the flags to 0x2, so the first executeBindings both fills the views and
        // attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x2 alone already makes every block in
                // executeBindings run: each mask tested there includes it.
                mDirtyFlags = 0x2L;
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
        // 15 is the id of the "model" variable
        if (15 == variableId) {
            // A null value clears the model, so the next rebind leaves the checkbox unchecked and
            // the name field empty.
            setModel((com.norlero.fuellogs.model.ExpenseMasterTable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.norlero.fuellogs.model.ExpenseMasterTable Model) {
        // Slot 0 matches the case in onFieldChange; registering a new model drops the listener on
        // the previous one.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the model variable changed; the views are refreshed
        // later, on the rebind.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered object; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.norlero.fuellogs.model.ExpenseMasterTable) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification that covers all properties marks the model dirty. A change to a single
     * property returns false and leaves the views as they are.
     */
    private boolean onChangeModel(com.norlero.fuellogs.model.ExpenseMasterTable Model, int fieldId) {
        // 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change made during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelExp_task_name = null;
        // Read once, so both views are filled from the same model object.
        com.norlero.fuellogs.model.ExpenseMasterTable model = mModel;
        boolean modelExp_recurring = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stay: the checkbox unchecked and no name text.
                if (model != null) {
                    // read model.exp_task_name
                    modelExp_task_name = model.getExp_task_name();
                    // read model.exp_recurring
                    modelExp_recurring = model.isExp_recurring();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chRecurringService, modelExp_recurring);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelExp_task_name);
        }
        // Example: after setModel the flags are 0x1, and 0x1 & 0x2 is 0, so the watcher is not
        // attached again.
        if ((dirtyFlags & 0x2L) != 0) {

            // The three plain callbacks are null and only the inverse listener is passed, so each
            // text change calls it.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
        }
    }
    private InverseBindingListener nameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.exp_task_name
            //         is model.setExp_task_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(name);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.norlero.fuellogs.model.ExpenseMasterTable model = mModel;


            // Edits made while no model is set are not stored anywhere.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                // TextViewBindingAdapter.setText skips text equal to what the view already shows,
                // so a rebind caused by this write does not reset the field.
                model.setExp_task_name(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
