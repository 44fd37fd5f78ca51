// Stands in for android.arch.lifecycle:viewmodel 1.1.x ViewModelStore.
package android.arch.lifecycle;

import java.util.HashMap;

/** Keeps view models by key for one activity or fragment. */
public class ViewModelStore {

    private final HashMap<String, ViewModel> mMap = new HashMap<>();

    final void put(String key, ViewModel viewModel) {
        ViewModel oldViewModel = mMap.put(key, viewModel);
        if (oldViewModel != null) {
            oldViewModel.onCleared();
        }
    }

    final ViewModel get(String key) {
        return mMap.get(key);
    }

    /** Clears every held view model; the owner calls this when it is finally destroyed. */
    public final void clear() {
        for (ViewModel viewModel : mMap.values()) {
            viewModel.onCleared();
        }
        mMap.clear();
    }
}
