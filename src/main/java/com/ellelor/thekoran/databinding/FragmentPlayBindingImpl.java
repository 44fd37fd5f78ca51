/*
 * Binds a PlayViewModel's observable fields to the play screen's views and sends five click
 * sources back to that view model. mapBindings resolves every view once into a 20-slot array, and
 * the constructor caches the slots in fields; the included keyboard layout is kept as a child
 * binding that follows this one. Changes are recorded as bits in mDirtyFlags. setViewModel,
 * invalidateAll and the observable callbacks behind onFieldChange set those bits and ask for a
 * rebind, and executeBindings later takes and clears them, re-reads only the dirty fields,
 * re-registers observers and pushes values into the views. Clicks pass through numbered
 * OnClickListener wrappers into _internalCallbackOnClick, which calls the view model only when one
 * is set.
 */
package com.ellelor.thekoran.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellelor.thekoran.BR;
import com.ellelor.thekoran.R;
import com.ellelor.thekoran.generated.callback.OnClickListener;
import com.ellelor.thekoran.ui.main.play.PlayViewModel;
import com.ellelor.thekoran.ui.main.play.chapters.bean.ChaptersBean;
import com.ellelor.thekoran.utils.BindingUtils;
import com.ellelor.thekoran.utils.customview.NoScrollViewPager;
import com.suke.widget.SwitchButton;
import com.xw.repo.BubbleSeekBar;

