package com.ellelor.thekoran.ui.language.list.bean;

/**
 * One row of the app language list; id is the stored language setting (0 to 5).
 */
public class LanguageBean {

    private int id;

    private String languageName;

    /**
     * Nothing here keeps a single row selected, so whoever sets one must clear the others.
     */
    private boolean select;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLanguageName() {
        return languageName;
    }

    public void setLanguageName(String languageName) {
        this.languageName = languageName;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
