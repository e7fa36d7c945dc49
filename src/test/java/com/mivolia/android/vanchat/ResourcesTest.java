package com.mivolia.android.vanchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Every layout inflates with the app's theme, and every binding layout maps to its binding class. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    // An activity of the app's theme: some custom views take their context for an activity.
    private final Context context = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    private final LayoutInflater inflater = LayoutInflater.from(context);

    /**
     * The app's own layouts, src/main/res/layout (the libraries' ones are made for their own
     * themes).
     */
    @Test
    public void everyLayoutInflates() throws Exception {
        List<String> failures = new ArrayList<>();
        for (File file : new File("src/main/res/layout").listFiles()) {
            String name = file.getName().replace(".xml", "");
            int id = R.layout.class.getField(name).getInt(null);
            try {
                inflater.inflate(id, new FrameLayout(context), false);
            } catch (Throwable e) {
                failures.add(name + ": " + rootCause(e));
            }
        }
        assertTrue(failures.size() + " layouts fail:\n" + String.join("\n", failures), failures.isEmpty());
    }

    @Test
    public void everyBindingLayoutInflatesToItsBindingClass() throws Exception {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        List<String> failures = new ArrayList<>();
        int bindingLayouts = 0;
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            int id = mapper.getLayoutId("layout/" + name + "_0");
            if (id == 0) {
                continue;
            }
            bindingLayouts++;
            String expected = "com.mivolia.android.vanchat.databinding." + camel(name) + "BindingImpl";
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, new FrameLayout(context), false);
                String got = binding == null ? "null" : binding.getClass().getName();
                if (id != field.getInt(null) || !expected.equals(got)) {
                    failures.add(name + ": " + got);
                }
            } catch (Throwable e) {
                failures.add(name + ": " + rootCause(e));
            }
        }
        assertEquals(88, bindingLayouts);
        assertTrue(failures.size() + " binding layouts fail:\n" + String.join("\n", failures), failures.isEmpty());
    }

    private static Throwable rootCause(Throwable e) {
        while (e.getCause() != null) {
            e = e.getCause();
        }
        return e;
    }

    private static String camel(String name) {
        StringBuilder sb = new StringBuilder();
        for (String part : name.split("_")) {
            sb.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return sb.toString();
    }
}
