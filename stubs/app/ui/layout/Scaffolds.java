// Stand-in for Material's Scaffold and TopAppBar: a column of the top bar, the content and the bottom bar.
package app.ui.layout;

import android.widget.LinearLayout;
import runtime.ComposerCore;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Scaffolds {
    public static void Scaffold(Function2 topBar, Function2 bottomBar, Function3 content, c0.k_2 composer) {
        ComposerCore c = (ComposerCore) composer;
        c.beginNode(12, LinearLayout::new).setOrientation(LinearLayout.VERTICAL);
        topBar.invoke(composer, 0);
        // The content takes the room left between the bars.
        c.beginNode(16, context -> {
            LinearLayout body = new LinearLayout(context);
            body.setOrientation(LinearLayout.VERTICAL);
            body.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
            return body;
        });
        // Content always gets zero insets here; Material's Scaffold passes the bars' sizes as
        // padding.
        content.invoke(new arrange.Insets(0, 0), composer, 0);
        c.endNode();
        bottomBar.invoke(composer, 0);
        c.endNode();
    }

    /** The title, then the actions in a row. */
    public static void TopAppBar(String title, Function3 actions, c0.k_2 composer) {
        ComposerCore c = (ComposerCore) composer;
        c.beginNode(13, LinearLayout::new);
        h3_2.b(title, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        actions.invoke(o.p0_2.INSTANCE, composer, 0);
        c.endNode();
    }
}
