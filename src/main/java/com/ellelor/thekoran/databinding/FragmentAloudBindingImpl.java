/*
 * Drives the aloud fragment's title text and RecyclerView from an AloudViewModel. The title string
 * sits in observable slot 0 and the ObservableArrayList of AloudBean in slot 1, and changes to
 * either mark bits in mDirtyFlags: 0x1 title, 0x2 list, 0x4 view model, 0x8 full invalidation.
 * executeBindings takes and clears the bits, sets the title when 0xd matches, and hands the list
 * to BindingUtils.setExampleAdapter when 0xe matches.
 */
package com.ellelor.thekoran.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.ellelor.thekoran.BR;
import com.ellelor.thekoran.ui.main.aloud.AloudViewModel;
import com.ellelor.thekoran.ui.main.aloud.alouds.bean.AloudBean;
import com.ellelor.thekoran.utils.BindingUtils;

public class FragmentAloudBindingImpl extends FragmentAloudBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all three views are found by their binding tags at indexes 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAloudBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAloudBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two slots are reserved: 0 for textTitle and 1 for aloudBeans. rlvReader is the tagged
        // view at index 2.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        // rlvReader is cleared like the others because it was found by tag, not by id.
        this.rlvReader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both 0xd and 0xe, so the next pass sets the title and the
                // adapter.
                mDirtyFlags = 0x8L;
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
            setViewModel((AloudViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AloudViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // After bit 0x4 is set, property listeners are told of the change and a rebind is
            // queued, so both the title and the list are read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelAloudBeans((ObservableArrayList<AloudBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextTitle(ObservableField<String> ViewModelTextTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAloudBeans(ObservableArrayList<AloudBean> ViewModelAloudBeans, int fieldId) {
        // Only a notification carrying BR._all marks the list dirty; any other id returns false
        // and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Taking and zeroing the flags inside the lock means a change flagged during this pass
            // starts a new one.
            mDirtyFlags = 0;
        }
        String viewModelTextTitleGet = null;
        AloudViewModel viewModel = mViewModel;
        ObservableArrayList<AloudBean> viewModelAloudBeans = null;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.textTitle
                    ObservableField<String> viewModelTextTitle = (viewModel != null) ? viewModel.getTextTitle() : null;
                    updateRegistration(0, viewModelTextTitle);
                    viewModelTextTitleGet = (viewModelTextTitle != null) ? viewModelTextTitle.get() : null;
            }
            // For example, a list change sets only 0x2; since 0x2&0xd is 0, the title is skipped
            // and only the adapter call runs.
            if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel.aloudBeans
                    viewModelAloudBeans = ((viewModel != null) ? viewModel.getAloudBeans() : null);
                    updateRegistration(1, viewModelAloudBeans);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTextTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // When there is no view model, BindingUtils receives null.
            BindingUtils.setExampleAdapter(this.rlvReader, viewModelAloudBeans);
        }
    }
}
