/*
 * Shows one AloudBean in a list row and forwards row clicks to an AloudsAdapterVM. setBean and
 * setViewModel only set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * the bits under the object lock, picks the text color and head-icon background from
 * bean.isCurrent(), and sets the name and head image. The row's click listener is attached on a
 * full invalidation and, when clicked, reads the current bean and view model.
 */
package com.ellelor.thekoran.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.ellelor.thekoran.BR;
import com.ellelor.thekoran.R;
import com.ellelor.thekoran.generated.callback.OnClickListener;
import com.ellelor.thekoran.ui.main.aloud.alouds.AloudsAdapterVM;
import com.ellelor.thekoran.ui.main.aloud.alouds.bean.AloudBean;

public class AdapterAloudsBindingImpl extends AdapterAloudsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view here has an id without a binding, so mapBindings only fills the three tagged slots:
     * the root, the head icon and the name.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout mboundView0;
    private final android.view.View.OnClickListener mCallback99;
    /**
     * Bits: 0x1 means the bean changed, 0x2 the view model changed, and 0x4 a full invalidation;
     * guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public AdapterAloudsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AdapterAloudsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered, so the item refreshes
        // only through setBean, setViewModel or invalidateAll.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivHeadIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback99 = new OnClickListener(this, 1);
        // Sets 0x4, so the first pass attaches the row click listener and draws the bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than bean and viewModel, so the caller can tell
        // that the variable was not taken.
        if (BR.bean == variableId) {
            setBean((AloudBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((AloudsAdapterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable AloudBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable AloudsAdapterVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is not in the 0x5 mask, so a new view model redraws nothing; it is only read at
            // click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellelor.thekoran.ui.main.aloud.alouds.bean.AloudBean bean = mBean;
        com.ellelor.thekoran.ui.main.aloud.alouds.AloudsAdapterVM viewModel = mViewModel;
        int beanIsCurrentTextColor = 0;
        java.lang.String beanAloudName = null;
        java.lang.String beanAloudHeadImagePath = null;
        android.graphics.drawable.Drawable beanIsCurrentBackground = null;
        boolean beanIsCurrent = false;

        // 0x5 covers a new bean (0x1) and a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {


            if (bean != null) {
                // read bean.aloudName
                beanAloudName = bean.getAloudName();
                // read bean.aloudHeadImagePath
                beanAloudHeadImagePath = bean.getAloudHeadImagePath();
                // read bean.isCurrent
                beanIsCurrent = bean.isCurrent();
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(beanIsCurrent) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


            // A current bean gives colorTabSelectGreen text and the shape_country_selected
            // background; otherwise colorWhite and shape_country_normal. A null bean counts as not
            // current and leaves the name and image path null.
            beanIsCurrentTextColor = ((beanIsCurrent) ? (getColorFromResource(tvName, R.color.colorTabSelectGreen)) : (getColorFromResource(tvName, R.color.colorWhite)));
            beanIsCurrentBackground = AppCompatResources.getDrawable(ivHeadIcon.getContext(), ((beanIsCurrent) ? (R.drawable.shape_country_selected) : (R.drawable.shape_country_normal)));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Background, head image, text color and name are all set in one pass, so a row reused
            // for another bean shows none of the old bean's values.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.ivHeadIcon, beanIsCurrentBackground);
            com.ellelor.thekoran.utils.BindingUtils.setHeadImage(this.ivHeadIcon, beanAloudHeadImagePath);
            this.tvName.setTextColor(beanIsCurrentTextColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanAloudName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full invalidation attaches the row listener, because the click handler reads
            // mBean and mViewModel when clicked.
            this.mboundView0.setOnClickListener(mCallback99);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The bean passed to setAloud is whatever is bound when the click happens, which can be
        // null; a click before a view model is set does nothing.
        com.ellelor.thekoran.ui.main.aloud.alouds.bean.AloudBean bean = mBean;
        com.ellelor.thekoran.ui.main.aloud.alouds.AloudsAdapterVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.setAloud(bean);
        }
    }
}
