/*
 * Shows a dialog anchored to the bottom of the screen with two wheel pickers: one for chapters and
 * one for the sections of the selected chapter. The view model builds both label lists. Choosing a
 * chapter rebuilds the section wheel, and a broadcast can move both wheels at once. The view
 * model's submitAndBack calls setChapterAndCatalog, which reports the wheels' current indexes to
 * the OnChapterAndCatalogChangeListener and closes the dialog. Starting indexes come from
 * setCurrentChapterAndCatalog, which has to run before onCreateView for them to take effect.
 */
package com.ellelor.thekoran.ui.main.play.search;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.ellelor.thekoran.R;
import com.ellelor.thekoran.databinding.DialogSearchCatalogBinding;
import com.ellelor.thekoran.ui.base.BaseDialog;
import com.ellelor.thekoran.utils.wheelview.adapter.ArrayWheelAdapter;
import com.ellelor.thekoran.utils.wheelview.listener.OnItemSelectedListener;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class SearchCatalogDialog extends BaseDialog implements SearchCatalogCallBack {


    public static final String TAG = "SearchCatalogDialog";
    @Inject
    SearchCatalogDialogVM catalogDialogVM;
    DialogSearchCatalogBinding searchCatalogBinding;

    private OnChapterAndCatalogChangeListener changeListener;
    /**
     * These are zero-based wheel indexes, and chapterId decides which chapter's section count
     * initSectionWheelView uses.
     */
    private int chapterId;
    /**
     * Only the starting section index; scrolling the section wheel does not change it.
     */
    private int catalogId;
    public static final String KEY_IS_LANDSCAPE = "KEY_IS_LANDSCAPE";

    /**
     * unRegister sets this to null, so a second unRegister call does nothing.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.ellelor.thekoran.action.refresh.CHAPTER_CATALOG_AND_SAVE_DATA_BY_BOX".equals(intent.getAction())) {
                // Missing extras default to index 0, the first chapter and first section.
                int flagChapterId = intent.getIntExtra("flag.chapter.id", 0);
                int flagCatalogId = intent.getIntExtra("flag.catalog.id", 0);
                searchCatalogBinding.wvChapter.setCurrentItem(flagChapterId);
                // chapterId must change before initSectionWheelView rebuilds the sections. The
                // section index is set only after the rebuild, because the rebuild resets the
                // wheel to catalogId.
                chapterId = flagChapterId;
                initSectionWheelView();
                searchCatalogBinding.wvSection.setCurrentItem(flagCatalogId);
            }
        }
    };


    /**
     * The arguments are read in onCreateDialog, where KEY_IS_LANDSCAPE is read as an int.
     */
    public static SearchCatalogDialog newInstance(Bundle args) {
        SearchCatalogDialog fragment = new SearchCatalogDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        searchCatalogBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_search_catalog, container, false);
        View view = searchCatalogBinding.getRoot();

        // Injection has to happen before catalogDialogVM is first used on the next line.
        AndroidSupportInjection.inject(SearchCatalogDialog.this);
        searchCatalogBinding.setViewModel(catalogDialogVM);
        // Makes this dialog the navigator, so submitAndBack reaches setChapterAndCatalog.
        catalogDialogVM.setNavigator(this);
        catalogDialogVM.setChapters(catalogDialogVM.initChapterData(getActivity()));
        searchCatalogBinding.wvChapter.setAdapter(new ArrayWheelAdapter<>(catalogDialogVM.getChapters()));
        // Starts at the index given to setCurrentChapterAndCatalog, or 0 if none was given.
        searchCatalogBinding.wvChapter.setCurrentItem(chapterId);
        searchCatalogBinding.wvChapter.setTextColorCenter(Color.WHITE);
        searchCatalogBinding.wvChapter.setDividerColor(0);
        searchCatalogBinding.wvChapter.setOnItemSelectedListener(new OnItemSelectedListener() {

            @Override
            public void onItemSelected(int index) {
                Log.d(TAG, "onItemSelected: " + index);
                // Selecting a chapter rebuilds the section wheel from that chapter's section
                // count.
                chapterId = index;
                initSectionWheelView();
            }
        });
        initSectionWheelView();
        // The receiver stays registered with the activity until onDestroy.
        register();

        return view;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Only the value 1 selects landscape; a missing key reads as 0.
        boolean isLandscape = getArguments().getInt(KEY_IS_LANDSCAPE, 0) == 1 ? true : false;
        final Window win = dialog.getWindow();
        final WindowManager.LayoutParams winParams = win.getAttributes();
        if (isLandscape) {
            // In landscape the width comes from a dimension resource; otherwise the window keeps
            // its default width.
            winParams.width = getResources().getDimensionPixelSize(R.dimen.DIMEN_800PX);
        }
        winParams.alpha = 1.0f;
        // With BOTTOM gravity, y is an offset up from the bottom edge.
        winParams.y = getResources().getDimensionPixelOffset(R.dimen.DIMEN_95PX);
        winParams.gravity = Gravity.BOTTOM;
        win.setAttributes(winParams);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the receiver that onCreateView registered.
        unRegister();
    }


    /**
     * Rebuilds the section labels for chapterId and puts a new adapter on the section wheel at
     * catalogId. Any exception is printed and not rethrown; if building the labels fails, the
     * wheel keeps its old adapter.
     */
    public void initSectionWheelView() {
        try {
            catalogDialogVM.setSections(catalogDialogVM.initCatalogData(getContext(), chapterId));
            searchCatalogBinding.wvSection.setAdapter(new ArrayWheelAdapter<>(catalogDialogVM.getSections()));
            searchCatalogBinding.wvSection.setCurrentItem(catalogId);
            searchCatalogBinding.wvSection.setTextColorCenter(Color.WHITE);
            searchCatalogBinding.wvSection.setDividerColor(0);
            // Scrolling the section wheel only logs. The chosen section is read from the wheel
            // when the dialog is confirmed.
            searchCatalogBinding.wvSection.setOnItemSelectedListener(new OnItemSelectedListener() {

                @Override
                public void onItemSelected(int index) {
                    Log.d(TAG, "onItemSelected: ");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Takes effect only if called before the view is created, because onCreateView and
     * initSectionWheelView read these fields.
     */
    public void setCurrentChapterAndCatalog(int chapterId, int catalogId) {
        this.chapterId = chapterId;
        this.catalogId = catalogId;
    }

    @Override
    public void setChapterAndCatalog() {
        try {
            // Reports the wheels' current indexes rather than the stored fields, so the user's
            // latest scroll is the one used.
            if (searchCatalogBinding.wvChapter != null && searchCatalogBinding.wvSection != null) {
                changeListener.setCurrentIds(searchCatalogBinding.wvChapter.getCurrentItem(), searchCatalogBinding.wvSection.getCurrentItem());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The dialog closes even if reporting threw.
        dismissDialog(TAG);
    }


    public void setOnChapterAndCatalogChangeListener(OnChapterAndCatalogChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    /**
     * Receives the zero-based chapter and section indexes chosen in the dialog.
     */
    public static interface OnChapterAndCatalogChangeListener {
        void setCurrentIds(int chapterId, int catalogId);
    }


    //region 接收广播
    public void register() {
        // Listens only for the refresh action that sets both wheels from its extras.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.ellelor.thekoran.action.refresh.CHAPTER_CATALOG_AND_SAVE_DATA_BY_BOX");
        // The receiver is registered on the host activity, so an attached activity is required
        // here.
        getActivity().registerReceiver(broadcastReceiver, intentFilter);
    }

    public void unRegister() {
        // The null check keeps a repeated unRegister from unregistering twice.
        if (broadcastReceiver != null) {
            getActivity().unregisterReceiver(broadcastReceiver);
            broadcastReceiver = null;
        }
    }

    //endregion


}
