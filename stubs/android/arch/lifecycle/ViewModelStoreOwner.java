// Stands in for android.arch.lifecycle:viewmodel 1.1.x ViewModelStoreOwner.
package android.arch.lifecycle;

/** Something that owns a ViewModelStore (the support FragmentActivity and Fragment). */
public interface ViewModelStoreOwner {

    ViewModelStore getViewModelStore();
}
