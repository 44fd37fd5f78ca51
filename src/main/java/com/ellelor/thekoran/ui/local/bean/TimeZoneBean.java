package com.ellelor.thekoran.ui.local.bean;

/**
 * One entry of R.array.timeZone ("UTC+8" form); index is its position in that array.
 */
public class TimeZoneBean {
    private int index;
    private String timeZoneName;
    /**
     * Nothing here keeps one zone selected, so the caller must clear the flag on the other beans.
     */
    private boolean select;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getTimeZoneName() {
        return timeZoneName;
    }

    public void setTimeZoneName(String timeZoneName) {
        this.timeZoneName = timeZoneName;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
