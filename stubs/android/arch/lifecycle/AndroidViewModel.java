// Stands in for android.arch.lifecycle:viewmodel 1.1.x AndroidViewModel.
package android.arch.lifecycle;

/** A view model that ViewModelProvider.AndroidViewModelFactory builds through its (Application) constructor. */
public class AndroidViewModel extends ViewModel {
}
