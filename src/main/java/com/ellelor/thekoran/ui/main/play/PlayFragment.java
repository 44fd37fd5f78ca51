/*
 * Drives the play screen, which shows a swipeable scripture pager, a chapter directory list, a
 * volume slider and a scene-mode switch, and keeps them in step with the box through commands and
 * broadcasts. User actions (swipes, directory taps, search results, key presses, slider drags)
 * update the view model's current chapter and catalog and send a command through
 * MyApp.getInstance().sendMessage. The box's answers come back as broadcasts, which confirm the
 * switch, restore the previous position or update play and volume state. State shared across these
 * paths is lastChapterId/lastCatalogId (the position to restore), isSwitchSuccess, and the
 * handler's delayed messages for auto-hiding the directory, the keep-screen-on flag and the
 * one-second switch timeout. The receiver is registered in onCreate and removed in onDestroy,
 * where the handler is also emptied and set to null, so every later handler use is null-checked.
 */
package com.ellelor.thekoran.ui.main.play;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.ellelor.thekoran.BR;
import com.ellelor.thekoran.MyApp;
import com.ellelor.thekoran.R;
import com.ellelor.thekoran.databinding.FragmentPlayBinding;
import com.ellelor.thekoran.ui.base.BaseFragment;
import com.ellelor.thekoran.ui.edit.EditSceneModeActivity;
import com.ellelor.thekoran.ui.main.play.book.LitterBookDialog;
import com.ellelor.thekoran.ui.main.play.chapters.ChaptersAdapter;
import com.ellelor.thekoran.ui.main.play.chapters.ChaptersAdapterVM;
import com.ellelor.thekoran.ui.main.play.chapters.ChaptersNavigator;
import com.ellelor.thekoran.ui.main.play.chapters.bean.CatalogBean;
import com.ellelor.thekoran.ui.main.play.chapters.bean.ChaptersBean;
import com.ellelor.thekoran.ui.main.play.reader.ReaderDialog;
import com.ellelor.thekoran.ui.main.play.search.SearchCatalogDialog;
import com.ellelor.thekoran.ui.main.play.trans.TransDialog;
import com.ellelor.thekoran.utils.BluStaValue;
import com.ellelor.thekoran.utils.ToastUtils;
import com.ellelor.thekoran.utils.customview.NoScrollViewPager;
import com.ellelor.thekoran.utils.customview.adapter.MyViewPagerAdapter;
import com.suke.widget.SwitchButton;
import com.xw.repo.BubbleSeekBar;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 播放页面
 */
