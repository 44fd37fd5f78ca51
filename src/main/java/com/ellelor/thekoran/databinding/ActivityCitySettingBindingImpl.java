/*
 * Connects the city-setting screen's views to a CityViewModel. The title text follows
 * viewModel.textTitle, the city RecyclerView gets its adapter from viewModel.cityBeans through
 * BindingUtils.setCityAdapter, and the clear icon and both return icons forward clicks to the view
 * model. Setters and observable callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits and touches only the views whose inputs
 * changed. The click listeners are created once in the constructor, each with a source id, and
 * each click is routed back into _internalCallbackOnClick.
 */
package com.ellelor.thekoran.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ellelor.thekoran.BR;
import com.ellelor.thekoran.R;

public class ActivityCitySettingBindingImpl extends ActivityCitySettingBinding implements com.ellelor.thekoran.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps views that have an id but no binding expression to slots 6 to 10, after the tagged
        // slots 0 to 5. The array size of 11 passed to mapBindings therefore covers slots 0
        // through 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 6);
        sViewsWithIds.put(R.id.rlContent, 7);
        sViewsWithIds.put(R.id.rlSearch, 8);
        sViewsWithIds.put(R.id.etInput, 9);
        sViewsWithIds.put(R.id.v_line_2, 10);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The root layout and the title text view are kept here because neither is handed to the
     * superclass constructor.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * The number in each listener name does not match its source id: mCallback14 carries id 3,
     * mCallback12 carries id 1 and mCallback13 carries id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public ActivityCitySettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 11-slot array. The private
        // constructor then casts those slots into typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCitySettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can watch. Slot 0 is cityBeans and
        // slot 1 is textTitle, matching the switch in onFieldChange.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.AppCompatEditText) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.support.v7.widget.AppCompatImageView) bindings[1]
            , (android.support.v7.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[10]
            );
        // Clears the layout markers that mapBindings used to locate these views.
        this.ivClear.setTag(null);
        this.ivLeftReturn.setTag(null);
        this.ivRightReturn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.support.v7.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlvCityList.setTag(null);
        // Stores this binding on the root view so that a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback14 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with bit 0x8 alone, so the first pass runs every
        // masked block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x8 is part of every mask in executeBindings,
                // so any earlier bits would add nothing.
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
        // Only the viewModel variable is accepted. Any other id returns false so the caller can
        // tell it was not applied. A value for that id that is not a CityViewModel throws
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.ellelor.thekoran.ui.city.CityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ellelor.thekoran.ui.city.CityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both the 0xd and 0xe masks, so a new model causes both cityBeans and
            // textTitle to be read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Returning true
        // tells the library to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCityBeans((android.databinding.ObservableArrayList<com.ellelor.thekoran.ui.city.bean.AreaCode>) object, fieldId);
            case 1 :
                return onChangeViewModelTextTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCityBeans(android.databinding.ObservableArrayList<com.ellelor.thekoran.ui.city.bean.AreaCode> ViewModelCityBeans, int fieldId) {
        // Only a whole-object notification (BR._all) sets the dirty bit. Any other field id
        // returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextTitle(android.databinding.ObservableField<java.lang.String> ViewModelTextTitle, int fieldId) {
        if (fieldId == BR._all) {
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
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextTitleGet = null;
        com.ellelor.thekoran.ui.city.CityViewModel viewModel = mViewModel;
        android.databinding.ObservableArrayList<com.ellelor.thekoran.ui.city.bean.AreaCode> viewModelCityBeans = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextTitle = null;

        // 0xf covers all four flags, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines the cityBeans, viewModel and initial bits. Example: if only textTitle
            // changed, dirtyFlags is 0x2; 0x2 & 0xd is 0, so the list is neither read again nor
            // given to the adapter again.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.cityBeans
                    viewModelCityBeans = viewModel.getCityBeans();
                }
                // Registers slot 0 on the current list, or drops the old observer when the list is
                // null, so later list notifications reach onFieldChange.
                updateRegistration(0, viewModelCityBeans);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.textTitle
                    viewModelTextTitle = viewModel.getTextTitle();
                }
                updateRegistration(1, viewModelTextTitle);


                // With a null view model or a null field, viewModelTextTitleGet stays null and the
                // title view receives null text.
                if (viewModelTextTitle != null) {
                    // read viewModel.textTitle.get()
                    viewModelTextTitleGet = viewModelTextTitle.get();
                }
            }
        }
        // Only invalidateAll sets 0x8, so the listeners are attached on the first pass and after a
        // full invalidation, not on every change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivClear.setOnClickListener(mCallback14);
            this.ivLeftReturn.setOnClickListener(mCallback12);
            this.ivRightReturn.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTextTitleGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Guarded by the same 0xd mask as the read above, so viewModelCityBeans here is always
            // the value just read.
            com.ellelor.thekoran.utils.BindingUtils.setCityAdapter(this.rlvCityList, viewModelCityBeans);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ellelor.thekoran.ui.city.CityViewModel viewModel = mViewModel;



        // mViewModel is read at click time, so a click before any model is set, or after it is set
        // to null, does nothing. Unknown ids fall through with no action.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clearContent();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.back();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.back();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cityBeans
        flag 1 (0x2L): viewModel.textTitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
