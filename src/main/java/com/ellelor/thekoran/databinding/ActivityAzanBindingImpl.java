/*
 * Binds AZanViewModel to the activity_azan views: seven ObservableField<String> values go into
 * text views, and six clickable views call view-model methods. mDirtyFlags records pending work as
 * bits: 0 to 6 for the seven fields, 7 (0x80) for a new view model and 8 (0x100) for a full
 * refresh. setViewModel, invalidateAll and the field-change callbacks set bits and request a
 * rebind. executeBindings then takes and clears the mask under the object lock, re-reads only the
 * flagged values, moves its field listeners onto the current fields and updates the matching
 * views. Clicks reach _internalCallbackOnClick through listeners numbered 1 to 6.
 */
package com.ellelor.thekoran.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ellelor.thekoran.BR;
import com.ellelor.thekoran.R;

/**
 * Acts as the Listener for the callback OnClickListener objects built in the constructor, which
 * pass their id back to _internalCallbackOnClick.
 */
public class ActivityAzanBindingImpl extends ActivityAzanBinding implements com.ellelor.thekoran.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No include layouts are bound here, so mapBindings gets null for them.
        sIncludes = null;
        // Maps the ids of views this class only exposes as fields to bindings slots 14 to 28.
        // Slots 0 to 13 are absent because they hold the views whose text or click listener
        // executeBindings sets, which mapBindings finds by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 14);
        sViewsWithIds.put(R.id.rlContent, 15);
        sViewsWithIds.put(R.id.iv_language_setting, 16);
        sViewsWithIds.put(R.id.v_line_2, 17);
        sViewsWithIds.put(R.id.iv_shutdown, 18);
        sViewsWithIds.put(R.id.iv_azan_switch, 19);
        sViewsWithIds.put(R.id.v_line_1, 20);
        sViewsWithIds.put(R.id.rl_cal_method, 21);
        sViewsWithIds.put(R.id.v_line_3, 22);
        sViewsWithIds.put(R.id.lv_cal_method, 23);
        sViewsWithIds.put(R.id.rl_fa_method, 24);
        sViewsWithIds.put(R.id.cb_method_one, 25);
        sViewsWithIds.put(R.id.cb_method_two, 26);
        sViewsWithIds.put(R.id.iv_high_setting, 27);
        sViewsWithIds.put(R.id.v_line_4, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN holds bindings slot N; these text views get no public field and are only
     * written in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView13;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView5;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView7;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    /**
     * The listener fields are named 33 to 38 but carry callback ids 5, 3, 1, 6, 4, 2 in
     * declaration order; the id set in the constructor is what selects the action.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public ActivityAzanBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns a 29-element array, indexes 0 to 28,
        // that the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityAzanBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observed fields, the localFieldId values 0 to 6 used by
        // updateRegistration and onFieldChange. Each bindings index is cast to the type of its
        // constructor slot, so the layout must keep those view types at those indexes.
        super(bindingComponent, root, 7
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.CheckBox) bindings[26]
            , (android.support.v7.widget.AppCompatImageView) bindings[19]
            , (android.support.v7.widget.AppCompatImageView) bindings[27]
            , (android.support.v7.widget.AppCompatImageView) bindings[16]
            , (android.support.v7.widget.AppCompatImageView) bindings[1]
            , (android.support.v7.widget.AppCompatImageView) bindings[3]
            , (android.support.v7.widget.AppCompatImageView) bindings[18]
            , (android.widget.ListView) bindings[23]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[28]
            );
        // Clears the tags on the views that were located by tag, so later tag reads on them see
        // null.
        this.ivLeftReturn.setTag(null);
        this.ivRightReturn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.support.v7.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.support.v7.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.support.v7.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.support.v7.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlAzanSwitch.setTag(null);
        this.rlFan.setTag(null);
        this.rlHighSetting.setTag(null);
        this.rlTemperature.setTag(null);
        // Attaches this binding to the root view so DataBindingUtil.getBinding(root) can return
        // it.
        setRootTag(root);
        // listeners
        mCallback37 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 5);
        // Together with mCallback37 above, each listener forwards clicks to
        // _internalCallbackOnClick with its fixed id, 1 to 6.
        mCallback35 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 3);
        mCallback33 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 1);
        mCallback38 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 6);
        mCallback36 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 4);
        mCallback34 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass; until it runs, no view shows model text and no click listener
        // is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the mask to the full-refresh bit alone, dropping any other bits; 0x100 is
                // part of every check in executeBindings, so this alone redoes every read,
                // registration, listener and text. When the constructor calls this, it also
                // replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x100L;
        }
        // requestRebind schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change not yet applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; for any other id this returns false and changes nothing.
        // The cast throws ClassCastException when the object is not an AZanViewModel.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ellelor.thekoran.ui.azan.AZanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ellelor.thekoran.ui.azan.AZanViewModel ViewModel) {
        // null is accepted: the next pass then reads no fields, drops all seven field listeners
        // and sets every text to null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 is in every field mask, so all seven values are re-read from the new model on
            // the next pass, e.g. 0x80 & 0x181 != 0.
            mDirtyFlags |= 0x80L;
        }
        // Notifies property-change callbacks registered on this binding; the rebind itself comes
        // from requestRebind below.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0
        // textLegalMethod, 1 textCity, 2 textAzan, 3 textTitle, 4 textCalMethod, 5 textAzanSwitch,
        // 6 highSetting. A true result makes the base class request a rebind; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextLegalMethod((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTextCity((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTextAzan((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTextTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTextCalMethod((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTextAzanSwitch((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelHighSetting((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextLegalMethod(android.databinding.ObservableField<java.lang.String> ViewModelTextLegalMethod, int fieldId) {
        // ObservableField.set reports BR._all, so that is the only change that marks bit 0 (0x1);
        // other ids return false and leave the mask as is.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextCity(android.databinding.ObservableField<java.lang.String> ViewModelTextCity, int fieldId) {
        // Same rule for textCity, bit 1 (0x2).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextAzan(android.databinding.ObservableField<java.lang.String> ViewModelTextAzan, int fieldId) {
        // Same rule for textAzan, bit 2 (0x4).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextTitle(android.databinding.ObservableField<java.lang.String> ViewModelTextTitle, int fieldId) {
        // Same rule for textTitle, bit 3 (0x8).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextCalMethod(android.databinding.ObservableField<java.lang.String> ViewModelTextCalMethod, int fieldId) {
        // Same rule for textCalMethod, bit 4 (0x10).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextAzanSwitch(android.databinding.ObservableField<java.lang.String> ViewModelTextAzanSwitch, int fieldId) {
        // Same rule for textAzanSwitch, bit 5 (0x20).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHighSetting(android.databinding.ObservableField<java.lang.String> ViewModelHighSetting, int fieldId) {
        // Same rule for highSetting, bit 6 (0x40).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock before any reads, so a change that arrives
        // during this pass sets new bits and is applied by the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values left null when not flagged are never written, since each setText below uses the
        // same mask as its read block.
        java.lang.String javaLangStringViewModelTextCalMethodGet = null;
        java.lang.String javaLangStringViewModelTextLegalMethodGet = null;
        java.lang.String javaLangStringViewModelHighSettingGet = null;
        java.lang.String javaLangStringViewModelTextCityGet = null;
        java.lang.String javaLangStringViewModelTextAzanSwitchGet = null;
        java.lang.String javaLangStringViewModelTextAzanGet = null;
        java.lang.String javaLangStringViewModelTextTitleGet = null;
        // Reads mViewModel once, so the whole pass works from one model even if setViewModel runs
        // meanwhile.
        com.ellelor.thekoran.ui.azan.AZanViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelTextCalMethod = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextLegalMethod = null;
        android.databinding.ObservableField<java.lang.String> viewModelHighSetting = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextCity = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextAzanSwitch = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextAzan = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextTitle = null;

        // 0x1ff is all nine bits; a clean mask skips every read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is full refresh 0x100, new model 0x80 and textLegalMethod 0x1. Example: after
            // setViewModel the mask is 0x80, 0x80 & 0x181 != 0, so this block runs; after only
            // textCity changes the mask is 0x2, 0x2 & 0x181 == 0, so it is skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textLegalMethod
                        viewModelTextLegalMethod = viewModel.getTextLegalMethod();
                    }
                    // Moves the slot 0 change listener to the current field, or just removes it
                    // when the field or model is null, so later set() calls on this field reach
                    // onFieldChange with localFieldId 0.
                    updateRegistration(0, viewModelTextLegalMethod);


                    if (viewModelTextLegalMethod != null) {
                        // read viewModel.textLegalMethod.get()
                        javaLangStringViewModelTextLegalMethodGet = viewModelTextLegalMethod.get();
                    }
            }
            // The remaining blocks repeat this with their own bit plus 0x180: textCity 0x2,
            // textAzan 0x4, textTitle 0x8, textCalMethod 0x10, textAzanSwitch 0x20, highSetting
            // 0x40.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textCity
                        viewModelTextCity = viewModel.getTextCity();
                    }
                    // Slot 1 must match case 1 in onFieldChange, as each slot below matches its
                    // case.
                    updateRegistration(1, viewModelTextCity);


                    if (viewModelTextCity != null) {
                        // read viewModel.textCity.get()
                        javaLangStringViewModelTextCityGet = viewModelTextCity.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textAzan
                        viewModelTextAzan = viewModel.getTextAzan();
                    }
                    updateRegistration(2, viewModelTextAzan);


                    if (viewModelTextAzan != null) {
                        // read viewModel.textAzan.get()
                        javaLangStringViewModelTextAzanGet = viewModelTextAzan.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textTitle
                        viewModelTextTitle = viewModel.getTextTitle();
                    }
                    updateRegistration(3, viewModelTextTitle);


                    if (viewModelTextTitle != null) {
                        // read viewModel.textTitle.get()
                        javaLangStringViewModelTextTitleGet = viewModelTextTitle.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textCalMethod
                        viewModelTextCalMethod = viewModel.getTextCalMethod();
                    }
                    updateRegistration(4, viewModelTextCalMethod);


                    if (viewModelTextCalMethod != null) {
                        // read viewModel.textCalMethod.get()
                        javaLangStringViewModelTextCalMethodGet = viewModelTextCalMethod.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textAzanSwitch
                        viewModelTextAzanSwitch = viewModel.getTextAzanSwitch();
                    }
                    updateRegistration(5, viewModelTextAzanSwitch);


                    if (viewModelTextAzanSwitch != null) {
                        // read viewModel.textAzanSwitch.get()
                        javaLangStringViewModelTextAzanSwitchGet = viewModelTextAzanSwitch.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.highSetting
                        viewModelHighSetting = viewModel.getHighSetting();
                    }
                    // Slot 6 is the last of the seven counted in the constructor's field count.
                    updateRegistration(6, viewModelHighSetting);


                    if (viewModelHighSetting != null) {
                        // read viewModel.highSetting.get()
                        javaLangStringViewModelHighSettingGet = viewModelHighSetting.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // Listeners are attached only on a full refresh (0x100); they look up mViewModel when
            // clicked, so a new model needs no re-attachment.
            this.ivLeftReturn.setOnClickListener(mCallback33);
            this.ivRightReturn.setOnClickListener(mCallback34);
            this.rlAzanSwitch.setOnClickListener(mCallback37);
            this.rlFan.setOnClickListener(mCallback36);
            this.rlHighSetting.setOnClickListener(mCallback38);
            this.rlTemperature.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Each setText below runs under the same mask as the read that produced its value;
            // mboundView10 shows textCalMethod.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, javaLangStringViewModelTextCalMethodGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // mboundView11 shows textLegalMethod.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, javaLangStringViewModelTextLegalMethodGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // mboundView13 shows highSetting.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, javaLangStringViewModelHighSettingGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // mboundView2 shows textTitle.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringViewModelTextTitleGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // mboundView5 shows textAzan.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringViewModelTextAzanGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // mboundView7 shows textCity.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, javaLangStringViewModelTextCityGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // mboundView9 shows textAzanSwitch.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, javaLangStringViewModelTextAzanSwitchGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener got in the constructor: 1 ivLeftReturn and 2
        // ivRightReturn both call back(), 3 rlTemperature calls openAzanSetting, 4 rlFan calls
        // openCitySetting, 5 rlAzanSwitch calls openAZanClickSetting, and 6 rlHighSetting calls
        // openHighSetting; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.ellelor.thekoran.ui.azan.AZanViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With no view model set, the click is dropped without error.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.back();
                }
                break;
            }
            // Same as case 1: the right return view also calls back().
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ellelor.thekoran.ui.azan.AZanViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.back();
                }
                break;
            }
            // Reached from rlTemperature's listener (id 3).
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.ellelor.thekoran.ui.azan.AZanViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openAzanSetting();
                }
                break;
            }
            // Reached from rlFan's listener (id 4).
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ellelor.thekoran.ui.azan.AZanViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openCitySetting();
                }
                break;
            }
            // Reached from rlAzanSwitch's listener (id 5).
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.ellelor.thekoran.ui.azan.AZanViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openAZanClickSetting();
                }
                break;
            }
            // Reached from rlHighSetting's listener (id 6).
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ellelor.thekoran.ui.azan.AZanViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openHighSetting();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.textLegalMethod
        flag 1 (0x2L): viewModel.textCity
        flag 2 (0x4L): viewModel.textAzan
        flag 3 (0x8L): viewModel.textTitle
        flag 4 (0x10L): viewModel.textCalMethod
        flag 5 (0x20L): viewModel.textAzanSwitch
        flag 6 (0x40L): viewModel.highSetting
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
