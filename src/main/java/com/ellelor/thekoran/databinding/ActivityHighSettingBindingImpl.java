/*
 * Keeps the advanced-setting screen's views in step with a HighSettingViewModel. The constructor
 * maps the inflated layout into views, creates three click callbacks, and calls invalidateAll to
 * request a first pass. setViewModel and changes to the four observable text fields only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads only the fields whose masks the bits hit, re-registers observers on them and sets
 * the matching texts. Clicks return through _internalCallbackOnClick, which forwards them to the
 * view model's back or recovery.
 */
package com.ellelor.thekoran.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ellelor.thekoran.BR;
import com.ellelor.thekoran.R;

/**
 * Binding for the advanced setting layout, kept in step with the view model by dirty bits: bits
 * 0-3 track the four observable text fields, bit 4 (0x10) the view model itself, and bit 5
 * (0x20) a full rebind.
 */
public class ActivityHighSettingBindingImpl extends ActivityHighSettingBinding implements com.ellelor.thekoran.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views with an id but no binding expression; the number is the slot in the bindings
        // array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 8);
        sViewsWithIds.put(R.id.rlContent, 9);
        sViewsWithIds.put(R.id.rl_cal_method, 10);
        sViewsWithIds.put(R.id.v_line_3, 11);
        sViewsWithIds.put(R.id.lv_cal_method, 12);
        sViewsWithIds.put(R.id.rl_fa_method, 13);
        sViewsWithIds.put(R.id.cb_method_one, 14);
        sViewsWithIds.put(R.id.cb_method_two, 15);
        sViewsWithIds.put(R.id.v_line_4, 16);
        sViewsWithIds.put(R.id.v_line_5, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView2, 4, 5 and 7 receive textTitle, textCalMethod, textLegalMethod and textRecovery
     * in executeBindings.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityHighSettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array: slots 0-7 hold views with expressions and 8-17
        // hold the id-only views listed in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityHighSettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable fields, local field ids 0-3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[15]
            , (android.support.v7.widget.AppCompatImageView) bindings[1]
            , (android.support.v7.widget.AppCompatImageView) bindings[3]
            , (android.widget.ListView) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            );
        // Clearing the tags removes the markers that mapBindings used to find the views with
        // expressions.
        this.ivLeftReturn.setTag(null);
        this.ivRightReturn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rlRecovery.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 3);
        // Sets the full-rebind bit and schedules the first executeBindings, which attaches the
        // listeners and fills all four texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask below includes 0x20, so this bit alone redoes every read, every
                // setText and the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a field change not yet bound, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the viewModel variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.ellelor.thekoran.ui.highset.HighSettingViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ellelor.thekoran.ui.highset.HighSettingViewModel ViewModel) {
        // The reference is stored before the bit is set, so the rebind that follows reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 is part of every field mask, so a new view model re-reads all four fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        // requestRebind schedules executeBindings instead of running it here, so several changes
        // made before the next frame are bound in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 textTitle, 1
        // textCalMethod, 2 textLegalMethod, 3 textRecovery. Returning true tells the base class a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTextCalMethod((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTextLegalMethod((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTextRecovery((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextTitle(android.databinding.ObservableField<java.lang.String> ViewModelTextTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; any other property id
        // returns false. The next three methods follow the same rule, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextCalMethod(android.databinding.ObservableField<java.lang.String> ViewModelTextCalMethod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextLegalMethod(android.databinding.ObservableField<java.lang.String> ViewModelTextLegalMethod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextRecovery(android.databinding.ObservableField<java.lang.String> ViewModelTextRecovery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextTitleGet = null;
        java.lang.String viewModelTextCalMethodGet = null;
        java.lang.String viewModelTextLegalMethodGet = null;
        java.lang.String viewModelTextRecoveryGet = null;
        com.ellelor.thekoran.ui.highset.HighSettingViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelTextTitle = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextCalMethod = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextLegalMethod = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextRecovery = null;

        // Each block runs when its own field bit, bit 4 (view model swapped) or bit 5 (full
        // rebind) is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Worked case: textCalMethod changes, so only 0x2 is set. 0x2 & 0x31 is 0, so this
            // block is skipped; 0x2 & 0x32 is nonzero, so only textCalMethod is re-read, and only
            // mboundView4 gets new text.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textTitle
                        viewModelTextTitle = viewModel.getTextTitle();
                    }
                    // Points observation slot 0 at the current field; with no view model this
                    // passes null and drops the old observer, and after a model swap it watches
                    // the new model's field.
                    updateRegistration(0, viewModelTextTitle);


                    // Without a view model or a field, the value stays null and the view is set to
                    // null text.
                    if (viewModelTextTitle != null) {
                        // read viewModel.textTitle.get()
                        viewModelTextTitleGet = viewModelTextTitle.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textCalMethod
                        viewModelTextCalMethod = viewModel.getTextCalMethod();
                    }
                    updateRegistration(1, viewModelTextCalMethod);


                    if (viewModelTextCalMethod != null) {
                        // read viewModel.textCalMethod.get()
                        viewModelTextCalMethodGet = viewModelTextCalMethod.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textLegalMethod
                        viewModelTextLegalMethod = viewModel.getTextLegalMethod();
                    }
                    updateRegistration(2, viewModelTextLegalMethod);


                    if (viewModelTextLegalMethod != null) {
                        // read viewModel.textLegalMethod.get()
                        viewModelTextLegalMethodGet = viewModelTextLegalMethod.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textRecovery
                        viewModelTextRecovery = viewModel.getTextRecovery();
                    }
                    updateRegistration(3, viewModelTextRecovery);


                    if (viewModelTextRecovery != null) {
                        // read viewModel.textRecovery.get()
                        viewModelTextRecoveryGet = viewModelTextRecovery.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are set only on a full rebind, not on a model swap, because a click reads
            // mViewModel at the moment it happens.
            this.ivLeftReturn.setOnClickListener(mCallback1);
            this.ivRightReturn.setOnClickListener(mCallback2);
            this.rlRecovery.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTextTitleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTextCalMethodGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTextLegalMethodGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Each setText uses the same mask as its read above, so a view is written only when
            // its value was just re-read.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTextRecoveryGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ellelor.thekoran.ui.highset.HighSettingViewModel viewModel = mViewModel;
        // With no view model, clicks do nothing.
        if (viewModel == null) {
            return;
        }
        switch(sourceId) {
            // 1 and 2 are the left and right return icons; 3 is the default settings row.
            case 1:
            case 2: {
                viewModel.back();
                break;
            }
            case 3: {
                viewModel.recovery();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.textTitle
        flag 1 (0x2L): viewModel.textCalMethod
        flag 2 (0x4L): viewModel.textLegalMethod
        flag 3 (0x8L): viewModel.textRecovery
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
