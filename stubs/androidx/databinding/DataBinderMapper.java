/*
 * Stand-in for DataBinderMapper of the data binding runtime (androidx.databinding:databinding-runtime),
 * which the registry does not serve. The app's com.norlero.fuellogs.DataBinderMapperImpl extends it.
 */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Turns an inflated layout into its binding. One mapper covers the layouts of one module and names
 * the mappers of the modules it depends on.
 */
public abstract class DataBinderMapper {

    /**
     * Returns the binding for the layout whose root is view, or null when the layout is not one of
     * this mapper's.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /**
     * The same for a layout with several roots (a merge layout).
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    /**
     * Returns the R.layout id for a root tag such as "layout/activity_main_0", or 0 when unknown.
     */
    public abstract int getLayoutId(String tag);

    /**
     * Returns the property name for a BR id, or null when unknown.
     */
    public abstract String convertBrIdToString(int id);

    /**
     * The mappers of the modules this one depends on; none unless a module overrides it.
     */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
