/*
 * Keeps the activity_bluetooth_connect views in step with a BluetoothConnectViewModel and sends
 * three image clicks back to it. The constructor locates the views, clears their lookup tags,
 * creates the click callbacks and marks everything dirty. setViewModel and onFieldChange only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes those bits and reads just
 * the view-model parts they cover. It re-registers listeners on the four observables it reads,
 * then writes the title, the tips and the device list into the views. The bit layout is listed at
 * the end of the class, and every mask below depends on it.
 */
package com.ellelor.thekoran.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ellelor.thekoran.BR;
import com.ellelor.thekoran.R;

/**
 * Implements the Listener interface so each click callback can report back to
 * _internalCallbackOnClick with its own source id.
 */
public class ActivityBluetoothConnectBindingImpl extends ActivityBluetoothConnectBinding implements com.ellelor.thekoran.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only rl_title is found by resource id, at slot 8. The other slots from 0 to 7 come from
        // tags in the layout, which is why the constructor asks mapBindings for 9 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView0 and mboundView2 have no public field in the base class, so they are kept here.
     * mboundView2 shows the view model's title.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * mCallback5, mCallback6 and mCallback7 carry source ids 1, 2 and 3. They are attached to
     * ivLeftReturn, ivRightReturn and ivSearch in that order.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ActivityBluetoothConnectBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array of views, indexed as the private constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBluetoothConnectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable registrations. It matches localFieldId 0 to 3 in
        // onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 4
            , (android.support.v7.widget.AppCompatImageView) bindings[1]
            , (android.support.v7.widget.AppCompatImageView) bindings[3]
            , (android.support.v7.widget.AppCompatImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.support.v7.widget.AppCompatTextView) bindings[5]
            , (android.support.v7.widget.AppCompatTextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find each view, so they are not read as binding
        // tags again.
        this.ivLeftReturn.setTag(null);
        this.ivRightReturn.setTag(null);
        this.ivSearch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rlvBlueTooth.setTag(null);
        this.tvTip.setTag(null);
        this.tvTip2.setTag(null);
        // Marks the root view as owned by this binding, so a later bind on the same root can find
        // it.
        setRootTag(root);
        // listeners
        mCallback7 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 2);
        // Sets the initial bit so the first executeBindings attaches listeners and reads every
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 5 alone. Each read mask below
                // includes 0x20, so this one bit still refreshes every view and also attaches the
                // click listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since the layout includes nothing else.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, which tells the caller the variable does not belong to
        // this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.ellelor.thekoran.ui.bluetooth.BluetoothConnectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: after a new model is set, mDirtyFlags gains 0x10. Bit 0x10 is in 0x31, 0x32, 0x34
     * and 0x38, so all four values are read again. It is not in 0x20, so the click listeners are
     * not reattached.
     */
    public void setViewModel(@Nullable com.ellelor.thekoran.ui.bluetooth.BluetoothConnectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        // Only schedules a rebind. The views change when executeBindings runs, not inside this
        // call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the index given to updateRegistration: 0 is textTips2, 1 is
        // bleDevices, 2 is textTitle and 3 is textSearch. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextTips2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBleDevices((android.databinding.ObservableArrayList<com.ellelor.thekoran.ui.bluetooth.bean.MyBleDevice>) object, fieldId);
            case 2 :
                return onChangeViewModelTextTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTextSearch((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextTips2(android.databinding.ObservableField<java.lang.String> ViewModelTextTips2, int fieldId) {
        // Only a change reported as BR._all sets the bit. Any other fieldId returns false and
        // leaves the flags as they are. The three methods below follow the same rule with bits
        // 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBleDevices(android.databinding.ObservableArrayList<com.ellelor.thekoran.ui.bluetooth.bean.MyBleDevice> ViewModelBleDevices, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextTitle(android.databinding.ObservableField<java.lang.String> ViewModelTextTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextSearch(android.databinding.ObservableField<java.lang.String> ViewModelTextSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock. A change that arrives while binding sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewModelTextTips2 = null;
        java.lang.String viewModelTextTitleGet = null;
        com.ellelor.thekoran.ui.bluetooth.BluetoothConnectViewModel viewModel = mViewModel;
        java.lang.String viewModelTextTips2Get = null;
        android.databinding.ObservableArrayList<com.ellelor.thekoran.ui.bluetooth.bean.MyBleDevice> viewModelBleDevices = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextTitle = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextSearch = null;
        java.lang.String viewModelTextSearchGet = null;

        // 0x3f covers bits 0 to 5, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 is textTips2, the view model, or the initial bit. With a null model, null
                // is registered, which drops any earlier listener, and the text stays null.
                if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.textTips2
                        viewModelTextTips2 = viewModel.getTextTips2();
                    }
                    // Registering the current observable is what later routes its set() calls to
                    // onFieldChange with local id 0.
                    updateRegistration(0, viewModelTextTips2);

                    if (viewModelTextTips2 != null) {
                        // read ViewModel.textTips2.get()
                        viewModelTextTips2Get = viewModelTextTips2.get();
                    }
                }
                // The list itself is handed on, not read here, so only its registration and the
                // adapter call depend on this bit.
                if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.bleDevices
                        viewModelBleDevices = viewModel.getBleDevices();
                    }
                    updateRegistration(1, viewModelBleDevices);
                }
                // Example: a textTitle change sets only 0x4. Of the masks, only 0x34 matches, so
                // only the title is read again and written into mboundView2.
                if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.textTitle
                        viewModelTextTitle = viewModel.getTextTitle();
                    }
                    updateRegistration(2, viewModelTextTitle);

                    if (viewModelTextTitle != null) {
                        // read ViewModel.textTitle.get()
                        viewModelTextTitleGet = viewModelTextTitle.get();
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.textSearch
                        viewModelTextSearch = viewModel.getTextSearch();
                    }
                    updateRegistration(3, viewModelTextSearch);

                    if (viewModelTextSearch != null) {
                        // read ViewModel.textSearch.get()
                        viewModelTextSearchGet = viewModelTextSearch.get();
                    }
                }
        }
        // Runs only on the initial bit, because the callbacks are final and never need to be
        // swapped.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivLeftReturn.setOnClickListener(mCallback5);
            this.ivRightReturn.setOnClickListener(mCallback6);
            this.ivSearch.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTextTitleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Receives the list, which may be null when the model or its list is null. This is the
            // only place rlvBlueTooth gets its data.
            com.ellelor.thekoran.utils.BindingUtils.setBlueToothAdapter(this.rlvBlueTooth, viewModelBleDevices);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, viewModelTextSearchGet);
        }
        // The text setters run only under the same masks that read their values, so a stale null
        // never overwrites a text that is still current.
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip2, viewModelTextTips2Get);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ellelor.thekoran.ui.bluetooth.BluetoothConnectViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.back()
        boolean viewModelBack = false;
        // viewModel.searchBluetooth()
        boolean viewModelSearchBluetooth = false;



        // All three cases check that the view model is not null before acting on it. With no
        // model, a click does nothing.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelSearchBluetooth = true;
                }
                break;
            }
            // Source id 1 comes from ivLeftReturn and leads to back() through the flag checked
            // after the switch.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelBack = true;
                }
                break;
            }
            // Source id 2 comes from ivRightReturn and calls back() directly inside the case, so
            // it sets no flag.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.back();
                }
                break;
            }
        }
        // The flags are set only when the view model was non-null, so these calls cannot hit a
        // null model.
        if (viewModelBack) {
            viewModel.back();
        }
        if (viewModelSearchBluetooth) {
            viewModel.searchBluetooth();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.textTips2
        flag 1 (0x2L): viewModel.bleDevices
        flag 2 (0x4L): viewModel.textTitle
        flag 3 (0x8L): viewModel.textSearch
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
