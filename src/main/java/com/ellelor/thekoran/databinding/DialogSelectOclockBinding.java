/*
 * Declares the binding type for the o'clock picker dialog layout: it exposes the wvOClock wheel as
 * a public field and holds the OClockPickerDialogVM that a subclass's setViewModel stores. Every
 * inflate overload ends in inflateInternal with R.layout.dialog_select_oclock. The bind overloads
 * attach to an inflated view, and overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.ellelor.thekoran.ui.azanset.oClickpicker.OClockPickerDialogVM;
import com.ellelor.thekoran.utils.wheelview.view.WheelView;

public abstract class DialogSelectOclockBinding extends ViewDataBinding {
    @NonNull
    public final WheelView wvOClock;
    /**
     * Written by the subclass's setViewModel and returned as-is by getViewModel.
     */
    @Bindable
    protected OClockPickerDialogVM mViewModel;

    /**
     * The wheel comes from the subclass's bindings array; the field count goes straight to
     * ViewDataBinding.
     */
    protected DialogSelectOclockBinding(Object _bindingComponent, View _root, int _localFieldCount,
        WheelView wvOClock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wvOClock = wvOClock;
    }
    /**
     * Implementations store the value and request a rebind.
     */
    public abstract void setViewModel(@Nullable OClockPickerDialogVM viewModel);
    @Nullable
    public OClockPickerDialogVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static DialogSelectOclockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSelectOclockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, root only supplies layout parameters.
        return ViewDataBinding.<DialogSelectOclockBinding>inflateInternal(inflater, R.layout.dialog_select_oclock, root, attachToRoot, component);
    }
    @NonNull
    public static DialogSelectOclockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSelectOclockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached; the caller must add the root view.
        return ViewDataBinding.<DialogSelectOclockBinding>inflateInternal(inflater, R.layout.dialog_select_oclock, null, false, component);
    }
    public static DialogSelectOclockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSelectOclockBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a dialog_select_oclock layout; the result is cast
        // to this type.
        return (DialogSelectOclockBinding)bind(component, view, R.layout.dialog_select_oclock);
    }
}
