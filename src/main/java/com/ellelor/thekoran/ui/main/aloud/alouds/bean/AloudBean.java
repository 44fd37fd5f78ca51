/*
 * Mutable holder read by a reader row; its fields start as 0, null, null and false until their
 * setters run.
 */
package com.ellelor.thekoran.ui.main.aloud.alouds.bean;

/**
 * A reader (reciter): device id, name, head image path and whether it is the current reader.
 */
public class AloudBean {
    private int id;
    private String aloudName;
    private String aloudHeadImagePath;
    /**
     * Its accessors are isCurrent() and setCurrent(), not getIsCurrent or setIsCurrent.
     */
    private boolean isCurrent;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAloudName() {
        return aloudName;
    }

    public void setAloudName(String aloudName) {
        this.aloudName = aloudName;
    }

    public String getAloudHeadImagePath() {
        return aloudHeadImagePath;
    }

    public void setAloudHeadImagePath(String aloudHeadImagePath) {
        this.aloudHeadImagePath = aloudHeadImagePath;
    }

    public boolean isCurrent() {
        return isCurrent;
    }

    public void setCurrent(boolean current) {
        isCurrent = current;
    }
}
