// Stands in for the Android data binding runtime (com.android.databinding:library), which no registry
// we reach serves; baseLibrary 3.1.4 on the classpath gives Observable, CallbackRegistry and the annotations.
package android.databinding;

/**
 * Supplies instances of binding adapter classes. The app's bindings only use static adapters, so it
 * declares nothing; the default component is null.
 */
public interface DataBindingComponent {
}
