package com.ellelor.thekoran.ui.main.play.chapters.bean;

/**
 * One catalog (section, one page) of a chapter: id (0-based index in the chapter), chapter number
 * (1-based), name, selected flag and the path of its page image.
 */
public class CatalogBean {
    /**
     * This id is 0-based while chapter is 1-based: the first page of the first chapter has id 0
     * and chapter 1.
     */
    private int id;
    private int chapter;
    private String catalogName;
    private boolean isSelect;
    /**
     * The getter and setter keep the pictrue spelling, so look it up as written.
     */
    private String pictruePath;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getChapter() {
        return chapter;
    }

    public void setChapter(int chapter) {
        this.chapter = chapter;
    }

    public String getCatalogName() {
        return catalogName;
    }

    public void setCatalogName(String catalogName) {
        this.catalogName = catalogName;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getPictruePath() {
        return pictruePath;
    }

    public void setPictruePath(String pictruePath) {
        this.pictruePath = pictruePath;
    }
}
