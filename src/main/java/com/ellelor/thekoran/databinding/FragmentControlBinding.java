/*
 * Gives typed access to the control fragment layout. The layout's views are exposed as public
 * final fields: ten CircleImageView instances, a ColorPickerView, an ImageView and a
 * BubbleSeekBar. There is also a ControlViewModel slot whose setter is abstract. Every inflate and
 * bind overload reaches ViewDataBinding with R.layout.fragment_control. The shorter ones supply
 * DataBindingUtil's default component and delegate to the deprecated Object-typed versions.
 * getViewModel returns the last stored model, or null before any.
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
import android.widget.ImageView;

import com.ellelor.thekoran.R;
import com.ellelor.thekoran.ui.main.control.ControlViewModel;
import com.ellelor.thekoran.utils.customview.CircleImageView;
import com.skydoves.colorpickerview.ColorPickerView;
import com.xw.repo.BubbleSeekBar;

public abstract class FragmentControlBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and cannot be reassigned, so callers can
     * keep references for the binding's lifetime.
     */
    @NonNull
    public final CircleImageView civDarkBlue;
    @NonNull
    public final CircleImageView civDarkYellow;
    @NonNull
    public final CircleImageView civLightBlue;
    @NonNull
    public final CircleImageView civLightGreen;
    @NonNull
    public final CircleImageView civLightPurple;
    @NonNull
    public final CircleImageView civLightWhite;
    @NonNull
    public final CircleImageView civOrange;
    @NonNull
    public final CircleImageView civRed;
    @NonNull
    public final CircleImageView civWarm;
    @NonNull
    public final CircleImageView civYellow;
    @NonNull
    public final ColorPickerView colorPickerView;
    @NonNull
    public final ImageView ivMusic;
    @NonNull
    public final BubbleSeekBar sbLightControl;
    @Bindable
    protected ControlViewModel mViewModel;

    /**
     * Parameters come in the same order as the fields, and a subclass must pass the views in
     * exactly this order. Swapping two CircleImageView arguments would compile but bind the wrong
     * views.
     */
    protected FragmentControlBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView civDarkBlue
        , CircleImageView civDarkYellow
        , CircleImageView civLightBlue
        , CircleImageView civLightGreen
        , CircleImageView civLightPurple
        , CircleImageView civLightWhite
        , CircleImageView civOrange
        , CircleImageView civRed
        , CircleImageView civWarm
        , CircleImageView civYellow
        , ColorPickerView colorPickerView
        , ImageView ivMusic
        , BubbleSeekBar sbLightControl
    ) {
        // _localFieldCount sizes the base class's table of observed objects before any view is
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.civDarkBlue = civDarkBlue;
        this.civDarkYellow = civDarkYellow;
        this.civLightBlue = civLightBlue;
        this.civLightGreen = civLightGreen;
        this.civLightPurple = civLightPurple;
        this.civLightWhite = civLightWhite;
        this.civOrange = civOrange;
        this.civRed = civRed;
        this.civWarm = civWarm;
        this.civYellow = civYellow;
        this.colorPickerView = colorPickerView;
        this.ivMusic = ivMusic;
        this.sbLightControl = sbLightControl;
    }

    public abstract void setViewModel(@Nullable ControlViewModel viewModel);

    @Nullable
    public ControlViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so the caller needs no component of its own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root the view is inflated detached, regardless of attachToRoot.
        return ViewDataBinding.<FragmentControlBinding>inflateInternal(inflater, R.layout.fragment_control, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentControlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root must be added to a container by the
        // caller.
        return ViewDataBinding.<FragmentControlBinding>inflateInternal(inflater, R.layout.fragment_control, null, false, component);
    }

    public static FragmentControlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentControlBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of a fragment_control layout.
        return (FragmentControlBinding)bind(component, view, R.layout.fragment_control);
    }
}
