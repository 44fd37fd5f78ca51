/*
 * Declares the binding type for the activity_temperature_setting layout. Public final fields hold
 * the layout's return icons, title bar and VerticalRangeSeekBar, and mViewModel holds the
 * TemperatureSettingViewModel that a subclass binds through setViewModel. Every static inflate and
 * bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_temperature_setting, using DataBindingUtil's default component when the caller
 * gives none, and casts the result to this type.
 */
package com.ellelor.thekoran.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.ellelor.thekoran.R;
import com.ellelor.thekoran.ui.temperature.TemperatureSettingViewModel;
import com.jaygoo.widget.VerticalRangeSeekBar;

public abstract class ActivityTemperatureSettingBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivLeftReturn;
    @NonNull
    public final AppCompatImageView ivRightReturn;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final VerticalRangeSeekBar vrsbGrade;

    /**
     * Only the subclass's setViewModel writes this field; getViewModel returns it as is, null
     * included.
     */
    @Bindable
    protected TemperatureSettingViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable registration slots the subclass uses; the views
     * come already found in the inflated layout.
     */
    protected ActivityTemperatureSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivLeftReturn, AppCompatImageView ivRightReturn, RelativeLayout rlTitle,
        VerticalRangeSeekBar vrsbGrade) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeftReturn = ivLeftReturn;
        this.ivRightReturn = ivRightReturn;
        this.rlTitle = rlTitle;
        this.vrsbGrade = vrsbGrade;
    }

    public abstract void setViewModel(@Nullable TemperatureSettingViewModel viewModel);

    @Nullable
    public TemperatureSettingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityTemperatureSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives the layout parameters, and the view is added to it only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTemperatureSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityTemperatureSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_temperature_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTemperatureSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTemperatureSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root view gets no layout parameters from a
        // container and is not attached anywhere.
        return (ActivityTemperatureSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_temperature_setting, null, false, component);
    }

    public static ActivityTemperatureSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTemperatureSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_temperature_setting instead of inflating a
        // new one.
        return (ActivityTemperatureSettingBinding)bind(component, view, R.layout.activity_temperature_setting);
    }
}
