/*
 * Gives typed access to the views of activity_intelligent_setting and to an
 * IntelligentSettingViewModel. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which returns an instance of the concrete subclass. That subclass hands the
 * views to the protected constructor, which stores each one in a final field. The view model is
 * held in mViewModel, read through getViewModel and written only through the subclass's
 * setViewModel.
 */
package com.ellelor.thekoran.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Holds the views with ids in activity_intelligent_setting plus the viewModel variable. A subclass
 * supplies setViewModel and the number of observed fields.
 */
public abstract class ActivityIntelligentSettingBinding extends ViewDataBinding {

    /**
     * Every view field is final and set once by the constructor, so it refers to the same view for
     * the binding's whole life. There are eleven, one for each view argument of the constructor.
     */
    @NonNull
    public final android.support.v7.widget.AppCompatCheckBox disposable1;
    @NonNull
    public final android.support.v7.widget.AppCompatCheckBox disposable2;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView ivLanguageSetting;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView ivLeftReturn;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView ivRightReturn;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView ivShutdown;
    @NonNull
    public final android.widget.RelativeLayout rlFan;
    @NonNull
    public final android.widget.RelativeLayout rlSwitch;
    @NonNull
    public final android.widget.RelativeLayout rlTemperature;
    @NonNull
    public final android.widget.RelativeLayout rlTitle;
    @NonNull
    public final com.suke.widget.SwitchButton switchButton;
    @Bindable
    protected com.ellelor.thekoran.ui.intelligent.IntelligentSettingViewModel mViewModel;

    /**
     * The view order here must match the arguments the subclass passes.
     */
    protected ActivityIntelligentSettingBinding(@Nullable Object bindingComponent, @NonNull android.view.View root,
        int localFieldCount, @NonNull android.support.v7.widget.AppCompatCheckBox disposable1,
        @NonNull android.support.v7.widget.AppCompatCheckBox disposable2,
        @NonNull android.support.v7.widget.AppCompatImageView ivLanguageSetting,
        @NonNull android.support.v7.widget.AppCompatImageView ivLeftReturn,
        @NonNull android.support.v7.widget.AppCompatImageView ivRightReturn,
        @NonNull android.support.v7.widget.AppCompatImageView ivShutdown, @NonNull android.widget.RelativeLayout rlFan,
        @NonNull android.widget.RelativeLayout rlSwitch, @NonNull android.widget.RelativeLayout rlTemperature,
        @NonNull android.widget.RelativeLayout rlTitle, @NonNull com.suke.widget.SwitchButton switchButton) {
        // The super call must come before the assignments, as Java requires, and each final field
        // below can then be set exactly once.
        super(bindingComponent, root, localFieldCount);
            // Parameters and fields pair up by name. If the subclass swapped two arguments of the
            // same view type, the code would still compile and would silently bind the wrong view.
            this.disposable1 = disposable1;
            this.disposable2 = disposable2;
            this.ivLanguageSetting = ivLanguageSetting;
            this.ivLeftReturn = ivLeftReturn;
            this.ivRightReturn = ivRightReturn;
            this.ivShutdown = ivShutdown;
            this.rlFan = rlFan;
            this.rlSwitch = rlSwitch;
            this.rlTemperature = rlTemperature;
            this.rlTitle = rlTitle;
            this.switchButton = switchButton;
    }


    /**
     * Returns the last value that setViewModel stored, or null before that.
     */
    public com.ellelor.thekoran.ui.intelligent.IntelligentSettingViewModel getViewModel() {
        return mViewModel;
    }


    /**
     * Uses DataBindingUtil's default component, which is null unless the app has set one.
     */
    @NonNull
    public static ActivityIntelligentSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot follows LayoutInflater: true adds the inflated tree to root, and false uses
     * root only for layout parameters. The non-deprecated overloads reach this method with the
     * default component.
     */
    @NonNull
    @Deprecated
    public static ActivityIntelligentSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityIntelligentSettingBinding)ViewDataBinding.<ActivityIntelligentSettingBinding>inflateInternal(inflater, com.ellelor.thekoran.R.layout.activity_intelligent_setting, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so no layout parameters come from a container and nothing is
     * attached.
     */
    @NonNull
    public static ActivityIntelligentSettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIntelligentSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityIntelligentSettingBinding)ViewDataBinding.<ActivityIntelligentSettingBinding>inflateInternal(inflater, com.ellelor.thekoran.R.layout.activity_intelligent_setting, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_intelligent_setting instead of inflating a new
     * tree.
     */
    public static ActivityIntelligentSettingBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityIntelligentSettingBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id lets ViewDataBinding find the binding class for this layout, and the cast
        // narrows its result to this type.
        return (ActivityIntelligentSettingBinding)bind(bindingComponent, view, com.ellelor.thekoran.R.layout.activity_intelligent_setting);
    }

    public abstract void setViewModel(@Nullable com.ellelor.thekoran.ui.intelligent.IntelligentSettingViewModel ViewModel);

}
