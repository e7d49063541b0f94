/*
 * Stand-in for ViewDataBinding of the data binding runtime (androidx.databinding:databinding-runtime),
 * which the registry does not serve. The app's *Binding classes extend it and their *BindingImpl
 * classes fill in the abstract members.
 */
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.norlero.fuellogs.R;

/**
 * Base of every binding: holds the root view, finds the bound views in it, listens to the
 * observable models and runs the Impl's executeBindings when something is dirty.
 *
 * Rebinds are posted to the main thread and run there once per batch of changes, as the real
 * runtime runs them on the next frame; executePendingBindings runs them at once.
 */
public abstract class ViewDataBinding extends BaseObservable {

    private static final String BINDING_TAG_PREFIX = "binding_";

    private final View mRoot;

    // The observable held in each local field, and the callback listening to it.
    private final Observable[] mLocalFields;
    private final FieldListener[] mLocalListeners;

    // Set while executeBindings runs, so a change made by the binding itself (a text watcher writing
    // the model, say) does not start a nested pass; the running loop picks it up instead.
    private boolean mExecuting;

    // Set while a rebind is posted and has not run yet.
    private boolean mPendingRebind;

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            executePendingBindings();
        }
    };

    /**
     * The component is not kept: the app's component declares nothing, as its binding adapters are
     * static.
     */
    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mLocalFields = new Observable[localFieldCount];
        mLocalListeners = new FieldListener[localFieldCount];
    }

    /**
     * Layouts of the app include no other layout, so this carries nothing; the Impls pass null.
     */
    public static class IncludedLayouts {
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    /**
     * Called when the observable in a local field reports property fieldId; returns true when that
     * needs a rebind.
     */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    public View getRoot() {
        return mRoot;
    }

    /**
     * Marks the root as bound, so DataBindingUtil.bind finds this binding again for it.
     */
    protected void setRootTag(View view) {
        view.setTag(R.id.dataBinding, this);
    }

    static ViewDataBinding getBinding(View view) {
        return (ViewDataBinding) view.getTag(R.id.dataBinding);
    }

    /**
     * Schedules a rebind on the main thread, as a frame would; several requests before it runs
     * make one pass. executePendingBindings runs it at once.
     */
    protected void requestRebind() {
        if (mPendingRebind) {
            return;
        }
        mPendingRebind = true;
        new Handler(Looper.getMainLooper()).post(mRebindRunnable);
    }

    /**
     * Runs executeBindings until nothing is dirty.
     */
    public void executePendingBindings() {
        if (mExecuting) {
            return;
        }
        mExecuting = true;
        mPendingRebind = false;
        try {
            while (hasPendingBindings()) {
                executeBindings();
            }
        } finally {
            mExecuting = false;
        }
    }

    /**
     * Puts observable in local field localFieldId and listens to it, dropping the listener on the
     * one held before. Null just stops listening.
     */
    protected void updateRegistration(int localFieldId, Observable observable) {
        Observable old = mLocalFields[localFieldId];
        if (old == observable) {
            return;
        }
        if (old != null) {
            old.removeOnPropertyChangedCallback(mLocalListeners[localFieldId]);
        }
        mLocalFields[localFieldId] = observable;
        if (observable != null) {
            if (mLocalListeners[localFieldId] == null) {
                mLocalListeners[localFieldId] = new FieldListener(localFieldId);
            }
            observable.addOnPropertyChangedCallback(mLocalListeners[localFieldId]);
        }
    }

    private class FieldListener extends Observable.OnPropertyChangedCallback {
        private final int mLocalFieldId;

        FieldListener(int localFieldId) {
            mLocalFieldId = localFieldId;
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if (onFieldChange(mLocalFieldId, sender, propertyId)) {
                requestRebind();
            }
        }
    }

    protected static int getColorFromResource(View view, int resourceId) {
        return ContextCompat.getColor(view.getContext(), resourceId);
    }

    /**
     * Makes the binding of layoutId for an already inflated root.
     */
    protected static ViewDataBinding bind(DataBindingComponent bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(bindingComponent, view, layoutId);
    }

    /**
     * Collects the bound views of the tree under root into an array of numBindings slots: the root
     * (tagged "layout/<name>_0") at 0, a view tagged "binding_N" at N, and a view whose id is in
     * viewsWithIds at the index given there.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        int index = -1;
        Object tag = view.getTag();
        if (isRoot && tag instanceof String && ((String) tag).startsWith("layout/")) {
            index = 0;
        } else if (tag instanceof String && ((String) tag).startsWith(BINDING_TAG_PREFIX)) {
            index = Integer.parseInt(((String) tag).substring(BINDING_TAG_PREFIX.length()));
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }
}
