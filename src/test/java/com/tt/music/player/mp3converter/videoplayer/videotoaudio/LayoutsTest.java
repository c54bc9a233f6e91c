/*
 * Inflates every binding class whose source sits in the binding folder, plus one from another
 * package, through a static inflate method found by reflection. It then walks each binding's
 * instance fields and reports any that are still null. Faults are gathered across all bindings and
 * asserted once, so a single run lists every broken layout. A layout given by raw number is then
 * inflated directly and checked for four ids.
 */
package com.tt.music.player.mp3converter.videoplayer.videotoaudio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.app.AppCompatActivity;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Every layout the screens inflate by number inflates, and each view its binding binds is found. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    public void everyBindingInflatesItsLayoutAndFindsItsViews() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        List<String> names = new ArrayList<>();
        // The folder is read relative to the working directory, so the test must run from the
        // module root; each .java file name becomes a class name in app.ui.binding.
        for (String file : new File("src/main/java/app/ui/binding").list()) {
            names.add("app.ui.binding." + file.replace(".java", ""));
        }
        names.add("databinding.ListItemLanguagesBinding");
        List<String> faults = new ArrayList<>();
        for (String name : names) {
            Class<?> binding = Class.forName(name);
            Object bound;
            try {
                try {
                    // The three-argument form is tried first, with a detached FrameLayout as
                    // parent and attachToParent false, so layout params resolve without adding the
                    // view anywhere; the one-argument inflate is the fallback.
                    bound = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                            .invoke(null, inflater, new FrameLayout(activity), false);
                } catch (NoSuchMethodException oneArgument) {
                    bound = binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                }
            } catch (NoSuchMethodException includedOnly) {
                continue; // bound through the layout that includes it
            } catch (InvocationTargetException e) {
                // InvocationTargetException wraps whatever inflate threw, so its cause is recorded
                // and the loop moves on to the next binding.
                faults.add(name + ": " + e.getCause());
                continue;
            }
            checkFields(bound, faults);
        }
        // The joined fault list is the assertion message, so a failure shows every missing view at
        // once.
        assertEquals(String.join("\n", faults), 0, faults.size());

        // The player's queue dialog inflates its layout by number and looks its views up by id.
        View queue = inflater.inflate(2131558491, null);
        // An id absent from the inflated layout gives null here and fails the test.
        for (int id : new int[] {R.id.queue_layout, R.id.queue_recycler_view, R.id.progress_bar, R.id.queue_size}) {
            assertNotNull(queue.findViewById(id));
        }
    }

    /** Every field a binding holds (views and included bindings) is set. */
    private static void checkFields(Object binding, List<String> faults) throws IllegalAccessException {
        // getDeclaredFields includes private fields, hence setAccessible; fields inherited from a
        // superclass are not walked.
        for (Field field : binding.getClass().getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers())) continue;
            field.setAccessible(true);
            Object value = field.get(binding);
            if (value == null) {
                faults.add(binding.getClass().getSimpleName() + "." + field.getName() + " not found");
            } else if (value.getClass().getSimpleName().endsWith("Binding")) {
                // A field whose class name ends in Binding is an included layout's binding,
                // checked recursively into the same fault list under its own class name.
                checkFields(value, faults);
            }
        }
    }
}
