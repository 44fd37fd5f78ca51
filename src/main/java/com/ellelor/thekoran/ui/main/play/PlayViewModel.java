/*
 * Backs the play screen. It holds data-binding fields for the chapter and catalog selection,
 * titles, volume text and the custom scene mode, and turns keyboard taps into device commands sent
 * through MyApp.getInstance().sendMessage. Database reads and writes go through DataManager as Rx
 * streams subscribed on the io scheduler and observed on the ui scheduler, each added to the
 * composite disposable from BaseViewModel. Chapter state flows from initCurrentChapterCatalog into
 * initChaptersData and then into initChapterData(boolean, int, int, boolean), which marks the
 * selection in the shared MyApp chapter lists. Scene control needs initSceneData to have filled
 * customSceneMode before startOrStop, start, stop or saveData run, because they dereference it
 * with no null check.
 */
package com.ellelor.thekoran.ui.main.play;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.util.Log;

import com.ellelor.thekoran.MyApp;
import com.ellelor.thekoran.R;
import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.data.model.CatalogRecord;
import com.ellelor.thekoran.data.model.CustomSceneMode;
import com.ellelor.thekoran.data.model.LampColor;
import com.ellelor.thekoran.ui.base.BaseViewModel;
import com.ellelor.thekoran.ui.main.play.chapters.bean.CatalogBean;
import com.ellelor.thekoran.ui.main.play.chapters.bean.ChaptersBean;
import com.ellelor.thekoran.utils.BluStaValue;
import com.ellelor.thekoran.utils.FastClickUtils;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * View model for the play screen. It keeps bindable UI state in Observable fields and forwards
 * screen changes to the PlayNavigator returned by getNavigator().
 */
public class PlayViewModel extends BaseViewModel<PlayNavigator> {

    public static final String TAG = PlayViewModel.class.getSimpleName();

    /**
     * Bound chapter list. It is one fixed instance whose contents setChaptersBeans replaces, so
     * views bound to it keep observing the same object.
     */
    private ObservableArrayList<ChaptersBean> chaptersBeans = new ObservableArrayList<>();
    private ObservableField<String> textChapterTitle = new ObservableField<>();
    /**
     * Starts as true, so the keyboard shows until setIsShowKeyboard changes it.
     */
    private ObservableField<Boolean> isShowKeyboard = new ObservableField<>(true);
    private ObservableField<String> textCustomSceneMode = new ObservableField<>();
    /**
     * Scene that start, stop and saveData act on. initSceneData fills it with the stored scene
     * whose sceneId is 0, and it stays null until then.
     */
    private ObservableField<CustomSceneMode> customSceneMode = new ObservableField<>();
    private ObservableField<Boolean> isSettingCustomSceneMode = new ObservableField<>(false);

    private ObservableField<String> textBookTitle = new ObservableField<>();
    private ObservableField<Boolean> playOrPause = new ObservableField<>(false);
    /**
     * Mirrors the chosen scene's isExecute flag (1 maps to true) when initSceneData loads it.
     */
    private ObservableField<Boolean> isExecuting = new ObservableField<>(false);
    /**
     * Holds either a placeholder carrying only an id or, after initChaptersData, the matching
     * entry from chaptersBeans.
     */
    private ObservableField<ChaptersBean> currentChapter = new ObservableField<>();
    /**
     * Same as currentChapter, but for the catalog inside the current chapter.
     */
    private ObservableField<CatalogBean> currentCatalog = new ObservableField<>();
    /**
     * Starts at 0. initCurrentChapterCatalog sets it to the restored chapter id on success.
     */
    private ObservableField<Integer> currentPosition = new ObservableField<>(0);
    /**
     * Volume text kept as a String for binding and starting at "0"; only setTextVolume changes it
     * here.
     */
    private ObservableField<String> textVolume = new ObservableField<>("0");

    public PlayViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void openChapterDirectory() {
        getNavigator().showChapterDirectory();
    }

    public void closeChapterDirectory() {
        getNavigator().hideChapterDirectory();
    }

    public ObservableField<String> getTextChapterTitle() {
        return textChapterTitle;
    }

    public void setTextChapterTitle(String textChapterTitle) {
        this.textChapterTitle.set(textChapterTitle);
    }

    public ObservableField<String> getTextCustomSceneMode() {
        return textCustomSceneMode;
    }

    public void setTextCustomSceneMode(String textCustomSceneMode) {
        this.textCustomSceneMode.set(textCustomSceneMode);
    }

