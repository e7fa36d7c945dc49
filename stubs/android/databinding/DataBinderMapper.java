// Stands in for the Android data binding runtime (com.android.databinding:library), which no registry
// we reach serves; baseLibrary 3.1.4 on the classpath gives Observable, CallbackRegistry and the annotations.
package android.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Maps layout ids and root tags of one module to its binding classes. The build writes one
 * subclass a module; DataBindingUtil asks them in turn.
 */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    /**
     * The mappers of the modules this one depends on.
     */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
