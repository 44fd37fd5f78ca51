/*
 * Gives typed access to the time picker dialog layout: its hour and minute WheelView instances as
 * public fields, plus a TimePickerDialogVM slot. Every inflate and bind overload ends in a
 * ViewDataBinding call with R.layout.dialog_time_pickerview. The non-deprecated overloads fill in
 * DataBindingUtil's default component and delegate to the Object-typed versions. setViewModel is
 * abstract, so what setting the view model triggers is up to the concrete subclass.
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
import com.ellelor.thekoran.ui.edit.timepicker.TimePickerDialogVM;
import com.ellelor.thekoran.utils.wheelview.view.WheelView;

public abstract class DialogTimePickerviewBinding extends ViewDataBinding {
    @NonNull
    public final WheelView wvHour;
    @NonNull
    public final WheelView wvMinute;
    @Bindable
    protected TimePickerDialogVM mViewModel;

    /**
     * The wheels arrive already located in the inflated tree, and _localFieldCount tells the base
     * class how many observable slots the subclass will register.
     */
    protected DialogTimePickerviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WheelView wvHour
        , WheelView wvMinute
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wvHour = wvHour;
        this.wvMinute = wvMinute;
    }

    public abstract void setViewModel(@Nullable TimePickerDialogVM viewModel);

    @Nullable
    public TimePickerDialogVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogTimePickerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so no custom binding adapters component has to
        // be supplied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static DialogTimePickerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root the view is inflated detached, and the root is not attached even when
        // attachToRoot is true.
        return ViewDataBinding.<DialogTimePickerviewBinding>inflateInternal(inflater, R.layout.dialog_time_pickerview, root, attachToRoot, component);
    }

    @NonNull
    public static DialogTimePickerviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static DialogTimePickerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false mean the returned root belongs to no view group
        // until the caller adds it.
        return ViewDataBinding.<DialogTimePickerviewBinding>inflateInternal(inflater, R.layout.dialog_time_pickerview, null, false, component);
    }

    public static DialogTimePickerviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogTimePickerviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of a dialog_time_pickerview layout.
        return (DialogTimePickerviewBinding)bind(component, view, R.layout.dialog_time_pickerview);
    }
}
