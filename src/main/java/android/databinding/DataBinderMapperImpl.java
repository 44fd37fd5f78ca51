package android.databinding;

import android.view.View;

/** The mapper DataBindingUtil uses: hands every layout to the app's mapper. */
class DataBinderMapperImpl extends DataBinderMapper {
    private final DataBinderMapper mAppMapper = new com.ellelor.thekoran.DataBinderMapperImpl();

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Any layout id the app mapper has no case for comes back null here too.
        return mAppMapper.getDataBinder(bindingComponent, view, layoutId);
    }
}
