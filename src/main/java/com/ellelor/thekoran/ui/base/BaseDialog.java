package com.ellelor.thekoran.ui.base;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;

/**
 * Base of the app's dialogs; subclasses inject themselves and inflate their own binding.
 */
public abstract class BaseDialog extends DialogFragment {

    /**
     * A dialog that the system restores with its recreated activity has lost the listener and the
     * values that its host set before showing it, so it closes unseen; the host shows a new one
     * when the user asks again.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            setShowsDialog(false);
            dismiss();
        }
    }

    /**
     * Closes the dialog and tells the hosting BaseActivity which one went away.
     */
    public void dismissDialog(String tag) {
        // dismiss runs before the host is told. When the host is not a BaseActivity, only the
        // dismiss happens.
        dismiss();
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).onFragmentDetached(tag);
        }
    }
}
