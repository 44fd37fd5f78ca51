/*
 * Declares a holder for the views of the activity_new_custom_shutdown layout plus a bindable
 * NewShutDownViewModel. The static inflate and bind methods build an instance from that layout
 * resource, and a subclass supplies setViewModel to push model values into the views.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellelor.thekoran.R;
import com.ellelor.thekoran.ui.newshutdown.NewShutDownViewModel;
import com.littlejie.circleprogress.CircleProgress;
import com.suke.widget.SwitchButton;

public abstract class ActivityNewCustomShutdownBinding extends ViewDataBinding {
    @NonNull
    public final CircleProgress circleProgress;
    @NonNull
    public final AppCompatImageView ivLeftReturn;
    @NonNull
    public final AppCompatImageView ivRightReturn;
    @NonNull
    public final LinearLayout minutes;
    @NonNull
    public final RelativeLayout rlProgress;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final SwitchButton switchButton;
    @NonNull
    public final TextView tv10;
    @NonNull
    public final TextView tv30;
    @NonNull
    public final TextView tv60;
    @NonNull
    public final TextView tv90;
    @NonNull
    public final TextView tvCountDown;
    @NonNull
    public final TextView tvCustom;
    @NonNull
    public final TextView tvTimeOn;
    @Bindable
    protected NewShutDownViewModel mViewModel;

    /**
     * Stores the view references that the subclass found in the inflated layout. _localFieldCount
     * is passed to the base class as the number of observable slots it may watch.
     */
    protected ActivityNewCustomShutdownBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleProgress circleProgress, AppCompatImageView ivLeftReturn, AppCompatImageView ivRightReturn
        , LinearLayout minutes, RelativeLayout rlProgress, RelativeLayout rlTitle, SwitchButton switchButton
        , TextView tv10, TextView tv30, TextView tv60, TextView tv90, TextView tvCountDown, TextView tvCustom
        , TextView tvTimeOn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleProgress = circleProgress;
        this.ivLeftReturn = ivLeftReturn;
        this.ivRightReturn = ivRightReturn;
        this.minutes = minutes;
        this.rlProgress = rlProgress;
        this.rlTitle = rlTitle;
        this.switchButton = switchButton;
        this.tv10 = tv10;
        this.tv30 = tv30;
        this.tv60 = tv60;
        this.tv90 = tv90;
        this.tvCountDown = tvCountDown;
        this.tvCustom = tvCustom;
        this.tvTimeOn = tvTimeOn;
    }
    /**
     * Abstract because moving model values into the views depends on the layout's binding
     * expressions, which a subclass implements.
     */
    public abstract void setViewModel(@Nullable NewShutDownViewModel viewModel);
    @Nullable
    public NewShutDownViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityNewCustomShutdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which may be null when none was
        // configured.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewCustomShutdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityNewCustomShutdownBinding)android.databinding.ViewDataBinding.<ActivityNewCustomShutdownBinding>inflateInternal(inflater, R.layout.activity_new_custom_shutdown, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNewCustomShutdownBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the root's layout params are not
        // resolved against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewCustomShutdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityNewCustomShutdownBinding)android.databinding.ViewDataBinding.<ActivityNewCustomShutdownBinding>inflateInternal(inflater, R.layout.activity_new_custom_shutdown, null, false, bindingComponent);
    }
    public static ActivityNewCustomShutdownBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNewCustomShutdownBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the binding found for the view. The view must have been inflated from
        // activity_new_custom_shutdown for the cast to hold.
        return (ActivityNewCustomShutdownBinding)bind(bindingComponent, view, R.layout.activity_new_custom_shutdown);
    }
}
