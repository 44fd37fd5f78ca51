package com.ellelor.thekoran.ui.base;

import android.support.v4.app.DialogFragment;

/**
 * Base of the app's dialogs; subclasses inject themselves and inflate their own binding.
 */
public abstract class BaseDialog extends DialogFragment {

    /**
     * Closes the dialog and tells the hosting BaseActivity which one went away.
     */
    public void dismissDialog(String tag) {
        dismiss();
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).onFragmentDetached(tag);
        }
    }
}
