/*
 * Declares the binding for the litter book dialog layout, exposing the RecyclerView that lists the
 * books and holding the dialog view model for a concrete subclass to bind. The static inflate and
 * bind methods create the binding for R.layout.dialog_litter_book or attach it to an existing
 * view. The overloads without a component argument pass DataBindingUtil's default component to the
 * versions that take one.
 */
package com.ellelor.thekoran.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellelor.thekoran.R;
import com.ellelor.thekoran.ui.main.play.book.LitterBookDialogVM;

public abstract class DialogLitterBookBinding extends ViewDataBinding {
  public final RecyclerView rlvLitterBooks;

  /**
   * The subclass reads this field in executeBindings to fetch the observable book list.
   */
  @Bindable
  protected LitterBookDialogVM mViewModel;

  protected DialogLitterBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlvLitterBooks) {
    // _localFieldCount sets how many observable slots the subclass may register listeners in.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvLitterBooks = rlvLitterBooks;
  }

  public abstract void setViewModel(LitterBookDialogVM viewModel);

  public LitterBookDialogVM getViewModel() {
    return mViewModel;
  }

  public static DialogLitterBookBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} passing
   * {@link DataBindingUtil#getDefaultComponent()} as last parameter instead
   */
  @Deprecated
  public static DialogLitterBookBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<DialogLitterBookBinding>inflateInternal(inflater, R.layout.dialog_litter_book, root, attachToRoot, component);
  }

  public static DialogLitterBookBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} passing
   * {@link DataBindingUtil#getDefaultComponent()} as parameter instead
   */
  @Deprecated
  public static DialogLitterBookBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogLitterBookBinding>inflateInternal(inflater, R.layout.dialog_litter_book, null, false, component);
  }

  public static DialogLitterBookBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} passing
   * {@link DataBindingUtil#getDefaultComponent()} as parameter instead
   */
  @Deprecated
  public static DialogLitterBookBinding bind(View view, Object component) {
    // This attaches to a view already inflated from this layout instead of inflating a new one.
    return (DialogLitterBookBinding)bind(component, view, R.layout.dialog_litter_book);
  }
}
