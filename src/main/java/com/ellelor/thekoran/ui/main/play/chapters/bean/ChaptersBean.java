/*
 * Plain mutable holder for one chapter and its catalogs, with no validation and no defaults beyond
 * Java's.
 */
package com.ellelor.thekoran.ui.main.play.chapters.bean;

import java.util.List;

/**
 * One chapter of the chapter list: id (0-based index), name, open and selected flags and its
 * catalogs (sections).
 */
public class ChaptersBean {
    private int id;
    private String chapterName;
    /**
     * False until setOpen is called, like isSelect.
     */
    private boolean isOpen;
    private boolean isSelect;
    /**
     * Null until setCatalogs is called; code iterating it must set it first or check for null.
     */
    private List<CatalogBean> catalogs;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getChapterName() {
        return chapterName;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public List<CatalogBean> getCatalogs() {
        return catalogs;
    }

    public void setCatalogs(List<CatalogBean> catalogs) {
        // Stores the caller's list itself, so later changes to that list show through getCatalogs.
        this.catalogs = catalogs;
    }
}
