/*
 * Data-binding list adapter for little books. Each row gets its own LitterBookBean plus the one
 * shared BookAdapterVM, so taps from every row reach the same view model.
 */
package com.ellelor.thekoran.ui.main.play.book.adapter;

import com.ellelor.thekoran.BR;
import com.ellelor.thekoran.R;
import com.ellelor.thekoran.ui.base.BaseBindAdapter;
import com.ellelor.thekoran.ui.main.play.book.adapter.bean.LitterBookBean;

import java.util.List;

/**
 * Binds each LitterBookBean into R.layout.adapter_litter_book with the shared BookAdapterVM.
 */
public class BookAdapter extends BaseBindAdapter<LitterBookBean> {

    /**
     * One instance shared by all rows; it is never replaced after construction.
     */
    private BookAdapterVM bookAdapterVM;

    public BookAdapter(List<LitterBookBean> list, BookAdapterVM bookAdapterVM) {
        super(list);
        this.bookAdapterVM = bookAdapterVM;
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        // position must lie within the list handed to the base adapter.
        LitterBookBean item = getList().get(position);
        // binding variable ids: 1 = bean, 5 = view model
        holder.getBinding().setVariable(BR.bean, item);
        holder.getBinding().setVariable(BR.viewModel, bookAdapterVM);
        // Applies the bindings now, so a recycled row never briefly shows the previous bean's
        // values.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getLayoutId() {
        // Layout inflated for every row; it has to declare the bean and viewModel variables that
        // are set above.
        return R.layout.adapter_litter_book;
    }
}
