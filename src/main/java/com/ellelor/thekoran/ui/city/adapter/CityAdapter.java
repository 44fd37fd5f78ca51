/*
 * Binds each AreaCode to an adapter_city row and gives every row the same shared CityAdapterVM.
 */
package com.ellelor.thekoran.ui.city.adapter;

import com.ellelor.thekoran.BR;
import com.ellelor.thekoran.R;
import com.ellelor.thekoran.ui.base.BaseBindAdapter;
import com.ellelor.thekoran.ui.city.bean.AreaCode;

import java.util.List;

public class CityAdapter extends BaseBindAdapter<AreaCode> {

    private CityAdapterVM cityAdapterVM;


    public CityAdapter(List<AreaCode> list, CityAdapterVM cityAdapterVM) {
        super(list);
        this.cityAdapterVM = cityAdapterVM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_city;
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        AreaCode data = getList().get(position);
        // Rows are non-recyclable, so a holder keeps its own bound item.
        holder.setIsRecyclable(false);
        // binding variable ids: 1 = area code item, 5 = adapter view model
        holder.getBinding().setVariable(BR.bean, data);
        holder.getBinding().setVariable(BR.viewModel, cityAdapterVM);
        // Applies the bindings now, so the row shows its item at once.
        holder.getBinding().executePendingBindings();
    }
}
