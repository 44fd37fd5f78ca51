/*
 * Declares the binding for the recovery warning dialog layout. It holds no view references, only
 * the bindable view model stored as mViewMode, which the concrete subclass receives through
 * setViewMode. The static inflate and bind methods create the binding for
 * R.layout.dialog_recovery_warning or attach it to an existing view, and the overloads without a
 * component delegate using DataBindingUtil's default component.
 */
package com.ellelor.thekoran.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellelor.thekoran.R;
import com.ellelor.thekoran.ui.highset.recovery.RecoveryDialogVM;

public abstract class DialogRecoveryWarningBinding extends ViewDataBinding {
  @Bindable
  protected RecoveryDialogVM mViewMode;

  /**
   * No view with an id is exposed, so the constructor only forwards the component, the root and
   * the local field count.
   */
  protected DialogRecoveryWarningBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewMode(RecoveryDialogVM viewMode);

  public RecoveryDialogVM getViewMode() {
    return mViewMode;
  }

  public static DialogRecoveryWarningBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} passing
   * {@link DataBindingUtil#getDefaultComponent()} as last parameter instead
   */
  @Deprecated
  public static DialogRecoveryWarningBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<DialogRecoveryWarningBinding>inflateInternal(inflater, R.layout.dialog_recovery_warning, root, attachToRoot, component);
  }

  public static DialogRecoveryWarningBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} passing
   * {@link DataBindingUtil#getDefaultComponent()} as parameter instead
   */
  @Deprecated
  public static DialogRecoveryWarningBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogRecoveryWarningBinding>inflateInternal(inflater, R.layout.dialog_recovery_warning, null, false, component);
  }

  public static DialogRecoveryWarningBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} passing
   * {@link DataBindingUtil#getDefaultComponent()} as parameter instead
   */
  @Deprecated
  public static DialogRecoveryWarningBinding bind(View view, Object component) {
    // This attaches to a view already inflated from this layout instead of inflating a new one.
    return (DialogRecoveryWarningBinding)bind(component, view, R.layout.dialog_recovery_warning);
  }
}
