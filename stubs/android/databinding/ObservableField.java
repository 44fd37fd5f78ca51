// Stands in for the data-binding runtime's (com.android.databinding:library) ObservableField.
package android.databinding;

/** A single observable value; set() tells the observers when the value changes. */
public class ObservableField<T> extends BaseObservable {

    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
