/*
 * Binds the recovery warning layout to a RecoveryDialogVM: the tip, confirm and cancel labels show
 * the view model's tip, sure and cancel ObservableFields, and clicks on the confirm and cancel
 * labels call sure() and cancel(). Setters and field-change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object lock
 * and updates only the views whose bits are set. The constructor ends with invalidateAll, so the
 * first pass attaches both click listeners and reads all three fields.
 */
package com.ellelor.thekoran.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.ellelor.thekoran.BR;
import com.ellelor.thekoran.generated.callback.OnClickListener;
import com.ellelor.thekoran.ui.highset.recovery.RecoveryDialogVM;

/**
 * This object is the click target for both label listeners; each listener carries a source id that
 * _internalCallbackOnClick switches on.
 */
public class DialogRecoveryWarningBindingImpl extends DialogRecoveryWarningBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no included layouts and no id map, all four bound views come from the bindings array by
     * position alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final AppCompatTextView tvTip;
    @NonNull
    private final AppCompatTextView tvSure;
    @NonNull
    private final AppCompatTextView tvCancel;
    // listeners
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;

    public DialogRecoveryWarningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 sizes the bindings array, one slot per view: root 0, tip 1, confirm 2,
        // cancel 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogRecoveryWarningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields means three observable registrations, with ids 0 to 2, shared by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTip = (AppCompatTextView) bindings[1];
        this.tvTip.setTag(null);
        this.tvSure = (AppCompatTextView) bindings[2];
        this.tvSure.setTag(null);
        this.tvCancel = (AppCompatTextView) bindings[3];
        this.tvCancel.setTag(null);
        // Links this binding to the root view so the library can find it from the view later.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Source ids 1 and 2 match the cases in _internalCallbackOnClick: 1 goes to the confirm
        // label (mCallback2), 2 to the cancel label (mCallback3).
        mCallback3 = new OnClickListener(this, 2);
        // Runs last, after every view field is assigned, because the rebind it requests reads
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops other pending bits, but 0x10 falls inside
                // every mask executeBindings tests (0x19, 0x1a, 0x1c, 0x10), so a full pass still
                // follows.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views lag behind the view model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewMode == variableId) {
            setViewMode((RecoveryDialogVM) variable);
        }
        else {
            // Returns false for any id other than BR.viewMode, which tells the caller this layout
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewMode(@Nullable RecoveryDialogVM ViewMode) {
        this.mViewMode = ViewMode;
        synchronized(this) {
            // Bit 0x8 lies in all three text masks, so a new or null view model re-reads and
            // re-registers tip, sure and cancel, while the listener bit 0x10 stays clear.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 tip, 1 sure, 2 cancel; any
        // other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModeTip((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModeSure((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModeCancel((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModeTip(ObservableField<String> ViewModelTip, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports when set; returning true
        // tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModeSure(ObservableField<String> ViewModelSure, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModeCancel(ObservableField<String> ViewModelCancel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change arriving mid-pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTipGet = null;
        RecoveryDialogVM viewMode = mViewMode;
        String viewModelCancelGet = null;
        String viewModelSureGet = null;

        // Example: only tip changes, so dirtyFlags is 0x1. 0x1 & 0x19 is nonzero, but 0x1 & 0x1a
        // and 0x1 & 0x1c are both zero, so only tip is read and only tvTip is updated.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewMode.tip
                    ObservableField<String> viewModeTip = (viewMode != null) ? viewMode.getTip() : null;
                    // Moves the listener onto the current tip field; a null view model yields a
                    // null field, which unregisters it and leaves the text null.
                    updateRegistration(0, viewModeTip);
                    viewModelTipGet = (viewModeTip != null) ? viewModeTip.get() : null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewMode.sure
                    ObservableField<String> viewModeSure = (viewMode != null) ? viewMode.getSure() : null;
                    updateRegistration(1, viewModeSure);
                    viewModelSureGet = (viewModeSure != null) ? viewModeSure.get() : null;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewMode.cancel
                    ObservableField<String> viewModeCancel = (viewMode != null) ? viewMode.getCancel() : null;
                    updateRegistration(2, viewModeCancel);
                    viewModelCancelGet = (viewModeCancel != null) ? viewModeCancel.get() : null;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.tvTip, viewModelTipGet);
        }
        // Only the full-invalidate bit wires the listeners, so they are attached once and not
        // reset when the view model changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.tvSure.setOnClickListener(mCallback2);
            this.tvCancel.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.tvSure, viewModelSureGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.tvCancel, viewModelCancelGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean viewModeJavaLangObjectNull = false;
                RecoveryDialogVM viewMode = mViewMode;

                // The view model was copied to a local first, so the null check and the call use
                // the same reference; with no view model the click does nothing.
                viewModeJavaLangObjectNull = (viewMode) != (null);
                if (viewModeJavaLangObjectNull) {
                    viewMode.sure();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                RecoveryDialogVM viewMode = mViewMode;
                boolean viewModeJavaLangObjectNull = false;

                viewModeJavaLangObjectNull = (viewMode) != (null);
                if (viewModeJavaLangObjectNull) {
                    viewMode.cancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewMode.tip
        flag 1 (0x2L): viewMode.sure
        flag 2 (0x4L): viewMode.cancel
        flag 3 (0x8L): viewMode
        flag 4 (0x10L): null
    flag mapping end*/
}
