/*
 * Reads the view tree the way the tests see the screen. label takes a TextView's text, or else the
 * content description. all collects visible views depth-first in child order, and of, texts, find
 * and click filter that list. until and click run the main looper so that posted work takes
 * effect.
 */
package dev.ixnetia.eatpoopyoucat;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The screen as a user reads and uses it: the texts and labels shown, clicks by label. */
public final class Views {
    static String label(View v) {
        CharSequence s = v instanceof TextView ? ((TextView) v).getText() : v.getContentDescription();
        // A missing text or description reads as "".
        return s == null ? "" : s.toString();
    }

    static void all(View v, List<View> out) {
        // An INVISIBLE or GONE view is dropped along with all of its children, whatever their own
        // visibility.
        if (v.getVisibility() != View.VISIBLE) return;
        out.add(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) all(((ViewGroup) v).getChildAt(i), out);
    }

    public static <T extends View> List<T> of(View root, Class<T> type) {
        List<View> views = new ArrayList<>();
        all(root, views);
        views.removeIf(v -> !type.isInstance(v));
        // The unchecked cast holds, because only instances of type remain.
        return (List<T>) views;
    }

    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (View v : of(root, View.class)) if (!label(v).isEmpty()) texts.add(label(v));
        return texts;
    }

    public static View find(View root, String text) {
        for (View v : of(root, View.class)) if (label(v).equals(text)) return v;
        return null;
    }

    /** Runs the main looper until done (the database answers on its own threads). */
    public static void until(BooleanSupplier done) {
        // Allows at most 1000 rounds with a 5 ms sleep each, so about 5 s plus idle time, before
        // timing out.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(5); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        if (!done.getAsBoolean()) throw new AssertionError("timed out");
    }

    /** Waits for the label, then taps the first clickable view that holds it. */
    public static void click(View root, String text) {
        until(() -> find(root, text) != null);
        // For each view carrying the label, climbs from it up to, but not including, root, and
        // clicks the first view that has a listener.
        for (View v : of(root, View.class))
            for (View at = v; label(v).equals(text) && at != root; at = (View) at.getParent())
                if (at.hasOnClickListeners()) {
                    at.performClick();
                    shadowOf(Looper.getMainLooper()).idle();
                    return;
                }
        // Reached when the label exists but no view below root on its path can be clicked.
        throw new AssertionError("nothing to click: " + text);
    }
}
