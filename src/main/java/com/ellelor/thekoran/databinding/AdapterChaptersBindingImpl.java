/*
 * Implements the chapter row. The title text shows the bean's chapter name, coloured green while
 * the bean is selected, and the MyListView of catalogs is visible only while the bean is open.
 * Dirty bits record which variable changed, and executeBindings reapplies the bean-driven views
 * only when bean changed or a full pass is due. Clicking the header mboundView1 calls the view
 * model's openChapter with the current bean; the view model is used only at click time, so
 * replacing it changes no view.
 */
package com.ellelor.thekoran.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ellelor.thekoran.BR;
import com.ellelor.thekoran.R;
import com.ellelor.thekoran.ui.main.play.chapters.ChaptersAdapterVM;
import com.ellelor.thekoran.ui.main.play.chapters.bean.ChaptersBean;

public class AdapterChaptersBindingImpl extends AdapterChaptersBinding implements com.ellelor.thekoran.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iv_showCatalog is found by its id rather than by a binding tag, and placed at index 4.
        // It therefore appears in the array even though nothing binds to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_showCatalog, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView2;

    public AdapterChaptersBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the header, the title, the catalog list, and the image at index 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterChaptersBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are requested. ChaptersBean values are read directly and refresh
        // only when setBean or invalidateAll runs again.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatImageView) bindings[4]
            , (com.ellelor.thekoran.utils.customview.MyListView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // ivShowCatalog's tag is left alone because it was located by id, not by a binding tag.
        this.rlvCatalogs.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x5 mask and is the only bit that attaches the click
                // listener, so this single value forces a complete pass.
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
        // Returns false for ids outside this layout, so callers can tell the variable is not part
        // of it.
        if (BR.bean == variableId) {
            setBean((ChaptersBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ChaptersAdapterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable ChaptersBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 is in mask 0x5, so the title text, its colour and the list visibility are
            // all recomputed from the new bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ChaptersAdapterVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches no view mask, so a new view model only schedules an empty pass. It
            // is picked up on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change is handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so bits set during the pass schedule
            // another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellelor.thekoran.ui.main.play.chapters.bean.ChaptersBean bean = mBean;
        int ViewModelTitleTextColorInt0ColorChapterCatalogTitleViewModelTitleTextColorInt1ColorTabSelectGreen = 0;
        boolean beanIsOpen = false;
        boolean beanIsSelect = false;
        java.lang.String beanChapterName = null;
        com.ellelor.thekoran.ui.main.play.chapters.ChaptersAdapterVM viewModel = mViewModel;
        int ViewModelIsContentOpenViewGONEViewVISIBLE = 0;


        // Example: a bean with isSelect true and isOpen false gives colorTabSelectGreen for the
        // title and GONE for rlvCatalogs. A null bean gives null text, the
        // colorChapterCatalogTitle colour and GONE.
        if ((dirtyFlags & 0x5L) != 0) {



                if (bean != null) {
                    // read Bean.chapterName
                    beanChapterName = bean.getChapterName();
                    // read Bean.isSelect
                    beanIsSelect = bean.isSelect();
                    // read Bean.isOpen
                    beanIsOpen = bean.isOpen();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(beanIsSelect) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(beanIsOpen) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read Bean.isSelect ? @color/colorTabSelectGreen : @color/colorChapterCatalogTitle
                ViewModelTitleTextColorInt0ColorChapterCatalogTitleViewModelTitleTextColorInt1ColorTabSelectGreen = ((beanIsSelect) ? (getColorFromResource(mboundView2, R.color.colorTabSelectGreen)) : (getColorFromResource(mboundView2, R.color.colorChapterCatalogTitle)));
                // read Bean.isOpen ? View.VISIBLE : View.GONE
                ViewModelIsContentOpenViewGONEViewVISIBLE = ((beanIsOpen) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object stays the same, so it is attached only on a full pass.
            this.mboundView1.setOnClickListener(mCallback100);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanChapterName);
            this.mboundView2.setTextColor(ViewModelTitleTextColorInt0ColorChapterCatalogTitleViewModelTitleTextColorInt1ColorTabSelectGreen);
            // GONE removes the list from layout, so a closed chapter takes no space.
            this.rlvCatalogs.setVisibility(ViewModelIsContentOpenViewGONEViewVISIBLE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bean
        com.ellelor.thekoran.ui.main.play.chapters.bean.ChaptersBean bean = mBean;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ellelor.thekoran.ui.main.play.chapters.ChaptersAdapterVM viewModel = mViewModel;



        // A null bean is passed through unchanged, and clicks do nothing while no view model is
        // set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.openChapter(bean);
        }
    }
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: bean
        0x2L: viewModel
        0x4L: full rebind
        0x8L: bean not selected
        0x10L: bean selected
        0x20L: bean closed
        0x40L: bean open
    */
}
