package com.ellelor.thekoran.generated.callback;

import android.view.View;

/**
 * Click listener of a binding: hands the click to the binding with the id of the view's listener,
 * so one method in the binding serves every clickable view.
 */
public final class OnClickListener implements View.OnClickListener {
    final Listener mListener;
    /**
     * Fixed at construction, so one instance serves exactly one view id.
     */
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        // Every click is forwarded with this instance's id, which lets the listener tell the views
        // apart.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
