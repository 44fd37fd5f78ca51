/*
 * Connects the language-setting layout to its view model through two observables: textTitle in
 * slot 0 (bit 0x1) and languageBeans in slot 1 (bit 0x2). The bits 0x4 and 0x8 mark a new model
 * and the initial bind, and both are inside each field mask. executeBindings takes a copy of the
 * flags, clears them and rereads only the matching fields. It then sets the title text and hands
 * the list to BindingUtils.setLanguagesAdapter for the RecyclerView. Clicks on the two return
 * icons call back(), and the submit button calls submitAndBack().
 */
package com.ellelor.thekoran.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ellelor.thekoran.BR;
import com.ellelor.thekoran.R;

public class ActivityLanguageSettingBindingImpl extends ActivityLanguageSettingBinding implements com.ellelor.thekoran.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // rl_title has no binding expression, so it is found by id and placed at slot 6 of the
        // 7-slot array that mapBindings fills.
        sViewsWithIds.put(R.id.rl_title, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView titleText;
    @NonNull
    private final android.widget.Button submitButton;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags: one bit per observable field, 0x4 for the view model, 0x8 for the initial bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLanguageSettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLanguageSettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches cases 0 and 1 of onFieldChange and registration slots 0 and 1.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.AppCompatImageView) bindings[1]
            , (android.support.v7.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            );
        this.ivLeftReturn.setTag(null);
        this.ivRightReturn.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.titleText.setTag(null);
        this.submitButton = (android.widget.Button) bindings[5];
        this.submitButton.setTag(null);
        this.rlyLanguages.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 3);
        // Source ids 1, 2 and 3 are given to ivLeftReturn, ivRightReturn and submitButton, in that
        // order, during the initial bind.
        mCallback1 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both field masks (0xd and 0xe), so the first pass reads both fields
                // and attaches all three click listeners.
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
            setViewModel((com.ellelor.thekoran.ui.language.LanguageSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ellelor.thekoran.ui.language.LanguageSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both field masks, so a new model, or null, rereads the title and
            // re-registers the list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                // For the list, any change to its contents is reported with fieldId 0. An add or
                // remove therefore sets bit 0x2 and reruns the adapter binding.
                return onChangeViewModelLanguageBeans((android.databinding.ObservableArrayList<com.ellelor.thekoran.ui.language.list.bean.LanguageBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextTitle(android.databinding.ObservableField<java.lang.String> ViewModelTextTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelLanguageBeans(android.databinding.ObservableArrayList<com.ellelor.thekoran.ui.language.list.bean.LanguageBean> ViewModelLanguageBeans, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellelor.thekoran.ui.language.LanguageSettingViewModel viewModel = mViewModel;
        android.databinding.ObservableArrayList<com.ellelor.thekoran.ui.language.list.bean.LanguageBean> viewModelLanguageBeans = null;
        java.lang.String viewModelTextTitleGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8 and 0xe is 0x2 | 0x4 | 0x8. A list-only change gives flags
            // 0x2: 0x2 & 0xd is 0, so the title is skipped, while 0x2 & 0xe is not, so the adapter
            // update runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textTitle
                        viewModelTextTitle = viewModel.getTextTitle();
                    }
                    updateRegistration(0, viewModelTextTitle);


                    if (viewModelTextTitle != null) {
                        // read viewModel.textTitle.get()
                        viewModelTextTitleGet = viewModelTextTitle.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.languageBeans
                        viewModelLanguageBeans = viewModel.getLanguageBeans();
                    }
                    // The list is not read element by element here. The same list object is
                    // registered for change events and later passed whole, or null when there is
                    // no model.
                    updateRegistration(1, viewModelLanguageBeans);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on the initial bind. The callbacks read mViewModel when clicked, so
            // replacing the model needs no reattach.
            this.ivLeftReturn.setOnClickListener(mCallback1);
            this.ivRightReturn.setOnClickListener(mCallback2);
            this.submitButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTextTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs on every list change and on a model change, and receives null when the model or
            // the list is absent.
            com.ellelor.thekoran.utils.BindingUtils.setLanguagesAdapter(this.rlyLanguages, viewModelLanguageBeans);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case takes mViewModel into a local before the null check, so the check and the call
        // use the same reference; a click with no model does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.ellelor.thekoran.ui.language.LanguageSettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.ellelor.thekoran.ui.language.LanguageSettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.back();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.ellelor.thekoran.ui.language.LanguageSettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Only the submit button (source 3) calls submitAndBack(); the two return
                    // icons call back().
                    viewModel.submitAndBack();
                }
                break;
            }
        }
    }
}
