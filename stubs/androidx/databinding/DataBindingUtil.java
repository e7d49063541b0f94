/*
 * Stand-in for DataBindingUtil of the data binding runtime (androidx.databinding:databinding-runtime),
 * which the registry does not serve. The app inflates, binds and sets content views through it.
 */
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Finds bindings through the app's generated mapper androidx.databinding.DataBinderMapperImpl, which
 * merges the app module's mapper and the mappers it depends on.
 */
public class DataBindingUtil {

    private static final DataBinderMapper sMapper = new DataBinderMapperImpl();

    private DataBindingUtil() {
    }

    /**
     * The app sets no default component (its binding adapters are static), so this is null.
     */
    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, getDefaultComponent());
    }

    /**
     * Inflates layoutId and returns its binding. When the view is attached to parent, the binding's
     * root is the child the inflation added.
     */
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, DataBindingComponent bindingComponent) {
        View root;
        if (parent != null && attachToParent) {
            int childCount = parent.getChildCount();
            inflater.inflate(layoutId, parent, true);
            root = parent.getChildAt(childCount);
        } else {
            root = inflater.inflate(layoutId, parent, false);
        }
        return bind(bindingComponent, root, layoutId);
    }

    /**
     * Returns the binding of a view inflated from a binding layout: the one already made for it, or
     * a new one for the layout its root tag names.
     */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root) {
        ViewDataBinding binding = ViewDataBinding.getBinding(root);
        if (binding != null) {
            return (T) binding;
        }
        Object tag = root.getTag();
        int layoutId = tag instanceof String ? sMapper.getLayoutId((String) tag) : 0;
        if (layoutId == 0) {
            throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
        }
        return (T) sMapper.getDataBinder(getDefaultComponent(), root, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        return (T) sMapper.getDataBinder(bindingComponent, root, layoutId);
    }

    /**
     * Sets layoutId as the activity's content and returns the binding of it.
     */
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return bind(getDefaultComponent(), content.getChildAt(0), layoutId);
    }
}
