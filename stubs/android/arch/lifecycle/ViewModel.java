// Stands in for android.arch.lifecycle:viewmodel 1.1.x ViewModel.
package android.arch.lifecycle;

/**
 * Holds a screen's data across configuration changes; kept in a ViewModelStore until the store
 * is cleared.
 */
public abstract class ViewModel {

    /** Called when the owning store is cleared; subclasses release what they hold here. */
    protected void onCleared() {
    }
}
