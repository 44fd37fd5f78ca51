/*
 * Abstract binding for the activity_fan_setting layout. It exposes the title bar, the two return
 * icons and a VerticalRangeSeekBar as public final fields, and it holds the bound
 * FanSettingViewModel. The static inflate and bind methods create or attach a binding through the
 * data binding library. ActivityFanSettingBindingImpl supplies setViewModel and the view updates.
 */
package com.ellelor.thekoran.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityFanSettingBinding extends ViewDataBinding {

    @NonNull
    public final android.support.v7.widget.AppCompatImageView ivLeftReturn;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView ivRightReturn;
    @NonNull
    public final android.widget.RelativeLayout rlTitle;
    @NonNull
    public final com.jaygoo.widget.VerticalRangeSeekBar vrsbGrade;
    @Bindable
    protected com.ellelor.thekoran.ui.fan.FanSettingViewModel mViewModel;

    /**
     * localFieldCount is how many observable slots the subclass may register;
     * ActivityFanSettingBindingImpl passes 1. Each view argument is stored once in its final
     * field.
     */
    protected ActivityFanSettingBinding(@Nullable Object bindingComponent, @NonNull android.view.View root,
        int localFieldCount, @NonNull android.support.v7.widget.AppCompatImageView ivLeftReturn,
        @NonNull android.support.v7.widget.AppCompatImageView ivRightReturn,
        @NonNull android.widget.RelativeLayout rlTitle, @NonNull com.jaygoo.widget.VerticalRangeSeekBar vrsbGrade) {
        super(bindingComponent, root, localFieldCount);
            this.ivLeftReturn = ivLeftReturn;
            this.ivRightReturn = ivRightReturn;
            this.rlTitle = rlTitle;
            this.vrsbGrade = vrsbGrade;
    }


    /**
     * Returns whatever setViewModel last stored, which may be null.
     */
    public com.ellelor.thekoran.ui.fan.FanSettingViewModel getViewModel() {
        return mViewModel;
    }


    /**
     * Uses the app-wide default DataBindingComponent; the overloads that take an explicit
     * component are deprecated.
     */
    @NonNull
    public static ActivityFanSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFanSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding the library builds for it.
        // As with LayoutInflater, when attachToRoot is false the root only supplies layout params.
        return (ActivityFanSettingBinding)ViewDataBinding.<ActivityFanSettingBinding>inflateInternal(inflater, com.ellelor.thekoran.R.layout.activity_fan_setting, root, attachToRoot, bindingComponent);
    }
   @NonNull
    public static ActivityFanSettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFanSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the view is created detached and without parent layout params.
        return (ActivityFanSettingBinding)ViewDataBinding.<ActivityFanSettingBinding>inflateInternal(inflater, com.ellelor.thekoran.R.layout.activity_fan_setting, null, false, bindingComponent);
    }
    public static ActivityFanSettingBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFanSettingBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Casts the binding the library finds or creates for a view already inflated from
        // activity_fan_setting.
        return (ActivityFanSettingBinding)bind(bindingComponent, view, com.ellelor.thekoran.R.layout.activity_fan_setting);
    }





    /**
     * The subclass stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.ellelor.thekoran.ui.fan.FanSettingViewModel ViewModel);

}
