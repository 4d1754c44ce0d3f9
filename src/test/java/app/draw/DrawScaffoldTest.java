/*
 * Composes a ScaffoldContent into a ComposeHostView inside a Robolectric activity, then walks the
 * view tree by text to check what shows and to act on it. find does a depth-first search for a
 * TextView whose text equals the given string exactly. click climbs from that view to the nearest
 * ancestor with a click listener. The test opens the dialog with back, cancels it with No, then
 * opens it again and confirms, counting calls to the end-game callback.
 */
package app.draw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.ComposeHostView;

import arrange.Insets;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import runtime.IntStateImpl;
import runtime.SnapshotState;

/** The draw turn's scaffold body composed into the host: back press, the end-game dialog, the error line. */
@RunWith(RobolectricTestRunner.class)
public class DrawScaffoldTest {
    /**
     * Returns the first match in depth-first order, or null when no TextView in the subtree has
     * exactly this text.
     */
    static TextView find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return (TextView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        return null;
    }

    /** Clicks the nearest clickable view holding the text, as a user taps a button by its label. */
    static void click(View root, String text) {
        View v = find(root, text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }

    @Test
    public void backPressOpensTheEndGameDialogWhoseButtonsCancelAndConfirm() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SnapshotState dialog = new SnapshotState(false);
        int[] ended = {0};
        SnapshotState empty = new SnapshotState(new ArrayList<>());
        // ended is an array so the lambda can increment it. The dialog state starts false, so no
        // dialog shows at first.
        ScaffoldContent body = new ScaffoldContent(dialog, () -> ended[0]++, 0, false, new IntStateImpl(0),
                new IntStateImpl(0), "a cat", 0, true, empty, empty, empty, o -> null, o -> null, o -> null, o -> null);
        ComposeHostView host = new ComposeHostView(activity);
        // The content lambda calls the body with zero insets and ignores its second parameter.
        host.setContent(new k0.c_2(1, (callbacks.Callback2) (c, f) -> body.invoke(new Insets(0, 0), c, 0), false));
        activity.setContentView(host);

        assertNotNull(find(host, "a cat"));
        assertNotNull(find(host, "Draw something before you submit"));
        // Before any back press the No button is absent, so the dialog is closed.
        assertNull(find(host, "No"));

        host.onBackPressed();
        assertNotNull(find(host, "End game for all: are you sure?"));
        click(host, "No");
        // Cancelling closes the dialog and leaves the end-game counter at zero.
        assertNull(find(host, "No"));
        assertEquals(0, ended[0]);

        host.onBackPressed();
        // Clicking the confirm label calls the end-game callback exactly once.
        click(host, "End game for all");
        assertEquals(1, ended[0]);
    }
}
