/*
 * Abstract binding for the activity_high_setting layout. It exposes that layout's views as public
 * final fields, including two check boxes, a ListView, the two return icons and several container
 * layouts, and it holds the bound HighSettingViewModel. The static inflate and bind methods
 * inflate or attach the layout through the data binding library, and a subclass implements
 * setViewModel.
 */
package com.ellelor.thekoran.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityHighSettingBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.CheckBox cbMethodOne;
    @NonNull
    public final android.widget.CheckBox cbMethodTwo;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView ivLeftReturn;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView ivRightReturn;
    /**
     * Exposed as a plain ListView; nothing here sets its adapter.
     */
    @NonNull
    public final android.widget.ListView lvCalMethod;
    @NonNull
    public final android.widget.RelativeLayout rlCalMethod;
    @NonNull
    public final android.widget.RelativeLayout rlContent;
    @NonNull
    public final android.widget.LinearLayout rlFaMethod;
    @NonNull
    public final android.widget.RelativeLayout rlRecovery;
    @NonNull
    public final android.widget.RelativeLayout rlTitle;
    /**
     * vLine3 to vLine5 are typed only as View, so nothing beyond View methods is available without
     * a cast.
     */
    @NonNull
    public final android.view.View vLine3;
    @NonNull
    public final android.view.View vLine4;
    @NonNull
    public final android.view.View vLine5;
    @Bindable
    protected com.ellelor.thekoran.ui.highset.HighSettingViewModel mViewModel;

    /**
     * localFieldCount tells ViewDataBinding how many observable slots to set aside for the
     * subclass. Each view argument is stored once in its matching final field.
     */
    protected ActivityHighSettingBinding(@Nullable Object bindingComponent, @NonNull android.view.View root,
        int localFieldCount, @NonNull android.widget.CheckBox cbMethodOne, @NonNull android.widget.CheckBox cbMethodTwo,
        @NonNull android.support.v7.widget.AppCompatImageView ivLeftReturn,
        @NonNull android.support.v7.widget.AppCompatImageView ivRightReturn, @NonNull android.widget.ListView lvCalMethod,
        @NonNull android.widget.RelativeLayout rlCalMethod, @NonNull android.widget.RelativeLayout rlContent,
        @NonNull android.widget.LinearLayout rlFaMethod, @NonNull android.widget.RelativeLayout rlRecovery,
        @NonNull android.widget.RelativeLayout rlTitle, @NonNull android.view.View vLine3, @NonNull android.view.View vLine4,
        @NonNull android.view.View vLine5) {
        super(bindingComponent, root, localFieldCount);
            this.cbMethodOne = cbMethodOne;
            this.cbMethodTwo = cbMethodTwo;
            this.ivLeftReturn = ivLeftReturn;
            this.ivRightReturn = ivRightReturn;
            this.lvCalMethod = lvCalMethod;
            this.rlCalMethod = rlCalMethod;
            this.rlContent = rlContent;
            this.rlFaMethod = rlFaMethod;
            this.rlRecovery = rlRecovery;
            this.rlTitle = rlTitle;
            this.vLine3 = vLine3;
            this.vLine4 = vLine4;
            this.vLine5 = vLine5;
    }


    /**
     * Returns the model last passed to setViewModel, which may be null.
     */
    public com.ellelor.thekoran.ui.highset.HighSettingViewModel getViewModel() {
        return mViewModel;
    }


    /**
     * Uses the default DataBindingComponent; the overloads that take an explicit component are
     * deprecated.
     */
    @NonNull
    public static ActivityHighSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHighSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding the library creates for it.
        // When attachToRoot is false, root only provides layout params.
        return (ActivityHighSettingBinding)ViewDataBinding.<ActivityHighSettingBinding>inflateInternal(inflater, com.ellelor.thekoran.R.layout.activity_high_setting, root, attachToRoot, bindingComponent);
    }
   @NonNull
    public static ActivityHighSettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHighSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent, so the view is created detached and without parent layout params.
        return (ActivityHighSettingBinding)ViewDataBinding.<ActivityHighSettingBinding>inflateInternal(inflater, com.ellelor.thekoran.R.layout.activity_high_setting, null, false, bindingComponent);
    }
    public static ActivityHighSettingBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHighSettingBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view already inflated from activity_high_setting, casting the
        // library's result to this type.
        return (ActivityHighSettingBinding)bind(bindingComponent, view, com.ellelor.thekoran.R.layout.activity_high_setting);
    }





    /**
     * Implemented by the concrete subclass, which stores the model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.ellelor.thekoran.ui.highset.HighSettingViewModel ViewModel);

}
