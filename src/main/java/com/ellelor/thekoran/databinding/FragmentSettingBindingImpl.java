/*
 * Binds a settings screen to a SettingViewModel: eleven observable fields of the view model supply
 * row texts and the visibility of some rows, and eight row clicks are routed back to view-model
 * methods. A change reaches the binding through onFieldChange, which sets that field's bit in
 * mDirtyFlags, while setViewModel and invalidateAll set wider bits. executeBindings then takes and
 * clears the flags, re-reads only the fields whose bits are set, re-registers observers on them
 * and writes the results to the views. mDirtyFlags is only touched while synchronized on this, but
 * the views are written outside that lock. Each click goes through an OnClickListener carrying a
 * source id, which _internalCallbackOnClick maps to one view-model action.
 */
package com.ellelor.thekoran.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ellelor.thekoran.BR;
import com.ellelor.thekoran.R;
import com.ellelor.thekoran.generated.callback.OnClickListener;
import com.ellelor.thekoran.ui.main.setting.SettingViewModel;

/**
 * Implementing OnClickListener.Listener lets each OnClickListener(this, id) built in the
 * constructor call back into _internalCallbackOnClick with its own id.
 */
public class FragmentSettingBindingImpl extends FragmentSettingBinding implements OnClickListener.Listener {

    /**
     * Null because no included layouts are handed to mapBindings for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the id of each of the eight image views to a slot from 20 to 27 in the bindings
        // array, and the private constructor passes those slots to the superclass; slots 0 to 19
        // hold the views kept as mboundView fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bluetooth, 20);
        sViewsWithIds.put(R.id.iv_custom_scene, 21);
        sViewsWithIds.put(R.id.iv_shutdown, 22);
        sViewsWithIds.put(R.id.iv_language_setting, 23);
        sViewsWithIds.put(R.id.iv_splicing_language_setting, 24);
        sViewsWithIds.put(R.id.iv_azan_setting, 25);
        sViewsWithIds.put(R.id.iv_degree_setting, 26);
        sViewsWithIds.put(R.id.iv_intelligent_settings, 27);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The AppCompatTextView fields receive plain strings from the view model's
     * ObservableField<String> values; a null string is passed on to setText as is.
     */
    @NonNull
    private final AppCompatTextView mboundView1;
    /**
     * Each RelativeLayout field is a clickable row whose listener is attached in executeBindings
     * the first time flag 12 is set.
     */
    @NonNull
    private final RelativeLayout mboundView10;
    @NonNull
    private final AppCompatTextView mboundView11;
    @NonNull
    private final View mboundView12;
    /**
     * Row 13 (with views 12 and 15) is shown or hidden by isShowAzanAndLocalSetting, and its click
     * opens the azan setting.
     */
    @NonNull
    private final RelativeLayout mboundView13;
    @NonNull
    private final AppCompatTextView mboundView14;
    @NonNull
    private final View mboundView15;
    @NonNull
    private final RelativeLayout mboundView16;
    @NonNull
    private final AppCompatTextView mboundView17;
    /**
     * Row 18 alone follows isShowIntelligentSetting, and its click runs openIntelligentSetting.
     */
    @NonNull
    private final RelativeLayout mboundView18;
    @NonNull
    private final AppCompatTextView mboundView19;
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final RelativeLayout mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;
    @NonNull
    private final RelativeLayout mboundView6;
    @NonNull
    private final AppCompatTextView mboundView7;
    @NonNull
    private final RelativeLayout mboundView8;
    @NonNull
    private final AppCompatTextView mboundView9;
    // click listeners
    @Nullable
    private final View.OnClickListener mCallback126;
    /**
     * The number in each listener's name is not its source id: mCallback119 to mCallback126 get
     * ids 1 to 8, and only the id decides which action _internalCallbackOnClick runs.
     */
    @Nullable
    private final View.OnClickListener mCallback124;
    @Nullable
    private final View.OnClickListener mCallback122;
    @Nullable
    private final View.OnClickListener mCallback120;
    @Nullable
    private final View.OnClickListener mCallback125;
    @Nullable
    private final View.OnClickListener mCallback123;
    @Nullable
    private final View.OnClickListener mCallback121;
    @Nullable
    private final View.OnClickListener mCallback119;

