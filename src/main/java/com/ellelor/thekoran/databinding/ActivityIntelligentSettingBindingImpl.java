/*
 * Connects the intelligent-setting layout to its view model and keeps the views in step with six
 * observable fields of that model. The constructor looks up 16 views, creates two click callbacks
 * and requests a first bind. Each field owns one dirty bit, and changes reported through
 * onFieldChange set that bit. executeBindings takes a copy of the flags, clears them under the
 * lock, rereads only the fields whose masks match, re-registers them and pushes the values to the
 * views. A click on either return icon reaches _internalCallbackOnClick, which calls back() on the
 * current model.
 */
package com.ellelor.thekoran.databinding;

import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.content.res.AppCompatResources;
import android.view.View;

import com.ellelor.thekoran.BR;
import com.ellelor.thekoran.R;

public class ActivityIntelligentSettingBindingImpl extends ActivityIntelligentSettingBinding implements com.ellelor.thekoran.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each entry puts a view that is found by id, not by a binding tag, at a fixed slot of the
        // bindings array. The constructor casts from these same slots (10 to 15), so any change
        // here must match there.
        sViewsWithIds.put(R.id.rl_title, 10);
        sViewsWithIds.put(R.id.rl_switch, 11);
        sViewsWithIds.put(R.id.rl_fan, 12);
        sViewsWithIds.put(R.id.iv_shutdown, 13);
        sViewsWithIds.put(R.id.rl_temperature, 14);
        sViewsWithIds.put(R.id.iv_language_setting, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView titleText;
    @NonNull
    private final android.widget.ImageView switchIcon;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView fanText;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView temperatureText;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags: one bit per observable field, 0x40 for the view model, 0x80 for the initial bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityIntelligentSettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 16-slot array, indices 0 to 15, which is the
        // highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityIntelligentSettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable registrations, matching cases 0 to 5 of onFieldChange
        // and updateRegistration slots 0 to 5; the views follow in the order the base constructor
        // declares its parameters.
        super(bindingComponent, root, 6
            , (android.support.v7.widget.AppCompatCheckBox) bindings[7]
            , (android.support.v7.widget.AppCompatCheckBox) bindings[9]
            , (android.support.v7.widget.AppCompatImageView) bindings[15]
            , (android.support.v7.widget.AppCompatImageView) bindings[1]
            , (android.support.v7.widget.AppCompatImageView) bindings[3]
            , (android.support.v7.widget.AppCompatImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.suke.widget.SwitchButton) bindings[5]
            );
        // Clears the tag that mapBindings used to locate this view.
        this.disposable1.setTag(null);
        this.disposable2.setTag(null);
        this.ivLeftReturn.setTag(null);
        this.ivRightReturn.setTag(null);
        // Views that appear in binding expressions but have no public field in the base class are
        // kept here so executeBindings can reach them.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.titleText.setTag(null);
        this.switchIcon = (android.widget.ImageView) bindings[4];
        this.switchIcon.setTag(null);
        this.fanText = (android.support.v7.widget.AppCompatTextView) bindings[6];
        this.fanText.setTag(null);
        this.temperatureText = (android.support.v7.widget.AppCompatTextView) bindings[8];
        this.temperatureText.setTag(null);
        this.switchButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with the initial-bind bit and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The bit 0x80 is inside every field mask (0xc1, 0xc2,
                // 0xc4, 0xc8, 0xd0, 0xe0), so the next pass reads every field and also attaches
                // the click listeners, which are guarded by 0x80 alone.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including a field change that has been flagged but not yet
            // written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known to this layout; any other id leaves the binding
        // unchanged and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.ellelor.thekoran.ui.intelligent.IntelligentSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ellelor.thekoran.ui.intelligent.IntelligentSettingViewModel ViewModel) {
        // The bit 0x40 is inside every field mask, so a new model, or null, makes the next pass
        // reread and re-register all six fields. For example, 0x40 & 0xc1 is not zero, so textFan
        // is read again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n maps to dirty bit 1 <<
        // n. The return value tells the caller whether the change affects this binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextFan((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAromatherapySettingSwitch((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTextTemperature((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTextTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsSleepModeChecked((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsNormalModeChecked((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextFan(android.databinding.ObservableField<java.lang.String> ViewModelTextFan, int fieldId) {
        // Only fieldId 0, the id an ObservableField reports when its value is set, marks the field
        // dirty; any other id returns false and changes nothing. The five handlers below follow
        // the same pattern with bits 0x2, 0x4, 0x8, 0x10 and 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelAromatherapySettingSwitch(android.databinding.ObservableField<java.lang.Boolean> ViewModelAromatherapySettingSwitch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextTemperature(android.databinding.ObservableField<java.lang.String> ViewModelTextTemperature, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextTitle(android.databinding.ObservableField<java.lang.String> ViewModelTextTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSleepModeChecked(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsSleepModeChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNormalModeChecked(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsNormalModeChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one synchronized step. A change that arrives while
        // the views are being updated then sets a fresh bit and causes another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextFanGet = null;
        com.ellelor.thekoran.ui.intelligent.IntelligentSettingViewModel viewModel = mViewModel;
        boolean viewModelIsSleepModeCheckedGet = false;
        boolean viewModelIsNormalModeCheckedGet = false;
        java.lang.String viewModelTextTemperatureGet = null;
        java.lang.String viewModelTextTitleGet = null;
        java.lang.Boolean viewModelAromatherapySettingSwitchGet = null;
        android.graphics.drawable.Drawable viewModelAromatherapySettingSwitchGetIconOpenstateIconUnopened = null;
        boolean viewModelAromatherapySettingSwitchGetValue = false;
        android.databinding.ObservableField<java.lang.String> viewModelTextFan = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextTemperature = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsNormalModeChecked = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelAromatherapySettingSwitch = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextTitle = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsSleepModeChecked = null;

        // 0xff covers every field, view-model and initial bit, so nothing is read when no bit is
        // set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the textFan bit 0x1 plus 0x40 and 0x80. If only textTemperature changed, the
            // flags are 0x4, and 0x4 & 0xc1 is 0, so textFan is neither read nor written to
            // fanText.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textFan
                        viewModelTextFan = viewModel.getTextFan();
                    }
                    // Moves the slot 0 listener from the previously registered observable to the
                    // current one, or drops it when the value is null, so later set calls on this
                    // field reach case 0 of onFieldChange.
                    updateRegistration(0, viewModelTextFan);


                    // With no model or no field, the text stays null and fanText is given null
                    // text.
                    if (viewModelTextFan != null) {
                        // read viewModel.textFan.get()
                        viewModelTextFanGet = viewModelTextFan.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.aromatherapySettingSwitch
                        viewModelAromatherapySettingSwitch = viewModel.getAromatherapySettingSwitch();
                    }
                    updateRegistration(1, viewModelAromatherapySettingSwitch);


                    if (viewModelAromatherapySettingSwitch != null) {
                        // read viewModel.aromatherapySettingSwitch.get()
                        viewModelAromatherapySettingSwitchGet = viewModelAromatherapySettingSwitch.get();
                    }
                    // safeUnbox turns a null Boolean into false. A missing model or field
                    // therefore leaves the switch off, both checkboxes unclickable and the
                    // icon_unopened background.
                    viewModelAromatherapySettingSwitchGetValue = android.databinding.ViewDataBinding.safeUnbox(viewModelAromatherapySettingSwitchGet);

                    if((dirtyFlags & 0xc2L) != 0) {
                        dirtyFlags |= viewModelAromatherapySettingSwitchGetValue ? 0x200L : 0x100L;
                    }
                        // read viewModel.aromatherapySettingSwitch.get() ? @drawable/icon_openstate : @drawable/icon_unopened
                        viewModelAromatherapySettingSwitchGetIconOpenstateIconUnopened = AppCompatResources.getDrawable(switchIcon.getContext(), viewModelAromatherapySettingSwitchGetValue ? R.drawable.icon_openstate : R.drawable.icon_unopened);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textTemperature
                        viewModelTextTemperature = viewModel.getTextTemperature();
                    }
                    updateRegistration(2, viewModelTextTemperature);


                    if (viewModelTextTemperature != null) {
                        // read viewModel.textTemperature.get()
                        viewModelTextTemperatureGet = viewModelTextTemperature.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textTitle
                        viewModelTextTitle = viewModel.getTextTitle();
                    }
                    updateRegistration(3, viewModelTextTitle);


                    if (viewModelTextTitle != null) {
                        // read viewModel.textTitle.get()
                        viewModelTextTitleGet = viewModelTextTitle.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSleepModeChecked
                        viewModelIsSleepModeChecked = viewModel.getIsSleepModeChecked();
                    }
                    updateRegistration(4, viewModelIsSleepModeChecked);


                    // get() can return null, and safeUnbox maps that to false, which leaves the
                    // sleep checkbox unchecked.
                    if (viewModelIsSleepModeChecked != null) {
                        // read viewModel.isSleepModeChecked.get()
                        viewModelIsSleepModeCheckedGet = android.databinding.ViewDataBinding.safeUnbox(viewModelIsSleepModeChecked.get());
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNormalModeChecked
                        viewModelIsNormalModeChecked = viewModel.getIsNormalModeChecked();
                    }
                    updateRegistration(5, viewModelIsNormalModeChecked);


                    if (viewModelIsNormalModeChecked != null) {
                        // read viewModel.isNormalModeChecked.get()
                        viewModelIsNormalModeCheckedGet = android.databinding.ViewDataBinding.safeUnbox(viewModelIsNormalModeChecked.get());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xe0L) != 0) {

            // disposable1 follows isNormalModeChecked, and disposable2 below follows
            // isSleepModeChecked. Each is written only when its own bit, 0x40 or 0x80 is set.
            CompoundButtonBindingAdapter.setChecked(this.disposable1, viewModelIsNormalModeCheckedGet);
        }
        // One switch value drives four views: the clickability of both checkboxes, the icon
        // background and the switchButton state. When the value is false, neither checkbox accepts
        // clicks.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.disposable1.setClickable(viewModelAromatherapySettingSwitchGetValue);
            this.disposable2.setClickable(viewModelAromatherapySettingSwitchGetValue);
            ViewBindingAdapter.setBackground(this.switchIcon, viewModelAromatherapySettingSwitchGetIconOpenstateIconUnopened);
            this.switchButton.setChecked(viewModelAromatherapySettingSwitchGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.disposable2, viewModelIsSleepModeCheckedGet);
        }
        // The listeners are attached only on the initial bind. The callbacks are final and read
        // mViewModel when clicked, so a later setViewModel needs no reattach.
        if ((dirtyFlags & 0x80L) != 0) {

            this.ivLeftReturn.setOnClickListener(mCallback1);
            this.ivRightReturn.setOnClickListener(mCallback2);
        }
        // Each text view is written only when its own field bit, 0x40 or 0x80 is set, using the
        // value read in the matching block above.
        if ((dirtyFlags & 0xc8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTextTitleGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.fanText, viewModelTextFanGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.temperatureText, viewModelTextTemperatureGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources, the left and right return icons, run the same back() call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.ellelor.thekoran.ui.intelligent.IntelligentSettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The model is read into a local once, so the null check and the call use the same
                // reference; a click with no model does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.ellelor.thekoran.ui.intelligent.IntelligentSettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.back();
                }
                break;
            }
        }
    }
}
