/*
 * RecyclerView adapter that keeps its own copy of the item list and inflates each row from
 * getLayoutId() through data binding. It hands the binding to a holder that forwards row clicks to
 * an optional listener. Subclasses fill rows in onBindViewHolder, which does nothing here.
 */
package com.ellelor.thekoran.ui.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBindAdapter<T> extends RecyclerView.Adapter<BaseBindAdapter<T>.BindingHolder> {
    private List<T> mList = new ArrayList<>();

    public BaseBindAdapter(List<T> list) {
        if (mList.size() >0){
            mList.clear();
        }
        // Items are copied into the adapter's own list; a null argument throws.
        mList.addAll(list);
    }

    public List<T> getList() {
        return mList;
    }

    public void setList(List<T> list) {
        if (mList != null){
            if (mList.size() >0){
                mList.clear();
            }
        }
        // Passing the list returned by getList clears it before copying, leaving the adapter with
        // no items.
        mList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutId(), parent, false);
        BindingHolder holder = new BindingHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
    }

    public abstract int getLayoutId();

    public class BindingHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        private ViewDataBinding binding;
        private View.OnClickListener mListener;

        public BindingHolder(View itemView) {
            super(itemView);
            // Registering the holder as the listener makes the row clickable; clicks do nothing
            // until setOnclickListener supplies a target.
            itemView.setOnClickListener(this);
        }

        public ViewDataBinding getBinding() {
            return binding;
        }

        public void setBinding(ViewDataBinding binding) {
            this.binding = binding;
        }

        public void setOnclickListener(View.OnClickListener mListener){
            this.mListener = mListener;
        }

        @Override
        public void onClick(View v) {
            if (mListener != null){
                mListener.onClick(v);
            }
        }

        public void removeClickListener(){
            // Clearing clickable stops the row from reacting to touches, not just from forwarding
            // them.
            itemView.setClickable(false);
            mListener = null;
        }
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }
}
