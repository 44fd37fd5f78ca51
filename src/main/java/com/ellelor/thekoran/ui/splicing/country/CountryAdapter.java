/*
 * Binds each CountryBean in the list to one adapter_country row and gives every row the same
 * CountryAdapterVM, so a row can hand its bean back through that view model.
 */
package com.ellelor.thekoran.ui.splicing.country;

import android.util.Log;

import com.ellelor.thekoran.BR;
import com.ellelor.thekoran.R;
import com.ellelor.thekoran.ui.base.BaseBindAdapter;
import com.ellelor.thekoran.ui.splicing.country.bean.CountryBean;

import java.util.List;

public class CountryAdapter extends BaseBindAdapter<CountryBean> {

    private static final String TAG = "CountryAdapter";

    private CountryAdapterVM countryAdapterVM;

    public CountryAdapter(List<CountryBean> countryBeans, CountryAdapterVM countryAdapterVM) {
        super(countryBeans);
        setHasStableIds(true);
        this.countryAdapterVM = countryAdapterVM;
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        // The holder is marked as not recyclable, so RecyclerView does not reuse this row's view
        // for another position.
        holder.setIsRecyclable(false);
        CountryBean splicingBean = getList().get(position);
        Log.d(TAG, "onBindViewHolder: " + splicingBean.getCountryName());
        // binding variable ids: 1 = country bean, 5 = adapter view model
        holder.getBinding().setVariable(BR.bean, splicingBean);
        holder.getBinding().setVariable(BR.viewModel, countryAdapterVM);
        // Applies the bindings right away, so the row shows this bean before it is laid out rather
        // than on a later frame.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_country;
    }
}
