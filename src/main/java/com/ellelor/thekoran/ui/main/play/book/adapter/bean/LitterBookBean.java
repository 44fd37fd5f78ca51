/*
 * Plain mutable holder for one little book, with getters and setters and no validation.
 */
package com.ellelor.thekoran.ui.main.play.book.adapter.bean;

/**
 * A little book: device id, name, icon path and whether it is the current book.
 */
public class LitterBookBean {
    /**
     * Compared with the flag passed to LitterBookDialogVM.initBooks to decide isCurrent.
     */
    private int id;
    private String bookName;
    private String iconPath;
    /**
     * Set by initBooks to true exactly for books whose id equals the flag, so duplicate ids can
     * mark more than one book current.
     */
    private boolean isCurrent;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public String getIconPath() {
        return iconPath;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }

    public boolean isCurrent() {
        return isCurrent;
    }

    public void setCurrent(boolean current) {
        isCurrent = current;
    }
}
