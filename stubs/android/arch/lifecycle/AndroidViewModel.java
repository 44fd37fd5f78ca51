// Stands in for android.arch.lifecycle:viewmodel 1.1.x AndroidViewModel.
package android.arch.lifecycle;

import android.app.Application;

/** A view model that is given the Application; built by ViewModelProvider.AndroidViewModelFactory. */
public class AndroidViewModel extends ViewModel {

    private final Application mApplication;

    public AndroidViewModel(Application application) {
        mApplication = application;
    }

    @SuppressWarnings("unchecked")
    public <T extends Application> T getApplication() {
        return (T) mApplication;
    }
}
