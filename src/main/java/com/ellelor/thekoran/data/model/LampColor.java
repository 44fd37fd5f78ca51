/*
 * Plain data holder of seven public int fields, including brightness and lampMode.
 */
package com.ellelor.thekoran.data.model;

public class LampColor {
    public int a;
    public int b;
    public int brightness;
    public int g;
    public int lampMode;
    public int r;
    public int settingId;
}
