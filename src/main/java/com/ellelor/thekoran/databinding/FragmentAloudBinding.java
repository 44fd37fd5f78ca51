/*
 * Gives typed access to the aloud fragment layout: its RecyclerView as a public field, plus an
 * AloudViewModel slot. Each inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.fragment_aloud. The non-deprecated overloads add DataBindingUtil's default component
 * and delegate. setViewModel is abstract, so the effect of setting the model depends on the
 * concrete subclass.
 */
package com.ellelor.thekoran.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellelor.thekoran.R;
import com.ellelor.thekoran.ui.main.aloud.AloudViewModel;

public abstract class FragmentAloudBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rlvReader;
    @Bindable
    protected AloudViewModel mViewModel;

    /**
     * rlvReader is located by the subclass. _localFieldCount sizes the base class's table of
     * observed objects.
     */
    protected FragmentAloudBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rlvReader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlvReader = rlvReader;
    }

    public abstract void setViewModel(@Nullable AloudViewModel viewModel);

    @Nullable
    public AloudViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAloudBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so callers need none of their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentAloudBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null root leaves the view detached whatever attachToRoot says.
        return ViewDataBinding.<FragmentAloudBinding>inflateInternal(inflater, R.layout.fragment_aloud, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAloudBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentAloudBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root must be added to a container by the caller.
        return ViewDataBinding.<FragmentAloudBinding>inflateInternal(inflater, R.layout.fragment_aloud, null, false, component);
    }

    public static FragmentAloudBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentAloudBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of a fragment_aloud layout.
        return (FragmentAloudBinding)bind(component, view, R.layout.fragment_aloud);
    }
}
