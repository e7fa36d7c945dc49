// Stands in for the Android data binding runtime (com.android.databinding:library / :adapters), which no
// registry we reach serves; baseLibrary 3.1.4 on the classpath gives the annotations.
package android.databinding.adapters;

import android.databinding.BindingAdapter;
import android.widget.CompoundButton;

/**
 * Writes a bound checked state into a CheckBox or Switch when it differs.
 */
public class CompoundButtonBindingAdapter {

    /**
     * Lacks the library's two-way checked binding.
     */
    @BindingAdapter("android:checked")
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
