// Stands in for the Android data binding runtime (com.android.databinding:library), which no registry
// we reach serves; baseLibrary 3.1.4 on the classpath gives Observable, CallbackRegistry and the annotations.
package android.databinding;

import java.io.Serializable;

/**
 * A single observable value: set() stores it and, when it differs, tells the callbacks.
 */
public class ObservableField<T> extends BaseObservable implements Serializable {
    static final long serialVersionUID = 1L;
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