    public ObservableField<CustomSceneMode> getCustomSceneMode() {
        return customSceneMode;
    }

    public void setCustomSceneMode(CustomSceneMode customSceneMode) {
        this.customSceneMode.set(customSceneMode);
    }

    public ObservableField<Boolean> getIsSettingCustomSceneMode() {
        return isSettingCustomSceneMode;
    }

    public void setIsSettingCustomSceneMode(Boolean isSettingCustomSceneMode) {
        this.isSettingCustomSceneMode.set(isSettingCustomSceneMode);
    }

    public ObservableField<String> getTextBookTitle() {
        return textBookTitle;
    }

    public void setTextBookTitle(String textBookTitle) {
        this.textBookTitle.set(textBookTitle);
    }

    public ObservableField<Boolean> getPlayOrPause() {
        return playOrPause;
    }

    public void setPlayOrPause(boolean playOrPause) {
        this.playOrPause.set(playOrPause);
    }

    public ObservableField<Boolean> getIsExecuting() {
        return isExecuting;
    }

    public void setIsExecuting(boolean isExecuting) {
        this.isExecuting.set(isExecuting);
    }

    public ObservableField<ChaptersBean> getCurrentChapter() {
        return currentChapter;
    }

    public void setCurrentChapter(ChaptersBean currentChapter) {
        this.currentChapter.set(currentChapter);
    }

    public ObservableField<CatalogBean> getCurrentCatalog() {
        return currentCatalog;
    }

    public void setCurrentCatalog(CatalogBean currentCatalog) {
        this.currentCatalog.set(currentCatalog);
    }

    public ObservableField<Integer> getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(Integer currentPosition) {
        this.currentPosition.set(currentPosition);
    }

    public ObservableField<String> getTextVolume() {
        return textVolume;
    }

    public void setTextVolume(String textVolume) {
        this.textVolume.set(textVolume);
    }

