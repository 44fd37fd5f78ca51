/*
 * Abstract RecyclerView holder whose subclasses bind their row from an adapter position in onBind.
 */
package com.ellelor.thekoran.ui.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class BaseViewHolder<A> extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    /**
     *绑定viewholder
     */
    public abstract void onBind(int position);
}
