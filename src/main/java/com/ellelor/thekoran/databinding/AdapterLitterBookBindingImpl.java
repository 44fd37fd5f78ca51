/*
 * Shows a LitterBookBean in the book row and forwards row taps to a BookAdapterVM. The bean
 * supplies the icon path, the book name and whether it is the current book. The current flag picks
 * the image view's selected or normal background before the icon path is applied to that same
 * view. Setters record bits in mDirtyFlags (0x1 bean, 0x2 view model, 0x4 full refresh) and
 * request a rebind; executeBindings consumes those bits under the object lock. The view model
 * drives no view and is read only when a tap arrives.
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

public class AdapterLitterBookBindingImpl extends AdapterLitterBookBinding implements com.ellelor.thekoran.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    /**
     * All bits are set until the constructor's invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public AdapterLitterBookBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects three tagged views: index 0 is the root LinearLayout, 1 the icon ImageView, 2
        // the name text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AdapterLitterBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Binding tags are cleared once each view is held in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh is just bit 0x4, which satisfies both the 0x5 bean mask and the
                // 0x4 listener check.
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
        // Returns false for any id this layout does not declare.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.ellelor.thekoran.ui.main.play.book.adapter.bean.LitterBookBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ellelor.thekoran.ui.main.play.book.adapter.BookAdapterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.ellelor.thekoran.ui.main.play.book.adapter.bean.LitterBookBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind is scheduled; the views change only when
        // executeBindings runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ellelor.thekoran.ui.main.play.book.adapter.BookAdapterVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing outside the setters marks this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing in the same locked step as reading means a setter racing this pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellelor.thekoran.ui.main.play.book.adapter.bean.LitterBookBean bean = mBean;
        int beanIsCurrentJavaLangObjectNullR_drawableShape_country_selectedR_drawableShape_country_normal = 0;
        java.lang.String beanIconPath = null;
        java.lang.String beanBookName = null;
        com.ellelor.thekoran.ui.main.play.book.adapter.BookAdapterVM viewModel = mViewModel;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableMboundView1GetContextBeanIsCurrentJavaLangObjectNullR_drawableShape_country_selectedR_drawableShape_country_normal = null;
        boolean beanIsCurrent = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null bean leaves the icon path and name null and beanIsCurrent false, so the
                // normal background is used.
                if (bean != null) {
                    // read bean.iconPath
                    beanIconPath = bean.getIconPath();
                    // read bean.isCurrent()
                    beanIsCurrent = bean.isCurrent();
                    // read bean.bookName
                    beanBookName = bean.getBookName();
                }
            if((dirtyFlags & 0x5L) != 0) {
                // Marks the chosen background branch in the local flag copy only.
                if(beanIsCurrent) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read beanIsCurrent ? R.drawable.shape_country_selected : R.drawable.shape_country_normal
                beanIsCurrentJavaLangObjectNullR_drawableShape_country_selectedR_drawableShape_country_normal = beanIsCurrent ? R.drawable.shape_country_selected : R.drawable.shape_country_normal;
                // read AppCompatResources.getDrawable(mboundView1.getContext(), beanIsCurrentJavaLangObjectNullR_drawableShape_country_selectedR_drawableShape_country_normal)
                androidxAppcompatContentResResourcesGetDrawableMboundView1GetContextBeanIsCurrentJavaLangObjectNullR_drawableShape_country_selectedR_drawableShape_country_normal = android.support.v7.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), beanIsCurrentJavaLangObjectNullR_drawableShape_country_selectedR_drawableShape_country_normal);
        }
        // For example, the first pass sees 0x4, so the listener is attached here. Since 0x4 & 0x5
        // = 4, the bean block below also runs, with the defaults.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The background is applied first; setBookImage then receives the icon path for the
            // same image view.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidxAppcompatContentResResourcesGetDrawableMboundView1GetContextBeanIsCurrentJavaLangObjectNullR_drawableShape_country_selectedR_drawableShape_country_normal);
            com.ellelor.thekoran.utils.BindingUtils.setBookImage(this.mboundView1, beanIconPath);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanBookName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the bean and view model at tap time. Without a view model nothing happens; a null
        // bean is passed through.
        com.ellelor.thekoran.ui.main.play.book.adapter.bean.LitterBookBean bean = mBean;
        com.ellelor.thekoran.ui.main.play.book.adapter.BookAdapterVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.setCurrentLittleBook(bean);
        }
    }
}
