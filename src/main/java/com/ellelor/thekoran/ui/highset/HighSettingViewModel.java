/*
 * Backs the high-settings screen. It fills bound labels for the stored language, builds and
 * updates the single-choice list of calculation methods, and passes back and restore-defaults taps
 * to the navigator. The language setting is read from the data manager on every call, so labels
 * follow the setting as it is at that moment. Brightness and chapter storage work subscribes on
 * the io scheduler and observes on the ui scheduler, and each subscription is added to the base
 * class's composite disposable. initMethodBeans must run before updateMethodBeans, which reads the
 * list it stores.
 */
package com.ellelor.thekoran.ui.highset;

import android.content.Context;
import android.databinding.ObservableField;
import android.util.Log;

import com.ellelor.thekoran.R;
import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.data.model.LampColor;
import com.ellelor.thekoran.ui.base.BaseViewModel;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class HighSettingViewModel extends BaseViewModel<HighSettingNavigator>
{
    public static final String TAG = "HighSettingViewModel";
    /**
     * The setters call set on these same ObservableField objects and never replace them, so a
     * layout bound once sees every later text change.
     */
    private ObservableField<String> textTitle = new ObservableField<>();
    private ObservableField<String> textCalMethod = new ObservableField<>();
    private ObservableField<String> textLegalMethod = new ObservableField<>();
    private ObservableField<String> textRecovery = new ObservableField<>();

    /**
     * Null until initMethodBeans runs; updateMethodBeans edits this same list in place.
     */
    private List<ClaMethodBean> methodBeans;

    public HighSettingViewModel (DataManager dataManager, SchedulerProvider schedulerProvider)
    {
        super( dataManager, schedulerProvider );
    }

    public ObservableField<String> getTextTitle ()
    {
        return textTitle;
    }

    public void setTextTitle (String textTitle)
    {
        this.textTitle.set( textTitle );
    }

    public ObservableField<String> getTextCalMethod ()
    {
        return textCalMethod;
    }

    public void setTextCalMethod (String textCalMethod)
    {
        this.textCalMethod.set( textCalMethod );
    }

    public ObservableField<String> getTextLegalMethod ()
    {
        return textLegalMethod;
    }

    public void setTextLegalMethod (String textLegalMethod)
    {
        this.textLegalMethod.set( textLegalMethod );
    }

    public List<ClaMethodBean> getMethodBeans ()
    {
        return methodBeans;
    }

    public void setMethodBeans (List<ClaMethodBean> methodBeans)
    {
        this.methodBeans = methodBeans;
    }

    public ObservableField<String> getTextRecovery ()
    {
        return textRecovery;
    }

    public void setTextRecovery (String textRecovery)
    {
        this.textRecovery.set( textRecovery );
    }

    public void initText (Context context)
    {
        // Codes 1 to 5 each pick their own resource set, and code 2 uses the unsuffixed names. Any
        // other value, including 0 or a negative number, falls to the default branch with the
        // Eng-suffixed strings.
        int language = getDataManager().getLanguageSetting();
        switch (language)
        {
            case 1:
                setTextTitle( context.getResources().getString( R.string.highSettingArab ) );
                setTextCalMethod( context.getResources().getString( R.string.calMethodArab ) );
                setTextLegalMethod( context.getResources().getString( R.string.legalMethodArab ) );
                setTextRecovery( context.getResources().getString( R.string.defaultSettingsArab ) );
                break;
            case 2:
                setTextTitle( context.getResources().getString( R.string.highSetting ) );
                setTextCalMethod( context.getResources().getString( R.string.calMethod ) );
                setTextLegalMethod( context.getResources().getString( R.string.legalMethod ) );
                setTextRecovery( context.getResources().getString( R.string.defaultSettings ) );
                break;
            case 3:
                setTextTitle( context.getResources().getString( R.string.highSettingFre ) );
                setTextCalMethod( context.getResources().getString( R.string.calMethodFre ) );
                setTextLegalMethod( context.getResources().getString( R.string.legalMethodFre ) );
                setTextRecovery( context.getResources().getString( R.string.defaultSettingsFre ) );
                break;
            case 4:
                setTextTitle( context.getResources().getString( R.string.highSettingMal ) );
                setTextCalMethod( context.getResources().getString( R.string.calMethodMal ) );
                setTextLegalMethod( context.getResources().getString( R.string.legalMethodMal ) );
                setTextRecovery( context.getResources().getString( R.string.defaultSettingsMal ) );
                break;
            case 5:
                setTextTitle( context.getResources().getString( R.string.highSettingInd ) );
                setTextCalMethod( context.getResources().getString( R.string.calMethodInd ) );
                setTextLegalMethod( context.getResources().getString( R.string.legalMethodInd ) );
                setTextRecovery( context.getResources().getString( R.string.defaultSettingsInd ) );
                break;
            default:
                setTextTitle( context.getResources().getString( R.string.highSettingEng ) );
                setTextCalMethod( context.getResources().getString( R.string.calMethodEng ) );
                setTextLegalMethod( context.getResources().getString( R.string.legalMethodEng ) );
                setTextRecovery( context.getResources().getString( R.string.defaultSettingsEng ) );
                break;

        }
    }

    public void back ()
    {
        getNavigator().back();
    }

    /**
     * Rebuilds all seven rows with ids 1 to 7. A row is marked selected only when its id equals
     * claMethodId, so an id outside 1 to 7 leaves no row selected. For example, claMethodId 4
     * selects only the fourth row, which is labelled MWL outside language 2.
     */
    public void initMethodBeans (int claMethodId)
    {
        List<ClaMethodBean> beans = new ArrayList<>(  );
        int language = getDataManager().getLanguageSetting();

        ClaMethodBean jafariBean = new ClaMethodBean();
        jafariBean.setId( 1 );
        jafariBean.setSelect( 1 == claMethodId );
        ClaMethodBean karachiBean = new ClaMethodBean();
        karachiBean.setId( 2 );
        karachiBean.setSelect( 2 == claMethodId );

        ClaMethodBean isnaBean = new ClaMethodBean();
        isnaBean.setId( 3 );
        isnaBean.setSelect( 3 == claMethodId );

        ClaMethodBean mwlBean = new ClaMethodBean();
        mwlBean.setId( 4 );
        mwlBean.setSelect( 4 == claMethodId );

        ClaMethodBean makkahBean = new ClaMethodBean();
        makkahBean.setId( 5 );
        makkahBean.setSelect( 5 == claMethodId );

        ClaMethodBean egyptBean = new ClaMethodBean();
        egyptBean.setId( 6 );
        egyptBean.setSelect( 6 == claMethodId );

        ClaMethodBean tehranBean = new ClaMethodBean();
        tehranBean.setId( 7 );
        tehranBean.setSelect( 7 == claMethodId );

        // Only code 2 gets Chinese-character labels. Every other code gets the Latin names,
        // including codes that have their own resources in initText.
        if (2 == language)
        {
            jafariBean.setClaMethod( "伊斯娜·阿沙里" );
            karachiBean.setClaMethod( "卡拉奇伊斯兰科学大学" );
            isnaBean.setClaMethod( "北美伊斯兰协会" );
            mwlBean.setClaMethod( "世界穆斯林联盟" );
            makkahBean.setClaMethod( "麦加" );
            egyptBean.setClaMethod( "埃及" );
            tehranBean.setClaMethod( "德黑兰" );
        } else
        {
            jafariBean.setClaMethod( "Jafari" );
            karachiBean.setClaMethod( "Karachi" );
            isnaBean.setClaMethod( "ISNA" );
            mwlBean.setClaMethod( "MWL" );
            makkahBean.setClaMethod( "Makkah" );
            egyptBean.setClaMethod( "Egypt" );
            tehranBean.setClaMethod( "Tehran" );
        }

        // The add order sets the display order and matches ids 1 to 7, so a row's index in the
        // list is its id minus one.
        beans.add( jafariBean );
        beans.add( karachiBean );
        beans.add( isnaBean );
        beans.add( mwlBean );
        beans.add( makkahBean );
        beans.add( egyptBean );
        beans.add( tehranBean );

        setMethodBeans( beans );
    }

    /**
     * Clears every row except the one with the given id. That row takes the checked value, except
     * that a row already selected stays selected, so a tap can never unselect the current method.
     * With row 3 selected: (3, false) keeps 3 selected, (5, true) moves the selection to 5, and
     * (5, false) leaves no row selected. An id matching no row clears them all. The list must
     * already exist, because the loop reads it directly.
     */
    public void updateMethodBeans (int id,boolean checked)
    {
        List<ClaMethodBean> beans = getMethodBeans();
        for (ClaMethodBean bean : beans)
        {
            if (bean.getId() == id)
            {
                if (bean.isSelect())
                {
                    bean.setSelect( true );
                } else
                {
                    bean.setSelect( checked );
                }
            } else
            {
                bean.setSelect( false );
            }
        }

        // The list was edited in place, so this stores the same reference again.
        setMethodBeans( beans );
    }

    /**
     * Only asks the navigator to show the confirmation dialog; no setting is changed here.
     */
    public void recovery ()
    {
        getNavigator().showRecoveryTipDialog();
    }

    /**
     * Reads the stored lamp color, sets its brightness and writes it back in two async steps. The
     * insert is subscribed only inside the query's success callback, so it always writes the
     * record just read. If the query gives null, nothing is written. Errors at either step are
     * only logged. The inner class captures the brightness argument, so the value written is the
     * one passed at call time.
     */
    public void updateBrightness(int brightness)
    {
        // update brightness
        getCompositeDisposable().add( getDataManager().queryLampColor()
                .subscribeOn( getSchedulerProvider().io() )
                .observeOn( getSchedulerProvider().ui() )
                .subscribe( new Consumer<LampColor>()
                {
                    @Override
                    public void accept (LampColor lampColor) throws Exception
                    {
                        if (lampColor != null)
                        {
                            lampColor.brightness = brightness;

                            // The inner subscription goes into the same composite disposable, so
                            // clearing that disposable also stops an insert that is still pending.
                            getCompositeDisposable().add( getDataManager().insertLampColor( lampColor )
                                    .subscribeOn( getSchedulerProvider().io() )
                                    .observeOn( getSchedulerProvider().ui() )
                                    .subscribe( new Consumer<Boolean>()
                                    {
                                        @Override
                                        public void accept (Boolean aBoolean) throws Exception
                                        {
                                            Log.d( TAG, "updateBrightness accept: insert " + aBoolean );
                                        }
                                    }, new Consumer<Throwable>()
                                    {
                                        @Override
                                        public void accept (Throwable throwable) throws Exception
                                        {
                                            Log.d( TAG, "updateBrightness accept: throwable : " + throwable.getMessage() );
                                        }
                                    } ) );
                        }
                    }
                }, new Consumer<Throwable>()
                {
                    @Override
                    public void accept (Throwable throwable) throws Exception
                    {
                        Log.d( TAG, "accept: throwable : " + throwable.getMessage() );
                    }
                } ) );
    }

    /**
     * Clears chapter and catalog info in the background. The outcome is only logged and never
     * reaches the caller or the screen.
     */
    public void updateChapterAndCatalog ()
    {
        getCompositeDisposable().add( getDataManager().clearChapterCatalogInfo()
                .subscribeOn( getSchedulerProvider().io() )
                .observeOn( getSchedulerProvider().ui() )
                .subscribe( new Consumer<Boolean>()
                {
                    @Override
                    public void accept (Boolean aBoolean) throws Exception
                    {

                        Log.d( TAG, "updateChapterAndCatalog accept: 保存数据 success" );
                    }
                }, new Consumer<Throwable>()
                {
                    @Override
                    public void accept (Throwable throwable) throws Exception
                    {
                        Log.d( TAG, "updateChapterAndCatalog accept: 保存数据 fail = " + throwable.getMessage() );
                    }
                } ) );
    }

}
