package app.widgets;

import app.ui.layout.DatabaseFactory;

/**
 * The lock AppDatabase guards its instance with; the provider holds it as the factory it is.
 */
public final class SyncLock extends DatabaseFactory {
}
