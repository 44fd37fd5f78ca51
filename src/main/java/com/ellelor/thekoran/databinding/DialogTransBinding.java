/*
 * Gives typed access to the translation dialog layout: its root LinearLayout and a GraceViewPager
 * are public fields, alongside a TransDialogVM slot. All inflate and bind overloads reach
 * ViewDataBinding with R.layout.dialog_trans. The shorter ones supply DataBindingUtil's default
 * component and delegate to the deprecated Object-typed versions. setViewModel is abstract, and
 * getViewModel returns whatever was last stored, or null before any store.
 */
package com.ellelor.thekoran.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ellelor.thekoran.R;
import com.ellelor.thekoran.ui.main.play.trans.TransDialogVM;
import com.lancewu.graceviewpager.GraceViewPager;

public abstract class DialogTransBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final GraceViewPager vpReader;
    @Bindable
    protected TransDialogVM mViewModel;

    /**
     * Both views are resolved by the subclass from the inflated tree before this runs. llRoot is
     * the layout's root.
     */
    protected DialogTransBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llRoot
        , GraceViewPager vpReader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
        this.vpReader = vpReader;
    }

    public abstract void setViewModel(@Nullable TransDialogVM viewModel);

    @Nullable
    public TransDialogVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogTransBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component means no custom adapter component is involved.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static DialogTransBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root, attachToRoot has no effect and the view comes back detached.
        return ViewDataBinding.<DialogTransBinding>inflateInternal(inflater, R.layout.dialog_trans, root, attachToRoot, component);
    }

    @NonNull
    public static DialogTransBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static DialogTransBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must add the returned root to a container itself.
        return ViewDataBinding.<DialogTransBinding>inflateInternal(inflater, R.layout.dialog_trans, null, false, component);
    }

    public static DialogTransBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogTransBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of a dialog_trans layout.
        return (DialogTransBinding)bind(component, view, R.layout.dialog_trans);
    }
}
