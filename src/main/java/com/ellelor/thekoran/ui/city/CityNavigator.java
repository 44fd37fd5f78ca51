/*
 * Callbacks CityViewModel uses to have its host screen close or clear the search box.
 */
package com.ellelor.thekoran.ui.city;

public interface CityNavigator {
    void back();
    void clearContent();
}
