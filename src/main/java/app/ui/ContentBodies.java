package app.ui;

import app.di.ProviderKeys;
import app.ui.layout.Surfaces;
import app.ui.layout.ThemeColors;
import app.ui.layout.ThemeLocals;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import navigation.NavController;

import runtime.ComposerCore;

import ui.Screens;

/**
 * The app's root content: kind 1 is the theme's surface holding firstContent, kind 0 the
 * navigation host that starts at the greeting.
 */
public final class ContentBodies extends Lambda implements Function2 {
    /**
     * firstContentBody is kind 0, the navigation host. The surface is secondContentBody, kind 1.
     */
    public static final ContentBodies firstContentBody = new ContentBodies(0);
    public static final ContentBodies secondContentBody = new ContentBodies(1);

    public final int kind;

    public ContentBodies(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerCore composer = (ComposerCore) obj;
        // Any kind other than 1 builds the navigation host.
        if (kind == 1) {
            // The surface takes the theme's background colour, read at each invoke.
            long background = ((ThemeColors) composer.consume(ThemeLocals.COLORS)).background();
            Surfaces.Surface(null, null, background, 0L, 0.0F, 0.0F, null, ProviderKeys.firstContent, composer, 12582912, 122);
        } else {
            // One navigation controller per composition, remembered with its routes.
            NavController nav = (NavController) composer.remember(() -> Screens.routes(new NavController(composer.context())));
            nav.host(Screens.GREETING, (c0.k_2) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
