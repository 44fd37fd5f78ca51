/*
 * Mutable data holder for one location entry: country and city names, longitude and latitude kept
 * as strings, integer time zone, id and code, plus a selection flag.
 */
package com.ellelor.thekoran.ui.city.bean;

public class AreaCode {
    private int Id;
    private String Country;
    private String City;
    private String Longitude;
    private String Latitude;
    private int TimeZone;
    private int Code;
    /**
     * Selection flag; false by default and never set by either constructor, only through
     * setSelect.
     */
    private boolean isSelect;

    /**
     * Leaves every string null and every number zero, so all values must then come from the
     * setters.
     */
    public AreaCode() {
    }

    public AreaCode(int id, String country, String city, String longitude, String latitude, int timeZone, int code) {
        Id = id;
        Country = country;
        City = city;
        Longitude = longitude;
        Latitude = latitude;
        TimeZone = timeZone;
        Code = code;
    }


    /**
     * Joins the fields with newlines into seven lines; Code appears both first and last, and Id is
     * not included.
     */
    @Override
    public String toString() {
        return Code + "\n" + Country + "\n" + City + "\n" + Longitude + "\n" + Latitude + "\n" + TimeZone + "\n" + Code;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getCountry() {
        return Country;
    }

    public void setCountry(String country) {
        Country = country;
    }

    public String getCity() {
        return City;
    }

    public void setCity(String city) {
        City = city;
    }

    public String getLongitude() {
        return Longitude;
    }

    public void setLongitude(String longitude) {
        Longitude = longitude;
    }

    public String getLatitude() {
        return Latitude;
    }

    public void setLatitude(String latitude) {
        Latitude = latitude;
    }

    public int getTimeZone() {
        return TimeZone;
    }

    public void setTimeZone(int timeZone) {
        TimeZone = timeZone;
    }

    public int getCode() {
        return Code;
    }

    public void setCode(int code) {
        Code = code;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