public class PlayFragment extends BaseFragment<FragmentPlayBinding, PlayViewModel> implements PlayNavigator,
        ChaptersNavigator, SearchCatalogDialog.OnChapterAndCatalogChangeListener {
    /**
     * Log tag shared by every log call in this fragment.
     */
    public static final String TAG = PlayFragment.class.getSimpleName();
    /**
     * Injected factory that getViewModel passes to ViewModelProviders.
     */
    @Inject
    ViewModelProvider.Factory mViewModelFactory;
    /**
     * Injected, and later replaced by the instance getViewModel fetches from ViewModelProviders.
     */
    @Inject
    PlayViewModel viewModel;
    /**
     * View model for the chapter directory rows; onCreate gives it this fragment as its navigator,
     * and the adapter built in onCreateView receives it.
     */
    @Inject
    ChaptersAdapterVM chaptersAdapterVM;

    /**
     * Last volume shown or sent; the slider listener compares against it so that a drag ending on
     * the same value sends nothing to the box.
     */
    private int lastVolume = 0;

    /**
     * Creates the fragment through setArguments so its arguments survive the fragment being
     * recreated.
     */
    public static PlayFragment newInstance(Bundle args) {
        PlayFragment playFragment = new PlayFragment();
        playFragment.setArguments(args);
        return playFragment;
    }

    /**
     * Fetches the view model scoped to this fragment through the injected factory and stores it in
     * the viewModel field, overwriting the injected instance.
     */
    @Override
    public PlayViewModel getViewModel() {
        viewModel = ViewModelProviders.of(this, mViewModelFactory).get(PlayViewModel.class);
        return viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
        // Both view models call back into this fragment through these navigator interfaces, for
        // example to rebuild the pager in initVP or to open a chapter.
        viewModel.setNavigator(this);
        chaptersAdapterVM.setNavigator(this);
        // The receiver is registered here, before the view exists, and stays registered until
        // onDestroy.
        registerReceiver();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registerReceiver call in onCreate on the same activity.
        getActivity().unregisterReceiver(broadcastReceiver);
        if (handler != null) {
            // Passing null drops every pending message (directory hide, screen flags, switch
            // timeout), so none of them runs against a destroyed view; nulling the handler makes
            // the later null checks skip scheduling.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    // 监听广播
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        // Dispatches on the action string; any action not listed falls to default and is ignored.
        @Override
        public void onReceive(Context context, Intent intent) {
            switch (intent.getAction()) {
                // 盒子开始暂停学习状态
                case "com.ellelor.thekoran.action.PLAY_STATUS":
                    // Result codes 0 and 2 mean paused and 1 and 3 mean playing; 0 and 1 also
                    // redraw the title and play overlay, while 2 and 3 only change the flag. A
                    // missing extra defaults to 2, which is treated as a plain pause.
                    int status = intent.getIntExtra("flag.setting.result", 2);
                    switch (status) {
                        case 0:
                            setPlayOrPauseStatus(false);
                            initTitleAndPlayStatus();
                            // When paused, clearing the keep-screen-on flag is deferred by
                            // canScreenOffTime (three minutes); a later keep-on message cancels
                            // this pending clear.
                            if (handler != null)
                                handler.sendEmptyMessageDelayed(MSG_CLEAR_SCREEN_ON, canScreenOffTime);
                            break;
                        case 1:
                            setPlayOrPauseStatus(true);
                            initTitleAndPlayStatus();
                            if (handler != null)
                                handler.sendEmptyMessage(MSG_KEEP_SCREEN_ON);
                            break;
                        case 2:
                            setPlayOrPauseStatus(false);
                            if (handler != null)
                                handler.sendEmptyMessageDelayed(MSG_CLEAR_SCREEN_ON, canScreenOffTime);
                            break;
                        case 3:
                            setPlayOrPauseStatus(true);
                            if (handler != null)
                                handler.sendEmptyMessage(MSG_KEEP_SCREEN_ON);
                            break;
                    }
                    break;
                case "com.ellelor.thekoran.action.LANGUAGE_CHANGE":
                    // A content-language change reloads the directory data, passing false as the
                    // expansion flag.
                    viewModel.initChaptersData(false);
                    break;
                case "com.ellelor.thekoran.action.QUERY_BOX_VOLUME_RESULT":
                    // The box reports its current volume; it is written to the label, to
                    // persistent storage, to the slider and to lastVolume, so the slider listener
                    // will not send this value back.
                    int volume = intent.getIntExtra("flag.setting.result", 0);
                    viewModel.setTextVolume(String.valueOf(volume));
                    viewModel.getDataManager().setVolume(volume);
                    binding.sbVolumeAdjust.setProgress(volume);
                    lastVolume = volume;
                    break;
                case "com.ellelor.thekoran.action.refresh.CHAPTER_CATALOG_AND_SAVE_DATA_BY_BOX":
                    // The box chose the position itself; refreshUI clamps both ids, moves the
                    // pager, saves the position, and then playback is marked as running.
                    int chapterId = intent.getIntExtra("flag.chapter.id", 0);
                    int catalogId = intent.getIntExtra("flag.catalog.id", 0);
                    refreshUI(chapterId, catalogId);
                    setPlayOrPauseStatus(true);
                    initTitleAndPlayStatus();
                    if (handler != null)
                        handler.sendEmptyMessage(MSG_KEEP_SCREEN_ON);
                    break;
                case "com.ellelor.thekoran.action.refresh.CHAPTER_CATALOG_AND_SAVE_DATA":
                    // Answer to a switch this app sent. 1 or 2 (also the default when the extra is
                    // missing) means failure and restores lastChapterId/lastCatalogId; 0 means
                    // success.
                    int flagResult = intent.getIntExtra("flag.setting.result", 2);
                    switch (flagResult) {
                        case 1:
                        case 2:
                            isSwitchSuccess = false;
                            refreshUI(lastChapterId, lastCatalogId);
                            break;
                        case 0:
                            // On success the current ids, already set before the command was sent,
                            // are redrawn and saved through refreshUI.
                            refreshUI(viewModel.getCurrentChapter().get().getId(), viewModel.getCurrentCatalog().get().getId());
                            setPlayOrPauseStatus(true);
                            initTitleAndPlayStatus();
                            isSwitchSuccess = true;
                            if (handler != null) {
                                handler.sendEmptyMessage(MSG_KEEP_SCREEN_ON);
                                // Cancels the one-second timeout so it cannot revert a switch the
                                // box has confirmed.
                                handler.removeMessages(MSG_SWITCH_CHAPTER_CATALOG_BLE_TIMEOUT);
                            }
                            break;
                    }
                    break;
                case "com.ellelor.thekoran.action.START_OR_STOP_SCENE_MODE_RESULT":
                    int sceneModeFlag = intent.getIntExtra("flag.setting.result", 0);
                    // Language index picks the toast resource: 0 Eng, 1 Arab, 2 the unsuffixed
                    // string, 3 Fre, 4 Mal, and any other value the Ind variant. The same mapping
                    // is used for every localized toast below.
                    int language = viewModel.getDataManager().getLanguageSetting();
                    // Result 1 means the scene mode was applied; any other value, including a
                    // missing extra (0), shows the failure text.
                    if (sceneModeFlag == 1) {
                        int sceneSettingSuccess = language == 0 ? R.string.sceneSettingSuccessEng : language == 1 ? R.string.sceneSettingSuccessArab :
                                language == 2 ? R.string.sceneSettingSuccess : language == 3 ? R.string.sceneSettingSuccessFre :
                                        language == 4 ? R.string.sceneSettingSuccessMal : R.string.sceneSettingSuccessInd;
                        ToastUtils.showLongToast(getActivity(), getResources().getString(sceneSettingSuccess));
                    } else {
                        int sceneSettingFail = language == 0 ? R.string.sceneSettingFailEng : language == 1 ? R.string.sceneSettingFailArab :
                                language == 2 ? R.string.sceneSettingFail : language == 3 ? R.string.sceneSettingFailFre : language == 4 ?
                                        R.string.sceneSettingFailMal : R.string.sceneSettingFailInd;
                        ToastUtils.showLongToast(getActivity(), getResources().getString(sceneSettingFail));
                    }
                    break;
                case "com.ellelor.thekoran.action.STOP_SCENE_MODE_RESULT":
                    int stopSceneModeFlag = intent.getIntExtra("flag.setting.result", 0);
                    int language1 = viewModel.getDataManager().getLanguageSetting();
                    // Result 1 means the scene mode stopped; anything else shows the failure toast
                    // in the current language.
                    if (stopSceneModeFlag == 1) {
                        int sceneStopSuccess = language1 == 0 ? R.string.sceneStopSuccessEng : language1 == 1 ? R.string.sceneStopSuccessArab :
                                language1 == 2 ? R.string.sceneStopSuccess : language1 == 3 ? R.string.sceneStopSuccessFre :
                                        language1 == 4 ? R.string.sceneStopSuccessMal : R.string.sceneStopSuccessInd;
                        ToastUtils.showLongToast(getActivity(), getResources().getString(sceneStopSuccess));
                    } else {
                        int sceneStopFail = language1 == 0 ? R.string.sceneStopFailEng : language1 == 1 ? R.string.sceneStopFailArab :
                                language1 == 2 ? R.string.sceneStopFail : language1 == 3 ? R.string.sceneStopFailFre : language1 == 4 ?
                                        R.string.sceneStopFailMal : R.string.sceneStopFailInd;
                        ToastUtils.showLongToast(getActivity(), getResources().getString(sceneStopFail));
                    }
                    break;
                case "com.ellelor.thekoran.action.SETTING_BOX_VOLUME_RESULT":
                    int settingVolumeResult = intent.getIntExtra("flag.setting.result", 0);
                    int language2 = viewModel.getDataManager().getLanguageSetting();
                    // On success the slider's current position is persisted as the new volume; on
                    // failure only a toast is shown and the slider keeps the position it was
                    // dragged to.
                    if (settingVolumeResult == 1) {
                        viewModel.getDataManager().setVolume(binding.sbVolumeAdjust.getProgress());
                    } else {
                        int settingFail = language2 == 0 ? R.string.settingFailEng : language2 == 1 ? R.string.settingFailArab :
                                language2 == 2 ? R.string.settingFail : language2 == 3 ? R.string.settingFailFre : language2 == 4 ?
                                        R.string.settingFailMal : R.string.settingFailInd;
                        ToastUtils.showLongToast(getActivity(), getResources().getString(settingFail));
                    }
                    break;
                case "com.ellelor.thekoran.action.refresh.ALOUD":
                case "com.ellelor.thekoran.action.refresh.SPLICING_LANGUAGE":
                    // Both actions mean the box has started playing the current item, so the play
                    // state is set and any pending switch timeout is cancelled.
                    setPlayOrPauseStatus(true);
                    initTitleAndPlayStatus();
                    if (handler != null) {
                        handler.sendEmptyMessage(MSG_KEEP_SCREEN_ON);
                        handler.removeMessages(MSG_SWITCH_CHAPTER_CATALOG_BLE_TIMEOUT);
                    }
                    break;
                case "action.volume.up":
                case "action.volume.down":
                    // Volume keys pressed on the box only move the slider here; a missing extra
                    // moves it to 0.
                    int volume1 = intent.getIntExtra("volume", 0);
                    binding.sbVolumeAdjust.setProgress(volume1);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Set when the user starts dragging the pager and cleared once the idle state is handled; it
     * limits the chapter-switch check to scrolls that began with a user drag.
     */
    boolean isNeedTips = false;

    /**
     * 注册广播
     */
    private void registerReceiver() {
        // Each action added here must also have a case in onReceive, or it will be received and
        // silently ignored.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.ellelor.thekoran.action.LANGUAGE_CHANGE");//切换内经语言
        intentFilter.addAction("com.ellelor.thekoran.action.refresh.CHAPTER_CATALOG_AND_SAVE_DATA");//选中播放
        intentFilter.addAction("com.ellelor.thekoran.action.refresh.CHAPTER_CATALOG_AND_SAVE_DATA_BY_BOX");//盒子广播过来的
        intentFilter.addAction("com.ellelor.thekoran.action.PLAY_STATUS");//盒子开始暂停学习状态
        intentFilter.addAction("com.ellelor.thekoran.action.START_OR_STOP_SCENE_MODE_RESULT");//开始或者停止情景模式
        intentFilter.addAction("com.ellelor.thekoran.action.STOP_SCENE_MODE_RESULT");//停止情景模式
        intentFilter.addAction("com.ellelor.thekoran.action.QUERY_BOX_VOLUME_RESULT");//查询音量
        intentFilter.addAction("com.ellelor.thekoran.action.SETTING_BOX_VOLUME_RESULT");//设置音量
        intentFilter.addAction("com.ellelor.thekoran.action.refresh.ALOUD");//设置朗读
        intentFilter.addAction("com.ellelor.thekoran.action.refresh.SPLICING_LANGUAGE");//切换拼接语言
        intentFilter.addAction("action.volume.up");//盒子音量加
        intentFilter.addAction("action.volume.down");//盒子音量减
        // Registered on the hosting activity, so onDestroy must unregister on the same activity.
        getActivity().registerReceiver(broadcastReceiver, intentFilter);
    }

    /**
     * what-codes for the handler below; the delays are in milliseconds.
     */
    public static final int MSG_HIDE_CHAPTER_TREE = 0;
    public static final int MSG_KEEP_SCREEN_ON = 1;
    public static final int MSG_CLEAR_SCREEN_ON = 2;
    public static final int MSG_SWITCH_CHAPTER_CATALOG_BLE_TIMEOUT = 3;
    /**
     * The chapter directory hides itself 3000 ms after it is shown or after the last scroll stops.
     */
    public static final int HIDE_TIME = 3000;
    /**
     * How long the fragment waits for a switch confirmation before restoring the previous
     * position.
     */
    public static final int BLE_TIMEOUT = 1000;
    /**
     * 3 * 60 * 1000 = 180000 ms, the time the screen stays on after playback pauses.
     */
    private static final int canScreenOffTime = 3 * 60 * 1000;
    /**
     * Handler on the main thread's looper that all delayed UI work in this fragment goes through,
     * so one removeCallbacksAndMessages(null) call in onDestroy can cancel all of it.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_HIDE_CHAPTER_TREE:
                    binding.llChapterDirectory.setVisibility(View.GONE);
                    break;
                case MSG_KEEP_SCREEN_ON:
                    // Removes a pending delayed clear first, so a pause scheduled earlier cannot
                    // switch the screen-on flag off while playback is running again.
                    removeMessages(MSG_CLEAR_SCREEN_ON);
                    try {
                        // getActivity() may return null once the fragment is detached; the
                        // exception this causes is caught and printed, not rethrown.
                        Window window = getActivity().getWindow();
                        if (window == null) {
                            return;
                        }
                        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case MSG_CLEAR_SCREEN_ON:
                    try {
                        Window window = getActivity().getWindow();
                        if (window == null) {
                            return;
                        }
                        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case MSG_SWITCH_CHAPTER_CATALOG_BLE_TIMEOUT:
                    // Runs BLE_TIMEOUT after a switch command; if no success broadcast has set
                    // isSwitchSuccess to true by then, the pager and directory go back to the
                    // saved position.
                    if (!isSwitchSuccess) {
                        refreshUI(lastChapterId, lastCatalogId);
                        isSwitchSuccess = false;
                    }
                    break;
            }
        }
    };

    @Override
    public int getBindingVariable() {
        // data binding variable id
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_play;
    }

    FragmentPlayBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The base class inflates the layout; getViewDataBinding is only valid after this call,
        // and every later binding access depends on it.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // 初始化数据
        binding = getViewDataBinding();
        viewModel.initCurrentChapterCatalog();
        // 初始化RecyclerView
        chaptersAdapter = new ChaptersAdapter(getActivity(), new ArrayList<>(), chaptersAdapterVM);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rlvChapterDirectory.setLayoutManager(linearLayoutManager);
        binding.rlvChapterDirectory.setAdapter(chaptersAdapter);

        // Passes the stored position itself, so the difference inside scrollToThisItem is 0 and
        // the five-row offset applies when the position is between 6 and 107.
        scrollToThisItem(viewModel.getCurrentPosition().get());

        binding.rlvChapterDirectory.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                Log.d(TAG, "onScrollStateChanged: _________________________________________________________" + newState);
                // Dragging the directory cancels its auto-hide, and reaching idle restarts the
                // three-second countdown, so the list stays open while the user scrolls it.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    if (handler != null) {
                        handler.removeMessages(MSG_HIDE_CHAPTER_TREE);
                    }
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //滑动停止
                    if (handler != null) {
                        handler.removeMessages(MSG_HIDE_CHAPTER_TREE);
                        handler.sendEmptyMessageDelayed(MSG_HIDE_CHAPTER_TREE, HIDE_TIME);
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        binding.switchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, final boolean checked) {
                // Each toggle asks the view model to start or stop the scene mode; the result
                // comes back as the START_OR_STOP_SCENE_MODE_RESULT broadcast.
                viewModel.startOrStop(checked);
            }
        });

        initSeekBar();
        return view;
    }

    @Override
    public void initVP() {
        boolean language = viewModel.getDataManager().getLanguageSetting() == 1;
        initViewPager(viewModel.getCurrentChapter().get().getId(), viewModel.getCurrentCatalog().get().getId(), language);
        initTitleAndPlayStatus();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Scene and text data are reloaded on every resume, so changes made in the scene editing
        // activity appear when the user returns.
        viewModel.initSceneData();
        viewModel.initText(getActivity());
    }

    /**
     * Static, so it is shared by every instance of this fragment; it is set to false on each send
     * and to true only by a success broadcast.
     */
    private static boolean isSwitchSuccess;
    private int lastChapterId;//用于手动切换目录失败应还原的目录
    private int lastCatalogId;

    /**
     * 初始化ViewPager
     */
    private void initViewPager(int chapterId, int catalogId, boolean language) {
        MyViewPagerAdapter myViewPagerAdapter = new MyViewPagerAdapter(getActivity(), viewModel.getChaptersBeans().get(chapterId));
        binding.vpScripture.setAdapter(myViewPagerAdapter);
        // Keeps up to seven pages on each side of the current one alive.
        binding.vpScripture.setOffscreenPageLimit(7);
        binding.vpScripture.setCurrentItem(catalogId);
        // The listener captures chapterId, so it describes the chapter the pager was built for
        // until the next initViewPager call replaces it.
        binding.vpScripture.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                Log.d(TAG, position + " onPageScrolled: " + binding.vpScripture.getCurrentItem());

            }

            @Override
            public void onPageSelected(int position) {
                Log.e(TAG, position + " onPageSelected: " + position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                Log.i(TAG, " onPageScrollStateChanged: " + state);
                try {
                    // Only a drag sets isNeedTips; a programmatic setCurrentItem can reach idle
                    // without it, so it never triggers the edge switch.
                    if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                        isNeedTips = true;
                    }
                    boolean chapterSwitched = false;
                    if (state == ViewPager.SCROLL_STATE_IDLE && isNeedTips) {
                        int item = binding.vpScripture.getCurrentItem();
                        // Landing on the first or last page of a chapter is handled by
                        // showFirstOrLastTips, which moves to the neighboring chapter;
                        // chapterSwitched then skips the ordinary catalog update below. With 20
                        // catalogs, pages 0 and 19 count as edges.
                        chapterSwitched = item == 0 || item == viewModel.getChaptersBeans().get(chapterId).getCatalogs().size() - 1;
                        showFirstOrLastTips(chapterId);
                        isNeedTips = false;
                    }
                    // A settle on an inner page makes that page the current catalog of the same
                    // chapter, after the previous ids are saved so a failed or timed-out switch
                    // can be undone.
                    if (state == ViewPager.SCROLL_STATE_IDLE && !chapterSwitched) {
                        try {
                            lastChapterId = viewModel.getCurrentChapter().get().getId();
                            lastCatalogId = viewModel.getCurrentCatalog().get().getId();
                            viewModel.setCurrentChapter(viewModel.getChaptersBeans().get(lastChapterId));
                            viewModel.setCurrentCatalog(viewModel.getChaptersBeans().get(viewModel.getCurrentChapter().get().
                                    getId()).getCatalogs().get(binding.vpScripture.getCurrentItem()));
                            // The chapter id sent equals the current chapter's id, because
                            // lastChapterId was just read from it.
                            sendCurrentChapterAndCatalog(lastChapterId, binding.vpScripture.getCurrentItem());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        binding.vpScripture.setOnTouchEventChangeListener(new NoScrollViewPager.OnTouchEventChangeListener() {
            @Override
            public void showSearch() {
                showSearChDialog();
            }

            @Override
            public void showPlayStatus() {
                onViewPagerOnClick();
            }

        });
    }

    /**
     * 手动滑动到第一个子项和最后一个子项自动切换章节
     */
    private void showFirstTips(int chapterId) {
        Log.e(TAG, "showFirstTips: showFirstTips +++++++++++++++++++++++++++");
        // The returned language setting is not used.
        viewModel.getDataManager().getLanguageSetting();
        if (binding.vpScripture.getCurrentItem() == 0) {//第一篇
            if (chapterId == 0) {
                lastChapterId = viewModel.getChaptersBeans().size() - 1;
            } else {
                lastChapterId = chapterId - 1;
            }
            viewModel.setCurrentChapter(viewModel.getChaptersBeans().get(lastChapterId));
            viewModel.setCurrentCatalog(viewModel.getChaptersBeans().get(lastChapterId).getCatalogs().get(0));
            // getCurrentItem() is 0 inside this branch, so catalog 0 is sent.
            sendCurrentChapterAndCatalog(lastChapterId, binding.vpScripture.getCurrentItem());
        }
    }

    /**
     * Used by the volume-up key and mirrors showFirstTips: only on the last page of the chapter
     * does it step forward one chapter, wrapping from the last chapter back to 0, and select that
     * chapter's first catalog.
     */
    private void showLastTips(int chapterId) {
        Log.e(TAG, "showFirstTips: showLastTips ----------------------------------");
        viewModel.getDataManager().getLanguageSetting();
        if (binding.vpScripture.getCurrentItem() == viewModel.getChaptersBeans().get(chapterId).getCatalogs().size() - 1) {//最后一篇
            if (chapterId == viewModel.getChaptersBeans().size() - 1) {
                lastChapterId = 0;
            } else {
                lastChapterId = chapterId + 1;
            }
            viewModel.setCurrentChapter(viewModel.getChaptersBeans().get(lastChapterId));
            viewModel.setCurrentCatalog(viewModel.getChaptersBeans().get(lastChapterId).getCatalogs().get(0));
            sendCurrentChapterAndCatalog(lastChapterId, 0);
        }
    }

    /**
     * Combined edge handler for swipes. Page 0 moves to the previous chapter, wrapping to the last
     * one, and the last page moves to the next chapter, wrapping to 0; both open the new chapter
     * at catalog 0. Any other page leaves the state alone.
     */
    private void showFirstOrLastTips(int chapterId) {
        Log.d(TAG, "showFirstTips:  showFirstOrLastTips xxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxx");
        viewModel.getDataManager().getLanguageSetting();
        int current = binding.vpScripture.getCurrentItem();
        if (current == 0) {//第一篇
            if (chapterId == 0) {
                // lastChapterId is reused here to hold the target chapter, so after an edge switch
                // it no longer holds the position to restore.
                lastChapterId = viewModel.getChaptersBeans().size() - 1;
            } else {
                lastChapterId = chapterId - 1;
            }
            viewModel.setCurrentChapter(viewModel.getChaptersBeans().get(lastChapterId));
            viewModel.setCurrentCatalog(viewModel.getChaptersBeans().get(lastChapterId).getCatalogs().get(0));
            sendCurrentChapterAndCatalog(lastChapterId, binding.vpScripture.getCurrentItem());

        } else if (current == viewModel.getChaptersBeans().get(chapterId).getCatalogs().size() - 1) {//最后一篇
            if (chapterId == viewModel.getChaptersBeans().size() - 1) {
                lastChapterId = 0;
            } else {
                lastChapterId = chapterId + 1;
            }
            viewModel.setCurrentChapter(viewModel.getChaptersBeans().get(lastChapterId));
            viewModel.setCurrentCatalog(viewModel.getChaptersBeans().get(lastChapterId).getCatalogs().get(0));
            sendCurrentChapterAndCatalog(lastChapterId, 0);
        }
    }

    ChaptersAdapter chaptersAdapter;

    /**
     * Loads the stored volume into lastVolume, the label and the slider before the listener is
     * attached, so this initial setProgress cannot send a command.
     */
    public void initSeekBar() {
        int volume = viewModel.getDataManager().getVolume();
        lastVolume = volume;
        viewModel.setTextVolume(String.valueOf(volume));
        binding.sbVolumeAdjust.setProgress(lastVolume);
        binding.sbVolumeAdjust.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListener() {
            @Override
            public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
                Log.d(TAG, "onProgressChanged: progress = " + progress + "\n" + progressFloat + "\n" + fromUser);
                // The label follows every progress change, whether it came from the user or from
                // code.
                viewModel.setTextVolume(String.valueOf(progress));
                if (fromUser) {
                    // Only user changes reach the box, and a value equal to lastVolume is skipped,
                    // which avoids sending the same volume twice. The box's answer arrives as
                    // SETTING_BOX_VOLUME_RESULT.
                    if (lastVolume == progress)
                        return;
                    lastVolume = progress;
                    MyApp.getInstance().sendMessage(BluStaValue.setVolume(progress));
                }
            }

            @Override
            public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {
                Log.e(TAG, "getProgressOnActionUp: progress = " + progress + "\n" + progressFloat);

            }

            @Override
            public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
                Log.i(TAG, "getProgressOnFinally: progress = " + progress + "\n" + progressFloat + "\n" + fromUser);
            }
        });
    }

    @Override
    public void refreshSceneMode(boolean isCustomSceneMode) {
        if (getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            binding.rlSceneMode.setVisibility(View.GONE);
        } else {
            viewModel.setIsSettingCustomSceneMode(isCustomSceneMode);
            binding.rlSceneMode.setVisibility(isCustomSceneMode ? View.VISIBLE : View.GONE);
            binding.switchButton.setChecked(viewModel.getIsExecuting().get());
        }
    }

    @Override
    public void showChapterDirectory() {
        Log.d(TAG, "showChapterDirectory: ");
        binding.llChapterDirectory.setVisibility(View.VISIBLE);
        scrollToThisItem(viewModel.getCurrentPosition().get());
        if (handler != null) {
            handler.removeMessages(MSG_HIDE_CHAPTER_TREE);
            handler.sendEmptyMessageDelayed(MSG_HIDE_CHAPTER_TREE, HIDE_TIME);
        }
    }

    @Override
    public void hideChapterDirectory() {
        Log.e(TAG, "hideChapterDirectory: ");
        if (binding.llChapterDirectory.getVisibility() == View.VISIBLE) {
            binding.llChapterDirectory.setVisibility(View.GONE);
        }
        if (handler != null) {
            handler.removeMessages(MSG_HIDE_CHAPTER_TREE);
        }
    }

    @Override
    public void openChapter(ChaptersBean bean) {
        viewModel.setCurrentChapter(viewModel.getChaptersBeans().get(bean.getId()));
        viewModel.initChapterData(viewModel.getCurrentChapter().get().getId(), !bean.isOpen());
        if (handler != null) {
            handler.removeMessages(MSG_HIDE_CHAPTER_TREE);
            handler.sendEmptyMessageDelayed(MSG_HIDE_CHAPTER_TREE, HIDE_TIME);
        }
    }

    @Override
    public void playCurrentCatalog(ChaptersBean chaptersBean, CatalogBean bean) {
        //阅读失败自动切换目录等情况还原代码
        lastChapterId = viewModel.getCurrentChapter().get().getId();
        lastCatalogId = viewModel.getCurrentCatalog().get().getId();
        viewModel.setCurrentChapter(viewModel.getChaptersBeans().get(chaptersBean.getId()));
        viewModel.setCurrentCatalog(viewModel.getCurrentChapter().get().getCatalogs().get(bean.getId()));
        sendCurrentChapterAndCatalog(chaptersBean.getId(), bean.getId());
        boolean language = viewModel.getDataManager().getLanguageSetting() == 1;
        //根据章节和篇目切换VP
        initViewPager(chaptersBean.getId(), bean.getId(), language);
        if (handler != null) {
            handler.removeMessages(MSG_HIDE_CHAPTER_TREE);
            handler.sendEmptyMessageDelayed(MSG_HIDE_CHAPTER_TREE, HIDE_TIME);
        }
    }

    @Override
    public void showTips(int tipsType) {
        // Only type 0, the not-connected case, has a message; other types show nothing.
        if (tipsType == 0) {//未连接蓝牙提示
            int language = viewModel.getDataManager().getLanguageSetting();
            int tips = language == 0 ? R.string.unConnectedEng : language == 1 ? R.string.unConnectedArab :
                    language == 2 ? R.string.unConnected : language == 3 ? R.string.unConnectedFre :
                            language == 4 ? R.string.unConnectedMal : R.string.unConnectedInd;
            ToastUtils.showLongToast(getActivity(), getResources().getString(tips));
        }
    }

    @Override
    public void setCurrentIds(int chapterId, int catalogId) {
        Log.d(TAG, "setCurrentIds: chapterId:" + chapterId + ", catalogId:" + catalogId);
        lastChapterId = viewModel.getCurrentChapter().get().getId();
        lastCatalogId = viewModel.getCurrentCatalog().get().getId();
        viewModel.setCurrentChapter(viewModel.getChaptersBeans().get(chapterId));
        if (catalogId >= viewModel.getCurrentChapter().get().getCatalogs().size()) {
            viewModel.setCurrentCatalog(viewModel.getCurrentChapter().get().getCatalogs().get(viewModel.getCurrentChapter().get().getCatalogs().size() - 1));
        } else {
            viewModel.setCurrentCatalog(viewModel.getCurrentChapter().get().getCatalogs().get(catalogId));
        }
        sendCurrentChapterAndCatalog(chapterId, catalogId);
    }

    /**
     * Every switch goes through here. The command is sent, the switch is marked as unconfirmed,
     * and a new one-second timeout replaces any pending one; a success broadcast cancels it,
     * otherwise the handler restores lastChapterId/lastCatalogId.
     */
    public void sendCurrentChapterAndCatalog(int chapterId, int catalogId) {
        // The catalog id is split into its high byte and low byte: 300 gives 300 >> 8 = 1 and 300
        // & 0xff = 44.
        MyApp.getInstance().sendMessage(BluStaValue.sendChapterCatalog(chapterId, catalogId >> 8, catalogId & 0xff));
        isSwitchSuccess = false;
        if (handler != null) {
            handler.removeMessages(MSG_SWITCH_CHAPTER_CATALOG_BLE_TIMEOUT);
            handler.sendEmptyMessageDelayed(MSG_SWITCH_CHAPTER_CATALOG_BLE_TIMEOUT, BLE_TIMEOUT);
        }
    }

    /**
     * 刷新UI
     */
    private void refreshUI(int chapterId, int catalogId) {
        boolean open = false;
        if (this.viewModel.getCurrentChapter().get().getId() == chapterId) {
            open = viewModel.getCurrentChapter().get().isOpen();
        }
        //chapterId检验
        if (chapterId < 0) {
            chapterId = 0;
        }
        if (chapterId >= viewModel.getChaptersBeans().size()) {
            chapterId = viewModel.getChaptersBeans().size() - 1;
        }
        //catalogId检验
        if (catalogId < 0) {
            catalogId = 0;
        }
        if (catalogId >= viewModel.getChaptersBeans().get(chapterId).getCatalogs().size()) {
            catalogId = viewModel.getChaptersBeans().get(chapterId).getCatalogs().size() - 1;
        }
        viewModel.setCurrentChapter(viewModel.getChaptersBeans().get(chapterId));
        // Ids are used as list indices here, so each chapter's id must match its position in
        // getChaptersBeans().
        viewModel.setCurrentCatalog(viewModel.getChaptersBeans().get(viewModel.getCurrentChapter().get().getId()).getCatalogs().get(catalogId));
        boolean language = viewModel.getDataManager().getLanguageSetting() == 1;
        initViewPager(viewModel.getCurrentChapter().get().getId(), viewModel.getCurrentCatalog().get().getId(), language);
        // The position is saved before the directory data is rebuilt with the preserved expansion
        // flag and scrolled to the chapter.
        viewModel.saveChapterCatalogInfo();
        viewModel.initChaptersData(open);
        scrollToThisItem(chapterId);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        initTitleAndPlayStatus();

        if (getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            isShowOtherView(false);
        } else {
            isShowOtherView(true);
        }
    }

    /**
     * 初始化标题、播放、暂停状态
     */
    public void initTitleAndPlayStatus() {
        try {
            if (viewModel != null && viewModel.getPlayOrPause() != null && !viewModel.getPlayOrPause().get()) {


                viewModel.setTextBookTitle(viewModel.getCurrentChapter().get().getChapterName() + "   " + viewModel.getCurrentCatalog().get().getCatalogName());

                binding.tvBookTitle.setVisibility(View.VISIBLE);
                binding.rlPlayOrPause.setVisibility(View.VISIBLE);
                binding.ivPlayOrPause.setImageResource(R.drawable.play);
                RelativeLayout.LayoutParams layoutParams;
                if (getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    layoutParams = new RelativeLayout.LayoutParams(getResources().getDimensionPixelOffset(R.dimen.DIMEN_150PX), getResources().getDimensionPixelOffset(R.dimen.DIMEN_150PX));
                } else {
                    layoutParams = new RelativeLayout.LayoutParams(getResources().getDimensionPixelOffset(R.dimen.DIMEN_100PX), getResources().getDimensionPixelOffset(R.dimen.DIMEN_100PX));
                }
                binding.ivPlayOrPause.setLayoutParams(layoutParams);
                // While paused, swiping is disabled, so a page change can only come from the
                // directory, search or keys.
                binding.vpScripture.setNoScroll(true);//禁止VP滚动
            } else {
                binding.tvBookTitle.setVisibility(View.GONE);
                binding.rlPlayOrPause.setVisibility(View.GONE);
                binding.vpScripture.setNoScroll(false);//允许VP滚动
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 根据横竖屏显示或隐藏其他控件
     **/
    public void isShowOtherView(boolean isShow) {
        if (isShow) {
            binding.tvBookTitle.setBackgroundColor(getResources().getColor(R.color.colorTabSelectGray));
            binding.tvBookTitle.setTextColor(getResources().getColor(R.color.colorWhite));
        } else {
            binding.tvBookTitle.setBackgroundColor(getResources().getColor(R.color.colorWhite));
            binding.tvBookTitle.setTextColor(getResources().getColor(R.color.colorTabSelectGray));
        }
        binding.ivChapter.setVisibility(isShow ? View.VISIBLE : View.GONE);
        //显示或隐藏键盘
        viewModel.setIsShowKeyboard(isShow);
        //刷新情景模式
        viewModel.initSceneData();
        //隐藏章节目录
        if (binding.llChapterDirectory.getVisibility() == View.VISIBLE) {
            binding.llChapterDirectory.setVisibility(View.GONE);
        }
        //隐藏弹窗
        if (readerDialog != null && readerDialog.isVisible()) {
            // dismissAllowingStateLoss avoids the IllegalStateException that dismiss throws when
            // the fragment state has already been saved, which can happen around a configuration
            // change.
            readerDialog.dismissAllowingStateLoss();
        }
        if (bookDialog != null && bookDialog.isVisible()) {
            bookDialog.dismissAllowingStateLoss();
        }
        if (searchDialog != null && searchDialog.isVisible()) {
            searchDialog.dismissAllowingStateLoss();
        }
        if (transDialog != null && transDialog.isVisible()) {
            transDialog.dismissAllowingStateLoss();
        }
    }

    @Override
    public void openEditSceneMode() {
        startActivity(EditSceneModeActivity.newInstance(getActivity()));
    }

    @Override
    public void onViewPagerOnClick() {
        Log.d(TAG, "screenDirectionChange: 横屏");
        MyApp.getInstance().sendMessage(BluStaValue.playAndPause);
        setPlayOrPauseStatus(false);
        if (handler != null) {
            handler.sendEmptyMessageDelayed(MSG_CLEAR_SCREEN_ON, canScreenOffTime);
        }
    }

    private void showSearChDialog() {
        // Only reachable in landscape; the dialog receives KEY_IS_LANDSCAPE = 1, while the
        // keyboard's Search key passes 0.
        if (getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            Bundle args = new Bundle();
            args.putInt("KEY_IS_LANDSCAPE", 1);
            searchDialog = SearchCatalogDialog.newInstance(args);
            // Selections made in the dialog come back through the
            // OnChapterAndCatalogChangeListener methods this fragment implements.
            searchDialog.setOnChapterAndCatalogChangeListener(this);
            searchDialog.setCurrentChapterAndCatalog(viewModel.getCurrentChapter().get().getId(), viewModel.getCurrentCatalog().get().getId());
            searchDialog.show(getActivity().getSupportFragmentManager(), "SearchCatalogDialog");
        }
    }


    SearchCatalogDialog searchDialog;

    /**
     * Keeps the view model's play flag and the pager lock together: playing allows swiping, paused
     * forbids it.
     */
    public void setPlayOrPauseStatus(boolean isPlay) {
        viewModel.setPlayOrPause(isPlay);
        binding.vpScripture.setNoScroll(!isPlay);
    }

    TransDialog transDialog;

    @Override
    public void keyOnClick(String key) {
        switch (key) {
            case "Previous":
                viewModel.sendMessage(getResources().getString(R.string.keyPrevious));
                break;
            case "Next":
                viewModel.sendMessage(getResources().getString(R.string.KeyNext));
                break;
            case "SoundReduce"://减音量
                viewModel.sendMessage(getResources().getString(R.string.keySoundReduce));
                // Besides lowering the volume, this key moves to the previous chapter when the
                // pager is on its first page.
                showFirstTips(viewModel.getCurrentChapter().get().getId());
                break;
            case "SoundAdd"://加音量
                viewModel.sendMessage(getResources().getString(R.string.keySoundAdd));
                // Besides raising the volume, this key moves to the next chapter when the pager is
                // on its last page.
                showLastTips(viewModel.getCurrentChapter().get().getId());
                break;
            case "PlayOrPause":
                viewModel.sendMessage(getResources().getString(R.string.keyPlayOrPause));
                break;
            case "Reader"://查看背诵内容
                readerDialog = ReaderDialog.newInstance(new Bundle());
                readerDialog.show(getActivity().getSupportFragmentManager(), "ReaderDialog");
                break;
            case "Word":
                viewModel.sendMessage(getResources().getString(R.string.keyWord));
                break;
            case "LAMP":
                viewModel.sendMessage(getResources().getString(R.string.keyLAMP));
                break;
            case "ON/OFF":
                viewModel.sendMessage(getResources().getString(R.string.keyOnOrOff));
                break;
            case "Mode":
                viewModel.sendMessage(getResources().getString(R.string.keyMode));
                break;
            case "BT":
                viewModel.sendMessage(getResources().getString(R.string.keyBT));
                break;
            case "FM":
                transDialog = TransDialog.newInstance(new Bundle());
                transDialog.show(getActivity().getSupportFragmentManager(), "TransDialog");
                break;
            case "MP3":
                viewModel.sendMessage(getResources().getString(R.string.keyMP3));
                break;
            case "Search":
                Bundle bundle = new Bundle();
                bundle.putInt("KEY_IS_LANDSCAPE", 0);
                searchDialog = SearchCatalogDialog.newInstance(bundle);
                searchDialog.setOnChapterAndCatalogChangeListener(this);
                searchDialog.setCurrentChapterAndCatalog(viewModel.getCurrentChapter().get().getId(), viewModel.getCurrentCatalog().get().getId());
                searchDialog.show(getActivity().getSupportFragmentManager(), "SearchCatalogDialog");
                break;
            case "Repeat":
                viewModel.sendMessage(getResources().getString(R.string.keyRepeat));
                break;
            case "Book":
                bookDialog = LitterBookDialog.newInstance(new Bundle());
                bookDialog.show(getActivity().getSupportFragmentManager(), "LitterBookDialog");
                break;
        }
    }

    LitterBookDialog bookDialog;
    ReaderDialog readerDialog;

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            if (binding.llChapterDirectory.getVisibility() == View.VISIBLE) {
                binding.llChapterDirectory.setVisibility(View.GONE);
            }
            // A delayed clear already queued in the handler is left in place and runs harmlessly
            // later.
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    /**
     * Scrolls the directory to row i and stores i as the new current position. When i is between 6
     * and 107 and not above the stored position, it scrolls to i + 5, so the row lands away from
     * the bottom edge: i = 10 scrolls to 15.
     */
    public void scrollToThisItem(int i) {
        Log.d("MyApp", "scrollToThisItem: " + ((i - viewModel.getCurrentPosition().get()) >= 0));
        int position = i;
        if (i < 108 && i > 5 && ((i - viewModel.getCurrentPosition().get()) >= 0)) {
            position = i + 5;
        }
        // Stored after the comparison, so the next call compares against this position.
        viewModel.setCurrentPosition(i);
        binding.rlvChapterDirectory.scrollToPosition(position);
    }
}
