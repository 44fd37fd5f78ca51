// Stands in for the data-binding runtime's (com.android.databinding:library) DataBinderMapper.
package android.databinding;

import android.view.View;

/** Finds the binding class of a layout and builds it over an inflated view. */
public abstract class DataBinderMapper {

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