public class FragmentPlayBindingImpl extends FragmentPlayBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (the LinearLayout cached as mboundView1) holds the keyboard include, whose child
        // binding is stored at slot 14 of the 20-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"layout_keyboard"},
            new int[] {14},
            new int[] {R.layout.layout_keyboard});
        // Maps views that have an id but no binding expression to slots 15 to 19, so mapBindings
        // can place them in the array for the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp_scripture, 15);
        sViewsWithIds.put(R.id.iv_playOrPause, 16);
        sViewsWithIds.put(R.id.iv_icon, 17);
        sViewsWithIds.put(R.id.sb_volume_adjust, 18);
        sViewsWithIds.put(R.id.ll_chapter_directory, 19);
    }
    /**
     * Bits 0 to 7 each stand for one observable field, bit 8 (0x100) for a new view model and bit
     * 9 (0x200) for a full rebind. Bits 10 to 13 are only ever set on the local copy inside
     * executeBindings. The all-ones start value is replaced by invalidateAll at the end of the
     * constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView7;
    /**
     * Child binding for the included keyboard layout; it receives the same view model and
     * lifecycle owner as this binding.
     */
    @Nullable
    private final LayoutKeyboardBinding mboundView14;
    @NonNull
    private final AppCompatImageView mboundView12;
    @NonNull
    private final RelativeLayout mboundView4;
    // listeners
    private final View.OnClickListener mCallback4;
    /**
     * Each wrapper carries an id that _internalCallbackOnClick switches on: 1 rlPlayOrPause, 2
     * mboundView7, 3 ivChapter, 4 mboundView12, 5 rightHalfPart.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;

    public FragmentPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 20 slots, which the private
        // constructor then casts to concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 sets the number of observable registration slots; slots 0 to 7 are the ones used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[17]
            , (ImageView) bindings[16]
            , (LinearLayout) bindings[19]
            , (View) bindings[13]
            , (RelativeLayout) bindings[3]
            , (LinearLayout) bindings[6]
            , (RecyclerView) bindings[11]
            , (BubbleSeekBar) bindings[18]
            , (SwitchButton) bindings[8]
            , (TextView) bindings[2]
            , (AppCompatTextView) bindings[10]
            , (NoScrollViewPager) bindings[15]
            );
        // Clears the tags that mapBindings used to find each bound view, so the views keep no
        // binding markers after mapping.
        this.ivChapter.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (LayoutKeyboardBinding) bindings[14];
        setContainedBinding(this.mboundView14);
        this.mboundView12 = (AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rightHalfPart.setTag(null);
        this.rlPlayOrPause.setTag(null);
        this.rlSceneMode.setTag(null);
        this.rlvChapterDirectory.setTag(null);
        this.switchButton.setTag(null);
        this.tvBookTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask tested in executeBindings includes
                // 0x200, so this one bit forces every field to be re-read and every listener to be
                // attached.
                mDirtyFlags = 0x200L;
        }
        // The included keyboard layout is invalidated as well, so its views also refresh on the
        // next pass.
        mboundView14.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit of this binding is set, or if the child keyboard binding has work
            // of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and leaves the state as it
        // was. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PlayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PlayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every field mask and of 0x300, so a new or null view model
            // makes the next pass re-read all eight fields, move every observer registration to
            // the new model's fields, and hand the model to the keyboard binding.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes under the same lifecycle owner as the parent.
        this.mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration, and slot n
        // sets dirty bit 1 << n. An unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextCustomSceneMode((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTextVolume((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelTextChapterTitle((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelChaptersBeans((ObservableArrayList<ChaptersBean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowKeyboard((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsSettingCustomSceneMode((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelTextBookTitle((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsExecuting((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextCustomSceneMode(ObservableField<String> ViewModelTextCustomSceneMode, int fieldId) {
        // Only fieldId 0, a change to the whole value, marks the field dirty. Any other id returns
        // false. Example: textCustomSceneMode.set("x") arrives on slot 0, sets 0x1, and the next
        // pass enters the 0x301 block and updates mboundView7.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextVolume(ObservableField<String> ViewModelTextVolume, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextChapterTitle(ObservableField<String> ViewModelTextChapterTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any structural change to the list, such as an add or a remove, sets 0x8, and the next pass
     * hands the same list to setChapterAdapter again.
     */
    private boolean onChangeViewModelChaptersBeans(ObservableArrayList<ChaptersBean> ViewModelChaptersBeans, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowKeyboard(ObservableField<Boolean> ViewModelIsShowKeyboard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSettingCustomSceneMode(ObservableField<Boolean> ViewModelIsSettingCustomSceneMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextBookTitle(ObservableField<String> ViewModelTextBookTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsExecuting(ObservableField<Boolean> ViewModelIsExecuting, int fieldId) {
        // Sets 0x80, so the next pass re-reads isExecuting and updates the switch's checked state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while this pass
        // runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelTextCustomSceneMode = null;
        PlayViewModel viewModel = mViewModel;
        int viewModelIsShowKeyboardViewVISIBLEViewVISIBLEViewGONE = 0;
        boolean viewModelIsExecutingGetValue = false;
        String viewModelTextBookTitleGetValue = null;
        String viewModelTextChapterTitleGetValue = null;
        ObservableField<String> viewModelTextBookTitle = null;
        String viewModelTextVolumeGetValue = null;
        ObservableField<Boolean> viewModelIsExecuting = null;
        ObservableField<String> viewModelTextVolume = null;
        ObservableArrayList<ChaptersBean> viewModelChaptersBeans = null;
        String viewModelTextCustomSceneModeGetValue = null;
        ObservableField<String> viewModelTextChapterTitle = null;
        boolean viewModelIsSettingCustomSceneModeGet = false;
        ObservableField<Boolean> viewModelIsShowKeyboard = null;
        boolean viewModelIsShowKeyboardGet = false;
        int viewModelIsSettingCustomSceneModeViewVISIBLEViewGONE = 0;
        ObservableField<Boolean> viewModelIsSettingCustomSceneMode = null;

        // 0x3ff covers bits 0 to 9, so the read section is skipped only when no stored bit is set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each block's mask is the field's bit plus 0x100 and 0x200, so it runs when the field
            // changed, the model was replaced, or everything was invalidated. Example: dirty 0x2
            // gives 0 against 0x301 and 2 against 0x302, so only the volume block runs.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.textCustomSceneMode
                        viewModelTextCustomSceneMode = viewModel.getTextCustomSceneMode();
                    }
                    // Called even when the field is null, so a registration left over from a
                    // previous model or field is dropped rather than kept.
                    updateRegistration(0, viewModelTextCustomSceneMode);


                    // With no model or no field the value stays null, and setText then clears the
                    // text view.
                    if (viewModelTextCustomSceneMode != null) {
                        // read ViewModel.textCustomSceneMode.get()
                        viewModelTextCustomSceneModeGetValue = viewModelTextCustomSceneMode.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.textVolume
                        viewModelTextVolume = viewModel.getTextVolume();
                    }
                    updateRegistration(1, viewModelTextVolume);


                    if (viewModelTextVolume != null) {
                        // read ViewModel.textVolume.get()
                        viewModelTextVolumeGetValue = viewModelTextVolume.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.textChapterTitle
                        viewModelTextChapterTitle = viewModel.getTextChapterTitle();
                    }
                    updateRegistration(2, viewModelTextChapterTitle);


                    if (viewModelTextChapterTitle != null) {
                        // read ViewModel.textChapterTitle.get()
                        viewModelTextChapterTitleGetValue = viewModelTextChapterTitle.get();
                    }
            }
            // The list is not read item by item here; the list object itself goes to the adapter
            // helper, or null when there is no model.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.chaptersBeans
                        viewModelChaptersBeans = viewModel.getChaptersBeans();
                    }
                    updateRegistration(3, viewModelChaptersBeans);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isShowKeyboard
                        viewModelIsShowKeyboard = viewModel.getIsShowKeyboard();
                    }
                    updateRegistration(4, viewModelIsShowKeyboard);


                    // read ViewDataBinding.safeUnbox(ViewModel.isShowKeyboard.get())
                    viewModelIsShowKeyboardGet = ViewDataBinding.safeUnbox(viewModelIsShowKeyboard != null ? viewModelIsShowKeyboard.get() : null);
                // Records the chosen branch in the local copy only (0x2000 for true, 0x1000 for
                // false); mDirtyFlags never receives these bits.
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelIsShowKeyboardGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(ViewModel.isShowKeyboard.get()) ? View.VISIBLE : View.GONE
                    viewModelIsShowKeyboardViewVISIBLEViewVISIBLEViewGONE = ((viewModelIsShowKeyboardGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // safeUnbox turns a null Boolean into false, so with no model or no value the
            // scene-mode area is GONE.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isSettingCustomSceneMode
                        viewModelIsSettingCustomSceneMode = viewModel.getIsSettingCustomSceneMode();
                    }
                    updateRegistration(5, viewModelIsSettingCustomSceneMode);


                    // read ViewDataBinding.safeUnbox(ViewModel.isSettingCustomSceneMode.get())
                    viewModelIsSettingCustomSceneModeGet = ViewDataBinding.safeUnbox(viewModelIsSettingCustomSceneMode != null ? viewModelIsSettingCustomSceneMode.get() : null);
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelIsSettingCustomSceneModeGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(ViewModel.isSettingCustomSceneMode.get()) ? View.VISIBLE : View.GONE
                    viewModelIsSettingCustomSceneModeViewVISIBLEViewGONE = ((viewModelIsSettingCustomSceneModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.textBookTitle
                        viewModelTextBookTitle = viewModel.getTextBookTitle();
                    }
                    updateRegistration(6, viewModelTextBookTitle);


                    if (viewModelTextBookTitle != null) {
                        // read ViewModel.textBookTitle.get()
                        viewModelTextBookTitleGetValue = viewModelTextBookTitle.get();
                    }
            }
            // A null model or null value unboxes to false, which leaves the switch unchecked.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isExecuting
                        viewModelIsExecuting = viewModel.getIsExecuting();
                    }
                    updateRegistration(7, viewModelIsExecuting);


                    // read ViewDataBinding.safeUnbox(ViewModel.isExecuting.get())
                    viewModelIsExecutingGetValue = ViewDataBinding.safeUnbox(viewModelIsExecuting != null ? viewModelIsExecuting.get() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

            // Listeners never change, so they are attached only on a full invalidate (0x200),
            // never on a field change.
            this.ivChapter.setOnClickListener(mCallback3);
            this.mboundView12.setOnClickListener(mCallback4);
            this.mboundView7.setOnClickListener(mCallback2);
            this.rightHalfPart.setOnClickListener(mCallback5);
            this.rlPlayOrPause.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The child gets the model on replacement or on a full invalidate, and this can be
            // null.
            this.mboundView14.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // With the 0x310 mask, mboundView4 is VISIBLE only when isShowKeyboard holds true, and
            // GONE otherwise.
            this.mboundView4.setVisibility(viewModelIsShowKeyboardViewVISIBLEViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelTextVolumeGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, viewModelTextCustomSceneModeGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.rlSceneMode.setVisibility(viewModelIsSettingCustomSceneModeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // May receive a null list when there is no view model; the handling of that case is up
            // to BindingUtils.setChapterAdapter.
            BindingUtils.setChapterAdapter(this.rlvChapterDirectory, viewModelChaptersBeans);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.switchButton.setChecked(viewModelIsExecutingGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            TextViewBindingAdapter.setText(this.tvBookTitle, viewModelTextBookTitleGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, viewModelTextChapterTitleGetValue);
        }
        // Runs the child after this binding has set its views and given the child its model at the
        // 0x300 step, so the keyboard pass sees the current model.
        executeBindingsOn(mboundView14);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        PlayViewModel viewModel = mViewModel;



        // mViewModel is read once into a local variable, so the null check and the call use the
        // same instance. Clicks with no model do nothing, and an id outside 1 to 5 falls through
        // with no effect.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Source 1 is the rlPlayOrPause container.
                    viewModel.onViewPagerOnClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.openEditSceneMode();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source 3 is ivChapter, and source 4 (mboundView12) below closes the
                    // directory again.
                    viewModel.openChapterDirectory();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.closeChapterDirectory();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source 5 is the rightHalfPart view.
                    viewModel.rightHalfPartOnClick();
                }
                break;
            }
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.textCustomSceneMode
//   flag 1 (0x2L): viewModel.textVolume
//   flag 2 (0x4L): viewModel.textChapterTitle
//   flag 3 (0x8L): viewModel.chaptersBeans
//   flag 4 (0x10L): viewModel.isShowKeyboard
//   flag 5 (0x20L): viewModel.isSettingCustomSceneMode
//   flag 6 (0x40L): viewModel.textBookTitle
//   flag 7 (0x80L): viewModel.isExecuting
//   flag 8 (0x100L): viewModel
//   flag 9 (0x200L): null
//   flag 10 (0x400L): viewModel.isSettingCustomSceneMode.get() ? View.VISIBLE : View.GONE
//   flag 11 (0x800L): viewModel.isSettingCustomSceneMode.get() ? View.VISIBLE : View.GONE
//   flag 12 (0x1000L): viewModel.isShowKeyboard.get() ? View.VISIBLE : View.GONE
//   flag 13 (0x2000L): viewModel.isShowKeyboard.get() ? View.VISIBLE : View.GONE
// end flag mapping
