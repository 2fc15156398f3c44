/*
 * Reads the data-binding mapper's table of layout ids by reflection, inflates every layout it
 * lists under the app theme, and checks that each result is the binding class named after the
 * layout with an Impl suffix. For each binding, it then scans the generated Java source for
 * @NonNull public fields and checks that each one is set on the inflated binding.
 */
package com.renritec.ez2countlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Every layout the mapper knows inflates into its own binding class, and every @NonNull view field
 * of that binding is found in the layout.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingLayoutsTest {

    // @NonNull has class retention, so the fields are read from the binding's source.
    private static final Pattern NON_NULL_FIELD = Pattern.compile("@NonNull\\s+public final [\\w.]+ (\\w+);");

    @Test
    public void everyLayoutInflatesIntoItsBinding() throws Exception {
        // Loaded by name, as the runtime loads it: the test compiles while the mapper is still out of the build.
        Field table = Class.forName("com.renritec.ez2countlite.DataBinderMapperImpl").getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
        table.setAccessible(true);
        SparseIntArray lookup = (SparseIntArray) table.get(null);
        // Pins the number of layouts the mapper knows, so adding or removing a bound layout must
        // change this figure.
        assertEquals(233, lookup.size());

        // The theme wrapper lets themed attributes in the layouts resolve during inflation.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        for (int i = 0; i < lookup.size(); i++) {
            int layoutId = lookup.keyAt(i);
            String name = context.getResources().getResourceEntryName(layoutId);
            StringBuilder className = new StringBuilder();
            // Converts the resource name to the binding name part by part, e.g. "activity_main"
            // gives "ActivityMain" and then "ActivityMainBinding". Each part between underscores
            // must be non-empty, because charAt(0) throws on an empty part.
            for (String part : name.split("_")) {
                className.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            className.append("Binding");

            // There is no parent and nothing is attached, so only the binding's own view tree is
            // built.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, null, false);
            assertNotNull(name, binding);
            assertEquals(name, "com.renritec.ez2countlite.databinding." + className + "Impl", binding.getClass().getName());

            // The path is relative to the working directory, so the test must run from the module
            // folder where src/main sits.
            String source = new String(Files.readAllBytes(Paths.get(
                    "src/main/java/com/renritec/ez2countlite/databinding/" + className + ".java")), "UTF-8");
            Matcher field = NON_NULL_FIELD.matcher(source);
            while (field.find()) {
                // getField finds only public fields; the value read from this inflated binding
                // must not be null.
                assertNotNull(name + "." + field.group(1), binding.getClass().getField(field.group(1)).get(binding));
            }
        }
    }
}
