/*
 * Binds a layout to a NewShutDownViewModel. Seven observable fields of the view model drive a
 * progress value, a switch, a title, three further texts and the visibility of two containers.
 * Nine click listeners send taps back into view-model methods. A change to an observed field, a
 * new view model, or invalidateAll each sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object lock and updates only the
 * views whose mask matches. Until a view model is set, values read as null, false or zero and
 * clicks do nothing.
 */
package com.ellelor.thekoran.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ellelor.thekoran.BR;
import com.ellelor.thekoran.R;

/**
 * Implementing the callback Listener interface lets every per-view OnClickListener hand its
 * numeric source id back to _internalCallbackOnClick.
 */
public class ActivityNewCustomShutdownBindingImpl extends ActivityNewCustomShutdownBinding implements com.ellelor.thekoran.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots after the bound ones:
        // rl_title at 16, rl_progress at 17 and minutes at 18, inside the 19-slot array that
        // mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 16);
        sViewsWithIds.put(R.id.rl_progress, 17);
        sViewsWithIds.put(R.id.minutes, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Clicking this button (source id 9) calls submitAndBack on the view model.
     */
    @NonNull
    private final android.widget.Button mboundView15;
    /**
     * Shows the view model's textTitle, rewritten whenever bit 0x10, 0x80 or 0x100 is set.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView2;
    /**
     * Visible only while isShowCountDown is false or unset; mboundView7 below takes the opposite
     * state.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Each listener is created once in the constructor and carries a fixed source id from 1 to 9.
     * None of them holds the view model, so each one reads mViewModel at click time.
     */
    private final android.view.View.OnClickListener mCallback77;
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback78;
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback75;
    private final android.view.View.OnClickListener mCallback73;
    private final android.view.View.OnClickListener mCallback71;

    /**
     * mapBindings walks root and fills a 19-entry array. The private constructor then casts each
     * slot to its view type, so the layout must put the expected view class at every index.
     */
    public ActivityNewCustomShutdownBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityNewCustomShutdownBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is how many observable objects this binding can watch at once. It matches the
        // local ids 0 to 6 used by updateRegistration in executeBindings and by the switch in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (com.littlejie.circleprogress.CircleProgress) bindings[8]
            , (android.support.v7.widget.AppCompatImageView) bindings[1]
            , (android.support.v7.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.suke.widget.SwitchButton) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view's tag is cleared once the view is held in a field, and setRootTag then
        // links root to this binding.
        this.circleProgress.setTag(null);
        this.ivLeftReturn.setTag(null);
        this.ivRightReturn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.Button) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.switchButton.setTag(null);
        this.tv10.setTag(null);
        this.tv30.setTag(null);
        this.tv60.setTag(null);
        this.tv90.setTag(null);
        this.tvCountDown.setTag(null);
        this.tvCustom.setTag(null);
        this.tvTimeOn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 9);
        // Each id here is the case _internalCallbackOnClick switches on. For example, mCallback77
        // carries id 7, is attached to tv90 in executeBindings, and ends in onTimeSelectClick(3).
        mCallback77 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 7);
        mCallback74 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 4);
        mCallback72 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 2);
        mCallback78 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 8);
        mCallback76 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 6);
        mCallback75 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 5);
        mCallback73 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 3);
        mCallback71 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 1);
        // Runs the first full pass. That pass is the only one that attaches the click listeners,
        // because only bit 0x100 triggers that step.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is included in every mask that executeBindings tests, so this value makes
                // the next pass read every field, write every view and attach the listeners. It
                // also replaces the all-ones starting value.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones value held before the constructor finishes,
            // means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false so the caller can tell the
        // variable does not belong to this layout, and a value of the wrong type fails at the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.ellelor.thekoran.ui.newshutdown.NewShutDownViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ellelor.thekoran.ui.newshutdown.NewShutDownViewModel ViewModel) {
        // The field is assigned before bit 0x80 is set. Every field mask includes 0x80, so the
        // next pass re-reads all seven fields from the new instance and moves the registrations to
        // them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        // The rebind is requested after observers of this binding are notified, so the view update
        // follows the property notification.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so each case casts to the field
        // type registered in that slot. Slots outside 0 to 6 return false, and false requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowCountDown((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTextCustom((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProgressBarValue((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelSwitchStatus((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTextTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTextTimeOnShutdownTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTextCountdownShutdownTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowCountDown(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowCountDown, int fieldId) {
        // Only fieldId 0, which an ObservableField reports when its value is set, marks bit 0x1.
        // Returning true makes the caller request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextCustom(android.databinding.ObservableField<java.lang.String> ViewModelTextCustom, int fieldId) {
        // The same rule applies to textCustom, in slot 1 with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressBarValue(android.databinding.ObservableField<java.lang.Integer> ViewModelProgressBarValue, int fieldId) {
        // progressBarValue in slot 2 marks bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSwitchStatus(android.databinding.ObservableField<java.lang.Boolean> ViewModelSwitchStatus, int fieldId) {
        // switchStatus in slot 3 marks bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextTitle(android.databinding.ObservableField<java.lang.String> ViewModelTextTitle, int fieldId) {
        // textTitle in slot 4 marks bit 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextTimeOnShutdownTime(android.databinding.ObservableField<java.lang.String> ViewModelTextTimeOnShutdownTime, int fieldId) {
        // textTimeOnShutdownTime in slot 5 marks bit 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextCountdownShutdownTime(android.databinding.ObservableField<java.lang.String> ViewModelTextCountdownShutdownTime, int fieldId) {
        // textCountdownShutdownTime in slot 6 marks bit 0x40, the highest field bit, just below
        // the view-model bit 0x80.
        if (fieldId == 0) {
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
        int viewModelIsShowCountDownViewGONEViewVISIBLE = 0;
        boolean viewModelSwitchStatusGetValue = false;
        java.lang.String viewModelTextTimeOnShutdownTimeGet = null;
        java.lang.String viewModelTextTitleGet = null;
        int progressBarValue = 0;
        java.lang.String viewModelTextCountdownShutdownTimeGet = null;
        java.lang.String viewModelTextCustomGet = null;
        int viewModelIsShowCountDownViewVISIBLEViewGONE = 0;
        // The flags are copied and cleared under the lock. A field change that arrives while this
        // pass runs then sets fresh bits and asks for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so every field in this pass comes from the same instance.
        com.ellelor.thekoran.ui.newshutdown.NewShutDownViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsShowCountDownGet = null;
        boolean viewModelIsShowCountDownGetValue = false;
        java.lang.Boolean viewModelSwitchStatusGet = null;
        java.lang.Integer viewModelProgressBarValueGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextTitle = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsShowCountDown = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelProgressBarValue = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextCustom = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelSwitchStatus = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextCountdownShutdownTime = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextTimeOnShutdownTime = null;

        // 0x1ff covers the seven field bits, the view-model bit 0x80 and the full-pass bit 0x100.
        // If none of these is set, no value is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each read block fires on its own field bit or on 0x80 or 0x100. For example, 0x181
            // is isShowCountDown (0x1) plus those two.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowCountDown
                        viewModelIsShowCountDown = viewModel.getIsShowCountDown();
                    }
                    // Points slot 0 at the current field, or stops watching when it is null, so a
                    // later set on the field reaches onFieldChange.
                    updateRegistration(0, viewModelIsShowCountDown);


                    if (viewModelIsShowCountDown != null) {
                        // read viewModel.isShowCountDown.get()
                        viewModelIsShowCountDownGet = viewModelIsShowCountDown.get();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.isShowCountDown.get())
                    viewModelIsShowCountDownGetValue = android.databinding.ViewDataBinding.safeUnbox(viewModelIsShowCountDownGet);

                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelIsShowCountDownGetValue) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read ViewModel.isShowCountDown.get() ? View.GONE : View.VISIBLE
                    viewModelIsShowCountDownViewGONEViewVISIBLE = ((viewModelIsShowCountDownGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read ViewModel.isShowCountDown.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowCountDownViewVISIBLEViewGONE = ((viewModelIsShowCountDownGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // textCustom is not unboxed, so a missing field or value passes null to setText.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textCustom
                        viewModelTextCustom = viewModel.getTextCustom();
                    }
                    updateRegistration(1, viewModelTextCustom);


                    if (viewModelTextCustom != null) {
                        // read viewModel.textCustom.get()
                        viewModelTextCustomGet = viewModelTextCustom.get();
                    }
            }

            // safeUnbox turns a missing field or a null value into 0, so the circle progress is
            // given 0 until the view model supplies a number.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressBarValue
                        viewModelProgressBarValue = viewModel.getProgressBarValue();
                    }
                    updateRegistration(2, viewModelProgressBarValue);


                    if (viewModelProgressBarValue != null) {
                        // read viewModel.progressBarValue.get()
                        viewModelProgressBarValueGet = viewModelProgressBarValue.get();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.progressBarValue.get())
                    progressBarValue = android.databinding.ViewDataBinding.safeUnbox(viewModelProgressBarValueGet);
            }

            // A missing switchStatus unboxes to false, which leaves the switch unchecked.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.switchStatus
                        viewModelSwitchStatus = viewModel.getSwitchStatus();
                    }
                    updateRegistration(3, viewModelSwitchStatus);


                    if (viewModelSwitchStatus != null) {
                        // read viewModel.switchStatus.get()
                        viewModelSwitchStatusGet = viewModelSwitchStatus.get();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.switchStatus.get())
                    viewModelSwitchStatusGetValue = android.databinding.ViewDataBinding.safeUnbox(viewModelSwitchStatusGet);
            }

            // The title uses mask 0x190, which is its own bit 0x10 plus 0x80 and 0x100.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textTitle
                        viewModelTextTitle = viewModel.getTextTitle();
                    }
                    updateRegistration(4, viewModelTextTitle);


                    if (viewModelTextTitle != null) {
                        // read viewModel.textTitle.get()
                        viewModelTextTitleGet = viewModelTextTitle.get();
                    }
            }

            // Mask 0x1a0 joins bit 0x20 with 0x80 and 0x100.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textTimeOnShutdownTime
                        viewModelTextTimeOnShutdownTime = viewModel.getTextTimeOnShutdownTime();
                    }
                    updateRegistration(5, viewModelTextTimeOnShutdownTime);


                    if (viewModelTextTimeOnShutdownTime != null) {
                        // read viewModel.textTimeOnShutdownTime.get()
                        viewModelTextTimeOnShutdownTimeGet = viewModelTextTimeOnShutdownTime.get();
                    }
            }

            // Mask 0x1c0 joins bit 0x40 with 0x80 and 0x100.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textCountdownShutdownTime
                        viewModelTextCountdownShutdownTime = viewModel.getTextCountdownShutdownTime();
                    }
                    updateRegistration(6, viewModelTextCountdownShutdownTime);


                    if (viewModelTextCountdownShutdownTime != null) {
                        // read viewModel.textCountdownShutdownTime.get()
                        viewModelTextCountdownShutdownTimeGet = viewModelTextCountdownShutdownTime.get();
                    }
            }
        }
        // Writes happen after all reads, each guarded by the same mask as its read. For example, a
        // textTitle set marks only 0x10: it passes the 0x1ff test but only the 0x190 checks match,
        // so only mboundView2 is rewritten.
        if ((dirtyFlags & 0x184L) != 0) {

            this.circleProgress.setValue(progressBarValue);
        }
        // Listeners are attached only on a full pass because they are fixed objects that do not
        // depend on the view model.
        if ((dirtyFlags & 0x100L) != 0) {

            this.ivLeftReturn.setOnClickListener(mCallback71);
            this.ivRightReturn.setOnClickListener(mCallback72);
            this.mboundView15.setOnClickListener(mCallback79);
            this.tv10.setOnClickListener(mCallback74);
            this.tv30.setOnClickListener(mCallback75);
            this.tv60.setOnClickListener(mCallback76);
            this.tv90.setOnClickListener(mCallback77);
            this.tvCustom.setOnClickListener(mCallback78);
            this.tvTimeOn.setOnClickListener(mCallback73);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTextTitleGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // A true isShowCountDown hides mboundView4 and shows mboundView7. False or a null
            // value, which safeUnbox turns into false, does the reverse, so exactly one of the two
            // is visible.
            this.mboundView4.setVisibility(viewModelIsShowCountDownViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(viewModelIsShowCountDownViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The switch is set from the view model on each matching pass. This method takes
            // nothing from the switch, so the view model only learns a user's toggle through its
            // own code.
            this.switchButton.setChecked(viewModelSwitchStatusGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountDown, viewModelTextCountdownShutdownTimeGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustom, viewModelTextCustomGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeOn, viewModelTextTimeOnShutdownTimeGet);
        }
    }
    /**
     * Ids 1 and 2 (ivLeftReturn, ivRightReturn) both call back, and 3 (tvTimeOn) opens the time
     * dialog. Ids 4 to 8 (tv10, tv30, tv60, tv90, tvCustom) pass choices 0 to 4 to
     * onTimeSelectClick, and 9 calls submitAndBack. Every case does nothing while the view model
     * is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ellelor.thekoran.ui.newshutdown.NewShutDownViewModel viewModel = mViewModel;



        // Ids outside 1 to 9 match no case, so the click is ignored.
        switch(sourceId) {
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.submitAndBack();
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    // Reached from tv90 through source id 7.
                    viewModel.onTimeSelectClick(3);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    // tv10 (source id 4) passes the lowest choice, 0.
                    viewModel.onTimeSelectClick(0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    // Same action as source id 1, so both return icons behave alike.
                    viewModel.back();
                }
                break;
            }
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    // tvCustom (source id 8) passes choice 4, the last of the five.
                    viewModel.onTimeSelectClick(4);
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.onTimeSelectClick(2);
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.onTimeSelectClick(1);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    // Only tvTimeOn, through source id 3, opens the dialog. The other time views
                    // pick a fixed choice instead.
                    viewModel.showTimeSelectDialog();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.back();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
