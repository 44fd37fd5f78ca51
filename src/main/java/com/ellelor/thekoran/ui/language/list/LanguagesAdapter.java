/*
 * Binds each language row to its bean and to the one adapter view model that all rows share, so
 * every row's tap handler reports to the same navigator.
 */
package com.ellelor.thekoran.ui.language.list;

import com.ellelor.thekoran.BR;
import com.ellelor.thekoran.R;
import com.ellelor.thekoran.ui.base.BaseBindAdapter;
import com.ellelor.thekoran.ui.language.list.bean.LanguageBean;

import java.util.List;

public class LanguagesAdapter extends BaseBindAdapter<LanguageBean> {

    LanguagesAdapterVM languagesAdapterVM;

    public LanguagesAdapter(List<LanguageBean> list, LanguagesAdapterVM languagesAdapterVM) {
        super(list);
        this.languagesAdapterVM = languagesAdapterVM;
    }

    @Override
    public void onBindViewHolder(BaseBindAdapter.BindingHolder holder, int position) {
        LanguageBean item = getList().get(position);
        holder.getBinding().setVariable(BR.bean, item);
        holder.getBinding().setVariable(BR.viewModel, languagesAdapterVM);
        // Applies the bindings now rather than on the next frame, so a reused row never shows the
        // previous bean's name or selection.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_languages;
    }
}
