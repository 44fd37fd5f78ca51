/*
 * Binds a LanguageBean to the language row. The bean's name goes into the inner text view,
 * coloured by whether the bean is selected, and taps on the row container go to the
 * LanguagesAdapterVM. Setters mark bits in mDirtyFlags (0x1 bean, 0x2 view model, 0x4 full
 * refresh) and request a rebind. executeBindings snapshots and clears those bits under the lock
 * and writes only what they call for. The view model affects nothing on screen; it is looked up
 * only when a click arrives.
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

public class AdapterLanguagesBindingImpl extends AdapterLanguagesBinding implements com.ellelor.thekoran.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    private long mDirtyFlags = -1L;

    public AdapterLanguagesBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects two tagged views: index 0 is the row LinearLayout that becomes llItem, and
        // index 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private AdapterLanguagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.llItem.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 1);
        // Runs the first pass so the row gets its click listener and its default text state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, which executeBindings reads as a full refresh
                // covering both the listener and the bean values.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true as long as any dirty bit is waiting for executeBindings.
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
        if (BR.bean == variableId) {
            setBean((com.ellelor.thekoran.ui.language.list.bean.LanguageBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ellelor.thekoran.ui.language.list.LanguagesAdapterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.ellelor.thekoran.ui.language.list.bean.LanguageBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers, then schedules executeBindings to apply the new bean.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ellelor.thekoran.ui.language.list.LanguagesAdapterVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags together under the lock, so a concurrent setter's bit
        // survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellelor.thekoran.ui.language.list.bean.LanguageBean bean = mBean;
        int beanColorTabSelectGreenBeanLanguageNameAndroidColorColorTabSelectGreenBeanLanguageNameAndroidColorColorWhite = 0;
        com.ellelor.thekoran.ui.language.list.LanguagesAdapterVM viewModel = mViewModel;
        java.lang.String beanLanguageName = null;
        boolean beanIsSelect = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null bean leaves the name null and beanIsSelect false, so the text is cleared
                // and shown in white.
                if (bean != null) {
                    // read bean.isSelect
                    beanIsSelect = bean.isSelect();
                    // read bean.languageName
                    beanLanguageName = bean.getLanguageName();
                }
            // Records the chosen colour branch in the local copy of the flags only.
            if((dirtyFlags & 0x5L) != 0) {
                if(beanIsSelect) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read beanIsSelect ? R.color.colorTabSelectGreen : R.color.colorWhite
                beanColorTabSelectGreenBeanLanguageNameAndroidColorColorTabSelectGreenBeanLanguageNameAndroidColorColorWhite = beanIsSelect ? getColorFromResource(mboundView1, R.color.colorTabSelectGreen) : getColorFromResource(mboundView1, R.color.colorWhite);
        }
        // The listener is attached only on the full refresh; mCallback9 is final, so later passes
        // need not reattach it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llItem.setOnClickListener(mCallback9);
        }
        // For example, setBean with a selected bean sets 0x1, and 0x1 & 0x5 = 1. The name and the
        // green colour are applied, while the listener block (0x4) is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanLanguageName);
            this.mboundView1.setTextColor(beanColorTabSelectGreenBeanLanguageNameAndroidColorColorTabSelectGreenBeanLanguageNameAndroidColorColorWhite);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the bean and view model when the click happens. A missing view model makes the tap
        // do nothing; the bean is passed even if null.
        com.ellelor.thekoran.ui.language.list.bean.LanguageBean bean = mBean;
        com.ellelor.thekoran.ui.language.list.LanguagesAdapterVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.setLanguage(bean);
        }
    }
}
