// Stands in for the data-binding adapters library's TextViewBindingAdapter.
package android.databinding.adapters;

import android.widget.TextView;

/** Binding adapter for android:text. */
public class TextViewBindingAdapter {

    /** Sets the text unless the view already shows the same characters (null counts as empty). */
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        CharSequence newText = text == null ? "" : text;
        // Spans are ignored in this comparison. The library still sets Spanned text when only its
        // styling changed.
        if (newText.toString().equals(oldText.toString())) {
            return;
        }
        view.setText(text);
    }
}
