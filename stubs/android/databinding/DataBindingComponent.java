// Stands in for the app's generated android.databinding.DataBindingComponent (empty: every adapter is static).
package android.databinding;

/** Holds instance binding adapters; this app has none, so it is empty. */
public interface DataBindingComponent {
}
