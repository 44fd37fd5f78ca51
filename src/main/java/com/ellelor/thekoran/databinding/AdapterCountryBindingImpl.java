/*
 * Turns a CountryBean into the country row's views and forwards row clicks to a CountryAdapterVM.
 * Each setter records a bit in mDirtyFlags (0x1 bean, 0x2 view model, 0x4 full refresh) and
 * schedules a rebind. executeBindings later takes and clears those bits under the object lock and
 * writes only the views the bits call for. The bean drives the flag image, its selected or normal
 * background, the name and the name colour. The view model is read only when a click arrives, so
 * changing it alone alters no view.
 */
package com.ellelor.thekoran.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ellelor.thekoran.BR;
import com.ellelor.thekoran.R;

public class AdapterCountryBindingImpl extends AdapterCountryBinding implements com.ellelor.thekoran.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with exactly
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    public AdapterCountryBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's three tagged views into an array: index 0 is the root
        // RelativeLayout, 1 the flag image, 2 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AdapterCountryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags used to locate the views are cleared once each view is held in its field.
        this.ivHeadIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        // Links this binding to its root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback101 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, so the row shows its default state and gets its click listener
        // before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a full refresh is just bit 0x4. executeBindings
                // treats it as bean-dirty (mask 0x5) and as listener-dirty.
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
        // Returns false for any variable id this layout does not declare, so a caller can tell
        // that the value was ignored.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.ellelor.thekoran.ui.splicing.country.bean.CountryBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ellelor.thekoran.ui.splicing.country.CountryAdapterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.ellelor.thekoran.ui.splicing.country.bean.CountryBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, then schedules executeBindings; the views change
        // only when that pass runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ellelor.thekoran.ui.splicing.country.CountryAdapterVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in the same locked step, so a setter running during this pass
        // keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellelor.thekoran.ui.splicing.country.bean.CountryBean bean = mBean;
        java.lang.String beanCountryFlagPath = null;
        java.lang.String beanCountryName = null;
        int beanColorTabSelectGreenTvNameAndroidColorColorTabSelectGreenTvNameAndroidColorColorWhite = 0;
        com.ellelor.thekoran.ui.splicing.country.CountryAdapterVM viewModel = mViewModel;
        android.graphics.drawable.Drawable beanDrawableIvHeadIconAndroidContentResResourcesGetDrawableIvHeadIconGetContextBeanIsSelectR_drawableShape_country_selectedR_drawableShape_country_normal = null;
        boolean beanIsSelect = false;

        // Mask 0x5 means bean changed or full refresh. For example, after construction the flags
        // are 0x4, and 0x4 & 0x5 = 4, so the defaults are bound.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean, the path and name stay null and beanIsSelect stays false, so
                // the row gets the normal background and white text.
                if (bean != null) {
                    // read bean.countryFlagPath
                    beanCountryFlagPath = bean.getCountryFlagPath();
                    // read bean.isSelect
                    beanIsSelect = bean.isSelect();
                    // read bean.countryName
                    beanCountryName = bean.getCountryName();
                }
            if((dirtyFlags & 0x5L) != 0) {
                // These higher bits record which side of the selected/normal choices applies, in
                // the local copy only; mDirtyFlags is not touched.
                if(beanIsSelect) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read AppCompatResources.getDrawable(ivHeadIcon.getContext(), beanIsSelect ? R.drawable.shape_country_selected : R.drawable.shape_country_normal)
                beanDrawableIvHeadIconAndroidContentResResourcesGetDrawableIvHeadIconGetContextBeanIsSelectR_drawableShape_country_selectedR_drawableShape_country_normal = android.support.v7.content.res.AppCompatResources.getDrawable(ivHeadIcon.getContext(), beanIsSelect ? R.drawable.shape_country_selected : R.drawable.shape_country_normal);
                // read beanIsSelect ? R.color.colorTabSelectGreen : R.color.colorWhite
                beanColorTabSelectGreenTvNameAndroidColorColorTabSelectGreenTvNameAndroidColorColorWhite = beanIsSelect ? getColorFromResource(tvName, R.color.colorTabSelectGreen) : getColorFromResource(tvName, R.color.colorWhite);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.ivHeadIcon, beanDrawableIvHeadIconAndroidContentResResourcesGetDrawableIvHeadIconGetContextBeanIsSelectR_drawableShape_country_selectedR_drawableShape_country_normal);
            com.ellelor.thekoran.utils.BindingUtils.setCountryImage(this.ivHeadIcon, beanCountryFlagPath);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanCountryName);
            this.tvName.setTextColor(beanColorTabSelectGreenTvNameAndroidColorColorTabSelectGreenTvNameAndroidColorColorWhite);
        }
        // The listener is set only on a full refresh, because mCallback101 is final and never
        // changes for this binding.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback101);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the current bean and view model at click time, not values captured at bind time.
        // With no view model the click does nothing; a null bean is passed on as is.
        com.ellelor.thekoran.ui.splicing.country.bean.CountryBean bean = mBean;
        com.ellelor.thekoran.ui.splicing.country.CountryAdapterVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.setSplicingLanguage(bean);
        }
    }
}
