/*
 * Concrete binding for the azan time picker dialog. It shows the view model's hour and minute text
 * in two text views and sends a click on the button to the view model's submit. The hour and
 * minute values are observable fields watched through local slots 0 and 1, so a change to either
 * sets its own dirty bit via onFieldChange and schedules a rebind. executeBindings reads only what
 * the set bits need, re-registers the watched fields and updates the matching views.
 */
package com.ellelor.thekoran.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.ellelor.thekoran.BR;
import com.ellelor.thekoran.R;

public class DialogAzanTimePickerviewBindingImpl extends DialogAzanTimePickerviewBinding implements com.ellelor.thekoran.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The wheel views have ids but no bound expressions, so they are found by id into slots 4
        // and 5 of the six-slot array. Slots 0 to 3 hold the tagged root, the two text views and
        // the button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wv_hour, 4);
        sViewsWithIds.put(R.id.wv_minute, 5);
    }
    /**
     * Bit 0x1 means textHour changed, 0x2 textMinute changed, 0x4 viewModel replaced and 0x8 a
     * full refresh.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.Button mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback80;

    public DialogAzanTimePickerviewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogAzanTimePickerviewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields: slot 0 watches textHour and slot 1 watches textMinute.
        super(bindingComponent, root, 2
            , (com.ellelor.thekoran.utils.wheelview.view.WheelView) bindings[4]
            , (com.ellelor.thekoran.utils.wheelview.view.WheelView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback80 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ellelor.thekoran.ui.azanset.timepicker.AZanTimeDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.ellelor.thekoran.ui.azanset.timepicker.AZanTimeDialogVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot in which updateRegistration registered the observable
                // that changed.
                return onChangeViewModelTextHour((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTextMinute((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextHour(ObservableField<java.lang.String> ViewModelTextHour, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports when set; other ids are
        // ignored and report no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextMinute(ObservableField<java.lang.String> ViewModelTextMinute, int fieldId) {
        if (fieldId == 0) {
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
            mDirtyFlags = 0;
        }
        com.ellelor.thekoran.ui.azanset.timepicker.AZanTimeDialogVM viewModel = mViewModel;
        java.lang.String viewModelTextHourGet = null;
        java.lang.String viewModelTextMinuteGet = null;
        ObservableField<java.lang.String> viewModelTextHour = null;
        ObservableField<java.lang.String> viewModelTextMinute = null;

        // 0xf means any input changed. 0xd covers hour, view model or full refresh, and 0xe covers
        // the same with minute in place of hour.
        if ((dirtyFlags & 0xfL) != 0) {


            // read viewModel
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.textHour
                        viewModelTextHour = viewModel.getTextHour();
                    }
                    // Registration also runs when the field is null, which drops the listener on a
                    // field from an earlier view model so that field's changes no longer mark this
                    // binding dirty.
                    updateRegistration(0, viewModelTextHour);


                    if (viewModelTextHour != null) {
                        // read viewModel.textHour.get()
                        viewModelTextHourGet = viewModelTextHour.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textMinute
                        viewModelTextMinute = viewModel.getTextMinute();
                    }
                    updateRegistration(1, viewModelTextMinute);


                    if (viewModelTextMinute != null) {
                        // read viewModel.textMinute.get()
                        viewModelTextMinuteGet = viewModelTextMinute.get();
                    }
            }
        }
        // For example, a new minute text sets only 0x2. Since 0x2 & 0xd is 0 the hour text is left
        // alone, while 0x2 & 0xe is nonzero so the minute text is refreshed.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelTextHourGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelTextMinuteGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on a full refresh, because the callback reads mViewModel at click time.
            this.mboundView3.setOnClickListener(mCallback80);
        }
    }


    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ellelor.thekoran.ui.azanset.timepicker.AZanTimeDialogVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model bound, the button click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.submit();
        }
    }

}
