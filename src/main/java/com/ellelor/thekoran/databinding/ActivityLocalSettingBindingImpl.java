/*
 * Keeps the local setting screen in step with its LocalSettingViewModel by recording what changed
 * in the 64-bit mask mDirtyFlags and redrawing only the affected views. A new model, or a change
 * reported by one of the model's eight observables, sets a bit and requests a rebind.
 * executeBindings then snapshots the mask, re-reads the affected observables, and re-registers
 * listeners on them through slots 0 to 7 of updateRegistration. It then pushes the values into
 * text views, the time zone list's visibility and that list's adapter. Clicks on five views travel
 * through numbered OnClickListener callbacks into _internalCallbackOnClick, which forwards them to
 * the current model, and every access to the flags synchronizes on this.
 */
package com.ellelor.thekoran.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ellelor.thekoran.BR;
import com.ellelor.thekoran.R;
import com.ellelor.thekoran.generated.callback.OnClickListener;

public class ActivityLocalSettingBindingImpl extends ActivityLocalSettingBinding implements com.ellelor.thekoran.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots in the bindings array: 14
        // for the title layout, 15 for the content layout, 16 for the longitude field and 17 for
        // the latitude field. These match the casts in the private constructor, and slots 0 to 13
        // hold the tagged views cast there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 14);
        sViewsWithIds.put(R.id.llContent, 15);
        sViewsWithIds.put(R.id.aet_longitudeSetting, 16);
        sViewsWithIds.put(R.id.aet_latitudeSetting, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Receives callback id 4, which calls setCurrentTimeZone on the model.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * Shows the model's textTitle value.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView2;
    /**
     * Shows the model's textTimeZone value.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView8;
    // listeners
    private final View.OnClickListener mCallback106;
    private final View.OnClickListener mCallback104;
    private final View.OnClickListener mCallback108;
    private final View.OnClickListener mCallback107;
    private final View.OnClickListener mCallback105;

    public ActivityLocalSettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills an 18-slot array, one slot per
        // tagged or id-mapped view. sIncludes is null, so no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityLocalSettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots that onFieldChange and updateRegistration use,
        // numbered 0 to 7.
        super(bindingComponent, root, 8
            , (com.ellelor.thekoran.utils.editview.DecimalEditText) bindings[17]
            , (com.ellelor.thekoran.utils.editview.DecimalEditText) bindings[16]
            , (android.support.v7.widget.AppCompatTextView) bindings[5]
            , (android.support.v7.widget.AppCompatTextView) bindings[7]
            , (android.widget.Button) bindings[13]
            , (android.support.v7.widget.AppCompatImageView) bindings[1]
            , (android.support.v7.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.support.v7.widget.AppCompatTextView) bindings[6]
            , (android.support.v7.widget.AppCompatTextView) bindings[12]
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, which frees
        // the tag for other uses. setRootTag then links the root view back to this binding.
        this.atvDegree.setTag(null);
        this.atvDegree2.setTag(null);
        this.btnSubmit.setTag(null);
        this.ivLeftReturn.setTag(null);
        this.ivRightReturn.setTag(null);
        this.ivSingle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.support.v7.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rlvTimeZoneList.setTag(null);
        this.tvLatitude.setTag(null);
        this.tvLocalTip.setTag(null);
        this.tvLongitude.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new OnClickListener(this, 3);
        mCallback104 = new OnClickListener(this, 1);
        mCallback108 = new OnClickListener(this, 5);
        mCallback107 = new OnClickListener(this, 4);
        mCallback105 = new OnClickListener(this, 2);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the mask is enough, because bit 0x200 alone passes every group test in
                // executeBindings. For example, 0x200 & 0x301 is non-zero, so textDegree is
                // re-read, and the same bit also attaches the click listeners.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view has not yet caught up with the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised, and a value of the wrong type makes the cast
        // throw ClassCastException. Any other id returns false, so the caller can tell that
        // nothing was set.
        if (BR.viewModel == variableId) {
            setViewModel((com.ellelor.thekoran.ui.local.LocalSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ellelor.thekoran.ui.local.LocalSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every group mask (0x301, 0x302 and so on). A new model
            // therefore makes executeBindings re-read all eight observables and move each
            // registration onto the new model's objects.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration.
        // Returning true makes the framework request a rebind, while false drops the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextDegree((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTextTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTextTimeZone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTextLatitudeSetting((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLongitudeSetting((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTextGetLocal((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTimeZones((android.databinding.ObservableArrayList<com.ellelor.thekoran.ui.local.bean.TimeZoneBean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsShowTimeZoneList((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextDegree(android.databinding.ObservableField<java.lang.String> ViewModelTextDegree, int fieldId) {
        // ObservableField reports a set() under BR._all, so only that id marks bit 0x1. Any other
        // id returns false and causes no rebind; the seven handlers below follow the same pattern
        // with their own bits.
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
    private boolean onChangeViewModelTextTimeZone(android.databinding.ObservableField<java.lang.String> ViewModelTextTimeZone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextLatitudeSetting(android.databinding.ObservableField<java.lang.String> ViewModelTextLatitudeSetting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLongitudeSetting(android.databinding.ObservableField<java.lang.String> ViewModelLongitudeSetting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextGetLocal(android.databinding.ObservableField<java.lang.String> ViewModelTextGetLocal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeZones(android.databinding.ObservableArrayList<com.ellelor.thekoran.ui.local.bean.TimeZoneBean> ViewModelTimeZones, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowTimeZoneList(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowTimeZoneList, int fieldId) {
        // Bit 0x80 drives both the reading of this flag and the list's visibility in
        // executeBindings.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // The mask is copied and cleared under the lock. A change reported while the views are
            // being updated therefore sets a fresh bit and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts as null or 0, so a null model or a null observable leaves these as
        // null, which then clears the matching text.
        android.databinding.ObservableField<java.lang.String> viewModelTextTimeZone = null;
        java.lang.String viewModelTextTimeZoneGet = null;
        int viewModelIsShowTimeZoneListViewGONEViewVISIBLE = 0;
        com.ellelor.thekoran.ui.local.LocalSettingViewModel viewModel = mViewModel;
        android.databinding.ObservableArrayList<com.ellelor.thekoran.ui.local.bean.TimeZoneBean> viewModelTimeZones = null;
        java.lang.String viewModelTextLatitudeSettingGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelLongitudeSetting = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextTitle = null;
        java.lang.String viewModelTextDegreeGet = null;
        java.lang.String viewModelLongitudeSettingGet = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsShowTimeZoneList = null;
        java.lang.String viewModelTextTitleGet = null;
        java.lang.String viewModelTextGetLocalGet = null;
        java.lang.Boolean viewModelIsShowTimeZoneListGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextGetLocal = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextDegree = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextLatitudeSetting = null;

        // 0x3ff covers bits 0 to 9, which are every input that can change a displayed value.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each group re-runs when its own bit, the model bit 0x100 or the invalidate bit 0x200
            // is set. For example, a textDegree change sets 0x1, and 0x1 & 0x301 is non-zero.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textDegree
                        viewModelTextDegree = viewModel.getTextDegree();
                    }
                    // updateRegistration moves the listener in slot 0 to the object just read and
                    // detaches it from any earlier object. Passing null only unregisters, so a
                    // missing model stops driving this view.
                    updateRegistration(0, viewModelTextDegree);


                    if (viewModelTextDegree != null) {
                        // read viewModel.textDegree.get()
                        viewModelTextDegreeGet = viewModelTextDegree.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textTitle
                        viewModelTextTitle = viewModel.getTextTitle();
                    }
                    updateRegistration(1, viewModelTextTitle);


                    if (viewModelTextTitle != null) {
                        // read viewModel.textTitle.get()
                        viewModelTextTitleGet = viewModelTextTitle.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textTimeZone
                        viewModelTextTimeZone = viewModel.getTextTimeZone();
                    }
                    updateRegistration(2, viewModelTextTimeZone);


                    if (viewModelTextTimeZone != null) {
                        // read viewModel.textTimeZone.get()
                        viewModelTextTimeZoneGet = viewModelTextTimeZone.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textLatitudeSetting
                        viewModelTextLatitudeSetting = viewModel.getTextLatitudeSetting();
                    }
                    updateRegistration(3, viewModelTextLatitudeSetting);


                    if (viewModelTextLatitudeSetting != null) {
                        // read viewModel.textLatitudeSetting.get()
                        viewModelTextLatitudeSettingGet = viewModelTextLatitudeSetting.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.longitudeSetting
                        viewModelLongitudeSetting = viewModel.getLongitudeSetting();
                    }
                    updateRegistration(4, viewModelLongitudeSetting);


                    if (viewModelLongitudeSetting != null) {
                        // read viewModel.longitudeSetting.get()
                        viewModelLongitudeSettingGet = viewModelLongitudeSetting.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textGetLocal
                        viewModelTextGetLocal = viewModel.getTextGetLocal();
                    }
                    updateRegistration(5, viewModelTextGetLocal);


                    if (viewModelTextGetLocal != null) {
                        // read viewModel.textGetLocal.get()
                        viewModelTextGetLocalGet = viewModelTextGetLocal.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeZones
                        viewModelTimeZones = viewModel.getTimeZones();
                    }
                    // Only the list reference is tracked here, and the list is handed to the
                    // adapter helper below without its contents being read.
                    updateRegistration(6, viewModelTimeZones);
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowTimeZoneList
                        viewModelIsShowTimeZoneList = viewModel.getIsShowTimeZoneList();
                    }
                    updateRegistration(7, viewModelIsShowTimeZoneList);


                    if (viewModelIsShowTimeZoneList != null) {
                        // read viewModel.isShowTimeZoneList.get()
                        viewModelIsShowTimeZoneListGet = viewModelIsShowTimeZoneList.get();
                    }


                    // read safeUnbox(viewModel.isShowTimeZoneList.get())
                    boolean viewModelIsShowTimeZoneListGetBoolean = false;

                    // read safeUnbox(viewModel.isShowTimeZoneList.get())
                    viewModelIsShowTimeZoneListGetBoolean = ViewDataBinding.safeUnbox(viewModelIsShowTimeZoneListGet);
                // Marks bit 0x800 in the local copy of the mask for a visible list or 0x400 for a
                // hidden one. safeUnbox has already turned a null Boolean into false, so a missing
                // model or flag yields View.GONE.
                if((dirtyFlags & 0x380L) != 0) {
                    if(viewModelIsShowTimeZoneListGetBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read safeUnbox(viewModel.isShowTimeZoneList.get()) ? View.VISIBLE : View.GONE
                    viewModelIsShowTimeZoneListViewGONEViewVISIBLE = ((viewModelIsShowTimeZoneListGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x301L) != 0) {

            // textDegree feeds both degree labels, so the two always show the same text.
            TextViewBindingAdapter.setText(this.atvDegree, viewModelTextDegreeGet);
            TextViewBindingAdapter.setText(this.atvDegree2, viewModelTextDegreeGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Runs only on the 0x200 pass, which setViewModel does not set. The callbacks read
            // mViewModel at click time, so swapping the model needs no re-attachment.
            this.btnSubmit.setOnClickListener(mCallback108);
            this.ivLeftReturn.setOnClickListener(mCallback104);
            this.ivRightReturn.setOnClickListener(mCallback105);
            this.ivSingle.setOnClickListener(mCallback106);
            this.mboundView11.setOnClickListener(mCallback107);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelTextTitleGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, viewModelTextTimeZoneGet);
        }
        // Runs only for the 0x80 group, before the list itself is rebound separately under 0x40.
        if ((dirtyFlags & 0x380L) != 0) {

            this.rlvTimeZoneList.setVisibility(viewModelIsShowTimeZoneListViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Passes the current ObservableArrayList to the app's BindingUtils helper, or null
            // when the model or its list is absent.
            com.ellelor.thekoran.utils.BindingUtils.setTimeZoneAdapter(this.rlvTimeZoneList, viewModelTimeZones);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // tvLatitude shows the model's textLatitudeSetting value.
            TextViewBindingAdapter.setText(this.tvLatitude, viewModelTextLatitudeSettingGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            TextViewBindingAdapter.setText(this.tvLocalTip, viewModelTextGetLocalGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // tvLongitude shows the model's longitudeSetting value.
            TextViewBindingAdapter.setText(this.tvLongitude, viewModelLongitudeSettingGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ellelor.thekoran.ui.local.LocalSettingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Because mViewModel was copied into a local, a model swapped between the null check and
        // the call cannot throw, and with no model every click is ignored. Ids 1 (left return) and
        // 2 (right return) call back(), id 3 (single image) opens the time zone list, id 4 sets
        // the current time zone, and id 5 (submit button) calls start().
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openTimeZoneList();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setCurrentTimeZone();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.start();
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
        flag 0 (0x1L): viewModel.textDegree
        flag 1 (0x2L): viewModel.textTitle
        flag 2 (0x4L): viewModel.textTimeZone
        flag 3 (0x8L): viewModel.textLatitudeSetting
        flag 4 (0x10L): viewModel.longitudeSetting
        flag 5 (0x20L): viewModel.textGetLocal
        flag 6 (0x40L): viewModel.timeZones
        flag 7 (0x80L): viewModel.isShowTimeZoneList
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): safeUnbox(viewModel.isShowTimeZoneList.get()) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): safeUnbox(viewModel.isShowTimeZoneList.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
