/*
 * Binds the music picker dialog layout to a MusicPickerDialogVM: the title text follows the view
 * model's textTitle ObservableField, and a click on the submit button calls submit(). Three things
 * set dirty bits: setViewModel, onChangeViewModelTextTitle when the registered field fires, and
 * invalidateAll. executeBindings clears those bits under the lock, re-registers and reads
 * textTitle, and attaches the click listener only on a full invalidate.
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
import com.ellelor.thekoran.ui.edit.musicpicker.MusicPickerDialogVM;
import com.ellelor.thekoran.utils.wheelview.view.WheelView;

public class DialogSelectMusicBindingImpl extends DialogSelectMusicBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The hour wheel lands in slot 3, which the constructor hands to the base class as wvHour.
        sViewsWithIds.put(R.id.wv_hour, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView tvTitle;
    @NonNull
    private final Button btnSubmit;
    // listeners
    private final View.OnClickListener mCallback3;

    public DialogSelectMusicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, title 1, submit button 2, hour wheel 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogSelectMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, used for the textTitle registration.
        super(bindingComponent, root, 1
            , (WheelView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle = (TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.btnSubmit = (Button) bindings[2];
        this.btnSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // The listener's source id 1 is not checked by _internalCallbackOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside mask 0x7, so a full invalidate both reads the title and attaches
                // the button listener.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((MusicPickerDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MusicPickerDialogVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is inside mask 0x7, so a new view model re-reads the title but leaves the button
            // listener as is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is textTitle; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextTitle(ObservableField<String> ViewModelTextTitle, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports when set; returning true
        // schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Copy and clear under the lock so changes during the pass mark the next one.
            mDirtyFlags = 0;
        }
        String viewModelTextTitleGet = null;
        MusicPickerDialogVM viewModel = mViewModel;

        // Example: setViewModel gives dirtyFlags 0x2, and 0x2 & 0x7 is nonzero, so the listener
        // moves to the new view model's textTitle and its value is read; a null view model leaves
        // the title null.
        if ((dirtyFlags & 0x7L) != 0) {
                    // read viewModel.textTitle
                    ObservableField<String> viewModelTextTitle = (viewModel != null) ? viewModel.getTextTitle() : null;
                    updateRegistration(0, viewModelTextTitle);
                    viewModelTextTitleGet = (viewModelTextTitle != null) ? viewModelTextTitle.get() : null;
        }
        // Same mask as the read above, so the text is set exactly when a fresh value was read.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, viewModelTextTitleGet);
        }
        // Only the full-invalidate bit attaches the listener, so it is set once after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnSubmit.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        // The local copy keeps the null check and the call on one reference; with no view model
        // the click does nothing.
        MusicPickerDialogVM viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.submit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.textTitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
