/*
 * Declares the binding type for the music picker dialog layout: it exposes the hour wheel as a
 * public field and holds the MusicPickerDialogVM that a subclass's setViewModel stores. Every
 * inflate overload ends in inflateInternal with R.layout.dialog_select_music. The bind overloads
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
import com.ellelor.thekoran.ui.edit.musicpicker.MusicPickerDialogVM;
import com.ellelor.thekoran.utils.wheelview.view.WheelView;

public abstract class DialogSelectMusicBinding extends ViewDataBinding {
    @NonNull
    public final WheelView wvHour;
    /**
     * Written by the subclass's setViewModel and returned as-is by getViewModel.
     */
    @Bindable
    protected MusicPickerDialogVM mViewModel;

    /**
     * The wheel comes from the subclass's bindings array; the field count goes straight to
     * ViewDataBinding.
     */
    protected DialogSelectMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
        WheelView wvHour) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wvHour = wvHour;
    }
    /**
     * Implementations store the value and request a rebind.
     */
    public abstract void setViewModel(@Nullable MusicPickerDialogVM viewModel);
    @Nullable
    public MusicPickerDialogVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static DialogSelectMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSelectMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, root only supplies layout parameters.
        return ViewDataBinding.<DialogSelectMusicBinding>inflateInternal(inflater, R.layout.dialog_select_music, root, attachToRoot, component);
    }
    @NonNull
    public static DialogSelectMusicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSelectMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached; the caller must add the root view.
        return ViewDataBinding.<DialogSelectMusicBinding>inflateInternal(inflater, R.layout.dialog_select_music, null, false, component);
    }
    public static DialogSelectMusicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSelectMusicBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a dialog_select_music layout; the result is cast
        // to this type.
        return (DialogSelectMusicBinding)bind(component, view, R.layout.dialog_select_music);
    }
}
