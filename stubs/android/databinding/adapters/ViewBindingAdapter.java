// Stands in for the data-binding adapters library's ViewBindingAdapter.
package android.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

/** Binding adapter for android:background. */
public class ViewBindingAdapter {

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
