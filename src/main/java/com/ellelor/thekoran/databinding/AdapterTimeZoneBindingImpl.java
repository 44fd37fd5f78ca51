/*
 * Binds one time-zone row of a list. It shows the row bean's time-zone name in the text view and
 * tints it with the selected color or with white, depending on the bean's select flag. A click on
 * the row layout is passed to the view model together with the bean and the position. Each setter
 * records a bit in mDirtyFlags and asks for a rebind, and executeBindings then consumes those bits
 * and updates only the views that depend on them.
 */
package com.ellelor.thekoran.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import com.ellelor.thekoran.BR;
import com.ellelor.thekoran.R;
import com.ellelor.thekoran.ui.local.adapter.TimeZoneAdapterVM;
import com.ellelor.thekoran.ui.local.bean.TimeZoneBean;

public class AdapterTimeZoneBindingImpl extends AdapterTimeZoneBinding implements com.ellelor.thekoran.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 is position, 0x2 is bean, 0x4 is viewModel and 0x8 is a full refresh. Starting at -1
     * sets every bit until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    private final AppCompatTextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback15;

    public AdapterTimeZoneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a two-slot array from the tagged views: slot 0 is the row LinearLayout
        // and slot 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterTimeZoneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]);
        this.llItem.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits collapse into the full-refresh
                // bit, which every bound view checks.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.bean == variableId) {
            setBean((TimeZoneBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((TimeZoneAdapterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // Position feeds only the click callback, which reads mPosition when clicked, so the pass
        // this schedules updates no view.
        super.requestRebind();
    }
    public void setBean(TimeZoneBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(TimeZoneAdapterVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        TimeZoneBean bean = mBean;
        TimeZoneAdapterVM viewModel = mViewModel;
        java.lang.String beanTimeZoneName = null;
        boolean beanIsSelect = false;
        int mboundView1BeanIsSelectColorColorTabSelectGreenColorWhite = 0;

        // 0xa means bean (0x2) or full refresh (0x8). For example, setBean alone leaves 0x2, which
        // passes this check and the text update but not the 0x8 listener check.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null bean the name stays null and the flag stays false, so the row shows
                // no text, in white.
                if (bean != null) {
                    // read bean.isSelect
                    beanIsSelect = bean.isSelect();
                    // read bean.timeZoneName
                    beanTimeZoneName = bean.getTimeZoneName();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(beanIsSelect) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read bean.isSelect ? @color/colorTabSelectGreen : @color/colorWhite
                mboundView1BeanIsSelectColorColorTabSelectGreenColorWhite = ((beanIsSelect) ? (getColorFromResource(mboundView1, R.color.colorTabSelectGreen)) : (getColorFromResource(mboundView1, R.color.colorWhite)));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is set only on a full refresh, because the callback reads the current
            // fields on each click.
            this.llItem.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, beanTimeZoneName);
            this.mboundView1.setTextColor(mboundView1BeanIsSelectColorColorTabSelectGreenColorWhite);
        }
    }


    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // bean
        TimeZoneBean bean = mBean;
        // viewModel
        TimeZoneAdapterVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Fields are read at click time, so the click carries the latest bean and position; with
        // no view model the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.setCurrentTimeZone(bean, position);
        }
    }

}
