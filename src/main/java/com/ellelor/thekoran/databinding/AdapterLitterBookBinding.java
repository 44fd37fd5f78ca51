/*
 * Declares the typed binding for the book row layout R.layout.adapter_litter_book. It holds a
 * BookAdapterVM and a LitterBookBean as bindable values but exposes no views, so all view access
 * stays in the subclass. Callers create it through the inflate overloads or attach it to an
 * existing row view with bind, then call setBean and setViewModel. The getters only return the
 * stored fields.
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

import com.ellelor.thekoran.R;
import com.ellelor.thekoran.ui.main.play.book.adapter.BookAdapterVM;
import com.ellelor.thekoran.ui.main.play.book.adapter.bean.LitterBookBean;

public abstract class AdapterLitterBookBinding extends ViewDataBinding {
  @Bindable
  protected BookAdapterVM mViewModel;

  @Bindable
  protected LitterBookBean mBean;

  /**
   * Takes no view arguments because this binding publishes no named views; only the component,
   * root and field count go to the base class.
   */
  protected AdapterLitterBookBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable LitterBookBean bean);

  public abstract void setViewModel(@Nullable BookAdapterVM viewModel);

  @Nullable
  public BookAdapterVM getViewModel() {
    return mViewModel;
  }

  @Nullable
  public LitterBookBean getBean() {
    return mBean;
  }

  @NonNull
  public static AdapterLitterBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLitterBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLitterBookBinding>inflateInternal(inflater, R.layout.adapter_litter_book, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLitterBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLitterBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, for callers that add the row to a container
    // themselves.
    return ViewDataBinding.<AdapterLitterBookBinding>inflateInternal(inflater, R.layout.adapter_litter_book, null, false, component);
  }

  public static AdapterLitterBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLitterBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from R.layout.adapter_litter_book instead of creating a
    // new one.
    return (AdapterLitterBookBinding)bind(component, view, R.layout.adapter_litter_book);
  }
}
