package com.ellelor.thekoran.ui.highset;

/**
 * One calculation method: the id sent to the speaker (1 to 7), its shown name and whether it is
 * the chosen one.
 */
public class ClaMethodBean {
    private int id;
    private String claMethod;
    /**
     * The screen reads this only while rebuilding the list, to set which row is ticked.
     */
    private boolean select;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getClaMethod() {
        return claMethod;
    }

    public void setClaMethod(String claMethod) {
        this.claMethod = claMethod;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
