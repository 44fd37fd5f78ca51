/*
 * Keeps the temperature-setting screen's title text in step with a TemperatureSettingViewModel and
 * sends both return-icon clicks to its back(). setViewModel and changes to the textTitle field
 * only set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears the
 * bits under the object lock, re-registers on textTitle and sets the title view. The click
 * listeners are attached only on a full invalidation and look up mViewModel when clicked.
 */
package com.ellelor.thekoran.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.ellelor.thekoran.BR;
import com.ellelor.thekoran.R;
import com.ellelor.thekoran.generated.callback.OnClickListener;
import com.ellelor.thekoran.ui.temperature.TemperatureSettingViewModel;

public class ActivityTemperatureSettingBindingImpl extends ActivityTemperatureSettingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // rl_title and vrsb_grade have ids but no binding expressions, so they take slots 4 and 5
        // after the four tagged views in slots 0 to 3, giving mapBindings 6 slots in all.
        sViewsWithIds.put(R.id.rl_title, 4);
        sViewsWithIds.put(R.id.vrsb_grade, 5);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView2;
    /**
     * mCallback10 carries source id 1 for the left icon, and mCallback11 carries id 2 for the
     * right icon.
     */
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Bits: 0x1 means textTitle changed, 0x2 the view model was replaced, and 0x4 a full
     * invalidation; guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityTemperatureSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityTemperatureSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by the textTitle registration as id 0; the seek bar and title
        // bar are passed on but given no bindings here.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.AppCompatImageView) bindings[1]
            , (android.support.v7.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.jaygoo.widget.VerticalRangeSeekBar) bindings[5]
            );
        this.ivLeftReturn.setTag(null);
        this.ivRightReturn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        mCallback11 = new OnClickListener(this, 2);
        // Sets 0x4, so the first pass both attaches the listeners and reads the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((TemperatureSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable TemperatureSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the bindable view model changed before the rebind
        // is requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the title field, is registered; any other slot returns false and triggers
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextTitle(android.databinding.ObservableField<java.lang.String> ViewModelTextTitle, int fieldId) {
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
            // Swapping the flags for 0 under the lock lets changes that come during this pass
            // schedule another pass.
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewModelTextTitle = null;
        java.lang.String viewModelTextTitleGet = null;
        com.ellelor.thekoran.ui.temperature.TemperatureSettingViewModel viewModel = mViewModel;

        // Any of the three bits re-reads the title. Example: setViewModel leaves flags at 0x2, and
        // 0x2 & 0x7 is nonzero, so textTitle is fetched from the new view model and registered.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.textTitle
                    viewModelTextTitle = viewModel.getTextTitle();
                }
                // Runs even when the field is null, so switching to a null view model stops
                // listening to the previous field.
                updateRegistration(0, viewModelTextTitle);

            if (viewModelTextTitle != null) {
                // read viewModel.textTitle.get()
                viewModelTextTitleGet = viewModelTextTitle.get();
            }
        }
        // Only a full invalidation attaches the listeners; they read mViewModel when clicked, so a
        // new view model needs no new listeners.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivLeftReturn.setOnClickListener(mCallback10);
            this.ivRightReturn.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTextTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both source ids call back(), so the two icons behave the same; a click with no view
        // model set is ignored.
        switch(sourceId) {
            case 1: {
                TemperatureSettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.back();
                }
                break;
            }
            case 2: {
                TemperatureSettingViewModel viewModel = mViewModel;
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