    /**
     * 开始倒计时
     */
    public void startCount() {
        // The five-second countdown is added to the composite disposable, so it is disposed along
        // with the other subscriptions; its observer callbacks have empty bodies.
        getCompositeDisposable().add(countDown(5)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribeWith(new DisposableObserver<Integer>() {
                    @Override
                    public void onNext(Integer integer) {


                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    /**
     * 倒计时,每秒发出剩余秒数
     */
    private Observable<Integer> countDown(int countTime) {
        // Ticks 0, 1, 2 and so on, one second apart from subscription, are mapped to the seconds
        // left, and take(countTime + 1) ends the stream after the tick that maps to 0. With
        // countTime 5 it emits 5, 4, 3, 2, 1, 0 over about five seconds and then completes.
        // observeOn moves the mapping onto the Android main thread before the caller's own
        // schedulers apply.
        return Observable.interval(0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long aLong) {
                        // Tick n becomes countTime − n; for example, tick 2 with countTime 5 gives
                        // 3.
                        return countTime - aLong.intValue();
                    }
                })
                .take(countTime + 1);
    }

    public ObservableArrayList<ChaptersBean> getChaptersBeans() {
        return chaptersBeans;
    }

    public void setChaptersBeans(List<ChaptersBean> chaptersBeans) {
        // The list is cleared before addAll, so the bound list never holds entries from two
        // sources at once.
        this.chaptersBeans.clear();
        this.chaptersBeans.addAll(chaptersBeans);
    }

    /**
     * 初始化数据
     */
    public List<ChaptersBean> initChapterData(boolean isArabic, int chapterId, int catalogId, boolean open) {
        // Chooses MyApp.chaptersBeansArab when isArabic is set and MyApp.chaptersBeansEnglish
        // otherwise, then edits the selection flags on those shared objects in place.
        List<ChaptersBean> chaptersBeansSource = isArabic ? MyApp.chaptersBeansArab : MyApp.chaptersBeansEnglish;
        for (ChaptersBean bean : chaptersBeansSource) {
            // Only the chapter whose id equals chapterId is selected; its open flag follows the
            // open argument.
            if (chapterId == bean.getId()) {
                bean.setSelect(true);
                if (open) {
                    bean.setOpen(true);
                } else {
                    bean.setOpen(false);
                }
                // Inside the selected chapter, exactly the catalog whose id equals catalogId is
                // selected and the others are cleared. Catalogs of unselected chapters keep their
                // flags.
                for (CatalogBean catalog : bean.getCatalogs()) {
                    if (catalogId == catalog.getId()) {
                        catalog.setSelect(true);
                    } else {
                        catalog.setSelect(false);
                    }
                }
            } else {
                // Every other chapter is deselected and collapsed, so at most one chapter ends up
                // selected and open.
                bean.setSelect(false);
                bean.setOpen(false);
            }
        }
        // Returns the shared MyApp list itself, not a copy, so setChaptersBeans later copies these
        // same bean objects into the bound list.
        return chaptersBeansSource;
    }

    /**
     * 初始化数据
     */
    public void initSceneData() {
        // Loads all stored custom scenes and keeps only the one with sceneId 0. If no scene has
        // that id, customSceneMode and isExecuting stay unchanged and the navigator is not told to
        // refresh. Errors are only logged.
        getCompositeDisposable().add(getDataManager().queryCustomSceneModes()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<List<CustomSceneMode>>() {
                    @Override
                    public void accept(List<CustomSceneMode> customSceneModes) throws Exception {
                        Log.d(TAG, "accept: customSceneModes.size() = " + customSceneModes.size());
                        for (CustomSceneMode model : customSceneModes) {
                            Log.e(TAG, "accept: id" + model.sceneId);
                            if (model.sceneId == 0) {
                                // Sets the scene before isExecuting and before the
                                // refreshSceneMode call, so the navigator sees the new scene when
                                // it refreshes; break stops at the first match.
                                setCustomSceneMode(model);
                                setIsExecuting(model.isExecute == 1);
                                //刷新情景模式
                                getNavigator().refreshSceneMode(true);
                                break;
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.d(TAG, "accept: throwable" + throwable.getMessage());
                    }
                }));
    }

    /**
     * 键盘(字母)点击事件
     */
    public void keyboardOnClick(String type) {
        // A tap that FastClickUtils.isFastClick reports as fast is dropped; any other tap is
        // passed on to the navigator's keyOnClick with the key type.
        if (FastClickUtils.isFastClick()) {
            //双击
        } else {
            getNavigator().keyOnClick(type);
        }
    }

    /**
     * 键盘(音量)点击事件
     */
    public void keyboardVolumeOnClick(String type) {
        //添加双击判断
        if (FastClickUtils.isFastClick2()) {
            //双击
        } else {
            // Volume keys go through isFastClick2, a check separate from the letter keys'
            // isFastClick, and only a tap it lets through reaches keyOnClick.
            getNavigator().keyOnClick(type);
        }
    }

    /**
     * 发送指令
     */
    void sendMessage(String type) {
        Log.e(TAG, "sendMessage: type" + type);
        // Maps each key type string to one BluStaValue command and sends it through MyApp. For
        // example, "SoundAdd" sends BluStaValue.rightReader, "SoundReduce" sends leftReader and
        // "FM" sends trans.
        switch (type) {

            case "ON/OFF"://开关机

                MyApp.getInstance().sendMessage(BluStaValue.powerOnAndOff);
                break;

            case "SoundAdd"://音量加
                MyApp.getInstance().sendMessage(BluStaValue.rightReader);
                break;

            case "SoundReduce"://音量减
                MyApp.getInstance().sendMessage(BluStaValue.leftReader);
                break;

            case "Previous"://上一首
                MyApp.getInstance().sendMessage(BluStaValue.Previous);
                break;

            case "Next"://下一首
                MyApp.getInstance().sendMessage(BluStaValue.Next);
                break;

            case "PlayOrPause"://播放/暂停
                MyApp.getInstance().sendMessage(BluStaValue.playAndPause);
                break;

            case "Word"://听单词
                MyApp.getInstance().sendMessage(BluStaValue.word);
                break;


            case "MP3"://MP3
                MyApp.getInstance().sendMessage(BluStaValue.mp3);
                break;

            case "Repeat"://重复
                MyApp.getInstance().sendMessage(BluStaValue.repeat);
                break;

            case "BT"://蓝牙
                MyApp.getInstance().sendMessage(BluStaValue.bt);
                break;

            case "FM"://FM
                MyApp.getInstance().sendMessage(BluStaValue.trans);
                break;

            case "Mode"://模式
                MyApp.getInstance().sendMessage(BluStaValue.mode);
                break;
            case "LAMP"://LAMP
                MyApp.getInstance().sendMessage(BluStaValue.lampStartOrOff);
                break;
            // A key type not listed above sends nothing.
            default:
                break;
        }
    }

    /**
     * 设置文字
     */
    public void initText(Context context) {
        // Language setting 1 uses the …Arab strings, 2 the unsuffixed ones, 3 …Fre, 4 …Mal and 5
        // …Ind; any other value falls back to …Eng. Both titles always come from the same branch.
        switch (getDataManager().getLanguageSetting()) {
            case 1:
                setTextChapterTitle(context.getResources().getString(R.string.chapterCatalogArab));
                setTextCustomSceneMode(context.getResources().getString(R.string.customSceneArab));
                break;
            case 2:
                setTextChapterTitle(context.getResources().getString(R.string.chapterCatalog));
                setTextCustomSceneMode(context.getResources().getString(R.string.customScene));
                break;
            case 3:
                setTextChapterTitle(context.getResources().getString(R.string.chapterCatalogFre));
                setTextCustomSceneMode(context.getResources().getString(R.string.customSceneFre));
                break;
            case 4:
                setTextChapterTitle(context.getResources().getString(R.string.chapterCatalogMal));
                setTextCustomSceneMode(context.getResources().getString(R.string.customSceneMal));
                break;
            case 5:
                setTextChapterTitle(context.getResources().getString(R.string.chapterCatalogInd));
                setTextCustomSceneMode(context.getResources().getString(R.string.customSceneInd));
                break;
            default:
                setTextChapterTitle(context.getResources().getString(R.string.chapterCatalogEng));
                setTextCustomSceneMode(context.getResources().getString(R.string.customSceneEng));
                break;
        }
    }

    public ObservableField<Boolean> getIsShowKeyboard() {
        return isShowKeyboard;
    }

    public void setIsShowKeyboard(Boolean type) {
        isShowKeyboard.set(type);
    }

    /**
     * 编辑情景模式
     */
    public void openEditSceneMode() {
        getNavigator().openEditSceneMode();
    }

    /**
     * 开始或停止
     */
    public void startOrStop(boolean b) {
        // Sends the start or stop command for the current scene and then calls saveData, which
        // flips the stored isExecute flag. It therefore assumes b is the opposite of the scene's
        // current isExecute. The scene must already be loaded, or the getCustomSceneMode().get()
        // calls throw.
        if (b) {
            start();
        } else {
            stop();
        }
        //保存状态更新
        saveData();
    }

    /**
     * 开始情景模式
     */
    public void start() {
        // Reads the scene's sceneId now, reloads that scene from the database, then loads the lamp
        // colour; the command is built only once both results arrive. An exception thrown while
        // parsing inside the inner callback goes to the inner error consumer and is logged, so no
        // command is sent.
        getCompositeDisposable().add(getDataManager().queryCurrentMode(getCustomSceneMode().get().sceneId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<CustomSceneMode>() {
                    @Override
                    public void accept(CustomSceneMode customSceneMode) throws Exception {
                        //查询灯颜色
                        getCompositeDisposable().add(getDataManager().queryLampColor()
                                .subscribeOn(getSchedulerProvider().io())
                                .observeOn(getSchedulerProvider().ui())
                                .subscribe(new Consumer<LampColor>() {
                                    @Override
                                    public void accept(LampColor lampColor) throws Exception {

                                        // When the scene lookup yields null, the method returns
                                        // here, after the lamp query, without sending anything.
                                        if (customSceneMode == null) return;

                                        int playHour;//播放时
                                        int playMinute;//播放分

                                        //判断开始时间是倒计时还是定时
                                        if (customSceneMode.startMode == 1) {//倒计时
                                            // Times are stored as "H:M" text. startMode 1 takes
                                            // countDownStartTime and any other value takes
                                            // timingStartTime. For example, "07:30" gives playHour
                                            // 7 and playMinute 30. A string with no ':' throws an
                                            // index error on startTime[1].
                                            String[] startTime = customSceneMode.countDownStartTime.split(":");
                                            playHour = Integer.valueOf(startTime[0]);
                                            playMinute = Integer.valueOf(startTime[1]);
                                        } else { // 定时
                                            String[] startTime = customSceneMode.timingStartTime.split(":");
                                            playHour = Integer.valueOf(startTime[0]);
                                            playMinute = Integer.valueOf(startTime[1]);
                                        }

                                        int shutDownHour;
                                        int shutDownMinute;

                                        // The same "H:M" parsing for the shutdown time:
                                        // shutDownMode 1 chooses countDownShutDownTime, and any
                                        // other value chooses timingShutDownTime.
                                        if (customSceneMode.shutDownMode == 1) { //倒计时
                                            String[] shutDownTime = customSceneMode.countDownShutDownTime.split(":");
                                            shutDownHour = Integer.valueOf(shutDownTime[0]);
                                            shutDownMinute = Integer.valueOf(shutDownTime[1]);
                                        } else { //定时
                                            String[] shutDownTime = customSceneMode.timingShutDownTime.split(":");
                                            shutDownHour = Integer.valueOf(shutDownTime[0]);
                                            shutDownMinute = Integer.valueOf(shutDownTime[1]);

                                        }

                                        //亮灯持续时间
                                        String[] startLampTime = customSceneMode.startLampContinuedTime.split(":");

                                        // lampState is always 1 and propsId (below) is always 1
                                        // here. Only brightness comes from the lamp colour record;
                                        // the rest comes from the scene.
                                        int lampState = 1;
                                        //灯模式
                                        int lampMode = customSceneMode.lampMode;
                                        //设置的光源亮度
                                        int lampBrightness = lampColor.brightness;
                                        int propsId = 1;
                                        //执行模式
                                        int executeMode = customSceneMode.executeMode;
                                        //MP3指定歌曲ID
                                        int musicId = customSceneMode.musicId;
                                        // The argument order must match
                                        // BluStaValue.sendCustomSceneMode: scene id, brightness,
                                        // lamp mode, props id, start hour and minute, lamp
                                        // duration hour and minute, lamp state, shutdown hour and
                                        // minute, music id, execute mode.
                                        MyApp.getInstance().sendMessage(BluStaValue.sendCustomSceneMode(customSceneMode.sceneId,
                                                lampBrightness, lampMode, propsId, playHour, playMinute, Integer.valueOf(startLampTime[0]), Integer.valueOf(startLampTime[1]), lampState, shutDownHour, shutDownMinute, musicId, executeMode));
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        Log.d(TAG, "accept: throwable :" + throwable.getMessage());
                                    }
                                }));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.d(TAG, "accept: throwable : " + throwable.getMessage());
                    }
                }));
    }

    /**
     * 停止情景模式
     */
    public void stop() {
        //拼接停止的情景模式ID
        MyApp.getInstance().sendMessage(BluStaValue.sendStopCustomSceneMode(getCustomSceneMode().get().sceneId));
    }

    /**
     * 保存数据
     */
    public void saveData() {
        //启用状态取反
        if (getCustomSceneMode().get().isExecute == 1) {
            // Flips the flag in place on the held scene object: 1 becomes 0, and any other value,
            // not just 0, becomes 1. Because the object is mutated rather than re-set,
            // customSceneMode does not notify its observers.
            getCustomSceneMode().get().isExecute = 0;
        } else {
            getCustomSceneMode().get().isExecute = 1;
        }
        // Persists the whole flipped scene through insertCustomSceneMode. The Integer result and
        // any failure are only logged.
        getCompositeDisposable().add(getDataManager().insertCustomSceneMode(getCustomSceneMode().get())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        Log.d(TAG, "accept: 更新数据：" + integer);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.d(TAG, "accept: 更新数据异常" + throwable.getMessage());
                    }
                }));

    }

    /**
     * 初始化章节目录数据
     */
    public void initCurrentChapterCatalog() {
        //查询当前的章节和目录信息
        getCompositeDisposable().add(getDataManager().queryIsPlayingChapterAndCatalogInfo()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<CatalogRecord>() {
                    @Override
                    public void accept(CatalogRecord catalogRecord) throws Exception {

                        // Builds placeholder beans that carry only ids, using 0 for both when no
                        // record exists. initChaptersData then swaps them for the real entries,
                        // looked up by these ids.
                        ChaptersBean chaptersBean = new ChaptersBean();
                        chaptersBean.setId(catalogRecord == null ? 0 : catalogRecord.chapterId);

                        CatalogBean catalogBean = new CatalogBean();
                        catalogBean.setId(catalogRecord == null ? 0 : catalogRecord.catalogId);

                        // Both placeholders must be set before initChaptersData, which reads their
                        // ids to mark the selection and index the lists.
                        setCurrentChapter(chaptersBean);
                        setCurrentCatalog(catalogBean);

                        // Passes open = false, so the restored chapter is selected but collapsed.
                        // After this call, currentPosition is set to the chapter id and the
                        // navigator builds its pager.
                        initChaptersData(false);
                        //设置当前位置
                        setCurrentPosition(chaptersBean.getId());

                        //初始化VP数据
                        getNavigator().initVP();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.e(TAG, "accept: throwable = " + throwable.getMessage());
                        // On failure it falls back to chapter 0 and catalog 0, like the
                        // null-record path, but leaves currentPosition unchanged.
                        ChaptersBean chaptersBean = new ChaptersBean();
                        chaptersBean.setId(0);

                        CatalogBean catalogBean = new CatalogBean();
                        catalogBean.setId(0);

                        setCurrentChapter(chaptersBean);
                        setCurrentCatalog(catalogBean);
                        initChaptersData(false);
                        //初始化VP数据
                        getNavigator().initVP();
                    }
                }));
    }

