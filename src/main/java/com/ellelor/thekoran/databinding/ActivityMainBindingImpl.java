/*
 * Ties the main screen's four tab buttons to a MainViewModel, with one icon and one label per tab.
 * Each tab has a String field for its label and a Boolean field that picks a green "select" icon
 * and colour or a gray plain one. Changes to those fields, to the model itself, or a full
 * invalidation each set a bit in mDirtyFlags and ask for a rebind. executeBindings then reads the
 * flags, re-fetches only what changed and pushes it into the views. Clicks on the four buttons
 * come back through _internalCallbackOnClick, which forwards them to the matching model method.
 */
package com.ellelor.thekoran.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.content.res.AppCompatResources;
import android.view.View;

import com.ellelor.thekoran.BR;
import com.ellelor.thekoran.R;

public class ActivityMainBindingImpl extends ActivityMainBinding implements com.ellelor.thekoran.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout pulls in no other binding layouts through include tags.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, keyed by id with their slot in the
     * bindings array: fl_content goes to slot 13 and rl_tab to slot 14.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_content, 13);
        sViewsWithIds.put(R.id.rl_tab, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each tab shows an image and a text pair: slots 2/3 are "playing", 5/6 "control", 8/9 "aloud"
     * and 11/12 "setting", as executeBindings assigns them.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatImageView mboundView11;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView12;
    @NonNull
    private final android.support.v7.widget.AppCompatImageView mboundView2;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.support.v7.widget.AppCompatImageView mboundView5;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView6;
    @NonNull
    private final android.support.v7.widget.AppCompatImageView mboundView8;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView9;
    /**
     * Click listeners that report back to this class with ids 1 to 4. They are created once in the
     * constructor and reused on every full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree from root and fills a 15-slot array, indices 0 to
        // 14, with the views found by tag or by the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable fields this binding can watch. It matches the local
        // ids 0 to 7 that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 8
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was needed only to find this view during mapBindings, so it is cleared once the
        // reference is held.
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.support.v7.widget.AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.support.v7.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.support.v7.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.support.v7.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.support.v7.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.support.v7.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rbAloud.setTag(null);
        this.rbControl.setTag(null);
        this.rbPlaying.setTag(null);
        this.rbSetting.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty so the first executeBindings reads every field and also attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask in executeBindings includes 0x200, so this
                // one bit alone forces all eight fields to be re-read and the listeners to be set.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reading the flags under the same lock as the writers means a change made on another
        // thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than viewModel, so a caller can tell that this layout
        // does not declare that variable.
        boolean variableSet = true;
        // 5: viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.ellelor.thekoran.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ellelor.thekoran.ui.main.MainViewModel ViewModel) {
        // The reference is stored before the bit is set. A rebind that sees 0x100 therefore always
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every field mask (0x301 to 0x380) includes 0x100, so a new model makes all eight
            // observables be fetched again and re-registered.
            mDirtyFlags |= 0x100L;
        }
        // Tells listeners on this binding that its viewModel property changed, using the same id
        // the setVariable branch checks.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 textSetting,
        // 1 switchControl, 2 switchPlaying, 3 textControl, 4 textAloud, 5 switchAloud, 6
        // switchSetting, 7 textPlaying. A true return makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextSetting((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSwitchControl((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSwitchPlaying((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTextControl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTextAloud((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSwitchAloud((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelSwitchSetting((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelTextPlaying((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextSetting(android.databinding.ObservableField<java.lang.String> ViewModelTextSetting, int fieldId) {
        // ObservableField reports a change to its whole value with field id 0, so only that id
        // marks the field dirty. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSwitchControl(android.databinding.ObservableField<java.lang.Boolean> ViewModelSwitchControl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSwitchPlaying(android.databinding.ObservableField<java.lang.Boolean> ViewModelSwitchPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextControl(android.databinding.ObservableField<java.lang.String> ViewModelTextControl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextAloud(android.databinding.ObservableField<java.lang.String> ViewModelTextAloud, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSwitchAloud(android.databinding.ObservableField<java.lang.Boolean> ViewModelSwitchAloud, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSwitchSetting(android.databinding.ObservableField<java.lang.Boolean> ViewModelSwitchSetting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextPlaying(android.databinding.ObservableField<java.lang.String> ViewModelTextPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared atomically. A change that arrives during the work below
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextSettingGet = null;
        com.ellelor.thekoran.ui.main.MainViewModel viewModel = mViewModel;
        java.lang.String viewModelTextControlGet = null;
        java.lang.String viewModelTextPlayingGet = null;
        java.lang.String viewModelTextAloudGet = null;
        Drawable viewModelSwitchControlDrawable = null;
        int viewModelSwitchControlColor = 0;
        Drawable viewModelSwitchPlayingDrawable = null;
        int viewModelSwitchPlayingColor = 0;
        Drawable viewModelSwitchAloudDrawable = null;
        int viewModelSwitchAloudColor = 0;
        Drawable viewModelSwitchSettingDrawable = null;
        int viewModelSwitchSettingColor = 0;

        // 0x3ff covers bits 0x1 to 0x200: the eight fields, the model bit and the full-invalidate
        // bit.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Example: if only textSetting changed, dirtyFlags is 0x1 and only this block runs,
            // since 0x1 & 0x301 is non-zero while 0x1 & 0x302 and the other masks are zero.
            if ((dirtyFlags & 0x301L) != 0) {
                ObservableField<String> viewModelTextSetting = null;
                // When there is no model, the field stays null and the label below is set to null
                // text.
                if (viewModel != null) {
                    // read viewModel.textSetting
                    viewModelTextSetting = viewModel.getTextSetting();
                }
                // Moves watch slot 0 onto the current observable. Passing null drops the watch on
                // whatever was registered before, so a replaced model stops sending changes.
                updateRegistration(0, viewModelTextSetting);
                if (viewModelTextSetting != null) {
                    viewModelTextSettingGet = viewModelTextSetting.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                ObservableField<Boolean> viewModelSwitchControl = null;
                if (viewModel != null) {
                    // read viewModel.switchControl
                    viewModelSwitchControl = viewModel.getSwitchControl();
                }
                updateRegistration(1, viewModelSwitchControl);
                // read viewModel.switchControl.get()
                boolean viewModelSwitchControlGetBoolean = ViewDataBinding.safeUnbox(viewModelSwitchControl != null ? viewModelSwitchControl.get() : null);
                if(viewModelSwitchControlGetBoolean) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                }
                // read viewModel.switchControl.get() ? @color/colorTabSelectGreen : @color/colorTabSelectGray
                viewModelSwitchControlColor = viewModelSwitchControlGetBoolean ? getColorFromResource(mboundView6, R.color.colorTabSelectGreen) : getColorFromResource(mboundView6, R.color.colorTabSelectGray);
                // AppCompatResources loads the drawable through the image view's context, so the
                // resource resolves against that view's theme.
                viewModelSwitchControlDrawable = AppCompatResources.getDrawable(mboundView5.getContext(), viewModelSwitchControlGetBoolean ? R.drawable.tab_control_select : R.drawable.tab_control);
            }
            if ((dirtyFlags & 0x304L) != 0) {
                ObservableField<Boolean> viewModelSwitchPlaying = null;
                if (viewModel != null) {
                    // read viewModel.switchPlaying
                    viewModelSwitchPlaying = viewModel.getSwitchPlaying();
                }
                updateRegistration(2, viewModelSwitchPlaying);
                // read viewModel.switchPlaying.get()
                boolean viewModelSwitchPlayingGetBoolean = ViewDataBinding.safeUnbox(viewModelSwitchPlaying != null ? viewModelSwitchPlaying.get() : null);
                if(viewModelSwitchPlayingGetBoolean) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                }
                viewModelSwitchPlayingDrawable = AppCompatResources.getDrawable(mboundView2.getContext(), viewModelSwitchPlayingGetBoolean ? R.drawable.tab_playing_select : R.drawable.tab_playing);
                // read viewModel.switchPlaying.get() ? @color/colorTabSelectGreen : @color/colorTabSelectGray
                viewModelSwitchPlayingColor = viewModelSwitchPlayingGetBoolean ? getColorFromResource(mboundView3, R.color.colorTabSelectGreen) : getColorFromResource(mboundView3, R.color.colorTabSelectGray);
            }
            if ((dirtyFlags & 0x308L) != 0) {
                ObservableField<String> viewModelTextControl = null;
                if (viewModel != null) {
                    // read viewModel.textControl
                    viewModelTextControl = viewModel.getTextControl();
                }
                updateRegistration(3, viewModelTextControl);
                if (viewModelTextControl != null) {
                    viewModelTextControlGet = viewModelTextControl.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                ObservableField<String> viewModelTextAloud = null;
                if (viewModel != null) {
                    // read viewModel.textAloud
                    viewModelTextAloud = viewModel.getTextAloud();
                }
                updateRegistration(4, viewModelTextAloud);
                if (viewModelTextAloud != null) {
                    viewModelTextAloudGet = viewModelTextAloud.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                ObservableField<Boolean> viewModelSwitchAloud = null;
                if (viewModel != null) {
                    // read viewModel.switchAloud
                    viewModelSwitchAloud = viewModel.getSwitchAloud();
                }
                updateRegistration(5, viewModelSwitchAloud);
                // read viewModel.switchAloud.get()
                boolean viewModelSwitchAloudGetBoolean = ViewDataBinding.safeUnbox(viewModelSwitchAloud != null ? viewModelSwitchAloud.get() : null);
                if(viewModelSwitchAloudGetBoolean) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                }
                // read viewModel.switchAloud.get() ? @color/colorTabSelectGreen : @color/colorTabSelectGray
                viewModelSwitchAloudColor = getColorFromResource(mboundView9, viewModelSwitchAloudGetBoolean ? R.color.colorTabSelectGreen : R.color.colorTabSelectGray);
                viewModelSwitchAloudDrawable = AppCompatResources.getDrawable(mboundView8.getContext(), viewModelSwitchAloudGetBoolean ? R.drawable.tab_aloud_select : R.drawable.tab_aloud);
            }
            if ((dirtyFlags & 0x340L) != 0) {
                ObservableField<Boolean> viewModelSwitchSetting = null;
                if (viewModel != null) {
                    // read viewModel.switchSetting
                    viewModelSwitchSetting = viewModel.getSwitchSetting();
                }
                updateRegistration(6, viewModelSwitchSetting);
                // read viewModel.switchSetting.get()
                boolean viewModelSwitchSettingGetBoolean = ViewDataBinding.safeUnbox(viewModelSwitchSetting != null ? viewModelSwitchSetting.get() : null);
                if(viewModelSwitchSettingGetBoolean) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x1000000L;
                }
                viewModelSwitchSettingDrawable = AppCompatResources.getDrawable(mboundView11.getContext(), viewModelSwitchSettingGetBoolean ? R.drawable.tab_setting_select : R.drawable.tab_setting);
                // read viewModel.switchSetting.get() ? @color/colorTabSelectGreen : @color/colorTabSelectGray
                viewModelSwitchSettingColor = getColorFromResource(mboundView12, viewModelSwitchSettingGetBoolean ? R.color.colorTabSelectGreen : R.color.colorTabSelectGray);
            }
            if ((dirtyFlags & 0x380L) != 0) {
                ObservableField<String> viewModelTextPlaying = null;
                if (viewModel != null) {
                    // read viewModel.textPlaying
                    viewModelTextPlaying = viewModel.getTextPlaying();
                }
                updateRegistration(7, viewModelTextPlaying);
                if (viewModelTextPlaying != null) {
                    viewModelTextPlayingGet = viewModelTextPlaying.get();
                }
            }
        }
        // The apply phase uses the same masks as the read phase. A view is touched only when the
        // value computed for it above was actually re-read in this pass.
        if ((dirtyFlags & 0x320L) != 0) {
                this.mboundView8.setImageDrawable(viewModelSwitchAloudDrawable);
                this.mboundView9.setTextColor(viewModelSwitchAloudColor);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // mboundView9 takes both its colour from switchAloud and its text from textAloud.
            // These are independent updates, so changing one leaves the other as it is.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelTextAloudGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
                this.mboundView11.setImageDrawable(viewModelSwitchSettingDrawable);
                this.mboundView12.setTextColor(viewModelSwitchSettingColor);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelTextSettingGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
                this.mboundView2.setImageDrawable(viewModelSwitchPlayingDrawable);
                this.mboundView3.setTextColor(viewModelSwitchPlayingColor);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTextPlayingGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
                this.mboundView5.setImageDrawable(viewModelSwitchControlDrawable);
                this.mboundView6.setTextColor(viewModelSwitchControlColor);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTextControlGet);
        }
        // Listeners are set only on a full invalidation. They need no resetting when the model
        // changes because the click handler reads mViewModel at click time.
        if ((dirtyFlags & 0x200L) != 0) {
            this.rbAloud.setOnClickListener(mCallback3);
            this.rbControl.setOnClickListener(mCallback2);
            this.rbPlaying.setOnClickListener(mCallback1);
            this.rbSetting.setOnClickListener(mCallback4);
        }
    }
    /**
     * The listener passes back its id: 1 rbPlaying, 2 rbControl, 3 rbAloud, 4 rbSetting. The model
     * is read when the click happens, and the click is ignored while no model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ellelor.thekoran.ui.main.MainViewModel viewModel = mViewModel;



        // An id outside 1 to 4 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel.switchPlaying()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.switchPlaying();
                }
                break;
            }
            case 2: {
                // viewModel.switchControl()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.switchControl();
                }
                break;
            }
            case 3: {
                // viewModel.switchAloud()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.switchAloud();
                }
                break;
            }
            case 4: {
                // viewModel.switchSetting()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.switchSetting();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
