/*
 * Renders the time zone list through BaseBindAdapter: getLayoutId names the row layout, and
 * onBindViewHolder gives each row its bean, its index and the adapter's view model.
 */
package com.ellelor.thekoran.ui.local.adapter;

import com.ellelor.thekoran.BR;
import com.ellelor.thekoran.R;
import com.ellelor.thekoran.ui.base.BaseBindAdapter;
import com.ellelor.thekoran.ui.local.bean.TimeZoneBean;

import java.util.List;

/**
 * Binds each TimeZoneBean to adapter_time_zone; one TimeZoneAdapterVM serves all rows.
 */
public class TimeZoneAdapter extends BaseBindAdapter<TimeZoneBean> {

    private TimeZoneAdapterVM timeZoneAdapterVM;

    public TimeZoneAdapter(List<TimeZoneBean> list, TimeZoneAdapterVM timeZoneAdapterVM) {
        super(list);
        this.timeZoneAdapterVM = timeZoneAdapterVM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_time_zone;
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        TimeZoneBean item = getList().get(position);
        // variable ids: 1 = bean, 3 = position, 5 = adapter view model
        holder.getBinding().setVariable(BR.bean, item);
        // The row also gets its index, matching the position argument of
        // TimeZoneAdapterVM.setCurrentTimeZone.
        holder.getBinding().setVariable(BR.position, position);
        holder.getBinding().setVariable(BR.viewModel, timeZoneAdapterVM);
        // Binding now rather than on the next frame keeps a reused row from briefly showing the
        // previous item.
        holder.getBinding().executePendingBindings();
    }
}
