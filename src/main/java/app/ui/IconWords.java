package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;

/**
 * The word under an icon control is a TextView whose android:labelFor names that icon. Screens
 * whose code shows and hides such icons call follow(root) once: before each frame every word takes
 * its icon's visibility, so a hidden icon never leaves its word behind.
 */
public final class IconWords {
    private IconWords() {
    }

    public static void follow(View root) {
        List<TextView> words = new ArrayList<>();
        List<View> icons = new ArrayList<>();
        collect(root, root, words, icons);
        if (words.isEmpty()) {
            return;
        }
        sync(words, icons);
        // A changed word cancels this frame; the next one is drawn after the new layout.
        root.getViewTreeObserver().addOnPreDrawListener(
                (ViewTreeObserver.OnPreDrawListener) () -> !sync(words, icons));
    }

    private static void collect(View root, View view, List<TextView> words, List<View> icons) {
        if (view instanceof TextView && view.getLabelFor() != View.NO_ID) {
            // The icon is looked up beside its word first, as ids repeat across included layouts.
            View icon = ((View) view.getParent()).findViewById(view.getLabelFor());
            if (icon == null) {
                icon = root.findViewById(view.getLabelFor());
            }
            if (icon != null) {
                words.add((TextView) view);
                icons.add(icon);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(root, group.getChildAt(i), words, icons);
            }
        }
    }

    private static boolean sync(List<TextView> words, List<View> icons) {
        boolean changed = false;
        for (int i = 0; i < words.size(); i++) {
            int visibility = icons.get(i).getVisibility();
            if (words.get(i).getVisibility() != visibility) {
                words.get(i).setVisibility(visibility);
                changed = true;
            }
        }
        return changed;
    }
}
