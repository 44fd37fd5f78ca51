/*
 * Declares the binding for the azan time picker dialog layout, exposing its hour and minute wheel
 * views and holding the dialog view model that a concrete subclass binds. The static inflate and
 * bind methods create the binding for R.layout.dialog_azan_time_pickerview or attach it to an
 * existing view. The overloads without a component argument delegate to the component versions
 * using DataBindingUtil's default component.
 */
package com.ellelor.thekoran.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellelor.thekoran.R;
import com.ellelor.thekoran.ui.azanset.timepicker.AZanTimeDialogVM;
import com.ellelor.thekoran.utils.wheelview.view.WheelView;

public abstract class DialogAzanTimePickerviewBinding extends ViewDataBinding {
  public final WheelView wvHour;

  public final WheelView wvMinute;

  /**
   * Read by the concrete binding's executeBindings and by its click callback; it is assigned
   * through setViewModel.
   */
  @Bindable
  protected AZanTimeDialogVM mViewModel;

  protected DialogAzanTimePickerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelView wvHour, WheelView wvMinute) {
    // _localFieldCount is the number of observable slots in which the subclass registers change
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.wvHour = wvHour;
    this.wvMinute = wvMinute;
  }

  public abstract void setViewModel(AZanTimeDialogVM viewModel);

  public AZanTimeDialogVM getViewModel() {
    return mViewModel;
  }

  public static DialogAzanTimePickerviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} passing
   * {@link DataBindingUtil#getDefaultComponent()} as last parameter instead
   */
  @Deprecated
  public static DialogAzanTimePickerviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<DialogAzanTimePickerviewBinding>inflateInternal(inflater, R.layout.dialog_azan_time_pickerview, root, attachToRoot, component);
  }

  public static DialogAzanTimePickerviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} passing
   * {@link DataBindingUtil#getDefaultComponent()} as parameter instead
   */
  @Deprecated
  public static DialogAzanTimePickerviewBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogAzanTimePickerviewBinding>inflateInternal(inflater, R.layout.dialog_azan_time_pickerview, null, false, component);
  }

  public static DialogAzanTimePickerviewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} passing
   * {@link DataBindingUtil#getDefaultComponent()} as parameter instead
   */
  @Deprecated
  public static DialogAzanTimePickerviewBinding bind(View view, Object component) {
    // This attaches to a view already inflated from this layout instead of inflating a new one.
    return (DialogAzanTimePickerviewBinding)bind(component, view, R.layout.dialog_azan_time_pickerview);
  }
}
