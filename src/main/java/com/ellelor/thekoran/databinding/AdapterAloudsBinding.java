/*
 * Declares the binding type for the adapter_alouds list item. The head icon and name text view are
 * public fields, while mBean holds the item's AloudBean and mViewModel the AloudsAdapterVM that
 * gets its clicks. A subclass implements setBean and setViewModel, and each static inflate or bind
 * method resolves to ViewDataBinding.inflateInternal or bind with R.layout.adapter_alouds, falling
 * back to DataBindingUtil's default component.
 */
package com.ellelor.thekoran.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ellelor.thekoran.R;
import com.ellelor.thekoran.ui.main.aloud.alouds.AloudsAdapterVM;
import com.ellelor.thekoran.ui.main.aloud.alouds.bean.AloudBean;

public abstract class AdapterAloudsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivHeadIcon;
    @NonNull
    public final TextView tvName;

    /**
     * The item's data; only the subclass's setBean writes it, and getBean returns it unchanged.
     */
    @Bindable
    protected AloudBean mBean;
    /**
     * The object that receives this item's click; it can be null until a caller sets it.
     */
    @Bindable
    protected AloudsAdapterVM mViewModel;

    protected AdapterAloudsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivHeadIcon, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeadIcon = ivHeadIcon;
        this.tvName = tvName;
    }

    public abstract void setBean(@Nullable AloudBean bean);

    @Nullable
    public AloudBean getBean() {
        return mBean;
    }

    public abstract void setViewModel(@Nullable AloudsAdapterVM viewModel);

    @Nullable
    public AloudsAdapterVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AdapterAloudsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the list's parent as root with attachToRoot false gives the item its layout
        // parameters without adding it to the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterAloudsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AdapterAloudsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_alouds, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterAloudsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterAloudsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the item root gets no layout parameters from a container.
        return (AdapterAloudsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_alouds, null, false, component);
    }

    public static AdapterAloudsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterAloudsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from adapter_alouds rather than inflating a new one.
        return (AdapterAloudsBinding)bind(component, view, R.layout.adapter_alouds);
    }
}
