package com.ellelor.thekoran.utils.editview;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;

/**
 * Signed decimal input that keeps at most two decimals, the precision the ×100 scaling sends.
 */
public class DecimalEditText extends AppCompatEditText {

    private static final int DECIMALS = 2;

    public DecimalEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // typed commas reach the field too (the screen reads them as the point); the keyboard stays numeric
        setKeyListener(DigitsKeyListener.getInstance("0123456789-.,，"));
        // setKeyListener sets the input type from the listener, so this call must come after it to
        // keep the number keyboard.
        setRawInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
        setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // The check runs on the text as it would be after the edit, so pastes and edits in
                // the middle are covered.
                String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                        + dest.subSequence(dend, dest.length());
                // a comma counts as the decimal separator too, as the screen accepts it
                int separator = Math.max(result.indexOf('.'), Math.max(result.indexOf(','), result.indexOf('，')));
                // Example: "12.345" has its point at index 2, leaving 6 - 2 - 1 = 3 decimals, so
                // the edit is refused.
                if (separator >= 0 && result.length() - separator - 1 > DECIMALS) {
                    // Returning the replaced text keeps the field as it was; returning null
                    // accepts the edit.
                    return dest.subSequence(dstart, dend);
                }
                return null;
            }
        }});
    }
}
