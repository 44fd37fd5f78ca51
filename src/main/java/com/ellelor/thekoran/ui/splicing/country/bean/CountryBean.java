/*
 * Plain mutable holder with one getter and setter per field and no validation. A new instance has
 * id 0, a null name and flag path, and isSelect false.
 */
package com.ellelor.thekoran.ui.splicing.country.bean;

/**
 * A translation (splicing) language: device id, name, flag image path and whether it is selected.
 */
public class CountryBean {
    private int id;
    private String countryName;
    private String countryFlagPath;
    /**
     * Read by isSelect() and written by setSelect(). The getter shares the field's name.
     */
    private boolean isSelect;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getCountryFlagPath() {
        return countryFlagPath;
    }

    public void setCountryFlagPath(String countryFlagPath) {
        this.countryFlagPath = countryFlagPath;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
