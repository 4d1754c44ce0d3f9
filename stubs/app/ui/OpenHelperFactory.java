// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelperFactory under the name the code uses.
package app.ui;

public final class OpenHelperFactory {
}
