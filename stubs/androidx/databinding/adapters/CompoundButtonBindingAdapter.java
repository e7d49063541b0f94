/*
 * Stand-in for CompoundButtonBindingAdapter of the data binding adapters
 * (androidx.databinding:databinding-adapters), which the registry does not serve. The Impls call it
 * for checked states.
 */
package androidx.databinding.adapters;

import android.widget.CompoundButton;

public class CompoundButtonBindingAdapter {

    /**
     * Sets the checked state only when it differs, so a rebind does not fire the button's listener
     * for nothing.
     */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
