/*
 * Binds a settings screen's views to an AZanSetViewModel. It keeps references to the laid-out
 * views, copies 22 observable string fields of the view model into text views, and sends 17 click
 * sources to view model methods. Changes reach the screen through a 24-bit dirty mask in
 * mDirtyFlags: setViewModel, invalidateAll and the onChange handlers set bits under the object's
 * lock and request a rebind, and executeBindings later takes and clears the mask and updates only
 * the views whose bits are set. executeBindings registers each observable field under a local id
 * from 0 to 21, and onFieldChange uses that same id to pick the bit to set, so the two numberings
 * must stay in step. Clicks pass through OnClickListener wrappers that carry a source id back into
 * _internalCallbackOnClick, which reads the current view model at the moment of the click.
 */
package com.ellelor.thekoran.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ellelor.thekoran.BR;
import com.ellelor.thekoran.R;

public class ActivityAzanSettingBindingImpl extends ActivityAzanSettingBinding implements com.ellelor.thekoran.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings there are no included layouts to resolve for this root.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the R.id of each view that has an id but takes no binding expression to its slot in the
     * bindings array, so mapBindings can store the view at that index. Slots 27 to 36 are filled
     * this way and slots 0 to 26 hold the other views, which is why the constructor asks
     * mapBindings for 37 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // These indices must agree with the casts in the private constructor: slot 27 is cast to
        // RelativeLayout, 28 to LinearLayout and 29 to 36 to SwitchButton. Moving an id to another
        // index in only one of the two places binds the wrong view or fails with a
        // ClassCastException.
        sViewsWithIds.put(R.id.rl_title, 27);
        sViewsWithIds.put(R.id.llContent, 28);
        sViewsWithIds.put(R.id.sbIsOpen1, 29);
        sViewsWithIds.put(R.id.sbIsOpen2, 30);
        sViewsWithIds.put(R.id.sbIsOpen3, 31);
        sViewsWithIds.put(R.id.sbIsOpen4, 32);
        sViewsWithIds.put(R.id.sbIsOpen5, 33);
        sViewsWithIds.put(R.id.sbIsOpen6, 34);
        sViewsWithIds.put(R.id.sbIsOpen, 35);
        sViewsWithIds.put(R.id.sbSummerTime, 36);
    }
    // views
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView12;
    /**
     * mboundView15 shows textSacrament4. Like the other mboundView fields, it has no named field
     * in the base class, so the private constructor reads it straight from bindings[15].
     */
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView15;
    /**
     * Shows textSacrament5 and is written when flag 18 or the shared flags are dirty.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView18;
    /**
     * Shows textSacrament6 and is written under mask 0xc00040.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView21;
    /**
     * Shows the allSwitch string under mask 0xc02000. Only its text is bound here; the
     * SwitchButtons get no bound values.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView24;
    /**
     * Shows textSummerTime under mask 0xc00400.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView25;
    /**
     * The only Button among the bound views. It gets no text, only the click listener with source
     * id 17, which calls start().
     */
    @NonNull
    private final android.widget.Button mboundView26;
    /**
     * Shows textTitle under mask 0xc00010.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView3;
    /**
     * Shows textSacrament1 under mask 0xc00800.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView6;
    /**
     * Shows textSacrament2 under mask 0xc00001, the bit that onChangeViewModelTextSacrament2 sets.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    /**
     * Each callback field wraps this binding with a source id equal to its number minus 80.
     * mCallback86 carries id 6: it is attached to tvAlarm1, and a click on it calls setAlarm(1).
     * mCallback87 carries id 7 and serves aetMinute2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    /**
     * Source id 14, attached to tvAlarm5, calls setAlarm(5).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    /**
     * Source id 2, attached to tvUpdateLeft, calls update().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    /**
     * Source id 10, attached to tvAlarm3, calls setAlarm(3).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    /**
     * Source id 8, attached to tvAlarm2, calls setAlarm(2).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    /**
     * Source id 3, attached to tvUpdateRight. It calls the same update() as id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    /**
     * Source id 15, attached to aetMinute6, calls setAZanTime(6).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    /**
     * Source id 11, attached to aetMinute4, calls setAZanTime(4).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    /**
     * Source id 9, attached to aetMinute3, calls setAZanTime(3).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    /**
     * Source id 16, attached to tvAlarm6, calls setAlarm(6).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    /**
     * Source id 4, attached to ivRightReturn. It calls the same back() as id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    /**
     * Source id 12, attached to tvAlarm4, calls setAlarm(4).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    /**
     * Source id 5, attached to aetMinute1, calls setAZanTime(1).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    /**
     * Source id 17, attached to the Button mboundView26, calls start().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    /**
     * Source id 1, attached to ivLeftReturn, calls back().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    /**
     * Source id 13, attached to aetMinute5, calls setAZanTime(5).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    /**
     * mapBindings walks the view tree under root and fills a 37-slot array, which the private
     * constructor then takes apart by index. bindingComponent may be null; this class only hands
     * it to mapBindings and to the base class.
     */
    public ActivityAzanSettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    /**
     * bindings holds the views that mapBindings found, at the indices that sViewsWithIds gives for
     * slots 27 to 36 and that the layout gives for slots 0 to 26.
     */
    private ActivityAzanSettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 22 sizes the base class's table of field observers. Every id given to
        // updateRegistration in executeBindings, from 0 to 21, must stay below it, so adding an
        // observable field means raising it. The views follow in the order the base class
        // constructor expects them, and each cast fails at construction if the layout puts a
        // different view type in that slot.
        super(bindingComponent, root, 22
                , (android.widget.RelativeLayout) bindings[0]
                , (android.support.v7.widget.AppCompatTextView) bindings[7]
                , (android.support.v7.widget.AppCompatTextView) bindings[10]
                , (android.support.v7.widget.AppCompatTextView) bindings[13]
                , (android.support.v7.widget.AppCompatTextView) bindings[16]
                , (android.support.v7.widget.AppCompatTextView) bindings[19]
                , (android.support.v7.widget.AppCompatTextView) bindings[22]
                , (android.support.v7.widget.AppCompatImageView) bindings[1]
                , (android.support.v7.widget.AppCompatImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.RelativeLayout) bindings[27]
                , (com.kyleduo.switchbutton.SwitchButton) bindings[35]
                , (com.kyleduo.switchbutton.SwitchButton) bindings[29]
                , (com.kyleduo.switchbutton.SwitchButton) bindings[30]
                , (com.kyleduo.switchbutton.SwitchButton) bindings[31]
                , (com.kyleduo.switchbutton.SwitchButton) bindings[32]
                , (com.kyleduo.switchbutton.SwitchButton) bindings[33]
                , (com.kyleduo.switchbutton.SwitchButton) bindings[34]
                , (com.kyleduo.switchbutton.SwitchButton) bindings[36]
                , (android.support.v7.widget.AppCompatTextView) bindings[8]
                , (android.support.v7.widget.AppCompatTextView) bindings[11]
                , (android.support.v7.widget.AppCompatTextView) bindings[14]
                , (android.support.v7.widget.AppCompatTextView) bindings[17]
                , (android.support.v7.widget.AppCompatTextView) bindings[20]
                , (android.support.v7.widget.AppCompatTextView) bindings[23]
                , (android.support.v7.widget.AppCompatTextView) bindings[2]
                , (android.support.v7.widget.AppCompatTextView) bindings[4]
                );
        // Clears the tag on each bound view that mapBindings located, so none of these views keeps
        // that tag after construction.
        this.aZanSetting.setTag(null);
        this.aetMinute1.setTag(null);
        this.aetMinute2.setTag(null);
        this.aetMinute3.setTag(null);
        this.aetMinute4.setTag(null);
        this.aetMinute5.setTag(null);
        this.aetMinute6.setTag(null);
        this.ivLeftReturn.setTag(null);
        this.ivRightReturn.setTag(null);
        // Bound views with no field in the base class are cast and kept here. bindings[26] is a
        // Button; every other one is a text view.
        this.mboundView12 = (android.support.v7.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.support.v7.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.support.v7.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView21 = (android.support.v7.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView24 = (android.support.v7.widget.AppCompatTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.support.v7.widget.AppCompatTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.Button) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (android.support.v7.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.support.v7.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.support.v7.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAlarm1.setTag(null);
        this.tvAlarm2.setTag(null);
        this.tvAlarm3.setTag(null);
        this.tvAlarm4.setTag(null);
        this.tvAlarm5.setTag(null);
        this.tvAlarm6.setTag(null);
        this.tvUpdateLeft.setTag(null);
        this.tvUpdateRight.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback87 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 7);
        // The wrappers are created once. executeBindings attaches them only when flag 23 is set,
        // and each forwards its click to _internalCallbackOnClick with the fixed source id given
        // here.
        mCallback86 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 6);
        mCallback94 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 14);
        mCallback82 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 2);
        mCallback90 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 10);
        mCallback88 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 8);
        mCallback83 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 3);
        mCallback95 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 15);
        mCallback91 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 11);
        mCallback89 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 9);
        mCallback96 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 16);
        mCallback84 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 4);
        mCallback92 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 12);
        mCallback85 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 5);
        mCallback97 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 17);
        mCallback81 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 1);
        mCallback93 = new com.ellelor.thekoran.generated.callback.OnClickListener(this, 13);
        // Comes last because it schedules the first pass, which reads every view and callback
        // field assigned above. It also replaces the all-ones initial value of mDirtyFlags with
        // exactly flag 23.
        invalidateAll();
    }

    /**
     * Assigns flag 23 (0x800000) instead of ORing it in. Every test in executeBindings includes
     * 0x800000 in its mask: each is 0xc00000 plus one field bit, or 0x800000 alone. This single
     * bit therefore makes the next pass re-read all 22 fields, rewrite every text view and
     * reattach all 17 click listeners, which covers any bits it overwrites.
     */
    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class happens under the lock on this.
        synchronized (this) {
            mDirtyFlags = 0x800000L;
        }
        // Schedules executeBindings rather than running it now. Bits set before that pass runs are
        // all handled by it.
        requestRebind();
    }

    /**
     * Only the dirty mask is consulted: any set bit means a pass is still owed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 5 is the only variable this binding accepts, and setViewModel notifies with that same id.
     * Any other id returns false, so the caller can tell the variable was not taken. A non-null
     * object of another type fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 5:
                setViewModel((com.ellelor.thekoran.ui.azanset.AZanSetViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the reference before setting flag 22, so the pass that requestRebind schedules sees
     * the new object. Flag 22 (0x400000) is in every field mask, so a new view model, or null,
     * makes all 22 fields be re-read and re-registered. Flag 23 is not set, so click listeners are
     * not reattached; they do not need to be, because each click reads mViewModel at that moment.
     */
    @Override
    public void setViewModel(@Nullable com.ellelor.thekoran.ui.azanset.AZanSetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400000L;
        }
        // Tells observers of this binding that variable 5 changed; super.requestRebind then
        // schedules the pass.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * The base class calls this when an observable registered under localFieldId changes. The
     * switch sends id n to the handler that sets bit 1 << n; for example, id 13 sets 0x2000 for
     * allSwitch. A true result asks for a rebind, and an id outside 0 to 21 returns false and
     * changes nothing. The casts hold only while every registration at these ids passes an
     * ObservableField of String.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTextSacrament2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelTextTime1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelTextTime5((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelTextTime3((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelTextTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelTextSacrament4((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelTextSacrament6((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelAlarm5((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeViewModelAlarm1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onChangeViewModelAlarm3((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10:
                return onChangeViewModelTextSummerTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11:
                return onChangeViewModelTextSacrament1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12:
                return onChangeViewModelTextSacrament3((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13:
                return onChangeViewModelAllSwitch((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14:
                return onChangeViewModelTextTime2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15:
                return onChangeViewModelTextTime6((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16:
                return onChangeViewModelTextTime4((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17:
                return onChangeViewModelTextUpdate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18:
                return onChangeViewModelTextSacrament5((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19:
                return onChangeViewModelAlarm4((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20:
                return onChangeViewModelAlarm6((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21:
                return onChangeViewModelAlarm2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Each onChange handler acts only when fieldId is BR._all, the id an ObservableField reports
     * when its value is set. Any other property id is ignored, and the false result requests no
     * rebind.
     */
    private boolean onChangeViewModelTextSacrament2(android.databinding.ObservableField<java.lang.String> ViewModelTextSacrament2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Flag 0, tested by the 0xc00001 blocks, which re-read textSacrament2 and write
                // mboundView9.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTextTime1(android.databinding.ObservableField<java.lang.String> ViewModelTextTime1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Flag 1 drives the 0xc00002 blocks: textTime1 into aetMinute1.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTextTime5(android.databinding.ObservableField<java.lang.String> ViewModelTextTime5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Flag 2 drives the 0xc00004 blocks: textTime5 into aetMinute5.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTextTime3(android.databinding.ObservableField<java.lang.String> ViewModelTextTime3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Flag 3 drives the 0xc00008 blocks: textTime3 into aetMinute3.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTextTitle(android.databinding.ObservableField<java.lang.String> ViewModelTextTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Flag 4 drives the 0xc00010 blocks: textTitle into mboundView3.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTextSacrament4(android.databinding.ObservableField<java.lang.String> ViewModelTextSacrament4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Flag 5 drives the 0xc00020 blocks: textSacrament4 into mboundView15.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTextSacrament6(android.databinding.ObservableField<java.lang.String> ViewModelTextSacrament6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Flag 6 drives the 0xc00040 blocks: textSacrament6 into mboundView21.
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAlarm5(android.databinding.ObservableField<java.lang.String> ViewModelAlarm5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Flag 7 drives the 0xc00080 blocks: alarm5 into tvAlarm5.
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAlarm1(android.databinding.ObservableField<java.lang.String> ViewModelAlarm1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Flag 8 drives the 0xc00100 blocks: alarm1 into tvAlarm1.
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAlarm3(android.databinding.ObservableField<java.lang.String> ViewModelAlarm3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Flag 9 drives the 0xc00200 blocks: alarm3 into tvAlarm3.
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTextSummerTime(android.databinding.ObservableField<java.lang.String> ViewModelTextSummerTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Flag 10 drives the 0xc00400 blocks: textSummerTime into mboundView25.
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTextSacrament1(android.databinding.ObservableField<java.lang.String> ViewModelTextSacrament1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Flag 11 drives the 0xc00800 blocks: textSacrament1 into mboundView6.
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTextSacrament3(android.databinding.ObservableField<java.lang.String> ViewModelTextSacrament3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Flag 12 drives the 0xc01000 blocks: textSacrament3 into mboundView12.
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAllSwitch(android.databinding.ObservableField<java.lang.String> ViewModelAllSwitch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Flag 13 drives the 0xc02000 blocks: allSwitch into mboundView24.
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTextTime2(android.databinding.ObservableField<java.lang.String> ViewModelTextTime2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Flag 14 drives the 0xc04000 blocks: textTime2 into aetMinute2.
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTextTime6(android.databinding.ObservableField<java.lang.String> ViewModelTextTime6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Flag 15 drives the 0xc08000 blocks: textTime6 into aetMinute6.
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTextTime4(android.databinding.ObservableField<java.lang.String> ViewModelTextTime4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Flag 16 drives the 0xc10000 blocks: textTime4 into aetMinute4.
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTextUpdate(android.databinding.ObservableField<java.lang.String> ViewModelTextUpdate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Flag 17 drives the 0xc20000 blocks, where textUpdate is written into both
                // tvUpdateLeft and tvUpdateRight.
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTextSacrament5(android.databinding.ObservableField<java.lang.String> ViewModelTextSacrament5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Flag 18 drives the 0xc40000 blocks: textSacrament5 into mboundView18.
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAlarm4(android.databinding.ObservableField<java.lang.String> ViewModelAlarm4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Flag 19 drives the 0xc80000 blocks: alarm4 into tvAlarm4.
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAlarm6(android.databinding.ObservableField<java.lang.String> ViewModelAlarm6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Flag 20 drives the 0xd00000 blocks: alarm6 into tvAlarm6.
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAlarm2(android.databinding.ObservableField<java.lang.String> ViewModelAlarm2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Flag 21 drives the 0xe00000 blocks: alarm2 into tvAlarm2.
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pass that requestRebind schedules. It reads each dirty field from the view model,
     * registers that observable under its local id, and then writes the values and, on a full
     * pass, the listeners to the views. For example, if only alarm2 changed,
     * onChangeViewModelAlarm2 set 0x200000. Here dirtyFlags is then 0x200000, the outer test
     * passes, and only the two blocks masked 0xe00000 match, so alarm2 is re-read and only
     * tvAlarm2 gets new text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask in one locked step keeps a change that arrives during this
        // pass as a fresh bit for the next pass, instead of wiping it out unseen.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewModelTextSacrament2 = null;
        java.lang.String viewModelTextSacrament2Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextTime1 = null;
        java.lang.String viewModelTextTime1Get = null;
        // mViewModel is read once into a local, so every block in this pass works on the same
        // object even if setViewModel runs meanwhile.
        com.ellelor.thekoran.ui.azanset.AZanSetViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelTextTime5 = null;
        java.lang.String viewModelTextTime5Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextTime3 = null;
        java.lang.String viewModelTextTime3Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextTitle = null;
        java.lang.String viewModelTextTitleGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextSacrament4 = null;
        java.lang.String viewModelTextSacrament4Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextSacrament6 = null;
        java.lang.String viewModelTextSacrament6Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelAlarm5 = null;
        java.lang.String viewModelAlarm5Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelAlarm1 = null;
        java.lang.String viewModelAlarm1Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelAlarm3 = null;
        java.lang.String viewModelAlarm3Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextSummerTime = null;
        java.lang.String viewModelTextSummerTimeGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextSacrament1 = null;
        java.lang.String viewModelTextSacrament1Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextSacrament3 = null;
        java.lang.String viewModelTextSacrament3Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelAllSwitch = null;
        java.lang.String viewModelAllSwitchGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextTime2 = null;
        java.lang.String viewModelTextTime2Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextTime6 = null;
        java.lang.String viewModelTextTime6Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextTime4 = null;
        java.lang.String viewModelTextTime4Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextUpdate = null;
        java.lang.String viewModelTextUpdateGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextSacrament5 = null;
        java.lang.String viewModelTextSacrament5Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelAlarm4 = null;
        java.lang.String viewModelAlarm4Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelAlarm6 = null;
        java.lang.String viewModelAlarm6Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelAlarm2 = null;
        java.lang.String viewModelAlarm2Get = null;

        // 0xffffff covers all 24 flags. Each inner mask is one field bit plus flags 22 and 23
        // (0xc00000), so a new view model or a full invalidation reaches every field.
        if ((dirtyFlags & 0xffffffL) != 0) {


            // With a null view model the field stays null. It is still passed to
            // updateRegistration, which drops whatever observable was registered at id 0 before,
            // and the view later receives null text.
            if ((dirtyFlags & 0xc00001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textSacrament2
                        viewModelTextSacrament2 = viewModel.getTextSacrament2();
                    }
                    // Id 0 must match case 0 in onFieldChange. Registering the current field here
                    // is what routes its later set calls to onChangeViewModelTextSacrament2.
                    updateRegistration(0, viewModelTextSacrament2);


                    if (viewModelTextSacrament2 != null) {
                        // read viewModel.textSacrament2.get()
                        viewModelTextSacrament2Get = viewModelTextSacrament2.get();
                    }
            }
            if ((dirtyFlags & 0xc00002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textTime1
                        viewModelTextTime1 = viewModel.getTextTime1();
                    }
                    // Id 1 ties textTime1 to case 1 of onFieldChange and to bit 0x2.
                    updateRegistration(1, viewModelTextTime1);


                    if (viewModelTextTime1 != null) {
                        // read viewModel.textTime1.get()
                        viewModelTextTime1Get = viewModelTextTime1.get();
                    }
            }
            if ((dirtyFlags & 0xc00004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textTime5
                        viewModelTextTime5 = viewModel.getTextTime5();
                    }
                    updateRegistration(2, viewModelTextTime5);


                    if (viewModelTextTime5 != null) {
                        // read viewModel.textTime5.get()
                        viewModelTextTime5Get = viewModelTextTime5.get();
                    }
            }
            if ((dirtyFlags & 0xc00008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textTime3
                        viewModelTextTime3 = viewModel.getTextTime3();
                    }
                    updateRegistration(3, viewModelTextTime3);


                    if (viewModelTextTime3 != null) {
                        // read viewModel.textTime3.get()
                        viewModelTextTime3Get = viewModelTextTime3.get();
                    }
            }
            if ((dirtyFlags & 0xc00010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textTitle
                        viewModelTextTitle = viewModel.getTextTitle();
                    }
                    updateRegistration(4, viewModelTextTitle);


                    if (viewModelTextTitle != null) {
                        // read viewModel.textTitle.get()
                        viewModelTextTitleGet = viewModelTextTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc00020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textSacrament4
                        viewModelTextSacrament4 = viewModel.getTextSacrament4();
                    }
                    updateRegistration(5, viewModelTextSacrament4);


                    if (viewModelTextSacrament4 != null) {
                        // read viewModel.textSacrament4.get()
                        viewModelTextSacrament4Get = viewModelTextSacrament4.get();
                    }
            }
            if ((dirtyFlags & 0xc00040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textSacrament6
                        viewModelTextSacrament6 = viewModel.getTextSacrament6();
                    }
                    updateRegistration(6, viewModelTextSacrament6);


                    if (viewModelTextSacrament6 != null) {
                        // read viewModel.textSacrament6.get()
                        viewModelTextSacrament6Get = viewModelTextSacrament6.get();
                    }
            }
            if ((dirtyFlags & 0xc00080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.alarm5
                        viewModelAlarm5 = viewModel.getAlarm5();
                    }
                    updateRegistration(7, viewModelAlarm5);


                    if (viewModelAlarm5 != null) {
                        // read viewModel.alarm5.get()
                        viewModelAlarm5Get = viewModelAlarm5.get();
                    }
            }
            if ((dirtyFlags & 0xc00100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.alarm1
                        viewModelAlarm1 = viewModel.getAlarm1();
                    }
                    updateRegistration(8, viewModelAlarm1);


                    if (viewModelAlarm1 != null) {
                        // read viewModel.alarm1.get()
                        viewModelAlarm1Get = viewModelAlarm1.get();
                    }
            }
            if ((dirtyFlags & 0xc00200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.alarm3
                        viewModelAlarm3 = viewModel.getAlarm3();
                    }
                    updateRegistration(9, viewModelAlarm3);


                    if (viewModelAlarm3 != null) {
                        // read viewModel.alarm3.get()
                        viewModelAlarm3Get = viewModelAlarm3.get();
                    }
            }
            if ((dirtyFlags & 0xc00400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textSummerTime
                        viewModelTextSummerTime = viewModel.getTextSummerTime();
                    }
                    updateRegistration(10, viewModelTextSummerTime);


                    if (viewModelTextSummerTime != null) {
                        // read viewModel.textSummerTime.get()
                        viewModelTextSummerTimeGet = viewModelTextSummerTime.get();
                    }
            }
            if ((dirtyFlags & 0xc00800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textSacrament1
                        viewModelTextSacrament1 = viewModel.getTextSacrament1();
                    }
                    updateRegistration(11, viewModelTextSacrament1);


                    if (viewModelTextSacrament1 != null) {
                        // read viewModel.textSacrament1.get()
                        viewModelTextSacrament1Get = viewModelTextSacrament1.get();
                    }
            }
            if ((dirtyFlags & 0xc01000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textSacrament3
                        viewModelTextSacrament3 = viewModel.getTextSacrament3();
                    }
                    updateRegistration(12, viewModelTextSacrament3);


                    if (viewModelTextSacrament3 != null) {
                        // read viewModel.textSacrament3.get()
                        viewModelTextSacrament3Get = viewModelTextSacrament3.get();
                    }
            }
            if ((dirtyFlags & 0xc02000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allSwitch
                        viewModelAllSwitch = viewModel.getAllSwitch();
                    }
                    // Id 13 ties allSwitch to case 13 and bit 0x2000. It is read as a String and
                    // shown as text, not applied to a SwitchButton.
                    updateRegistration(13, viewModelAllSwitch);


                    if (viewModelAllSwitch != null) {
                        // read viewModel.allSwitch.get()
                        viewModelAllSwitchGet = viewModelAllSwitch.get();
                    }
            }
            if ((dirtyFlags & 0xc04000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textTime2
                        viewModelTextTime2 = viewModel.getTextTime2();
                    }
                    updateRegistration(14, viewModelTextTime2);


                    if (viewModelTextTime2 != null) {
                        // read viewModel.textTime2.get()
                        viewModelTextTime2Get = viewModelTextTime2.get();
                    }
            }
            if ((dirtyFlags & 0xc08000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textTime6
                        viewModelTextTime6 = viewModel.getTextTime6();
                    }
                    updateRegistration(15, viewModelTextTime6);


                    if (viewModelTextTime6 != null) {
                        // read viewModel.textTime6.get()
                        viewModelTextTime6Get = viewModelTextTime6.get();
                    }
            }
            if ((dirtyFlags & 0xc10000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textTime4
                        viewModelTextTime4 = viewModel.getTextTime4();
                    }
                    updateRegistration(16, viewModelTextTime4);


                    if (viewModelTextTime4 != null) {
                        // read viewModel.textTime4.get()
                        viewModelTextTime4Get = viewModelTextTime4.get();
                    }
            }
            if ((dirtyFlags & 0xc20000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textUpdate
                        viewModelTextUpdate = viewModel.getTextUpdate();
                    }
                    // textUpdate is read once here and feeds two views below.
                    updateRegistration(17, viewModelTextUpdate);


                    if (viewModelTextUpdate != null) {
                        // read viewModel.textUpdate.get()
                        viewModelTextUpdateGet = viewModelTextUpdate.get();
                    }
            }
            if ((dirtyFlags & 0xc40000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textSacrament5
                        viewModelTextSacrament5 = viewModel.getTextSacrament5();
                    }
                    updateRegistration(18, viewModelTextSacrament5);


                    if (viewModelTextSacrament5 != null) {
                        // read viewModel.textSacrament5.get()
                        viewModelTextSacrament5Get = viewModelTextSacrament5.get();
                    }
            }
            if ((dirtyFlags & 0xc80000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.alarm4
                        viewModelAlarm4 = viewModel.getAlarm4();
                    }
                    updateRegistration(19, viewModelAlarm4);


                    if (viewModelAlarm4 != null) {
                        // read viewModel.alarm4.get()
                        viewModelAlarm4Get = viewModelAlarm4.get();
                    }
            }
            // 0xd00000 is 0x800000 | 0x400000 | 0x100000: flags 23 and 22 plus flag 20 for alarm6.
            // The mask only looks different because the field bit falls in the same hex digit as
            // the shared flags.
            if ((dirtyFlags & 0xd00000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.alarm6
                        viewModelAlarm6 = viewModel.getAlarm6();
                    }
                    updateRegistration(20, viewModelAlarm6);


                    if (viewModelAlarm6 != null) {
                        // read viewModel.alarm6.get()
                        viewModelAlarm6Get = viewModelAlarm6.get();
                    }
            }
            // Likewise, 0xe00000 is 0x800000 | 0x400000 | 0x200000, with flag 21 for alarm2.
            if ((dirtyFlags & 0xe00000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.alarm2
                        viewModelAlarm2 = viewModel.getAlarm2();
                    }
                    updateRegistration(21, viewModelAlarm2);


                    if (viewModelAlarm2 != null) {
                        // read viewModel.alarm2.get()
                        viewModelAlarm2Get = viewModelAlarm2.get();
                    }
            }
        }
        // Only invalidateAll sets flag 23, so listeners are attached on the first pass and on each
        // full invalidation, never on a field change or on setViewModel. The pairs are: aetMinute
        // n with setAZanTime(n), tvAlarm n with setAlarm(n), both return icons with back(), both
        // update texts with update(), and the button with start().
        if ((dirtyFlags & 0x800000L) != 0) {

            this.aetMinute1.setOnClickListener(mCallback85);
            this.aetMinute2.setOnClickListener(mCallback87);
            this.aetMinute3.setOnClickListener(mCallback89);
            this.aetMinute4.setOnClickListener(mCallback91);
            this.aetMinute5.setOnClickListener(mCallback93);
            this.aetMinute6.setOnClickListener(mCallback95);
            this.ivLeftReturn.setOnClickListener(mCallback81);
            this.ivRightReturn.setOnClickListener(mCallback84);
            this.mboundView26.setOnClickListener(mCallback97);
            this.tvAlarm1.setOnClickListener(mCallback86);
            this.tvAlarm2.setOnClickListener(mCallback88);
            this.tvAlarm3.setOnClickListener(mCallback90);
            this.tvAlarm4.setOnClickListener(mCallback92);
            this.tvAlarm5.setOnClickListener(mCallback94);
            this.tvAlarm6.setOnClickListener(mCallback96);
            this.tvUpdateLeft.setOnClickListener(mCallback82);
            this.tvUpdateRight.setOnClickListener(mCallback83);
        }
        // Each write block uses the same mask as the read block for its field, so a view is
        // written only when its value was re-read in this pass. A null view model or null field
        // gives the view null text.
        if ((dirtyFlags & 0xc00002L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text matches what
            // it already shows, so a full pass does not reset unchanged views.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.aetMinute1, viewModelTextTime1Get);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.aetMinute2, viewModelTextTime2Get);
        }
        if ((dirtyFlags & 0xc00008L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.aetMinute3, viewModelTextTime3Get);
        }
        if ((dirtyFlags & 0xc10000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.aetMinute4, viewModelTextTime4Get);
        }
        if ((dirtyFlags & 0xc00004L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.aetMinute5, viewModelTextTime5Get);
        }
        if ((dirtyFlags & 0xc08000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.aetMinute6, viewModelTextTime6Get);
        }
        if ((dirtyFlags & 0xc01000L) != 0) {

            // mboundView12 takes textSacrament3. The numbered views do not follow field order, so
            // check each pairing when editing.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelTextSacrament3Get);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelTextSacrament4Get);
        }
        if ((dirtyFlags & 0xc40000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelTextSacrament5Get);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelTextSacrament6Get);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {

            // mboundView24 receives the allSwitch string as plain text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewModelAllSwitchGet);
        }
        if ((dirtyFlags & 0xc00400L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, viewModelTextSummerTimeGet);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTextTitleGet);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTextSacrament1Get);
        }
        if ((dirtyFlags & 0xc00001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelTextSacrament2Get);
        }
        if ((dirtyFlags & 0xc00100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlarm1, viewModelAlarm1Get);
        }
        // The mask here is 0xe00000, not the 0xc0.... form, because flag 21 shares a hex digit
        // with flags 22 and 23.
        if ((dirtyFlags & 0xe00000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlarm2, viewModelAlarm2Get);
        }
        if ((dirtyFlags & 0xc00200L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlarm3, viewModelAlarm3Get);
        }
        if ((dirtyFlags & 0xc80000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlarm4, viewModelAlarm4Get);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlarm5, viewModelAlarm5Get);
        }
        // The same applies to 0xd00000, where flag 20 shares a hex digit with flags 22 and 23.
        if ((dirtyFlags & 0xd00000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlarm6, viewModelAlarm6Get);
        }
        // One change to textUpdate updates both views in this block, since they share mask
        // 0xc20000.
        if ((dirtyFlags & 0xc20000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdateLeft, viewModelTextUpdateGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdateRight, viewModelTextUpdateGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to the wrapper in the constructor; an id with no case does
        // nothing. Each case copies mViewModel into a local and calls it only when non-null, so a
        // click before setViewModel, or after the view model is set to null, is dropped.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.ellelor.thekoran.ui.azanset.AZanSetViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 1 comes from ivLeftReturn through mCallback81.
                    viewModel.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.ellelor.thekoran.ui.azanset.AZanSetViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 2 comes from tvUpdateLeft through mCallback82.
                    viewModel.update();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.ellelor.thekoran.ui.azanset.AZanSetViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 3 comes from tvUpdateRight and does exactly what id 2 does.
                    viewModel.update();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.ellelor.thekoran.ui.azanset.AZanSetViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 4 comes from ivRightReturn and does exactly what id 1 does.
                    viewModel.back();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.ellelor.thekoran.ui.azanset.AZanSetViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The odd ids 5 to 15 come from aetMinute1 to aetMinute6 and pass (id - 3) /
                    // 2. For example, id 9 gives setAZanTime(3).
                    viewModel.setAZanTime(1);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.ellelor.thekoran.ui.azanset.AZanSetViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The even ids 6 to 16 come from tvAlarm1 to tvAlarm6 and pass (id - 4) / 2.
                    // For example, id 12 gives setAlarm(4).
                    viewModel.setAlarm(1);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.ellelor.thekoran.ui.azanset.AZanSetViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 7 comes from aetMinute2: (7 - 3) / 2 = 2.
                    viewModel.setAZanTime(2);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.ellelor.thekoran.ui.azanset.AZanSetViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 8 comes from tvAlarm2: (8 - 4) / 2 = 2.
                    viewModel.setAlarm(2);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.ellelor.thekoran.ui.azanset.AZanSetViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setAZanTime(3);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModel
                com.ellelor.thekoran.ui.azanset.AZanSetViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setAlarm(3);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // viewModel
                com.ellelor.thekoran.ui.azanset.AZanSetViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setAZanTime(4);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // viewModel
                com.ellelor.thekoran.ui.azanset.AZanSetViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setAlarm(4);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // viewModel
                com.ellelor.thekoran.ui.azanset.AZanSetViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setAZanTime(5);
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // viewModel
                com.ellelor.thekoran.ui.azanset.AZanSetViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setAlarm(5);
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // viewModel
                com.ellelor.thekoran.ui.azanset.AZanSetViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 15 comes from aetMinute6: (15 - 3) / 2 = 6, the last of the six minute
                    // views.
                    viewModel.setAZanTime(6);
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                // viewModel
                com.ellelor.thekoran.ui.azanset.AZanSetViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 16 comes from tvAlarm6: (16 - 4) / 2 = 6, the last of the six alarm
                    // views.
                    viewModel.setAlarm(6);
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                // viewModel
                com.ellelor.thekoran.ui.azanset.AZanSetViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 17 comes only from the Button mboundView26 through mCallback97.
                    viewModel.start();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.textSacrament2
        flag 1 (0x2L): viewModel.textTime1
        flag 2 (0x4L): viewModel.textTime5
        flag 3 (0x8L): viewModel.textTime3
        flag 4 (0x10L): viewModel.textTitle
        flag 5 (0x20L): viewModel.textSacrament4
        flag 6 (0x40L): viewModel.textSacrament6
        flag 7 (0x80L): viewModel.alarm5
        flag 8 (0x100L): viewModel.alarm1
        flag 9 (0x200L): viewModel.alarm3
        flag 10 (0x400L): viewModel.textSummerTime
        flag 11 (0x800L): viewModel.textSacrament1
        flag 12 (0x1000L): viewModel.textSacrament3
        flag 13 (0x2000L): viewModel.allSwitch
        flag 14 (0x4000L): viewModel.textTime2
        flag 15 (0x8000L): viewModel.textTime6
        flag 16 (0x10000L): viewModel.textTime4
        flag 17 (0x20000L): viewModel.textUpdate
        flag 18 (0x40000L): viewModel.textSacrament5
        flag 19 (0x80000L): viewModel.alarm4
        flag 20 (0x100000L): viewModel.alarm6
        flag 21 (0x200000L): viewModel.alarm2
        flag 22 (0x400000L): viewModel
        flag 23 (0x800000L): null
    flag mapping end*/
}
