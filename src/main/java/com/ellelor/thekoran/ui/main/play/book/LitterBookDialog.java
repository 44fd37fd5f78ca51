/*
 * Builds its content in onCreateView: inflate the binding, inject both view models, make this
 * dialog their navigator, attach an empty three-column grid adapter, bind, fill the list from the
 * stored current id and start listening for the refresh broadcast. A tap reaches
 * setCurrentLittleBook, which only sends a command. The list changes when the refresh broadcast
 * returns a result, which initBooks turns into the new list. onCreateDialog sizes the window and
 * pins it near the top of the screen.
 */
package com.ellelor.thekoran.ui.main.play.book;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.ellelor.thekoran.MyApp;
import com.ellelor.thekoran.R;
import com.ellelor.thekoran.databinding.DialogLitterBookBinding;
import com.ellelor.thekoran.ui.base.BaseDialog;
import com.ellelor.thekoran.ui.main.play.book.adapter.BookAdapter;
import com.ellelor.thekoran.ui.main.play.book.adapter.BookAdapterVM;
import com.ellelor.thekoran.ui.main.play.book.adapter.BookNavigator;
import com.ellelor.thekoran.ui.main.play.book.adapter.bean.LitterBookBean;
import com.ellelor.thekoran.utils.BluStaValue;

import java.util.ArrayList;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

/**
 * Grid dialog for picking a little book; a tap sends the book id, and the speaker's reply marks
 * the current book.
 */
public class LitterBookDialog extends BaseDialog implements LitterBookCallBack, BookNavigator {

    @Inject
    LitterBookDialogVM viewModel;
    @Inject
    BookAdapterVM bookAdapterVM;

    DialogLitterBookBinding binding;

    BookAdapter bookAdapter;

    public static LitterBookDialog newInstance(Bundle args) {
        LitterBookDialog fragment = new LitterBookDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_litter_book, container, false);
        // Injection comes after inflation but before viewModel and bookAdapterVM are used; both
        // are null until this call.
        AndroidSupportInjection.inject(this);
        viewModel.setNavigator(this);
        // setCurrentLittleBook belongs to BookNavigator, so it reaches this dialog only once this
        // navigator is set.
        bookAdapterVM.setNavigator(this);
        // The adapter is set before the view model, so the bound book list reaches it.
        bookAdapter = new BookAdapter(new ArrayList<LitterBookBean>(), bookAdapterVM);
        binding.rlvLitterBooks.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        binding.rlvLitterBooks.setAdapter(bookAdapter);
        binding.setViewModel(viewModel);
        initData();
        register();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unRegister();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        // Full width, with a fixed height taken from DIMEN_540PX.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.DIMEN_540PX));
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = 1.0f;
        // With gravity TOP, y is an offset down from the top edge, here DIMEN_175PX.
        lp.y = getResources().getDimensionPixelOffset(R.dimen.DIMEN_175PX);
        lp.gravity = Gravity.TOP;
        window.setAttributes(lp);
        // A touch outside the window dismisses the dialog.
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    private void initData() {
        // The stored current id goes to initBooks and the resulting list to setBooks; the
        // broadcast handler repeats this with the reported result.
        viewModel.setBooks(viewModel.initBooks(viewModel.getDataManager().getCurrentLittleBookId()));
    }

    @Override
    public void setCurrentLittleBook(LitterBookBean bean) {
        // Only sends the id and leaves the list untouched, so the highlight changes only when the
        // refresh broadcast comes back.
        MyApp.getInstance().sendMessage(BluStaValue.setLittleBook(bean.getId()));
    }

    private BroadcastReceiver myReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.ellelor.thekoran.action.refresh.LITTLE_BOOK".equals(intent.getAction())) {
                // A missing extra reads as 0 and is passed to initBooks as is.
                int flag = intent.getIntExtra("flag.setting.result", 0);
                viewModel.setBooks(viewModel.initBooks(flag));
            }
        }
    };

    /**
     * Registered on the activity, so it must be removed from the activity too, which onDestroy
     * does through unRegister.
     */
    public void register() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.ellelor.thekoran.action.refresh.LITTLE_BOOK");
        getActivity().registerReceiver(myReceiver, intentFilter);
    }

    public void unRegister() {
        // Clearing the field makes a second call do nothing, since unregistering a receiver twice
        // throws IllegalArgumentException.
        if (myReceiver != null) {
            getActivity().unregisterReceiver(myReceiver);
            myReceiver = null;
        }
    }
}
