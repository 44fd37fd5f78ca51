/*
 * Binds the translation dialog layout with no view updated from the view model: the root is found
 * by tag, the view pager by id, and no observable slots are registered. setViewModel only stores
 * the value for getViewModel, without setting flags or requesting a rebind. executeBindings just
 * resets the dirty word.
 */
package com.ellelor.thekoran.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.ellelor.thekoran.BR;
import com.ellelor.thekoran.R;
import com.ellelor.thekoran.ui.main.play.trans.TransDialogVM;
import com.lancewu.graceviewpager.GraceViewPager;

public class DialogTransBindingImpl extends DialogTransBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // vp_reader takes index 1 because index 0 is the tagged root, so the bindings array has
        // two entries.
        sViewsWithIds.put(R.id.vp_reader, 1);
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogTransBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogTransBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is consistent with onFieldChange returning false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (GraceViewPager) bindings[1]
            );
        // Only the root needs its tag cleared, because vpReader was located by id.
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag. It marks a pending pass after construction or
                // invalidateAll, and executeBindings sets the word back to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            // A value of another type passed with this id fails at the cast.
            setViewModel((TransDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable TransDialogVM ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
