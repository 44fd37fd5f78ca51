/*
 * Connects the splicing-language screen's views to a SplicingLanguageViewModel. The title text
 * view follows the view model's textTitle field, and the RecyclerView gets its adapter from
 * countryBeans through BindingUtils.setCountriesAdapter. Three click sources call back into the
 * view model. Setters and observable change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and refreshes
 * only the views whose bits are set. Click listeners are attached once, on a full invalidation,
 * and reach _internalCallbackOnClick with a source id.
 */
package com.ellelor.thekoran.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellelor.thekoran.BR;
import com.ellelor.thekoran.R;
import com.ellelor.thekoran.generated.callback.OnClickListener;
import com.ellelor.thekoran.ui.splicing.SplicingLanguageViewModel;

public class ActivitySplicingLanguageBindingImpl extends ActivitySplicingLanguageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that carry an id but no binding expression to their slots in the bindings array.
     * rl_title lands in slot 6 and ok in slot 7, after the six tagged views in slots 0 to 5, which
     * is why mapBindings is asked for 8 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rl_title, 6);
        sViewsWithIds.put(R.id.ok, 7);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final TextView mboundView5;
    /**
     * Each click listener is created once in the constructor with a source id (1 for mCallback129,
     * 2 for mCallback130, 3 for mCallback131), and _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback129;
    private final android.view.View.OnClickListener mCallback131;
    private final android.view.View.OnClickListener mCallback130;
    /**
     * Bit set of pending work: 0x1 means countryBeans changed, 0x2 textTitle changed, 0x4 the view
     * model was replaced, and 0x8 a full invalidation. Guarded by synchronized(this). It starts
     * with all bits set, and the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivitySplicingLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivitySplicingLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, one registration slot each for countryBeans (id 0)
        // and textTitle (id 1), along with the views the superclass keeps as public fields.
        super(bindingComponent, root, 2
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            );
        // Clearing the tags drops the binding tags that mapBindings used to find these views in
        // the layout.
        this.ivLeftReturn.setTag(null);
        this.ivRightReturn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlyCountries.setTag(null);
        setRootTag(root);
        // listeners
        mCallback129 = new OnClickListener(this, 1);
        mCallback131 = new OnClickListener(this, 3);
        mCallback130 = new OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings attaches the click listeners and
        // reads the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone refreshes every view, because every mask tested in executeBindings
                // (0xf, 0xd, 0xe, 0x8) includes that bit.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SplicingLanguageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SplicingLanguageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both the 0xd and 0xe masks, so the next pass re-reads countryBeans and
            // textTitle from the new object and moves the registrations over to them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for the
        // country list, 1 for the title field. Returning true tells the base class that a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountryBeans((android.databinding.ObservableArrayList<com.ellelor.thekoran.ui.splicing.country.bean.CountryBean>) object, fieldId);
            case 1 :
                return onChangeViewModelTextTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCountryBeans(android.databinding.ObservableArrayList<com.ellelor.thekoran.ui.splicing.country.bean.CountryBean> ViewModelCountryBeans, int fieldId) {
        // Only field id 0 sets the list bit; any other id returns false and leaves the list
        // binding alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextTitle(android.databinding.ObservableField<java.lang.String> ViewModelTextTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a change arriving during
            // this pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextTitle = null;
        com.ellelor.thekoran.ui.splicing.SplicingLanguageViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelTextTitle2 = null;
        android.databinding.ObservableArrayList<com.ellelor.thekoran.ui.splicing.country.bean.CountryBean> viewModelCountryBeans = null;

        // Example: if only the title changed, the flags are 0x2. Since 0x2 & 0xd is 0, the list
        // adapter is left alone, while 0x2 & 0xe is nonzero, so the title is re-read and set.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countryBeans
                        viewModelCountryBeans = viewModel.getCountryBeans();
                    }
                    // Called even with null, so switching to a null view model stops listening to
                    // the previous list.
                    updateRegistration(0, viewModelCountryBeans);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textTitle
                        viewModelTextTitle2 = viewModel.getTextTitle();
                    }
                    updateRegistration(1, viewModelTextTitle2);

                // With no view model or no field, the text stays null and the title view is still
                // set, to null text.
                if (viewModelTextTitle2 != null) {
                    // read viewModel.textTitle.get()
                    viewModelTextTitle = viewModelTextTitle2.get();
                }
            }
        }
        // The listeners read mViewModel only when clicked, so they are attached on a full
        // invalidation alone and need no rebinding when the view model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivLeftReturn.setOnClickListener(mCallback129);
            this.ivRightReturn.setOnClickListener(mCallback130);
            this.mboundView5.setOnClickListener(mCallback131);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTextTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.ellelor.thekoran.utils.BindingUtils.setCountriesAdapter(this.rlyCountries, viewModelCountryBeans);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 and 2, the two return icons, both call back(); id 3, the text view in slot
        // 5, calls submitAndReturn(). A click while no view model is set does nothing.
        switch(sourceId) {
            case 1: {
                SplicingLanguageViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.back();
                }
                break;
            }
            case 2: {
                SplicingLanguageViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.back();
                }
                break;
            }
            case 3: {
                SplicingLanguageViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.submitAndReturn();
                }
                break;
            }
        }
    }
}
