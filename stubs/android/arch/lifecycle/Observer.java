// Stands in for android.arch.lifecycle:livedata-core 1.1.x Observer.
package android.arch.lifecycle;

/** Receives the values of a LiveData. */
public interface Observer<T> {

    void onChanged(T t);
}