    /**
     * 初始化章节目录数据
     */
    public void initChaptersData(boolean open) {

        // Language setting 1 chooses the Arabic-named list; every other setting uses the
        // English-named one.
        List<ChaptersBean> beans = initChapterData(getDataManager().getLanguageSetting() == 1,
                getCurrentChapter().get().getId(),
                getCurrentCatalog().get().getId(),
                open);
        setChaptersBeans(beans);
        // Looks the chapter up by index using its id, so it relies on each chapter's id equalling
        // its index in the list. For example, id 2 resolves to chaptersBeans.get(2). It must run
        // before the next line, which reads catalogs from the chapter set here.
        setCurrentChapter(getChaptersBeans().get(getCurrentChapter().get().getId()));
        // Uses the same id-as-index lookup for the catalog. With catalog id 5 it takes
        // getCatalogs().get(5) from the chapter just resolved.
        setCurrentCatalog(getCurrentChapter().get().getCatalogs().get(getCurrentCatalog().get().getId()));
    }

    /**
     * 根据章节ID查询目录数据
     */
    public void initChapterData(int position, boolean open) {
        // Queries the saved catalog for the chapter at position, but the catalog object is taken
        // from currentChapter's catalogs. The caller must therefore have set currentChapter to
        // that chapter first.
        getCompositeDisposable().add(getDataManager().queryChapterCatalogByChapterId(position)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<CatalogRecord>() {
                    @Override
                    public void accept(CatalogRecord catalogRecord) throws Exception {

                        // With no saved record the first catalog (index 0) is chosen; otherwise
                        // the record's catalogId is used as the index into the chapter's catalogs.
                        if (catalogRecord == null) {
                            setCurrentCatalog(getCurrentChapter().get().getCatalogs().get(0));
                        } else {
                            setCurrentCatalog(getCurrentChapter().get().getCatalogs().get(catalogRecord.catalogId));
                        }

                        //刷新章节目录列表
                        initChaptersData(open);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.d(TAG, "accept: fail = " + throwable.getMessage());
                        // A failed query falls back to the first catalog, then still rebuilds the
                        // list so the selection shown matches currentCatalog.
                        setCurrentCatalog(getCurrentChapter().get().getCatalogs().get(0));
                        //刷新章节目录列表
                        initChaptersData(open);
                    }
                }));
    }

    /**
     * 保存当前章节和目录信息
     */
    public void saveChapterCatalogInfo() {
        // Builds a record from the current chapter and catalog ids; both fields must hold non-null
        // beans, or get().getId() throws.
        CatalogRecord catalogRecord = new CatalogRecord();
        catalogRecord.chapterId = getCurrentChapter().get().getId();
        catalogRecord.catalogId = getCurrentCatalog().get().getId();
        // isPlay = 1 marks this record as the current playing position;
        // queryIsPlayingChapterAndCatalogInfo is the query initCurrentChapterCatalog uses to read
        // it back.
        catalogRecord.isPlay = 1;
        Log.d(TAG, "accept: 保存数据 catalogRecord.chapterId = " + catalogRecord.chapterId);
        Log.d(TAG, "accept: 保存数据 catalogRecord.catalogId = " + catalogRecord.catalogId);
        // insertOrUpdateCatalogInfo writes the record. Its Boolean result is ignored, and success
        // or failure is only logged.
        getCompositeDisposable().add(getDataManager().insertOrUpdateCatalogInfo(catalogRecord)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        Log.d(TAG, "accept: 保存数据 success");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.d(TAG, "accept: 保存数据 fail = " + throwable.getMessage());
                    }
                }));
    }

    /**
     * VP点击事件
     */
    public void onViewPagerOnClick() {
        Log.d(TAG, "onViewPagerOnClick: +++++++++++++++++++++++++++++++++++++++++=");
        // The pager click is only logged and then forwarded to the navigator.
        getNavigator().onViewPagerOnClick();
    }

    public void rightHalfPartOnClick() {
        // A tap on the right half hides the chapter directory through the same navigator call as
        // closeChapterDirectory.
        getNavigator().hideChapterDirectory();
    }
}
