/*
 * Binds the control fragment's layout to a ControlViewModel. It shows four observable strings from
 * the view model in text views and turns clicks on eleven views into sendLightingMode calls. All
 * state moves through one flag word. setViewModel, invalidateAll and the observable-field
 * callbacks set bits in mDirtyFlags and ask for a rebind; executeBindings later takes and clears
 * those bits and refreshes only the views they cover. Each click listener carries a source id that
 * _internalCallbackOnClick maps to a fixed mode number, using whatever view model is set at click
 * time.
 */
package com.ellelor.thekoran.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ellelor.thekoran.BR;
import com.ellelor.thekoran.R;

public class FragmentControlBindingImpl extends FragmentControlBinding implements com.ellelor.thekoran.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts; it is handed to mapBindings unchanged.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that carry an id but no binding expression, giving each a fixed slot from 16
        // to 20 in the bindings array so the constructor can fetch them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sb_light_control, 16);
        sViewsWithIds.put(R.id.colorPickerView, 17);
        sViewsWithIds.put(R.id.civ_light_white, 18);
        sViewsWithIds.put(R.id.iv_music, 19);
        sViewsWithIds.put(R.id.civ_warm, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views hold slots 1 and 10 to 15 and stay private because they are only used here,
     * either to receive text or a click listener.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    /**
     * Each listener wraps this binding plus a source id from 1 to 11, and the number in a field
     * name is not that id: mCallback60 carries id 1 and mCallback70 carries id 11.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    /**
     * mapBindings walks the view tree under root and fills an array of 21 slots (0 to 20): tagged
     * views land in 0 to 15, and the views listed in sViewsWithIds land in 16 to 20.
     */
    public FragmentControlBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentControlBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed fields, matching the registration ids 0 to 3 used in
        // executeBindings; the views follow in the order the parent constructor expects, each cast
        // from its slot.
        super(bindingComponent, root, 4
            , (com.ellelor.thekoran.utils.customview.CircleImageView) bindings[7]
            , (com.ellelor.thekoran.utils.customview.CircleImageView) bindings[9]
            , (com.ellelor.thekoran.utils.customview.CircleImageView) bindings[6]
            , (com.ellelor.thekoran.utils.customview.CircleImageView) bindings[5]
            , (com.ellelor.thekoran.utils.customview.CircleImageView) bindings[8]
            , (com.ellelor.thekoran.utils.customview.CircleImageView) bindings[18]
            , (com.ellelor.thekoran.utils.customview.CircleImageView) bindings[3]
            , (com.ellelor.thekoran.utils.customview.CircleImageView) bindings[2]
            , (com.ellelor.thekoran.utils.customview.CircleImageView) bindings[20]
            , (com.ellelor.thekoran.utils.customview.CircleImageView) bindings[4]
            , (com.skydoves.colorpickerview.ColorPickerView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (com.xw.repo.BubbleSeekBar) bindings[16]
            );
        // Clears the tags that marked these views for lookup, now that each has been taken from
        // the array.
        this.civDarkBlue.setTag(null);
        this.civDarkYellow.setTag(null);
        this.civLightBlue.setTag(null);
        this.civLightGreen.setTag(null);
        this.civLightPurple.setTag(null);
        this.civOrange.setTag(null);
        this.civRed.setTag(null);
        this.civYellow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        // Ties this binding to the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback69 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 10);
        mCallback67 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 8);
        mCallback65 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 6);
        mCallback64 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 5);
        mCallback62 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 3);
        mCallback70 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 11);
        mCallback60 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 1);
        mCallback68 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 9);
        mCallback66 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 7);
        mCallback63 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 4);
        mCallback61 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 2);
        // Must come after the listeners are built, because the first executeBindings pass hands
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // All reads and writes of mDirtyFlags lock on this binding, because field change callbacks
        // and the rebind pass can come from different threads.
        synchronized(this) {
                // Overwrites rather than ORs: 0x20 alone meets every mask tested in
                // executeBindings (0x3f, 0x31, 0x32, 0x34, 0x38, 0x20), so one pass re-reads all
                // fields and resets all listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.viewModel returns false, telling the caller the variable was not
        // taken.
        boolean variableSet = true;
        // 5: viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.ellelor.thekoran.ui.main.control.ControlViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ellelor.thekoran.ui.main.control.ControlViewModel ViewModel) {
        // Bit 0x10 meets masks 0x31, 0x32, 0x34 and 0x38, so the next pass re-reads and
        // re-registers all four strings from the new view model; the listeners are left alone
        // since 0x20 is not set.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // 5 is the viewModel id noted in setVariable; this notifies anything observing this
        // binding's viewModel property.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 title, 1 warm, 2 cold, 3 music. A
        // true result tells the base class a rebind is needed; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTextWarm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTextCold((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTextMusic((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextTitle(android.databinding.ObservableField<java.lang.String> ViewModelTextTitle, int fieldId) {
        // fieldId 0 (BR._all) is what an ObservableField reports when its value is set, so only a
        // whole-value change marks the title bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextWarm(android.databinding.ObservableField<java.lang.String> ViewModelTextWarm, int fieldId) {
        // Same check as for the title, marking warm's bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextCold(android.databinding.ObservableField<java.lang.String> ViewModelTextCold, int fieldId) {
        // Marks cold's bit 0x4 for a whole-value change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextMusic(android.databinding.ObservableField<java.lang.String> ViewModelTextMusic, int fieldId) {
        // Marks music's bit 0x8 for a whole-value change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared in one locked step, so a change arriving during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextTitleGet = null;
        // A local copy keeps one view model for the whole pass even if setViewModel runs
        // meanwhile.
        com.ellelor.thekoran.ui.main.control.ControlViewModel viewModel = mViewModel;
        java.lang.String viewModelTextWarmGet = null;
        java.lang.String viewModelTextColdGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextTitle = null;
        java.lang.String viewModelTextMusicGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextWarm = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextCold = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextMusic = null;

        // 0x3f covers bits 0 to 5, so any dirty bit enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is title's own bit 0x1 plus the view model bit 0x10 and the full-refresh bit
            // 0x20; for example, after setViewModel the flags are 0x10, and 0x10 & 0x31 is
            // nonzero, so the title is re-read.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textTitle
                        viewModelTextTitle = viewModel.getTextTitle();
                    }
                    // Runs even when the view model or field is null, so a previously watched
                    // field stops reporting into slot 0; with null the old listener is dropped.
                    updateRegistration(0, viewModelTextTitle);


                    // With no field the text stays null and the view is set to null text.
                    if (viewModelTextTitle != null) {
                        // read viewModel.textTitle.get()
                        viewModelTextTitleGet = viewModelTextTitle.get();
                    }
            }
            // 0x32 is warm's bit 0x2 with the same 0x10 and 0x20 bits.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textWarm
                        viewModelTextWarm = viewModel.getTextWarm();
                    }
                    updateRegistration(1, viewModelTextWarm);


                    if (viewModelTextWarm != null) {
                        // read viewModel.textWarm.get()
                        viewModelTextWarmGet = viewModelTextWarm.get();
                    }
            }
            // 0x34 is cold's bit 0x4 with the 0x10 and 0x20 bits.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textCold
                        viewModelTextCold = viewModel.getTextCold();
                    }
                    updateRegistration(2, viewModelTextCold);


                    if (viewModelTextCold != null) {
                        // read viewModel.textCold.get()
                        viewModelTextColdGet = viewModelTextCold.get();
                    }
            }
            // 0x38 is music's bit 0x8 with the 0x10 and 0x20 bits.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textMusic
                        viewModelTextMusic = viewModel.getTextMusic();
                    }
                    updateRegistration(3, viewModelTextMusic);


                    if (viewModelTextMusic != null) {
                        // read viewModel.textMusic.get()
                        viewModelTextMusicGet = viewModelTextMusic.get();
                    }
            }
        }
        // Only invalidateAll sets 0x20, so listeners are attached once per full refresh; they need
        // no view model because each click reads mViewModel when it fires.
        if ((dirtyFlags & 0x20L) != 0) {

            this.civDarkBlue.setOnClickListener(mCallback65);
            this.civDarkYellow.setOnClickListener(mCallback67);
            this.civLightBlue.setOnClickListener(mCallback64);
            this.civLightGreen.setOnClickListener(mCallback63);
            this.civLightPurple.setOnClickListener(mCallback66);
            this.civOrange.setOnClickListener(mCallback61);
            this.civRed.setOnClickListener(mCallback60);
            this.civYellow.setOnClickListener(mCallback62);
            this.mboundView10.setOnClickListener(mCallback68);
            this.mboundView12.setOnClickListener(mCallback69);
            this.mboundView14.setOnClickListener(mCallback70);
        }
        // Each text write uses the same mask as its read, so a view is only written in a pass that
        // just read its value: title goes to mboundView1.
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTextTitleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The cold string is shown in mboundView11.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelTextColdGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The music string is shown in mboundView13.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelTextMusicGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The warm string is shown in mboundView15.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelTextWarmGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ellelor.thekoran.ui.main.control.ControlViewModel viewModel = mViewModel;



        // Every case does nothing when no view model is set. Source ids follow the listener
        // fields: 1 civRed, 2 civOrange, 3 civYellow, 4 civLightGreen, 5 civLightBlue, 6
        // civDarkBlue, 7 civLightPurple, 8 civDarkYellow, 9 mboundView10, 10 mboundView12, 11
        // mboundView14.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 1 (civRed) sends mode 3.
                    viewModel.sendLightingMode(3);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 2 (civOrange) sends mode 10.
                    viewModel.sendLightingMode(10);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 3 (civYellow) sends mode 6.
                    viewModel.sendLightingMode(6);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 4 (civLightGreen) sends mode 4.
                    viewModel.sendLightingMode(4);
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 5 (civLightBlue) sends mode 8.
                    viewModel.sendLightingMode(8);
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 6 (civDarkBlue) sends mode 5.
                    viewModel.sendLightingMode(5);
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 7 (civLightPurple) sends mode 7.
                    viewModel.sendLightingMode(7);
                }
                break;
            }
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 8 (civDarkYellow) sends mode 9.
                    viewModel.sendLightingMode(9);
                }
                break;
            }
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 9 (mboundView10) sends mode 2.
                    viewModel.sendLightingMode(2);
                }
                break;
            }
            case 10: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 10 (mboundView12) sends mode 11.
                    viewModel.sendLightingMode(11);
                }
                break;
            }
            case 11: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 11 (mboundView14) sends mode 1.
                    viewModel.sendLightingMode(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.textTitle
        flag 1 (0x2L): viewModel.textWarm
        flag 2 (0x4L): viewModel.textCold
        flag 3 (0x8L): viewModel.textMusic
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
