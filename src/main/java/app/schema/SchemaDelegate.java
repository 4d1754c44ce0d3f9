package app.schema;

import app.db.schema.DatabaseSchema;
import app.persistence.OpenCallback;

import c0.x1_2;
import o3.b_2;

/**
 * Creates, opens and validates the schema of one database.
 */
public final class SchemaDelegate extends OpenCallback.Delegate {
    public final k3.b0_2 database;

    public SchemaDelegate(k3.b0_2 database) {
        this.database = database;
    }

    @Override
    public void createAllTables(b_2 db) {
        DatabaseSchema.createAllTables(db);
    }

    @Override
    public void onOpen(b_2 db) {
        // Foreign keys are off by default in SQLite; deleting a game cascades to its entries only with them on.
        db.i("PRAGMA foreign_keys = ON");
        database.invalidationTracker.init(db);
    }

    @Override
    public x1_2 onValidateSchema(b_2 db) {
        return DatabaseSchema.onValidateSchema(db);
    }
}
