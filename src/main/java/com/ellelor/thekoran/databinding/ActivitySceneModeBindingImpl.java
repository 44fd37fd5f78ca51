/*
 * Keeps the views of one screen in step with the observable fields of an EditSceneModeViewMode,
 * and sends that screen's clicks back to it. setViewModel, invalidateAll and onFieldChange never
 * touch views. Each one only ORs a bit into mDirtyFlags under the object's lock and asks for a
 * rebind. executeBindings later takes and clears those bits, re-reads only the affected
 * observables, re-registers listeners on them, and writes text, visibility and icons. Bits 0x1 to
 * 0x200 stand for the ten observed fields, 0x400 for a replaced view model and 0x800 for a full
 * refresh. Each click reaches _internalCallbackOnClick with a source id from 1 to 21, and that id
 * picks the view model call.
 */
package com.ellelor.thekoran.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ellelor.thekoran.BR;
import com.ellelor.thekoran.R;

/**
 * This binding is the target of all 21 listener objects, so a click on any bound view ends up in
 * _internalCallbackOnClick carrying that listener's source id.
 */
public class ActivitySceneModeBindingImpl extends ActivitySceneModeBinding implements com.ellelor.thekoran.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings is given no included layouts to resolve while it walks the view tree.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array. Only
     * rl_title is listed; it is handed to the superclass as the last constructor argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 40 is the highest index used, which is why the public constructor asks mapBindings
        // for 41 slots, indices 0 to 40.
        sViewsWithIds.put(R.id.rl_title, 40);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Set to GONE when isArab is true and to VISIBLE otherwise, always the opposite of
     * mboundView13.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Shows textPowerOff. mboundView15 shows the same string.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView11;
    /**
     * Shows offTimeSettingOne, and a click on it calls setTime(4) through source id 5.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Set to VISIBLE only when isArab is true; otherwise it is GONE.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Shows the same offTimeSettingOne string as mboundView12 and also calls setTime(4), through
     * source id 6.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Visible when isArab is true, the opposite of mboundView16.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * The only view bound to textTitle; it is refreshed under mask 0xc02.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView21;
    /**
     * GONE when isArab is true, the opposite of mboundView25.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView23;
    /**
     * Shows icon_close while isVisibleSetSignalLighting is true and icon_open otherwise, and a
     * click calls setSignalLighting() through source id 9.
     */
    @NonNull
    private final android.widget.ImageView mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    /**
     * Mirrors mboundView24: it gets the same icon choice and its click also calls
     * setSignalLighting(), through source id 10.
     */
    @NonNull
    private final android.widget.ImageView mboundView26;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView27;
    /**
     * Its click goes through mCallback59, source id 21, which calls save() on the view model.
     */
    @NonNull
    private final android.widget.Button mboundView39;
    /**
     * GONE when isArab is true, paired with mboundView7, which is VISIBLE in that case.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView5;
    /**
     * Shows startTimeSettingOne, and a click calls setTime(1) through source id 3.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Shows the same startTimeSettingOne string as mboundView6 and also calls setTime(1), through
     * source id 4.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Source id 9, attached to mboundView24; the click calls setSignalLighting().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Source id 21, attached to mboundView39; the click calls save().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Source id 5, attached to mboundView12; the click calls setTime(4).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Source id 17, attached to civLightPurple; the click calls setSignalLightingIndex(7).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Source id 4, attached to mboundView8; the click calls setTime(1).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    /**
     * Source id 12, attached to civOrange; the click calls setSignalLightingIndex(10).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    /**
     * Source id 10, attached to mboundView26; the click calls setSignalLighting().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    /**
     * Source id 18, attached to civDarkYellow; the click calls setSignalLightingIndex(9).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    /**
     * Source id 6, attached to mboundView14; the click calls setTime(4).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    /**
     * Source id 13, attached to civYellow; the click calls setSignalLightingIndex(6).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    /**
     * Source id 11, attached to civRed; the click calls setSignalLightingIndex(3).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Source id 7, attached to mboundView18; the click calls setMusic().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    /**
     * Source id 19, attached to civLightWhite; the click calls setSignalLightingIndex(2).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    /**
     * Source id 14, attached to civLightGreen; the click calls setSignalLightingIndex(4).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    /**
     * Source id 2, attached to ivRightReturn; the click calls back(), the same as the left arrow.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    /**
     * Source id 20, attached to civWarm; the click calls setSignalLightingIndex(1).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    /**
     * Source id 8, attached to mboundView20; the click calls setMusic().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    /**
     * Source id 16, attached to civDarkBlue; the click calls setSignalLightingIndex(5).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    /**
     * Source id 3, attached to mboundView6; the click calls setTime(1). The field just above it,
     * mCallback39, is source id 1 on ivLeftReturn and calls back().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    /**
     * Source id 15, attached to civLightBlue; the click calls setSignalLightingIndex(8).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    /**
     * mapBindings walks the inflated root once and collects the views into a 41-slot array. The
     * private constructor then takes each view out by its index.
     */
    public ActivitySceneModeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    private ActivitySceneModeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots this binding can register, local ids 0 to 9,
        // matching the cases in onFieldChange. The later arguments hand the named views to the
        // superclass by slot, so each cast must match the view type at that index.
        super(bindingComponent, root, 10
                , (com.ellelor.thekoran.utils.customview.CircleImageView) bindings[34]
                , (com.ellelor.thekoran.utils.customview.CircleImageView) bindings[36]
                , (com.ellelor.thekoran.utils.customview.CircleImageView) bindings[33]
                , (com.ellelor.thekoran.utils.customview.CircleImageView) bindings[32]
                , (com.ellelor.thekoran.utils.customview.CircleImageView) bindings[35]
                , (com.ellelor.thekoran.utils.customview.CircleImageView) bindings[37]
                , (com.ellelor.thekoran.utils.customview.CircleImageView) bindings[30]
                , (com.ellelor.thekoran.utils.customview.CircleImageView) bindings[29]
                , (com.ellelor.thekoran.utils.customview.CircleImageView) bindings[38]
                , (com.ellelor.thekoran.utils.customview.CircleImageView) bindings[31]
                , (android.support.v7.widget.AppCompatImageView) bindings[1]
                , (android.support.v7.widget.AppCompatImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.RelativeLayout) bindings[40]
        );
        // Each view's tag is reset to null as soon as the view has been taken from the bindings
        // array.
        this.civDarkBlue.setTag(null);
        this.civDarkYellow.setTag(null);
        this.civLightBlue.setTag(null);
        this.civLightGreen.setTag(null);
        this.civLightPurple.setTag(null);
        this.civLightWhite.setTag(null);
        this.civOrange.setTag(null);
        this.civRed.setTag(null);
        this.civWarm.setTag(null);
        this.civYellow.setTag(null);
        this.ivLeftReturn.setTag(null);
        this.ivRightReturn.setTag(null);
        this.llSetSignalLighting.setTag(null);
        // The mboundView fields hold views that have binding expressions but no id, so their slot
        // in the array is the only way to reach them.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.support.v7.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.support.v7.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.support.v7.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.support.v7.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.support.v7.widget.AppCompatTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.support.v7.widget.AppCompatTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView39 = (android.widget.Button) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.support.v7.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.support.v7.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding, so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback39 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 1);
        // Each listener keeps this binding and a source id, and forwards a click to
        // _internalCallbackOnClick with that id. The ids here must therefore match the cases in
        // that switch. The listeners are created once and attached only in executeBindings.
        mCallback47 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 9);
        mCallback59 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 21);
        mCallback43 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 5);
        mCallback55 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 17);
        mCallback42 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 4);
        mCallback50 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 12);
        mCallback48 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 10);
        mCallback56 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 18);
        mCallback44 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 6);
        mCallback51 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 13);
        mCallback49 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 11);
        mCallback45 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 7);
        mCallback57 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 19);
        mCallback52 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 14);
        mCallback40 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 2);
        mCallback58 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 20);
        mCallback46 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 8);
        mCallback54 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 16);
        mCallback41 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 3);
        mCallback53 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 15);
        // Replaces the initial all-ones flags with the full-refresh bit and schedules the first
        // pass, which attaches the listeners and fills every view.
        invalidateAll();
    }

    /**
     * Assigns 0x800 rather than ORing it in. Every test mask in executeBindings includes 0x800, so
     * the next pass re-reads all ten fields and also reattaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against onFieldChange calls that may arrive from other
        // threads. requestRebind runs outside the lock.
        synchronized (this) {
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any bit is set. It turns false only after executeBindings has taken
     * and cleared the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Used by callers that know only a variable id. Only BR.viewModel is accepted, and a value of
     * another type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ellelor.thekoran.ui.edit.EditSceneModeViewMode) variable);
        } else {
            // Any other id is ignored and reported as not set, so callers can tell it was
            // rejected.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the object first, then sets bit 0x400. Every section mask contains 0x400, so the next
     * pass re-reads all fields from the new object and moves the observable registrations to it.
     * Null is accepted: texts are cleared, booleans read as false, and the lighting row is hidden.
     */
    @Override
    public void setViewModel(@Nullable com.ellelor.thekoran.ui.edit.EditSceneModeViewMode ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration reports a change.
     * localFieldId is the index used at registration, so case N must stay in step with
     * updateRegistration(N, ...) and with bit 1 << N. For example, case 3, startTimeSettingOne,
     * sets 0x8. Returning true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsVisibleSetSignalLighting((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelTextTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelIsArab((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelStartTimeSettingOne((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelOffTimeSettingOne((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelTextSelectMusic((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelTextLamp((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelTextPowerOff((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeViewModelTextMusic((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onChangeViewModelTextStartTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown local id changes no flag and returns false, so no rebind is requested.
        return false;
    }

    /**
     * Only fieldId 0 sets bit 0x1; any other property id from the observable is ignored. Bit 0x1
     * is tested by mask 0xc01, which drives llSetSignalLighting and both toggle icons.
     */
    private boolean onChangeViewModelIsVisibleSetSignalLighting(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsVisibleSetSignalLighting, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 is tested by mask 0xc02, which rewrites mboundView2 only.
     */
    private boolean onChangeViewModelTextTitle(android.databinding.ObservableField<java.lang.String> ViewModelTextTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 is tested by mask 0xc04, which recomputes all eight container visibilities at once.
     */
    private boolean onChangeViewModelIsArab(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsArab, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 is tested by mask 0xc08, which rewrites mboundView6 and mboundView8.
     */
    private boolean onChangeViewModelStartTimeSettingOne(android.databinding.ObservableField<java.lang.String> ViewModelStartTimeSettingOne, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 is tested by mask 0xc10, which rewrites mboundView12 and mboundView14.
     */
    private boolean onChangeViewModelOffTimeSettingOne(android.databinding.ObservableField<java.lang.String> ViewModelOffTimeSettingOne, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 is tested by mask 0xc20, which rewrites mboundView18 and mboundView20.
     */
    private boolean onChangeViewModelTextSelectMusic(android.databinding.ObservableField<java.lang.String> ViewModelTextSelectMusic, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 is tested by mask 0xc40, which rewrites mboundView23 and mboundView27.
     */
    private boolean onChangeViewModelTextLamp(android.databinding.ObservableField<java.lang.String> ViewModelTextLamp, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 is tested by mask 0xc80, which rewrites mboundView11 and mboundView15.
     */
    private boolean onChangeViewModelTextPowerOff(android.databinding.ObservableField<java.lang.String> ViewModelTextPowerOff, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 is tested by mask 0xd00, that is 0x100 | 0x400 | 0x800, which rewrites
     * mboundView17 and mboundView21.
     */
    private boolean onChangeViewModelTextMusic(android.databinding.ObservableField<java.lang.String> ViewModelTextMusic, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 is tested by mask 0xe00, that is 0x200 | 0x400 | 0x800, which rewrites mboundView5
     * and mboundView9.
     */
    private boolean onChangeViewModelTextStartTime(android.databinding.ObservableField<java.lang.String> ViewModelTextStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first reads the values of every dirty section into locals, then
     * writes them to the views. Each mask is the field's own bit plus 0xc00, so a field is
     * refreshed when it changed, when the view model was replaced, or on a full refresh.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that lands during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults, null, false and 0, are what the views receive when viewModel or one of
        // its observables is null.
        java.lang.String viewModelStartTimeSettingOneGet = null;
        boolean viewModelIsVisibleSetSignalLightingContent = false;
        java.lang.String viewModelOffTimeSettingOneGet = null;
        java.lang.String viewModelTextPowerOffGet = null;
        android.graphics.drawable.Drawable viewModelIsVisibleSetSignalLightingViewComD = null;
        int viewModelIsArabViewVISIBLEViewINVISIBLE = 0;
        java.lang.String viewModelTextLampGet = null;
        int viewModelIsArabViewVISIBLEViewINVISIBLE1 = 0;
        int viewModelIsArabViewVISIBLEViewINVISIBLE2 = 0;
        int viewModelIsArabViewVISIBLEViewINVISIBLE3 = 0;
        int viewModelIsArabViewVISIBLEViewINVISIBLE4 = 0;
        int viewModelIsArabViewVISIBLEViewINVISIBLE5 = 0;
        int viewModelIsArabViewVISIBLEViewINVISIBLE6 = 0;
        int viewModelIsArabViewVISIBLEViewINVISIBLE7 = 0;
        boolean viewModelIsArabGet = false;
        // mViewModel is read once, so a concurrent setViewModel cannot mix two view models within
        // one pass.
        com.ellelor.thekoran.ui.edit.EditSceneModeViewMode viewModel = mViewModel;
        java.lang.String viewModelTextMusicGet = null;
        java.lang.String viewModelTextStartTimeGet = null;
        java.lang.String viewModelTextTitleGet = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsVisibleSetSignalLighting = null;
        java.lang.String viewModelTextSelectMusicGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelStartTimeSettingOne = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsArab = null;
        android.databinding.ObservableField<java.lang.String> viewModelOffTimeSettingOne = null;
        int viewModelIsVisibleSetSignalLightingViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> viewModelTextPowerOff = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextTitle = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextSelectMusic = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextMusic = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextLamp = null;
        android.graphics.drawable.Drawable viewModelIsVisibleSetSignalLightingViewComD1 = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextStartTime = null;

        // 0xfff covers all twelve bits from 0x1 to 0x800; if none is set, the whole read phase is
        // skipped.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is 0x800 | 0x400 | 0x1.
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isVisibleSetSignalLighting
                        viewModelIsVisibleSetSignalLighting = viewModel.getIsVisibleSetSignalLighting();
                    }
                    // Registers this binding on the observable under local id 0 and replaces any
                    // earlier registration under that id. When viewModel is null, null is passed,
                    // which drops the old listener so a discarded observable stops causing
                    // rebinds.
                    updateRegistration(0, viewModelIsVisibleSetSignalLighting);


                    // safeUnbox turns a null Boolean into false. A field without a value therefore
                    // hides llSetSignalLighting and shows icon_open on both toggles.
                    if (viewModelIsVisibleSetSignalLighting != null) {
                        // read viewModel.isVisibleSetSignalLighting.get()
                        viewModelIsVisibleSetSignalLightingContent = android.databinding.ViewDataBinding.safeUnbox(viewModelIsVisibleSetSignalLighting.get());
                    }
                // These extra bits go only into the local copy, mDirtyFlags is untouched, and no
                // test later in this method looks at bits above 0x800.
                if((dirtyFlags & 0xc01L) != 0) {
                    if(viewModelIsVisibleSetSignalLightingContent) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewModel.isVisibleSetSignalLighting.get() ? @drawable/icon_close : @drawable/icon_open
                    viewModelIsVisibleSetSignalLightingViewComD = viewModelIsVisibleSetSignalLightingContent ? android.support.v7.content.res.AppCompatResources.getDrawable(mboundView24.getContext(), R.drawable.icon_close) : android.support.v7.content.res.AppCompatResources.getDrawable(mboundView24.getContext(), R.drawable.icon_open);
                    // read viewModel.isVisibleSetSignalLighting.get() ? @drawable/icon_close : @drawable/icon_open
                    viewModelIsVisibleSetSignalLightingViewComD1 = viewModelIsVisibleSetSignalLightingContent ? android.support.v7.content.res.AppCompatResources.getDrawable(mboundView26.getContext(), R.drawable.icon_close) : android.support.v7.content.res.AppCompatResources.getDrawable(mboundView26.getContext(), R.drawable.icon_open);
                    // read viewModel.isVisibleSetSignalLighting.get() ? View.VISIBLE : View.GONE
                    viewModelIsVisibleSetSignalLightingViewVISIBLEViewGONE = ((viewModelIsVisibleSetSignalLightingContent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc02 is the title section, registered under local id 1.
            if ((dirtyFlags & 0xc02L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.textTitle
                        viewModelTextTitle = viewModel.getTextTitle();
                    }
                    updateRegistration(1, viewModelTextTitle);


                    // A null observable leaves the text null, so mboundView2 is cleared rather
                    // than left stale.
                    if (viewModelTextTitle != null) {
                        // read viewModel.textTitle.get()
                        viewModelTextTitleGet = viewModelTextTitle.get();
                    }
            }
            // 0xc04 is the isArab section. For example, with isArab true, mboundView10,
            // mboundView4, mboundView16 and mboundView22 become GONE while mboundView7,
            // mboundView13, mboundView19 and mboundView25 become VISIBLE; false swaps the two
            // sets. Despite the variable names, the hidden state is GONE, not INVISIBLE.
            if ((dirtyFlags & 0xc04L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isArab
                        viewModelIsArab = viewModel.getIsArab();
                    }
                    updateRegistration(2, viewModelIsArab);


                    // A null value unboxes to false, which shows the set of containers that are
                    // visible when isArab is false.
                    if (viewModelIsArab != null) {
                        // read viewModel.isArab.get()
                        viewModelIsArabGet = android.databinding.ViewDataBinding.safeUnbox(viewModelIsArab.get());
                    }
                if((dirtyFlags & 0xc04L) != 0) {
                    if(viewModelIsArabGet) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewModel.isArab.get() ? View.GONE : View.VISIBLE
                    viewModelIsArabViewVISIBLEViewINVISIBLE = ((viewModelIsArabGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isArab.get() ? View.VISIBLE : View.GONE
                    viewModelIsArabViewVISIBLEViewINVISIBLE1 = ((viewModelIsArabGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isArab.get() ? View.VISIBLE : View.GONE
                    viewModelIsArabViewVISIBLEViewINVISIBLE2 = ((viewModelIsArabGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isArab.get() ? View.GONE : View.VISIBLE
                    viewModelIsArabViewVISIBLEViewINVISIBLE3 = ((viewModelIsArabGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isArab.get() ? View.GONE : View.VISIBLE
                    viewModelIsArabViewVISIBLEViewINVISIBLE4 = ((viewModelIsArabGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isArab.get() ? View.VISIBLE : View.GONE
                    viewModelIsArabViewVISIBLEViewINVISIBLE5 = ((viewModelIsArabGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isArab.get() ? View.GONE : View.VISIBLE
                    viewModelIsArabViewVISIBLEViewINVISIBLE6 = ((viewModelIsArabGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isArab.get() ? View.VISIBLE : View.GONE
                    viewModelIsArabViewVISIBLEViewINVISIBLE7 = ((viewModelIsArabGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc08 reads startTimeSettingOne under local id 3; the value is shown by mboundView6
            // and mboundView8.
            if ((dirtyFlags & 0xc08L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.startTimeSettingOne
                        viewModelStartTimeSettingOne = viewModel.getStartTimeSettingOne();
                    }
                    updateRegistration(3, viewModelStartTimeSettingOne);


                    if (viewModelStartTimeSettingOne != null) {
                        // read viewModel.startTimeSettingOne.get()
                        viewModelStartTimeSettingOneGet = viewModelStartTimeSettingOne.get();
                    }
            }
            // 0xc10 reads offTimeSettingOne under local id 4.
            if ((dirtyFlags & 0xc10L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.offTimeSettingOne
                        viewModelOffTimeSettingOne = viewModel.getOffTimeSettingOne();
                    }
                    updateRegistration(4, viewModelOffTimeSettingOne);


                    if (viewModelOffTimeSettingOne != null) {
                        // read viewModel.offTimeSettingOne.get()
                        viewModelOffTimeSettingOneGet = viewModelOffTimeSettingOne.get();
                    }
            }
            // 0xc20 reads textSelectMusic under local id 5.
            if ((dirtyFlags & 0xc20L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.textSelectMusic
                        viewModelTextSelectMusic = viewModel.getTextSelectMusic();
                    }
                    updateRegistration(5, viewModelTextSelectMusic);


                    if (viewModelTextSelectMusic != null) {
                        // read viewModel.textSelectMusic.get()
                        viewModelTextSelectMusicGet = viewModelTextSelectMusic.get();
                    }
            }
            // 0xc40 reads textLamp under local id 6.
            if ((dirtyFlags & 0xc40L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.textLamp
                        viewModelTextLamp = viewModel.getTextLamp();
                    }
                    updateRegistration(6, viewModelTextLamp);


                    if (viewModelTextLamp != null) {
                        // read viewModel.textLamp.get()
                        viewModelTextLampGet = viewModelTextLamp.get();
                    }
            }
            // 0xc80 reads textPowerOff under local id 7.
            if ((dirtyFlags & 0xc80L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.textPowerOff
                        viewModelTextPowerOff = viewModel.getTextPowerOff();
                    }
                    updateRegistration(7, viewModelTextPowerOff);


                    if (viewModelTextPowerOff != null) {
                        // read viewModel.textPowerOff.get()
                        viewModelTextPowerOffGet = viewModelTextPowerOff.get();
                    }
            }
            // 0xd00 reads textMusic under local id 8. Its field bit sits in the third hex digit
            // beside 0xc00, so the mask does not end in the field's digit as the earlier ones do.
            if ((dirtyFlags & 0xd00L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.textMusic
                        viewModelTextMusic = viewModel.getTextMusic();
                    }
                    updateRegistration(8, viewModelTextMusic);


                    if (viewModelTextMusic != null) {
                        // read viewModel.textMusic.get()
                        viewModelTextMusicGet = viewModelTextMusic.get();
                    }
            }
            // 0xe00 reads textStartTime under local id 9, the last observable slot.
            if ((dirtyFlags & 0xe00L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.textStartTime
                        viewModelTextStartTime = viewModel.getTextStartTime();
                    }
                    updateRegistration(9, viewModelTextStartTime);


                    if (viewModelTextStartTime != null) {
                        // read viewModel.textStartTime.get()
                        viewModelTextStartTimeGet = viewModelTextStartTime.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc08L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the content is unchanged.
            // Rebinding the same string therefore leaves the view as it is.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelStartTimeSettingOneGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelStartTimeSettingOneGet);
        }
        // Listeners are attached only when 0x800 is set, which happens after invalidateAll. A
        // later setViewModel does not reattach them, and needs not, because each click reads
        // mViewModel at the moment it happens.
        if ((dirtyFlags & 0x800L) != 0) {

            this.civDarkBlue.setOnClickListener(mCallback54);
            this.civDarkYellow.setOnClickListener(mCallback56);
            this.civLightBlue.setOnClickListener(mCallback53);
            this.civLightGreen.setOnClickListener(mCallback52);
            this.civLightPurple.setOnClickListener(mCallback55);
            this.civLightWhite.setOnClickListener(mCallback57);
            this.civOrange.setOnClickListener(mCallback50);
            this.civRed.setOnClickListener(mCallback49);
            this.civWarm.setOnClickListener(mCallback58);
            this.civYellow.setOnClickListener(mCallback51);
            this.ivLeftReturn.setOnClickListener(mCallback39);
            this.ivRightReturn.setOnClickListener(mCallback40);
            this.mboundView12.setOnClickListener(mCallback43);
            this.mboundView14.setOnClickListener(mCallback44);
            this.mboundView18.setOnClickListener(mCallback45);
            this.mboundView20.setOnClickListener(mCallback46);
            this.mboundView24.setOnClickListener(mCallback47);
            this.mboundView26.setOnClickListener(mCallback48);
            this.mboundView39.setOnClickListener(mCallback59);
            this.mboundView6.setOnClickListener(mCallback41);
            this.mboundView8.setOnClickListener(mCallback42);
        }
        // The row's visibility and both toggle icons come from the same boolean in one block, so
        // they always agree. True gives VISIBLE and icon_close; false gives GONE and icon_open.
        if ((dirtyFlags & 0xc01L) != 0) {

            this.llSetSignalLighting.setVisibility(viewModelIsVisibleSetSignalLightingViewVISIBLEViewGONE);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView24, viewModelIsVisibleSetSignalLightingViewComD);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView26, viewModelIsVisibleSetSignalLightingViewComD1);
        }
        // The eight values computed in the isArab section are applied here. Each pair of
        // containers always receives opposite states.
        if ((dirtyFlags & 0xc04L) != 0) {

            this.mboundView10.setVisibility(viewModelIsArabViewVISIBLEViewINVISIBLE);
            this.mboundView13.setVisibility(viewModelIsArabViewVISIBLEViewINVISIBLE2);
            this.mboundView16.setVisibility(viewModelIsArabViewVISIBLEViewINVISIBLE4);
            this.mboundView19.setVisibility(viewModelIsArabViewVISIBLEViewINVISIBLE5);
            this.mboundView22.setVisibility(viewModelIsArabViewVISIBLEViewINVISIBLE6);
            this.mboundView25.setVisibility(viewModelIsArabViewVISIBLEViewINVISIBLE7);
            this.mboundView4.setVisibility(viewModelIsArabViewVISIBLEViewINVISIBLE3);
            this.mboundView7.setVisibility(viewModelIsArabViewVISIBLEViewINVISIBLE1);
        }
        // As in every text block below, one value is written to two views so both copies show the
        // same string.
        if ((dirtyFlags & 0xc80L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelTextPowerOffGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelTextPowerOffGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelOffTimeSettingOneGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelOffTimeSettingOneGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelTextMusicGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelTextMusicGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelTextSelectMusicGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelTextSelectMusicGet);
        }
        // The title is the only text value that is written to a single view.
        if ((dirtyFlags & 0xc02L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTextTitleGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelTextLampGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, viewModelTextLampGet);
        }
        // textStartTime fills mboundView5 and mboundView9, while startTimeSettingOne was written
        // to mboundView6 and mboundView8 above.
        if ((dirtyFlags & 0xe00L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTextStartTimeGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelTextStartTimeGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor. An id outside 1 to 21
        // matches no case and nothing happens.
        switch (sourceId) {
            // Comes from ivLeftReturn through mCallback39.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.ellelor.thekoran.ui.edit.EditSceneModeViewMode viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Because mViewModel was copied into a local and checked for null, a click while
                // no view model is set does nothing instead of throwing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.back();
                }
                break;
            }
            // Comes from ivRightReturn. It does the same as case 1, so both return arrows call
            // back().
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.ellelor.thekoran.ui.edit.EditSceneModeViewMode viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.back();
                }
                break;
            }
            // Comes from mboundView6. Cases 3 and 4 both pass 1 to setTime.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.ellelor.thekoran.ui.edit.EditSceneModeViewMode viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.setTime(1)
                    viewModel.setTime(1);
                }
                break;
            }
            // Comes from mboundView8, the second view showing startTimeSettingOne.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.ellelor.thekoran.ui.edit.EditSceneModeViewMode viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.setTime(1)
                    viewModel.setTime(1);
                }
                break;
            }
            // Comes from mboundView12. Cases 5 and 6 both pass 4 to setTime.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.ellelor.thekoran.ui.edit.EditSceneModeViewMode viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.setTime(4)
                    viewModel.setTime(4);
                }
                break;
            }
            // Comes from mboundView14, the second view showing offTimeSettingOne.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.ellelor.thekoran.ui.edit.EditSceneModeViewMode viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.setTime(4)
                    viewModel.setTime(4);
                }
                break;
            }
            // Comes from mboundView18. Cases 7 and 8 both call setMusic().
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.ellelor.thekoran.ui.edit.EditSceneModeViewMode viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.setMusic()
                    viewModel.setMusic();
                }
                break;
            }
            // Comes from mboundView20, the second view showing textSelectMusic.
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.ellelor.thekoran.ui.edit.EditSceneModeViewMode viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.setMusic()
                    viewModel.setMusic();
                }
                break;
            }
            // Comes from mboundView24. Cases 9 and 10 both call setSignalLighting().
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.ellelor.thekoran.ui.edit.EditSceneModeViewMode viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.setSignalLighting()
                    viewModel.setSignalLighting();
                }
                break;
            }
            // Comes from mboundView26, the second toggle icon.
            case 10: {
                // localize variables for thread safety
                // viewModel
                com.ellelor.thekoran.ui.edit.EditSceneModeViewMode viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.setSignalLighting()
                    viewModel.setSignalLighting();
                }
                break;
            }
            // Cases 11 to 20 come from the ten civ views, and each passes a distinct index from 1
            // to 10: civRed 3, civOrange 10, civYellow 6, civLightGreen 4, civLightBlue 8,
            // civDarkBlue 5, civLightPurple 7, civDarkYellow 9, civLightWhite 2, civWarm 1.
            case 11: {
                // localize variables for thread safety
                // viewModel
                com.ellelor.thekoran.ui.edit.EditSceneModeViewMode viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.setSignalLightingIndex(3)
                    viewModel.setSignalLightingIndex(3);
                }
                break;
            }
            // Comes from civOrange, which passes index 10.
            case 12: {
                // localize variables for thread safety
                // viewModel
                com.ellelor.thekoran.ui.edit.EditSceneModeViewMode viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.setSignalLightingIndex(10)
                    viewModel.setSignalLightingIndex(10);
                }
                break;
            }
            // Comes from civYellow, which passes index 6.
            case 13: {
                // localize variables for thread safety
                // viewModel
                com.ellelor.thekoran.ui.edit.EditSceneModeViewMode viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.setSignalLightingIndex(6)
                    viewModel.setSignalLightingIndex(6);
                }
                break;
            }
            // Comes from civLightGreen, which passes index 4.
            case 14: {
                // localize variables for thread safety
                // viewModel
                com.ellelor.thekoran.ui.edit.EditSceneModeViewMode viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.setSignalLightingIndex(4)
                    viewModel.setSignalLightingIndex(4);
                }
                break;
            }
            // Comes from civLightBlue, which passes index 8.
            case 15: {
                // localize variables for thread safety
                // viewModel
                com.ellelor.thekoran.ui.edit.EditSceneModeViewMode viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.setSignalLightingIndex(8)
                    viewModel.setSignalLightingIndex(8);
                }
                break;
            }
            // Comes from civDarkBlue, which passes index 5.
            case 16: {
                // localize variables for thread safety
                // viewModel
                com.ellelor.thekoran.ui.edit.EditSceneModeViewMode viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.setSignalLightingIndex(5)
                    viewModel.setSignalLightingIndex(5);
                }
                break;
            }
            // Comes from civLightPurple, which passes index 7.
            case 17: {
                // localize variables for thread safety
                // viewModel
                com.ellelor.thekoran.ui.edit.EditSceneModeViewMode viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.setSignalLightingIndex(7)
                    viewModel.setSignalLightingIndex(7);
                }
                break;
            }
            // Comes from civDarkYellow, which passes index 9.
            case 18: {
                // localize variables for thread safety
                // viewModel
                com.ellelor.thekoran.ui.edit.EditSceneModeViewMode viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.setSignalLightingIndex(9)
                    viewModel.setSignalLightingIndex(9);
                }
                break;
            }
            // Comes from civLightWhite, which passes index 2.
            case 19: {
                // localize variables for thread safety
                // viewModel
                com.ellelor.thekoran.ui.edit.EditSceneModeViewMode viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.setSignalLightingIndex(2)
                    viewModel.setSignalLightingIndex(2);
                }
                break;
            }
            // Comes from civWarm, which passes index 1.
            case 20: {
                // localize variables for thread safety
                // viewModel
                com.ellelor.thekoran.ui.edit.EditSceneModeViewMode viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.setSignalLightingIndex(1)
                    viewModel.setSignalLightingIndex(1);
                }
                break;
            }
            // Comes from the button mboundView39; it is the only case that calls save().
            case 21: {
                // localize variables for thread safety
                // viewModel
                com.ellelor.thekoran.ui.edit.EditSceneModeViewMode viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.save()
                    viewModel.save();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
