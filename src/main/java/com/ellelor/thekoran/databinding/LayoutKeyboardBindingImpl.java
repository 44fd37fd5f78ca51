/*
 * Binds a keyboard row of sixteen buttons, held in a LinearLayout, to a PlayViewModel. The row's
 * visibility follows the view model's isShowKeyboard field, and every button click calls
 * keyboardOnClick with a string resource that names the key. The constructor takes the seventeen
 * views out of the binding array and gives each button a click wrapper carrying an id from 1 to
 * 16. It then marks the binding dirty. Changes set bits in mDirtyFlags under the object's lock,
 * and executeBindings takes and clears those bits before applying visibility and, on the first
 * pass only, the listeners. Clicks return through _internalCallbackOnClick, which picks the key by
 * the wrapper's id.
 */
package com.ellelor.thekoran.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ellelor.thekoran.BR;
import com.ellelor.thekoran.R;

/**
 * Implementing the Listener interface lets each click wrapper hand its id back to this object, so
 * one method serves all sixteen buttons.
 */
public class LayoutKeyboardBindingImpl extends com.ellelor.thekoran.databinding.LayoutKeyboardBinding implements com.ellelor.thekoran.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts that need their own bindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by its android id; every view is reached through its slot
     * in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView15;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    @NonNull
    private final android.widget.Button mboundView13;
    /**
     * Slots 6, 9, 10, 11, 12, 14 and 16 are image buttons; the other button slots are plain
     * Buttons. The casts in the constructor must match these types or they throw
     * ClassCastException.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatImageButton mboundView10;
    @NonNull
    private final android.support.v7.widget.AppCompatImageButton mboundView11;
    @NonNull
    private final android.support.v7.widget.AppCompatImageButton mboundView12;
    @NonNull
    private final android.support.v7.widget.AppCompatImageButton mboundView14;
    @NonNull
    private final android.support.v7.widget.AppCompatImageButton mboundView16;
    @NonNull
    private final android.support.v7.widget.AppCompatImageButton mboundView6;
    @NonNull
    private final android.support.v7.widget.AppCompatImageButton mboundView9;
    /**
     * The root of the row. Its visibility alone shows or hides the whole keyboard.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    /**
     * Collects the root and its tagged descendants into an array of seventeen slots, indices 0 to
     * 16, and passes that array to the private constructor.
     */
    public LayoutKeyboardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutKeyboardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot. That slot is number 0, which updateRegistration
        // fills and onFieldChange handles.
        super(bindingComponent, root, 1
            );
        this.mboundView1 = (android.widget.Button) bindings[1];
        // Each view's tag is cleared once the view is stored, because the tag was needed only to
        // place the view in the bindings array.
        this.mboundView1.setTag(null);
        this.mboundView15 = (android.widget.Button) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView10 = (android.support.v7.widget.AppCompatImageButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.support.v7.widget.AppCompatImageButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.support.v7.widget.AppCompatImageButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.support.v7.widget.AppCompatImageButton) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.support.v7.widget.AppCompatImageButton) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView6 = (android.support.v7.widget.AppCompatImageButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.support.v7.widget.AppCompatImageButton) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 12);
        mCallback17 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 2);
        mCallback25 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 10);
        mCallback23 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 8);
        mCallback21 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 6);
        mCallback29 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 14);
        mCallback19 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 4);
        mCallback30 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 15);
        mCallback20 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 5);
        mCallback16 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 1);
        mCallback28 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 13);
        mCallback26 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 11);
        mCallback24 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 9);
        mCallback22 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 7);
        mCallback18 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 3);
        mCallback31 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 16);
        // Sets the initial-binding bit and schedules the first executeBindings, which attaches the
        // listeners and sets visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flag rather than OR-ing it, so any pending bits are replaced. 0x4
                // still falls inside the 0x7 mask, so the next pass recomputes visibility as well
                // as attaching the listeners.
                mDirtyFlags = 0x4L;
        }
        // Asks for executeBindings to run later rather than binding right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from the field, the view model or the initial binding, counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5: id of the viewModel variable
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if the object is not a PlayViewModel; null passes
            // through and clears the view model.
            setViewModel((com.ellelor.thekoran.ui.main.play.PlayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ellelor.thekoran.ui.main.play.PlayViewModel ViewModel) {
        // The field is stored before the dirty bit is set, so a pass started by that bit reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x7 mask, so the next pass re-reads isShowKeyboard from the
            // new view model and moves the field observation to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        // Schedules a rebind. Listeners are not attached again, because they read mViewModel only
        // when clicked.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, the isShowKeyboard ObservableField registered in
        // executeBindings. Other slot ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowKeyboard((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowKeyboard(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowKeyboard, int fieldId) {
        // 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 makes the next pass read the field's value again. Returning true
                    // tells the base class a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Changes to any other property id of the field are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock. A change that arrives while binding is
        // under way then sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsShowKeyboardViewVISIBLEViewGONE = 0;
        com.ellelor.thekoran.ui.main.play.PlayViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsShowKeyboard = null;
        java.lang.Boolean viewModelIsShowKeyboardGet = null;

        // 0x7 covers all three bits, so a field change, a new view model or the initial binding
        // each lead to a fresh read of isShowKeyboard.
        if ((dirtyFlags & 0x7L) != 0) {


                // With no view model the field stays null, and the steps below resolve that to a
                // hidden keyboard.
                if (viewModel != null) {
                    // read viewModel.isShowKeyboard
                    viewModelIsShowKeyboard = viewModel.getIsShowKeyboard();
                }
                // Observes the current field in slot 0 and drops any field watched before. Passing
                // null stops observation when there is no view model.
                updateRegistration(0, viewModelIsShowKeyboard);


                // A null field, or a field holding null, leaves the Boolean null. safeUnbox then
                // turns it into false, so the row becomes GONE. For example, before any view model
                // is set, the first pass hides the keyboard.
                if (viewModelIsShowKeyboard != null) {
                    // read viewModel.isShowKeyboard.get()
                    viewModelIsShowKeyboardGet = viewModelIsShowKeyboard.get();
                }


                // read safeUnbox(viewModel.isShowKeyboard.get())
                viewModelIsShowKeyboardGet = android.databinding.ViewDataBinding.safeUnbox(viewModelIsShowKeyboardGet);
                // read safeUnbox(viewModel.isShowKeyboard.get()) ? View.VISIBLE : View.GONE
                viewModelIsShowKeyboardViewVISIBLEViewGONE = ((viewModelIsShowKeyboardGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The mask matches the one above, so whenever the value is computed it is applied, and the
        // default 0 is never used on its own.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.setVisibility(viewModelIsShowKeyboardViewVISIBLEViewGONE);
        }
        // Listeners are attached only on the pass that carries the initial-binding bit.
        // setViewModel does not set that bit, and it does not need to, because each click reads
        // mViewModel fresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback16);
            this.mboundView10.setOnClickListener(mCallback25);
            this.mboundView11.setOnClickListener(mCallback26);
            this.mboundView12.setOnClickListener(mCallback27);
            this.mboundView13.setOnClickListener(mCallback28);
            this.mboundView14.setOnClickListener(mCallback29);
            this.mboundView15.setOnClickListener(mCallback30);
            this.mboundView16.setOnClickListener(mCallback31);
            this.mboundView2.setOnClickListener(mCallback17);
            this.mboundView3.setOnClickListener(mCallback18);
            this.mboundView4.setOnClickListener(mCallback19);
            this.mboundView5.setOnClickListener(mCallback20);
            this.mboundView6.setOnClickListener(mCallback21);
            this.mboundView7.setOnClickListener(mCallback22);
            this.mboundView8.setOnClickListener(mCallback23);
            this.mboundView9.setOnClickListener(mCallback24);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case matches the click id set in the constructor and the view in the same slot. The
        // order of the cases does not affect which one runs.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.ellelor.thekoran.ui.main.play.PlayViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The view model is read when the click happens. If it is null, the click is
                // dropped and no key string is sent.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // The key name comes from the clicked view's own resources. A click on slot 1
                    // sends the keyMode string.
                    viewModel.keyboardOnClick(mboundView1.getResources().getString(R.string.keyMode));
                }
                break;
            }
            case 10: {
                // viewModel
                com.ellelor.thekoran.ui.main.play.PlayViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Slot 10 is an image button; its click sends the keyPlayOrPause string.
                    viewModel.keyboardOnClick(mboundView10.getResources().getString(R.string.keyPlayOrPause));
                }
                break;
            }
            case 11: {
                // viewModel
                com.ellelor.thekoran.ui.main.play.PlayViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Slot 11 sends the keySoundAdd string; slot 9 below sends keySoundReduce.
                    viewModel.keyboardOnClick(mboundView11.getResources().getString(R.string.keySoundAdd));
                }
                break;
            }
            case 12: {
                // viewModel
                com.ellelor.thekoran.ui.main.play.PlayViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.keyboardOnClick(mboundView12.getResources().getString(R.string.keyLAMP));
                }
                break;
            }
            case 13: {
                // viewModel
                com.ellelor.thekoran.ui.main.play.PlayViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.keyboardOnClick(mboundView13.getResources().getString(R.string.keyReader));
                }
                break;
            }
            case 14: {
                // viewModel
                com.ellelor.thekoran.ui.main.play.PlayViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Slot 14 sends the KeyNext string. Its counterpart, slot 6, sends
                    // keyPrevious.
                    viewModel.keyboardOnClick(mboundView14.getResources().getString(R.string.KeyNext));
                }
                break;
            }
            case 15: {
                // viewModel
                com.ellelor.thekoran.ui.main.play.PlayViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.keyboardOnClick(mboundView15.getResources().getString(R.string.keySearch));
                }
                break;
            }
            case 16: {
                // viewModel
                com.ellelor.thekoran.ui.main.play.PlayViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Slot 16 is the last id and sends the keyOnOrOff string.
                    viewModel.keyboardOnClick(mboundView16.getResources().getString(R.string.keyOnOrOff));
                }
                break;
            }
            case 2: {
                // viewModel
                com.ellelor.thekoran.ui.main.play.PlayViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Slot 2 sends the keyMP3 string. Slots 2 through 5 are plain Buttons, except
                    // slot 6.
                    viewModel.keyboardOnClick(mboundView2.getResources().getString(R.string.keyMP3));
                }
                break;
            }
            case 3: {
                // viewModel
                com.ellelor.thekoran.ui.main.play.PlayViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.keyboardOnClick(mboundView3.getResources().getString(R.string.keyWord));
                }
                break;
            }
            case 4: {
                // viewModel
                com.ellelor.thekoran.ui.main.play.PlayViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.keyboardOnClick(mboundView4.getResources().getString(R.string.keyBT));
                }
                break;
            }
            case 5: {
                // viewModel
                com.ellelor.thekoran.ui.main.play.PlayViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Slot 5 sends the keyRepeat string.
                    viewModel.keyboardOnClick(mboundView5.getResources().getString(R.string.keyRepeat));
                }
                break;
            }
            case 6: {
                // viewModel
                com.ellelor.thekoran.ui.main.play.PlayViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.keyboardOnClick(mboundView6.getResources().getString(R.string.keyPrevious));
                }
                break;
            }
            case 7: {
                // viewModel
                com.ellelor.thekoran.ui.main.play.PlayViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Slot 7 sends the keyBook string. Slot 8 below sends keyFM.
                    viewModel.keyboardOnClick(mboundView7.getResources().getString(R.string.keyBook));
                }
                break;
            }
            case 8: {
                // viewModel
                com.ellelor.thekoran.ui.main.play.PlayViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.keyboardOnClick(mboundView8.getResources().getString(R.string.keyFM));
                }
                break;
            }
            case 9: {
                // viewModel
                com.ellelor.thekoran.ui.main.play.PlayViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Slot 9 is the last case. A click id with no matching case falls out of the
                    // switch and does nothing.
                    viewModel.keyboardOnClick(mboundView9.getResources().getString(R.string.keySoundReduce));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowKeyboard
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
