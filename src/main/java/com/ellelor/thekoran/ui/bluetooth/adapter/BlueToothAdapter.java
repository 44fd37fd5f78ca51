/*
 * Binds each MyBleDevice in the list to the adapter_bluetooth row layout. Each row receives the
 * wrapper, its underlying device from getDevice, and the shared BlueToothAdapterVM, so row actions
 * and the status labels all come from that one view model.
 */
package com.ellelor.thekoran.ui.bluetooth.adapter;

import android.content.Context;

import com.ellelor.thekoran.BR;
import com.ellelor.thekoran.R;
import com.ellelor.thekoran.ui.base.BaseBindAdapter;
import com.ellelor.thekoran.ui.bluetooth.bean.MyBleDevice;

import java.util.List;

public class BlueToothAdapter extends  BaseBindAdapter<MyBleDevice>{
    private Context context;
    private BlueToothAdapterVM blueToothAdapterVM;
    public BlueToothAdapter(Context context, List<MyBleDevice> list, BlueToothAdapterVM blueToothAdapterVM) {
        super(list);
        this.context = context;
        this.blueToothAdapterVM = blueToothAdapterVM;
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        MyBleDevice device = getList().get(position);
        // Rows are marked non-recyclable, so a holder keeps the device it was bound for instead of
        // being reused for another position.
        holder.setIsRecyclable(false);
        holder.getBinding().setVariable(BR.myBean, device);
        holder.getBinding().setVariable(BR.bean, device.getDevice());
        holder.getBinding().setVariable(BR.viewModel, blueToothAdapterVM);
        // Labels are refreshed from the language setting on every bind. executePendingBindings
        // then pushes the new variables into the views at once instead of on the next frame.
        blueToothAdapterVM.initText(context);
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_bluetooth;
    }
}
