/*
 * Declares the typed binding for the language row layout R.layout.adapter_languages. It exposes
 * the item container llItem and holds a LanguageBean and a LanguagesAdapterVM as bindable values.
 * Instances come from the inflate overloads, which create a new row, or from bind, which attaches
 * to a row view already inflated. The abstract setters are where a concrete subclass pushes the
 * values to the views; the getters return only the stored fields.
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
import com.ellelor.thekoran.ui.language.list.LanguagesAdapterVM;
import com.ellelor.thekoran.ui.language.list.bean.LanguageBean;

public abstract class AdapterLanguagesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  @Bindable
  protected LanguageBean mBean;

  @Bindable
  protected LanguagesAdapterVM mViewModel;

  /**
   * llItem arrives already resolved from the inflated layout, and _localFieldCount is passed
   * straight to the base class.
   */
  protected AdapterLanguagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
  }

  public abstract void setBean(@Nullable LanguageBean bean);

  @Nullable
  public LanguageBean getBean() {
    return mBean;
  }

  public abstract void setViewModel(@Nullable LanguagesAdapterVM viewModel);

  @Nullable
  public LanguagesAdapterVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component from DataBindingUtil and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLanguagesBinding>inflateInternal(inflater, R.layout.adapter_languages, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row is neither attached to a container nor given layout
    // parameters from one.
    return ViewDataBinding.<AdapterLanguagesBinding>inflateInternal(inflater, R.layout.adapter_languages, null, false, component);
  }

  public static AdapterLanguagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLanguagesBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from R.layout.adapter_languages and casts the result to
    // this type.
    return (AdapterLanguagesBinding)bind(component, view, R.layout.adapter_languages);
  }
}
