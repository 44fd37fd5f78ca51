/*
 * Binds the fan-setting screen to a FanSettingViewModel. The title text view shows
 * viewModel.textTitle, and both return icons call viewModel.back(). setViewModel and the textTitle
 * observer record changes as bits in mDirtyFlags. executeBindings clears those bits under a lock
 * and then updates only what they cover. The two click listeners are built once in the constructor
 * and dispatch by source id through _internalCallbackOnClick. The seek bar and the title bar are
 * located but receive no bindings here.
 */
package com.ellelor.thekoran.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ellelor.thekoran.BR;
import com.ellelor.thekoran.R;

public class ActivityFanSettingBindingImpl extends ActivityFanSettingBinding implements com.ellelor.thekoran.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These id-only views take slots 4 and 5, after the tagged slots 0 to 3, which fills the
        // 6-slot array given to mapBindings.
        sViewsWithIds.put(R.id.rl_title, 4);
        sViewsWithIds.put(R.id.vrsb_grade, 5);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    /**
     * mCallback127 (id 1) goes on the left icon and mCallback128 (id 2) on the right icon in
     * executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback127;

    public ActivityFanSettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFanSettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for textTitle in executeBindings.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.AppCompatImageView) bindings[1]
            , (android.support.v7.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.jaygoo.widget.VerticalRangeSeekBar) bindings[5]
            );
        // Clears the layout markers that mapBindings used to find these views.
        this.ivLeftReturn.setTag(null);
        this.ivRightReturn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 2);
        mCallback127 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 1);
        // Bit 0x4 is checked by every block in executeBindings, so the first pass reads the title
        // and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any earlier bits, which 0x4 already covers.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.ellelor.thekoran.ui.fan.FanSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ellelor.thekoran.ui.fan.FanSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 forces the title to be read again from the new model. The listeners are left
            // alone because 0x2 misses the 0x4 check.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextTitle(android.databinding.ObservableField<java.lang.String> ViewModelTextTitle, int fieldId) {
        // Only a whole-object notification marks the title dirty; other field ids are ignored.
        if (fieldId == BR._all) {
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
            // Taking and clearing under the lock keeps bits set during binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextTitleGet = null;
        com.ellelor.thekoran.ui.fan.FanSettingViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelTextTitle = null;

        // 0x7 covers every flag, so the title is read whenever anything is dirty. Example:
        // setViewModel(null) sets 0x2, viewModelTextTitle stays null, updateRegistration(0, null)
        // drops the old observer, and the title view gets null text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.textTitle
                    viewModelTextTitle = viewModel.getTextTitle();
                }
                updateRegistration(0, viewModelTextTitle);


                if (viewModelTextTitle != null) {
                    // read viewModel.textTitle.get()
                    viewModelTextTitleGet = viewModelTextTitle.get();
                }
        }
        // Only invalidateAll sets 0x4, so listeners are not re-attached on ordinary changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivLeftReturn.setOnClickListener(mCallback127);
            this.ivRightReturn.setOnClickListener(mCallback128);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTextTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ellelor.thekoran.ui.fan.FanSettingViewModel viewModel = mViewModel;



        // mViewModel is read at click time, so clicks do nothing while no model is set. Both ids
        // call back(), and unknown ids fall through.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.back();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.back();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.textTitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
