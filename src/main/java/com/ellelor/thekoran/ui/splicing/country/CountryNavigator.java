/*
 * Callback that receives the CountryBean picked in the country list.
 */
package com.ellelor.thekoran.ui.splicing.country;

import com.ellelor.thekoran.ui.splicing.country.bean.CountryBean;

public interface CountryNavigator {
    void sendMessage(CountryBean countryBean);
}