    /**
     * mapBindings walks the root view and fills an array of 28 slots, one more than the highest
     * index (27) the constructor reads, before the private constructor unpacks it.
     */
    public FragmentSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable fields the binding can watch, matching localFieldId 0 to
        // 10 in onFieldChange and updateRegistration; the image views go to the superclass in the
        // order its constructor declares them, not in slot order.
        super(bindingComponent, root, 11
            , (AppCompatImageView) bindings[25]
            , (AppCompatImageView) bindings[20]
            , (AppCompatImageView) bindings[21]
            , (AppCompatImageView) bindings[26]
            , (AppCompatImageView) bindings[27]
            , (AppCompatImageView) bindings[23]
            , (AppCompatImageView) bindings[22]
            , (AppCompatImageView) bindings[24]
            );
        // Each cast must match the view type at that slot in the layout, or construction fails
        // with ClassCastException; each bound view's tag is then cleared with setTag(null).
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Lets the binding be looked up again from the root view.
        setRootTag(root);
        // listeners
        mCallback126 = new OnClickListener(this, 8);
        // The listeners must exist before invalidateAll, since the first executeBindings attaches
        // them to the rows.
        mCallback124 = new OnClickListener(this, 6);
        mCallback122 = new OnClickListener(this, 4);
        mCallback120 = new OnClickListener(this, 2);
        mCallback125 = new OnClickListener(this, 7);
        mCallback123 = new OnClickListener(this, 5);
        mCallback121 = new OnClickListener(this, 3);
        mCallback119 = new OnClickListener(this, 1);
        // Starts the first full bind; mDirtyFlags began as all ones and is overwritten here with
        // flag 12 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs flag 12, which dropping any bits already pending is harmless
        // because 0x1000 is part of every mask in executeBindings, so all eleven fields are
        // re-read and the click listeners are attached.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a single field change, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted, and any other id returns false; passing an
        // object of another type with this id throws ClassCastException in the cast.
        if (BR.viewModel == variableId) {
            setViewModel((SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SettingViewModel ViewModel) {
        // The reference is stored before flag 11 is raised, so the rebind that follows reads the
        // new view model; 0x800 is in every field mask, so all eleven fields are re-read and
        // re-registered, while the click listeners (flag 12 only) stay as they were.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings, so field n
        // maps to bit 1 << n; for example, a change to textLanguage arrives as 2 and sets 0x4.
        // Unknown ids return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextShutdown((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowIntelligentSetting((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTextLanguage((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelTextDegree((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelTextSplicing((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowAzanAndLocalSetting((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelTextTitle((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelTextIntelligentSetting((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelTextBluetooth((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelTextScene((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelTextAzanSetting((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextShutdown(ObservableField<String> ViewModelTextShutdown, int fieldId) {
        // ObservableField.set reports a change with fieldId 0, which is the only id treated as a
        // change here; returning true makes the library schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowIntelligentSetting(ObservableField<Boolean> ViewModelIsShowIntelligentSetting, int fieldId) {
        // Bit 0x2 makes the next pass recompute the visibility of row 18, not any text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextLanguage(ObservableField<String> ViewModelTextLanguage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextDegree(ObservableField<String> ViewModelTextDegree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextSplicing(ObservableField<String> ViewModelTextSplicing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowAzanAndLocalSetting(ObservableField<Boolean> ViewModelIsShowAzanAndLocalSetting, int fieldId) {
        // Bit 0x20 makes the next pass recompute one visibility value that is applied to four
        // views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextTitle(ObservableField<String> ViewModelTextTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextIntelligentSetting(ObservableField<String> ViewModelTextIntelligentSetting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextBluetooth(ObservableField<String> ViewModelTextBluetooth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextScene(ObservableField<String> ViewModelTextScene, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextAzanSetting(ObservableField<String> ViewModelTextAzanSetting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a field change arriving
            // during the view updates sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep these defaults when the view model or a field is null, so texts become null,
        // and visibility becomes GONE because safeUnbox turns a null Boolean into false.
        String viewModelTextAzanSettingGet = null;
        int viewModelIsShowAzanAndLocalSettingViewVISIBLEViewGONE = 0;
        int viewModelIsShowIntelligentSettingViewVISIBLEViewGONE = 0;
        ObservableField<String> viewModelTextShutdown = null;
        String viewModelTextDegreeGet = null;
        String viewModelTextLanguageGet = null;
        String viewModelTextIntelligentSettingGet = null;
        ObservableField<Boolean> viewModelIsShowIntelligentSetting = null;
        Boolean viewModelIsShowIntelligentSettingGet = null;
        boolean viewModelIsShowIntelligentSettingBoolean = false;
        ObservableField<String> viewModelTextLanguage = null;
        String viewModelTextTitleGet = null;
        String viewModelTextSplicingGet = null;
        ObservableField<String> viewModelTextDegree = null;
        ObservableField<String> viewModelTextAzanSetting = null;
        String viewModelTextBluetoothGet = null;
        ObservableField<String> viewModelTextSplicing = null;
        ObservableField<String> viewModelTextIntelligentSetting = null;
        ObservableField<Boolean> viewModelIsShowAzanAndLocalSetting = null;
        Boolean viewModelIsShowAzanAndLocalSettingGet = null;
        boolean viewModelIsShowAzanAndLocalSettingBoolean = false;
        ObservableField<String> viewModelTextBluetooth = null;
        ObservableField<String> viewModelTextScene = null;
        ObservableField<String> viewModelTextTitle = null;
        String viewModelTextSceneGet = null;
        String viewModelTextShutdownGet = null;
        // mViewModel is read once so every field in this pass comes from the same view model even
        // if setViewModel runs meanwhile.
        SettingViewModel viewModel = mViewModel;

        // 0x1fff covers flags 0 to 12; flags 13 to 16 are only ever set on the local copy further
        // down.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1801 is the field bit 0x1 plus the view-model bit 0x800 plus the full-bind bit
            // 0x1000, so a change to textShutdown, a new view model or invalidateAll each cause
            // this re-read.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textShutdown
                        viewModelTextShutdown = viewModel.getTextShutdown();
                    }
                    // Moves the observer for slot 0 onto the current field object, dropping the
                    // one on any previous object; this runs even when the view model is null, so
                    // the old field stops being watched.
                    updateRegistration(0, viewModelTextShutdown);


                    if (viewModelTextShutdown != null) {
                        // read viewModel.textShutdown.get()
                        viewModelTextShutdownGet = viewModelTextShutdown.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isShowIntelligentSetting
                        viewModelIsShowIntelligentSetting = viewModel.getIsShowIntelligentSetting();
                    }
                    // After this, a set() on the boolean field reaches onFieldChange with
                    // localFieldId 1.
                    updateRegistration(1, viewModelIsShowIntelligentSetting);


                    if (viewModelIsShowIntelligentSetting != null) {
                        // read viewModel.isShowIntelligentSetting.get()
                        viewModelIsShowIntelligentSettingGet = viewModelIsShowIntelligentSetting.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.isShowIntelligentSetting.get())
                    viewModelIsShowIntelligentSettingBoolean = ViewDataBinding.safeUnbox(viewModelIsShowIntelligentSettingGet);
                // Bits 14 and 13 record which branch the visibility took, per the flag mapping at
                // the end of the class, and only on the local copy.
                if((dirtyFlags & 0x1802L) != 0) {
                    if(viewModelIsShowIntelligentSettingBoolean) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(viewModel.isShowIntelligentSetting.get()) ? View.VISIBLE : View.GONE
                    viewModelIsShowIntelligentSettingViewVISIBLEViewGONE = ((viewModelIsShowIntelligentSettingBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x1804 is 0x4 for textLanguage plus 0x800 and 0x1000.
            if ((dirtyFlags & 0x1804L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.textLanguage
                        viewModelTextLanguage = viewModel.getTextLanguage();
                    }
                    updateRegistration(2, viewModelTextLanguage);


                    if (viewModelTextLanguage != null) {
                        // read viewModel.textLanguage.get()
                        viewModelTextLanguageGet = viewModelTextLanguage.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.textDegree
                        viewModelTextDegree = viewModel.getTextDegree();
                    }
                    updateRegistration(3, viewModelTextDegree);


                    if (viewModelTextDegree != null) {
                        // read viewModel.textDegree.get()
                        viewModelTextDegreeGet = viewModelTextDegree.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.textSplicing
                        viewModelTextSplicing = viewModel.getTextSplicing();
                    }
                    updateRegistration(4, viewModelTextSplicing);


                    if (viewModelTextSplicing != null) {
                        // read viewModel.textSplicing.get()
                        viewModelTextSplicingGet = viewModelTextSplicing.get();
                    }
            }
            // 0x1820 is 0x20 for isShowAzanAndLocalSetting plus 0x800 and 0x1000; for example, a
            // set(false) on that field yields View.GONE here.
            if ((dirtyFlags & 0x1820L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isShowAzanAndLocalSetting
                        viewModelIsShowAzanAndLocalSetting = viewModel.getIsShowAzanAndLocalSetting();
                    }
                    updateRegistration(5, viewModelIsShowAzanAndLocalSetting);


                    if (viewModelIsShowAzanAndLocalSetting != null) {
                        // read viewModel.isShowAzanAndLocalSetting.get()
                        viewModelIsShowAzanAndLocalSettingGet = viewModelIsShowAzanAndLocalSetting.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.isShowAzanAndLocalSetting.get())
                    viewModelIsShowAzanAndLocalSettingBoolean = ViewDataBinding.safeUnbox(viewModelIsShowAzanAndLocalSettingGet);
                // Bits 16 and 15 mark the true and false branches of this visibility on the local
                // copy only.
                if((dirtyFlags & 0x1820L) != 0) {
                    if(viewModelIsShowAzanAndLocalSettingBoolean) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(viewModel.isShowAzanAndLocalSetting.get()) ? View.VISIBLE : View.GONE
                    viewModelIsShowAzanAndLocalSettingViewVISIBLEViewGONE = ((viewModelIsShowAzanAndLocalSettingBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            // Slot 6 holds textTitle, which feeds the header text view mboundView1.
            if ((dirtyFlags & 0x1840L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.textTitle
                        viewModelTextTitle = viewModel.getTextTitle();
                    }
                    updateRegistration(6, viewModelTextTitle);


                    if (viewModelTextTitle != null) {
                        // read viewModel.textTitle.get()
                        viewModelTextTitleGet = viewModelTextTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.textIntelligentSetting
                        viewModelTextIntelligentSetting = viewModel.getTextIntelligentSetting();
                    }
                    updateRegistration(7, viewModelTextIntelligentSetting);


                    if (viewModelTextIntelligentSetting != null) {
                        // read viewModel.textIntelligentSetting.get()
                        viewModelTextIntelligentSettingGet = viewModelTextIntelligentSetting.get();
                    }
            }
            // 0x1900 is 0x100 for textBluetooth plus 0x800 and 0x1000.
            if ((dirtyFlags & 0x1900L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.textBluetooth
                        viewModelTextBluetooth = viewModel.getTextBluetooth();
                    }
                    updateRegistration(8, viewModelTextBluetooth);


                    if (viewModelTextBluetooth != null) {
                        // read viewModel.textBluetooth.get()
                        viewModelTextBluetoothGet = viewModelTextBluetooth.get();
                    }
            }
            // 0x1a00 is 0x200 for textScene plus 0x800 and 0x1000.
            if ((dirtyFlags & 0x1a00L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.textScene
                        viewModelTextScene = viewModel.getTextScene();
                    }
                    updateRegistration(9, viewModelTextScene);


                    if (viewModelTextScene != null) {
                        // read viewModel.textScene.get()
                        viewModelTextSceneGet = viewModelTextScene.get();
                    }
            }
            // 0x1c00 is 0x400 for textAzanSetting plus 0x800 and 0x1000.
            if ((dirtyFlags & 0x1c00L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.textAzanSetting
                        viewModelTextAzanSetting = viewModel.getTextAzanSetting();
                    }
                    updateRegistration(10, viewModelTextAzanSetting);


                    if (viewModelTextAzanSetting != null) {
                        // read viewModel.textAzanSetting.get()
                        viewModelTextAzanSettingGet = viewModelTextAzanSetting.get();
                    }
            }
        }
        // Each write uses the same mask as the read that fills its local; writing under a
        // different mask would push a never-read null or GONE default onto a view whose field did
        // not change.
        if ((dirtyFlags & 0x1840L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelTextTitleGet);
        }
        // Listeners are attached only when flag 12 is set, by invalidateAll; a later setViewModel
        // needs no reattachment because _internalCallbackOnClick reads mViewModel at click time.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.mboundView10.setOnClickListener(mCallback123);
            this.mboundView13.setOnClickListener(mCallback124);
            this.mboundView16.setOnClickListener(mCallback125);
            this.mboundView18.setOnClickListener(mCallback126);
            this.mboundView2.setOnClickListener(mCallback119);
            this.mboundView4.setOnClickListener(mCallback120);
            this.mboundView6.setOnClickListener(mCallback121);
            this.mboundView8.setOnClickListener(mCallback122);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, viewModelTextSplicingGet);
        }
        // One visibility value drives views 12, 13, 15 and 16 together, so they are shown or
        // hidden as a group.
        if ((dirtyFlags & 0x1820L) != 0) {

            this.mboundView12.setVisibility(viewModelIsShowAzanAndLocalSettingViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(viewModelIsShowAzanAndLocalSettingViewVISIBLEViewGONE);
            this.mboundView15.setVisibility(viewModelIsShowAzanAndLocalSettingViewVISIBLEViewGONE);
            this.mboundView16.setVisibility(viewModelIsShowAzanAndLocalSettingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView14, viewModelTextAzanSettingGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView17, viewModelTextDegreeGet);
        }
        // Only row 18 follows isShowIntelligentSetting; its text in mboundView19 is written
        // separately under 0x1880.
        if ((dirtyFlags & 0x1802L) != 0) {

            this.mboundView18.setVisibility(viewModelIsShowIntelligentSettingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView19, viewModelTextIntelligentSettingGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelTextBluetoothGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelTextSceneGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, viewModelTextShutdownGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, viewModelTextLanguageGet);
        }
    }
    /**
     * mViewModel is copied once so the null check and the call use the same object; with no view
     * model a click does nothing, as does any id outside 1 to 8. Example: tapping row mboundView10
     * fires mCallback123, whose id 5 runs openSplicingLanguageSetting.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        SettingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            switch(sourceId) {
                case 6: {
                    viewModel.openAzanSetting();
                    break;
                }
                case 5: {
                    viewModel.openSplicingLanguageSetting();
                    break;
                }
                case 4: {
                    viewModel.openLanguageSetting();
                    break;
                }
                case 3: {
                    viewModel.openCustomShutDown();
                    break;
                }
                case 2: {
                    viewModel.openCustomScene();
                    break;
                }
                case 1: {
                    viewModel.openBlueToothConnection();
                    break;
                }
                case 8: {
                    viewModel.openIntelligentSetting();
                    break;
                }
                case 7: {
                    viewModel.openLocalSetting();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.textShutdown
        flag 1 (0x2L): viewModel.isShowIntelligentSetting
        flag 2 (0x4L): viewModel.textLanguage
        flag 3 (0x8L): viewModel.textDegree
        flag 4 (0x10L): viewModel.textSplicing
        flag 5 (0x20L): viewModel.isShowAzanAndLocalSetting
        flag 6 (0x40L): viewModel.textTitle
        flag 7 (0x80L): viewModel.textIntelligentSetting
        flag 8 (0x100L): viewModel.textBluetooth
        flag 9 (0x200L): viewModel.textScene
        flag 10 (0x400L): viewModel.textAzanSetting
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): viewModel.isShowIntelligentSetting ? View.VISIBLE : View.GONE == false
        flag 14 (0x4000L): viewModel.isShowIntelligentSetting ? View.VISIBLE : View.GONE == true
        flag 15 (0x8000L): viewModel.isShowAzanAndLocalSetting ? View.VISIBLE : View.GONE == false
        flag 16 (0x10000L): viewModel.isShowAzanAndLocalSetting ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
