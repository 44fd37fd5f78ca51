/*
 * Abstract binding for the activity_azan layout: it exposes the layout's id-bearing views as final
 * fields and holds the AZanViewModel variable that ActivityAzanBindingImpl pushes into those
 * views. The static inflate overloads inflate R.layout.activity_azan through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). The constructor only
 * stores the views it is given, so the subclass must find them in the view tree and pass them in
 * order.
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
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.ellelor.thekoran.R;
import com.ellelor.thekoran.ui.azan.AZanViewModel;

/**
 * setViewModel is left abstract; the subclass implementation stores mViewModel, marks it dirty and
 * schedules the rebind that copies its values into the views.
 */
public abstract class ActivityAzanBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox cbMethodOne;

    @NonNull
    public final CheckBox cbMethodTwo;

    @NonNull
    public final AppCompatImageView ivAzanSwitch;

    @NonNull
    public final AppCompatImageView ivHighSetting;

    @NonNull
    public final AppCompatImageView ivLanguageSetting;

    @NonNull
    public final AppCompatImageView ivLeftReturn;

    @NonNull
    public final AppCompatImageView ivRightReturn;

    @NonNull
    public final AppCompatImageView ivShutdown;

    @NonNull
    public final ListView lvCalMethod;

    @NonNull
    public final RelativeLayout rlAzanSwitch;

    @NonNull
    public final RelativeLayout rlCalMethod;

    @NonNull
    public final RelativeLayout rlContent;

    /**
     * Typed LinearLayout, unlike the other rl fields; the subclass casts bindings slot 24 to
     * match.
     */
    @NonNull
    public final LinearLayout rlFaMethod;

    @NonNull
    public final RelativeLayout rlFan;

    @NonNull
    public final RelativeLayout rlHighSetting;

    @NonNull
    public final RelativeLayout rlTemperature;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final View vLine1;

    @NonNull
    public final View vLine2;

    @NonNull
    public final View vLine3;

    @NonNull
    public final View vLine4;

    /**
     * Written only by setViewModel in this document; it stays null until a model is set, and a
     * null model leaves the bound texts null.
     */
    @Bindable
    protected AZanViewModel mViewModel;

    /**
     * _localFieldCount sizes the base class's table of observed fields; the subclass passes 7, one
     * per ObservableField it listens to. Views are stored exactly as passed, with no null check.
     */
    protected ActivityAzanBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  CheckBox cbMethodOne, CheckBox cbMethodTwo, AppCompatImageView ivAzanSwitch, AppCompatImageView ivHighSetting,
                                  AppCompatImageView ivLanguageSetting, AppCompatImageView ivLeftReturn, AppCompatImageView ivRightReturn, AppCompatImageView ivShutdown,
                                  ListView lvCalMethod, RelativeLayout rlAzanSwitch, RelativeLayout rlCalMethod, RelativeLayout rlContent,
                                  LinearLayout rlFaMethod, RelativeLayout rlFan, RelativeLayout rlHighSetting, RelativeLayout rlTemperature,
                                  RelativeLayout rlTitle, View vLine1, View vLine2, View vLine3, View vLine4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbMethodOne = cbMethodOne;
        this.cbMethodTwo = cbMethodTwo;
        this.ivAzanSwitch = ivAzanSwitch;
        this.ivHighSetting = ivHighSetting;
        this.ivLanguageSetting = ivLanguageSetting;
        this.ivLeftReturn = ivLeftReturn;
        this.ivRightReturn = ivRightReturn;
        this.ivShutdown = ivShutdown;
        this.lvCalMethod = lvCalMethod;
        this.rlAzanSwitch = rlAzanSwitch;
        this.rlCalMethod = rlCalMethod;
        this.rlContent = rlContent;
        this.rlFaMethod = rlFaMethod;
        this.rlFan = rlFan;
        this.rlHighSetting = rlHighSetting;
        this.rlTemperature = rlTemperature;
        this.rlTitle = rlTitle;
        this.vLine1 = vLine1;
        this.vLine2 = vLine2;
        this.vLine3 = vLine3;
        this.vLine4 = vLine4;
    }

    public abstract void setViewModel(@Nullable AZanViewModel viewModel);

    @Nullable
    public AZanViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAzanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAzanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAzanBinding>inflateInternal(inflater, R.layout.activity_azan, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAzanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAzanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAzanBinding>inflateInternal(inflater, R.layout.activity_azan, null, false, component);
    }

    /**
     * For a view already inflated from activity_azan; the view must come from that layout for the
     * cast in the overload below to hold.
     */
    public static ActivityAzanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAzanBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind picks the binding class by layout id; the cast assumes it yields an
        // ActivityAzanBinding.
        return (ActivityAzanBinding)bind(component, view, R.layout.activity_azan);
    }
}
