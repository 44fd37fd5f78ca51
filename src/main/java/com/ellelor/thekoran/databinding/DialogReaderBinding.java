/*
 * Declares the binding for the reader dialog layout, exposing its root LinearLayout and the
 * GraceViewPager and holding the reader view model for a concrete subclass. The static inflate and
 * bind methods create the binding for R.layout.dialog_reader or attach it to an existing view. The
 * overloads without a component argument delegate with DataBindingUtil's default component.
 */
package com.ellelor.thekoran.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ellelor.thekoran.R;
import com.ellelor.thekoran.ui.main.play.reader.ReaderDialogVM;
import com.lancewu.graceviewpager.GraceViewPager;

public abstract class DialogReaderBinding extends ViewDataBinding {
  public final LinearLayout llRoot;

  public final GraceViewPager vpReader;

  /**
   * Assigned through setViewModel and returned by getViewModel.
   */
  @Bindable
  protected ReaderDialogVM mViewModel;

  protected DialogReaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, GraceViewPager vpReader) {
    // _localFieldCount sets how many observable slots the subclass may register listeners in.
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.vpReader = vpReader;
  }

  public abstract void setViewModel(ReaderDialogVM viewModel);

  public ReaderDialogVM getViewModel() {
    return mViewModel;
  }

  public static DialogReaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} passing
   * {@link DataBindingUtil#getDefaultComponent()} as last parameter instead
   */
  @Deprecated
  public static DialogReaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<DialogReaderBinding>inflateInternal(inflater, R.layout.dialog_reader, root, attachToRoot, component);
  }

  public static DialogReaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} passing
   * {@link DataBindingUtil#getDefaultComponent()} as parameter instead
   */
  @Deprecated
  public static DialogReaderBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogReaderBinding>inflateInternal(inflater, R.layout.dialog_reader, null, false, component);
  }

  public static DialogReaderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} passing
   * {@link DataBindingUtil#getDefaultComponent()} as parameter instead
   */
  @Deprecated
  public static DialogReaderBinding bind(View view, Object component) {
    // This attaches to a view already inflated from this layout instead of inflating a new one.
    return (DialogReaderBinding)bind(component, view, R.layout.dialog_reader);
  }
}
