/*
 * Declares the typed binding for the play fragment's layout: it holds final references to thirteen
 * views from that layout plus a bindable PlayViewModel slot, and leaves setViewModel abstract. The
 * static inflate and bind methods build a binding by inflating fragment_play or by attaching to a
 * view already inflated from it. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ellelor.thekoran.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellelor.thekoran.R;
import com.ellelor.thekoran.ui.main.play.PlayViewModel;
import com.ellelor.thekoran.utils.customview.NoScrollViewPager;
import com.suke.widget.SwitchButton;
import com.xw.repo.BubbleSeekBar;

public abstract class FragmentPlayBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivChapter;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final ImageView ivPlayOrPause;

    @NonNull
    public final LinearLayout llChapterDirectory;

    @NonNull
    public final View rightHalfPart;

    @NonNull
    public final RelativeLayout rlPlayOrPause;

    @NonNull
    public final LinearLayout rlSceneMode;

    @NonNull
    public final RecyclerView rlvChapterDirectory;

    @NonNull
    public final BubbleSeekBar sbVolumeAdjust;

    @NonNull
    public final SwitchButton switchButton;

    @NonNull
    public final TextView tvBookTitle;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final NoScrollViewPager vpScripture;

    @Bindable
    protected PlayViewModel mViewModel;

    /**
     * _localFieldCount goes to the base class to size its table of observed fields. Each view
     * argument is stored as given.
     */
    protected FragmentPlayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivChapter
        , AppCompatImageView ivIcon
        , ImageView ivPlayOrPause
        , LinearLayout llChapterDirectory
        , View rightHalfPart
        , RelativeLayout rlPlayOrPause
        , LinearLayout rlSceneMode
        , RecyclerView rlvChapterDirectory
        , BubbleSeekBar sbVolumeAdjust
        , SwitchButton switchButton
        , TextView tvBookTitle
        , AppCompatTextView tvTitle
        , NoScrollViewPager vpScripture
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChapter = ivChapter;
        this.ivIcon = ivIcon;
        this.ivPlayOrPause = ivPlayOrPause;
        this.llChapterDirectory = llChapterDirectory;
        this.rightHalfPart = rightHalfPart;
        this.rlPlayOrPause = rlPlayOrPause;
        this.rlSceneMode = rlSceneMode;
        this.rlvChapterDirectory = rlvChapterDirectory;
        this.sbVolumeAdjust = sbVolumeAdjust;
        this.switchButton = switchButton;
        this.tvBookTitle = tvBookTitle;
        this.tvTitle = tvTitle;
        this.vpScripture = vpScripture;
    }

    /**
     * Left abstract so the subclass can mark its bindings dirty and schedule a rebind when the
     * view model changes.
     */
    public abstract void setViewModel(@Nullable PlayViewModel viewModel);

    @Nullable
    public PlayViewModel getViewModel() {
        // Null until setViewModel has been called.
        return mViewModel;
    }

    @NonNull
    public static FragmentPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_play into root, attaching it only when attachToRoot is
        // true, and returns the binding cast to this type.
        return (FragmentPlayBinding)ViewDataBinding.<FragmentPlayBinding>inflateInternal(inflater, R.layout.fragment_play, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (FragmentPlayBinding)ViewDataBinding.<FragmentPlayBinding>inflateInternal(inflater, R.layout.fragment_play, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentPlayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPlayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view that must come from fragment_play, since that layout id picks the
        // binding that is created.
        return (FragmentPlayBinding)bind(bindingComponent, view, R.layout.fragment_play);
    }
}
