/*
 * Drives the time picker dialog's views from a TimePickerDialogVM: two text views show its hour
 * and minute observable strings, and a button calls submit on it. Bits in mDirtyFlags record what
 * changed: 0x1 the hour field, 0x2 the minute field, 0x4 a replaced view model, and 0x8 a full
 * invalidation. setViewModel sets its bit and requests a rebind, while the field callbacks set
 * theirs and return true so the base class schedules one. executeBindings then takes and clears
 * the bits under the lock and updates only the views whose masks match.
 */
package com.ellelor.thekoran.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellelor.thekoran.BR;
import com.ellelor.thekoran.R;
import com.ellelor.thekoran.generated.callback.OnClickListener;
import com.ellelor.thekoran.ui.edit.timepicker.TimePickerDialogVM;
import com.ellelor.thekoran.utils.wheelview.view.WheelView;

public class DialogTimePickerviewBindingImpl extends DialogTimePickerviewBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids go to fixed indexes 4 and 5, after the four tag-located views at 0 to 3,
        // which makes six entries.
        sViewsWithIds.put(R.id.wv_hour, 4);
        sViewsWithIds.put(R.id.wv_minute, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final Button mboundView3;
    // listeners
    private final View.OnClickListener mCallback98;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogTimePickerviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogTimePickerviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two observable slots: 0 for textHour and 1 for textMinute.
        super(bindingComponent, root, 2
            , (WheelView) bindings[4]
            , (WheelView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback98 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside every mask used in executeBindings (0xd, 0xe and 0x8), so the next
                // pass refreshes both texts and the click listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((TimePickerDialogVM) variable);
        }
        else {
            // Any other variable id is left untouched and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable TimePickerDialogVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies property listeners before the rebind that applies bit 0x4.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextHour((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTextMinute((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextHour(ObservableField<String> ViewModelTextHour, int fieldId) {
        // Only a whole-object notification marks the hour text dirty. Any other property id
        // returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextMinute(ObservableField<String> ViewModelTextMinute, int fieldId) {
        if (fieldId == BR._all) {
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
            // Copying and zeroing inside the lock means a change flagged while the views are being
            // updated lands in a fresh word and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TimePickerDialogVM viewModel = mViewModel;
        String viewModelTextHourGet = null;
        String viewModelTextMinuteGet = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd combines the hour, view model and invalidate bits. For example, a new view model
            // sets 0x4; both 0x4&0xd and 0x4&0xe are nonzero, so both texts refresh. An hour-only
            // change sets 0x1; because 0x1&0xe is 0, the minute is neither read nor set.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.textHour
                    ObservableField<String> viewModelTextHour = (viewModel != null) ? viewModel.getTextHour() : null;
                    // Moves the slot 0 listener from the previously registered field to this one,
                    // or drops it when the view model or field is null.
                    updateRegistration(0, viewModelTextHour);
                    viewModelTextHourGet = (viewModelTextHour != null) ? viewModelTextHour.get() : null;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel.textMinute
                    ObservableField<String> viewModelTextMinute = (viewModel != null) ? viewModel.getTextMinute() : null;
                    updateRegistration(1, viewModelTextMinute);
                    viewModelTextMinuteGet = (viewModelTextMinute != null) ? viewModelTextMinute.get() : null;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With no view model the text is set to null.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTextHourGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelTextMinuteGet);
        }
        // Only construction and invalidateAll set 0x8, so only they reattach the click listener.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView3.setOnClickListener(mCallback98);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        TimePickerDialogVM viewModel = mViewModel;

        // sourceId is not checked because mCallback98 is the only callback created. A click while
        // no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.submit();
        }
    }
}
