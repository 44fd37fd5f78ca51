/*
 * Implements the Bluetooth list row with a dirty-flag bit set: a bit is set whenever a variable or
 * a watched observable changes, and executeBindings then applies only the view updates those bits
 * reach. The row shows the device name from myBean, the MAC from bean, and a status text. The
 * status text is the view model's textConnect or textUnConnect string, chosen by whether
 * BleManager reports bean as connected. Both strings are ObservableFields registered as local
 * slots 0 and 1, so a change to the one in use reaches onFieldChange and schedules another pass. A
 * click on llItem calls the view model's connect with the current bean.
 */
package com.ellelor.thekoran.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import com.ellelor.thekoran.BR;

public class AdapterBluetoothBindingImpl extends AdapterBluetoothBinding implements com.ellelor.thekoran.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings finds every bound view by its binding tag, with no
        // included layouts and no views located by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * This status text view has no public field in the base class, so it is held privately here.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView4;

    public AdapterBluetoothBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are collected into an array indexed by binding position: 0 is the root, 1
        // llItem, 2 tvName, 3 tvMac and 4 the status text. The private constructor unpacks that
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterBluetoothBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 holds textConnect and slot 1 holds
        // textUnConnect.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            );
        // The binding tags were only needed to locate the views, so clearing them leaves each
        // view's plain tag free.
        this.llItem.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.support.v7.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvMac.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root, so a later bind or lookup on that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback135 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first pass fills all views and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any earlier bits. 0x20 alone forces a full pass because
                // every input mask tested in executeBindings (0x3f, 0x3b, 0x28, 0x24 and 0x20)
                // contains it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a field change that has not been bound yet, means
            // the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids: 1 = bean, 2 = myBean, 5 = viewModel
        boolean variableSet = true;
        // Returns false for an id this layout does not declare. A value of the wrong type for a
        // known id makes the cast throw ClassCastException.
        if (BR.myBean == variableId) {
            setMyBean((com.ellelor.thekoran.ui.bluetooth.bean.MyBleDevice) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.clj.fastble.data.BleDevice) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ellelor.thekoran.ui.bluetooth.adapter.BlueToothAdapterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyBean(@Nullable com.ellelor.thekoran.ui.bluetooth.bean.MyBleDevice MyBean) {
        // Only the name view depends on myBean. 0x4 matches mask 0x24 but not 0x3b or 0x28, so the
        // connection status and the MAC are not recomputed.
        this.mMyBean = MyBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.clj.fastble.data.BleDevice Bean) {
        // bean feeds both the MAC (mask 0x28) and the connection check (mask 0x3b). Setting it
        // therefore re-queries BleManager and rereads getMac, but leaves the device name alone.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ellelor.thekoran.ui.bluetooth.adapter.BlueToothAdapterVM ViewModel) {
        // Bit 0x10 is in mask 0x3b, so the status text is recomputed and the observable
        // registrations move to the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These slot numbers match the updateRegistration calls in executeBindings, and
                // the casts rely on both slots only ever holding String ObservableFields.
                return onChangeViewModelTextConnect((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTextUnConnect((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextConnect(android.databinding.ObservableField<java.lang.String> ViewModelTextConnect, int fieldId) {
        // field id 0: the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true makes the base class schedule a rebind. 0x1 lies in mask
                    // 0x3b, so the connection state and the status string are read again.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextUnConnect(android.databinding.ObservableField<java.lang.String> ViewModelTextUnConnect, int fieldId) {
        // Any other field id is ignored and returns false, so no rebind follows.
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
            // Flags are copied and cleared under the lock, so a change arriving during the pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextConnectGet = null;
        com.ellelor.thekoran.ui.bluetooth.bean.MyBleDevice myBean = mMyBean;
        com.clj.fastble.data.BleDevice bean = mBean;
        android.databinding.ObservableField<java.lang.String> viewModelTextConnect = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextUnConnect = null;
        com.ellelor.thekoran.ui.bluetooth.adapter.BlueToothAdapterVM viewModel = mViewModel;
        java.lang.String viewModelTextConnectViewModelTextUnConnectGet = null;
        java.lang.String viewModelTextUnConnectGet = null;
        java.lang.String myBeanDeviceName = null;
        boolean beanIsConnecting = false;
        java.lang.String beanMac = null;

        // Example: a change to textUnConnect sets 0x2, which is in 0x3b, so the connection state
        // is recomputed. If the device is not connected, 0x40 is added, textUnConnect is
        // re-registered and read, and mboundView4 gets the new string.
        if ((dirtyFlags & 0x3fL) != 0) {


                if ((dirtyFlags & 0x3bL) != 0) {
                    com.clj.fastble.BleManager beanIsConnectedBean = com.clj.fastble.BleManager.getInstance();
                    if (beanIsConnectedBean != null) {
                        // read BleManager.isConnected(bean)
                        beanIsConnecting = beanIsConnectedBean.isConnected(bean);
                    }
                if((dirtyFlags & 0x3bL) != 0) {
                    // 0x80 (connected) and 0x40 (not connected) exist only in the local copy. They
                    // select which observable is looked up below, and exactly one of them is set
                    // each time this block runs.
                    if(beanIsConnecting) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
                if ((dirtyFlags & 0x28L) != 0) {

                        // A null bean leaves beanMac null, which empties tvMac.
                        if (bean != null) {
                            // read Bean.mac
                            beanMac = bean.getMac();
                        }
                }
        }

            if ((dirtyFlags & 0x24L) != 0) {

                    if (myBean != null) {
                        // read MyBean.deviceName
                        myBeanDeviceName = myBean.getDeviceName();
                    }
            }
            if ((dirtyFlags & 0xc0L) != 0) {


                    if ((dirtyFlags & 0x80L) != 0) {

                            if (viewModel != null) {
                                // read ViewModel.textConnect
                                viewModelTextConnect = viewModel.getTextConnect();
                            }
                            // Registering slot 0 routes later changes of textConnect to
                            // onFieldChange. When the view model is null, null is registered,
                            // which drops any earlier registration in that slot.
                            updateRegistration(0, viewModelTextConnect);


                            if (viewModelTextConnect != null) {
                                // read ViewModel.textConnect.get()
                                viewModelTextConnectGet = viewModelTextConnect.get();
                            }
                    }
                    if ((dirtyFlags & 0x40L) != 0) {

                            if (viewModel != null) {
                                // read ViewModel.textUnConnect
                                viewModelTextUnConnect = viewModel.getTextUnConnect();
                            }
                            // Slot 1 does the same for textUnConnect. Only the string for the
                            // current connection state is re-registered on any one pass.
                            updateRegistration(1, viewModelTextUnConnect);


                            if (viewModelTextUnConnect != null) {
                                // read ViewModel.textUnConnect.get()
                                viewModelTextUnConnectGet = viewModelTextUnConnect.get();
                            }
                    }
            }
            if ((dirtyFlags & 0x3bL) != 0) {

                    // read isConnected(bean) ? ViewModel.textConnect : ViewModel.textUnConnect
                    viewModelTextConnectViewModelTextUnConnectGet = ((beanIsConnecting) ? (viewModelTextConnectGet) : (viewModelTextUnConnectGet));
            }

        if ((dirtyFlags & 0x20L) != 0) {

            // The listener object never changes, so it is attached only on a full pass (0x20).
            this.llItem.setOnClickListener(mCallback135);
        }
        if ((dirtyFlags & 0x3bL) != 0) {

            // A null view model or a null string gives null text, which empties the status view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTextConnectViewModelTextUnConnectGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMac, beanMac);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, myBeanDeviceName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bean
        com.clj.fastble.data.BleDevice bean = mBean;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ellelor.thekoran.ui.bluetooth.adapter.BlueToothAdapterVM viewModel = mViewModel;



        // sourceId is not checked because the row has one click source. bean is passed as is and
        // may be null, and with no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.connect(bean);
        }
    }
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.textConnect
        0x2L: viewModel.textUnConnect
        0x4L: myBean
        0x8L: bean
        0x10L: viewModel
        0x20L: full rebind
        0x40L: bean not connected
        0x80L: bean connected
    */
}
