/*
 * For each row, takes the AloudBean at that position from the base adapter's list and binds it
 * together with the one AloudsAdapterVM. The bindings are then forced to run at once, so a
 * recycled row shows the new reader before it is drawn.
 */
package com.ellelor.thekoran.ui.main.aloud.alouds;

import com.ellelor.thekoran.BR;
import com.ellelor.thekoran.R;
import com.ellelor.thekoran.ui.base.BaseBindAdapter;
import com.ellelor.thekoran.ui.main.aloud.alouds.bean.AloudBean;

import java.util.List;

/**
 * Binds each AloudBean into R.layout.adapter_alouds with the shared AloudsAdapterVM.
 */
public class AloudsAdapter extends BaseBindAdapter<AloudBean> {

    /**
     * One instance for all rows, so a tap on any row goes through the same view model.
     */
    private AloudsAdapterVM aloudsAdapterVM;

    public AloudsAdapter(List<AloudBean> list, AloudsAdapterVM aloudsAdapterVM) {
        super(list);
        this.aloudsAdapterVM = aloudsAdapterVM;
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        AloudBean item = getList().get(position);
        // binding variable ids: 1 = bean, 5 = view model
        holder.getBinding().setVariable(BR.bean, item);
        holder.getBinding().setVariable(BR.viewModel, aloudsAdapterVM);
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_alouds;
    }
}
