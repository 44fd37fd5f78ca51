/*
 * Concrete binding for the litter book dialog, which hands the view model's observable book list
 * to the recycler view through BindingUtils.setLitterBookAdapter. The list is watched in local
 * slot 0. Both a change to the list and a new view model set a dirty bit and schedule a rebind,
 * after which executeBindings fetches the list again, re-registers it and passes it on.
 */
package com.ellelor.thekoran.databinding;

import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ellelor.thekoran.BR;
import com.ellelor.thekoran.ui.main.play.book.LitterBookDialogVM;
import com.ellelor.thekoran.ui.main.play.book.adapter.bean.LitterBookBean;

public class DialogLitterBookBindingImpl extends DialogLitterBookBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 means the book list changed, 0x2 the view model was replaced and 0x4 a full refresh.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.RelativeLayout mboundView0;

    public DialogLitterBookBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The two-slot array holds the RelativeLayout root at 0 and the recycler view at 1; both
        // are tagged, so no id map is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogLitterBookBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlvLitterBooks.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits collapse into the full-refresh
                // bit.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((LitterBookDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(LitterBookDialogVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBooks((ObservableArrayList<LitterBookBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBooks(ObservableArrayList<LitterBookBean> ViewModelBooks, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other id is ignored and reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellelor.thekoran.ui.main.play.book.LitterBookDialogVM viewModel = mViewModel;
        ObservableArrayList<LitterBookBean> viewModelBooks = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // read viewModel
            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.books
                        viewModelBooks = viewModel.getBooks();
                    }
                    updateRegistration(0, viewModelBooks);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The list, possibly null, is passed on each time any bit is set, including after a
            // change made inside the same list.
            com.ellelor.thekoran.utils.BindingUtils.setLitterBookAdapter(this.rlvLitterBooks, viewModelBooks);
        }
    }

}
