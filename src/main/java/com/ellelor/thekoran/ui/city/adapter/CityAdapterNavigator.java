/*
 * Callback through which the row view model passes a chosen AreaCode.
 */
package com.ellelor.thekoran.ui.city.adapter;

import com.ellelor.thekoran.ui.city.bean.AreaCode;

public interface CityAdapterNavigator {
    void setCity(AreaCode city);
}
