package com.ellelor.thekoran.ui.main.play.book;

import android.databinding.ObservableArrayList;

import com.ellelor.thekoran.ProLoadData;
import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.ui.base.BaseViewModel;
import com.ellelor.thekoran.ui.main.play.book.adapter.bean.LitterBookBean;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

import java.util.List;

/**
 * Holds the observable book list shown by LitterBookDialog.
 */
public class LitterBookDialogVM extends BaseViewModel<LitterBookCallBack> {

    /**
     * Never reassigned, so views bound to getBooks() keep seeing later setBooks changes.
     */
    private ObservableArrayList<LitterBookBean> books = new ObservableArrayList<>();

    public LitterBookDialogVM(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public ObservableArrayList<LitterBookBean> getBooks() {
        return books;
    }

    public void setBooks(List<LitterBookBean> books) {
        // Clears before adding, so a null list leaves it empty when addAll throws.
        this.books.clear();
        this.books.addAll(books);
    }

    /**
     * Marks the book with the given id as current in the shared ProLoadData list and returns it.
     */
    public List<LitterBookBean> initBooks(int flag) {
        List<LitterBookBean> bookList = ProLoadData.getInstance().getBookList();
        for (LitterBookBean bean : bookList) {
            // Beans are changed in place. An id that matches no book leaves every isCurrent false.
            bean.setCurrent(flag == bean.getId());
        }
        return bookList;
    }
}
