/*
 * Holds the recovery dialog's three labels and passes its confirm and cancel taps to the
 * RecoveryCallback navigator. The setters update the same observable fields the layout binds to,
 * so new text shows without rebinding. sure and cancel need the navigator set first;
 * RecoveryDialog sets it in onCreateView before returning the view.
 */
package com.ellelor.thekoran.ui.highset.recovery;

import android.content.Context;
import android.databinding.ObservableField;

import com.ellelor.thekoran.R;
import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.ui.base.BaseViewModel;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

public class RecoveryDialogVM extends BaseViewModel<RecoveryCallback>
{
    private ObservableField<String> tip = new ObservableField<>(  );
    private ObservableField<String> sure = new ObservableField<>(  );
    private ObservableField<String> cancel = new ObservableField<>(  );

    public RecoveryDialogVM (DataManager dataManager, SchedulerProvider schedulerProvider)
    {
        super( dataManager, schedulerProvider );
    }

    public ObservableField<String> getTip ()
    {
        return tip;
    }

    public void setTip (String tip)
    {
        this.tip.set( tip );
    }

    public ObservableField<String> getSure ()
    {
        return sure;
    }

    public void setSure (String sure)
    {
        this.sure.set( sure );
    }

    public ObservableField<String> getCancel ()
    {
        return cancel;
    }

    public void setCancel (String cancel)
    {
        this.cancel.set( cancel );
    }

    public void initText (Context context)
    {
        // Codes 1 to 5 each choose their own resources, and code 2 uses the unsuffixed names. Any
        // other value falls to the Eng-suffixed strings.
        int language = getDataManager().getLanguageSetting();
        switch (language)
        {
            case 1:
                setTip( context.getResources().getString( R.string.recoveryTipsArab ) );
                setSure( context.getResources().getString( R.string.sureArab ) );
                setCancel( context.getResources().getString( R.string.cancelArab ) );
                break;
            case 2:
                setTip( context.getResources().getString( R.string.recoveryTips ) );
                setSure( context.getResources().getString( R.string.sure ) );
                setCancel( context.getResources().getString( R.string.cancel ) );
                break;
            case 3:
                setTip( context.getResources().getString( R.string.recoveryTipsFre ) );
                setSure( context.getResources().getString( R.string.sureFre ) );
                setCancel( context.getResources().getString( R.string.cancelFre ) );
                break;
            case 4:
                setTip( context.getResources().getString( R.string.recoveryTipsMal ) );
                setSure( context.getResources().getString( R.string.sureMal ) );
                setCancel( context.getResources().getString( R.string.cancelMal ) );
                break;
            case 5:
                setTip( context.getResources().getString( R.string.recoveryTipsInd ) );
                setSure( context.getResources().getString( R.string.sureInd ) );
                setCancel( context.getResources().getString( R.string.cancelInd ) );
                break;
            default:
                setTip( context.getResources().getString( R.string.recoveryTipsEng ) );
                setSure( context.getResources().getString( R.string.sureEng ) );
                setCancel( context.getResources().getString( R.string.cancelEng ) );
                break;
        }
    }

    /**
     * Only forwards the tap. The dialog's own sure decides whether a reset listener runs before
     * the dialog is dismissed.
     */
    public void sure ()
    {
        getNavigator().sure();
    }

    public void cancel ()
    {
        getNavigator().cancel();
    }


}
