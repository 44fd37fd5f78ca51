// Stands in for the data-binding adapters library's CompoundButtonBindingAdapter.
package android.databinding.adapters;

import android.widget.CompoundButton;

/** Binding adapter for android:checked. */
public class CompoundButtonBindingAdapter {

    /** Sets the state only when it differs, so the change listener does not fire for nothing. */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
