/*
 * Implements the city row. Its text view shows the bean's city name, green when the bean is
 * selected and white otherwise, and a click on the row calls the view model's setCity with the
 * current bean. Dirty flags mark whether bean, viewModel or a full pass is pending. Only bean
 * changes and full passes touch the views; the view model is read only when a click happens.
 */
package com.ellelor.thekoran.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ellelor.thekoran.BR;
import com.ellelor.thekoran.R;

public class AdapterCityBindingImpl extends AdapterCityBinding implements com.ellelor.thekoran.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Neither included layouts nor id-only views exist, so both views are found by their
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView1;

    public AdapterCityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views: the root llItem at index 0 and the city text at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterCityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // llItem is also the root, so after its binding tag is cleared, setRootTag records this
        // binding on that same view.
        this.llItem.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback132 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in the 0x5 mask and is the listener bit, so this one value makes both
                // the text and the listener get applied.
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
        // variable ids: 1 = bean, 5 = viewModel
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, and a value of the wrong type makes
        // the cast throw.
        if (BR.bean == variableId) {
            setBean((com.ellelor.thekoran.ui.city.bean.AreaCode) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ellelor.thekoran.ui.city.adapter.CityAdapterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ellelor.thekoran.ui.city.bean.AreaCode Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x1 is in mask 0x5, so the city text and its colour are recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ellelor.thekoran.ui.city.adapter.CityAdapterVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 matches no view mask, so the new model takes effect from the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots were requested, so nothing is watched.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock, so a change made during the pass triggers
            // a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellelor.thekoran.ui.city.bean.AreaCode bean = mBean;
        com.ellelor.thekoran.ui.city.adapter.CityAdapterVM viewModel = mViewModel;
        int ViewModelTitleTextColorInt0ColorTabSelectGreenViewModelTitleTextColorInt1ColorWhite = 0;
        boolean beanIsSelect = false;
        java.lang.String beanCity = null;


        // Example: a bean with isSelect true shows its city in colorTabSelectGreen, and with
        // isSelect false the colour is colorWhite. A null bean gives null text and colorWhite.
        if ((dirtyFlags & 0x5L) != 0) {



                if (bean != null) {
                    // read Bean.city
                    beanCity = bean.getCity();
                    // read Bean.isSelect
                    beanIsSelect = bean.isSelect();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(beanIsSelect) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read Bean.isSelect ? @color/colorTabSelectGreen : @color/colorWhite
                ViewModelTitleTextColorInt0ColorTabSelectGreenViewModelTitleTextColorInt1ColorWhite = ((beanIsSelect) ? (getColorFromResource(mboundView1, R.color.colorTabSelectGreen)) : (getColorFromResource(mboundView1, R.color.colorWhite)));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on a full pass, because the same listener object serves every bean.
            this.llItem.setOnClickListener(mCallback132);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanCity);
            this.mboundView1.setTextColor(ViewModelTitleTextColorInt0ColorTabSelectGreenViewModelTitleTextColorInt1ColorWhite);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bean
        com.ellelor.thekoran.ui.city.bean.AreaCode bean = mBean;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ellelor.thekoran.ui.city.adapter.CityAdapterVM viewModel = mViewModel;



        // With no view model the click is dropped. bean may be null and is passed as is.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.setCity(bean);
        }
    }
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: bean
        0x2L: viewModel
        0x4L: full rebind
        0x8L: bean not selected
        0x10L: bean selected
    */
}
