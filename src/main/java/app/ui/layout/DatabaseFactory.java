/*
 * Builds the app's database object from a context.
 */
package app.ui.layout;

import android.content.Context;

import app.persistence.DatabaseConfig;
import app.ui.OpenHelperFactory;

import dev.ixnetia.eatpoopyoucat.data.AppDatabase;
import dev.ixnetia.eatpoopyoucat.data.AppDatabase_Impl;

/**
 * Provides the app's database.
 */
public class DatabaseFactory {
    /**
     * The database file name passed to DatabaseConfig.
     */
    public static final String NAME = "eatpoopyoucat.db";

    public static AppDatabase build(Context context) {
        // Each call makes a new database object; build keeps no instance of its own.
        AppDatabase_Impl database = new AppDatabase_Impl();
        database.init(new DatabaseConfig(context, NAME, new OpenHelperFactory()));
        return database;
    }
}
