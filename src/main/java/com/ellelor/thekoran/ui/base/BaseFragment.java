/*
 * Ties a fragment's data-binding layout to its view model. onAttach tells a BaseActivity host that
 * a fragment arrived. onCreate injects the fragment and caches the view model that the subclass
 * returns. onCreateView inflates the subclass's layout, and onViewCreated binds the cached view
 * model to the subclass's variable id. Subclasses therefore supply layout, variable id and an
 * injected view model, and must return that same view model from getViewModel.
 */
package com.ellelor.thekoran.ui.base;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dagger.android.support.AndroidSupportInjection;

/**
 * Base for tabs that bind a layout to a view model. Injection and getViewModel() run in onCreate,
 * so subclasses can use their view model right after super.onCreate.
 */
public abstract class BaseFragment<T extends ViewDataBinding, V extends BaseViewModel> extends Fragment {

    /**
     * Null until onCreateView runs.
     */
    private T mViewDataBinding;
    /**
     * Cached once in onCreate and reused for binding.
     */
    private V mViewModel;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only a BaseActivity host is told; any other host gets no callback.
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).onFragmentAttached();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Must come before getViewModel below, or the subclass would return its field before
        // injection fills it.
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);
        mViewModel = getViewModel();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached to the container; the fragment manager adds the returned root view.
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mViewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Flushes the binding now, so the first frame already shows the view model's values.
        mViewDataBinding.setVariable(getBindingVariable(), mViewModel);
        mViewDataBinding.executePendingBindings();
    }

    public T getViewDataBinding() {
        return mViewDataBinding;
    }

    /**
     * @return variable id
     */
    public abstract int getBindingVariable();

    /**
     * @return layout resource id
     */
    public abstract @LayoutRes
    int getLayoutId();

    /**
     * @return view model instance
     */
    public abstract V getViewModel();

    /**
     * Mirrors the two calls made on BaseActivity: onAttach here calls onFragmentAttached, and
     * BaseDialog.dismissDialog calls onFragmentDetached with its tag.
     */
    public interface Callback {

        void onFragmentAttached();

        void onFragmentDetached(String tag);
    }
}
