package app.service;

import android.content.Context;

/** Where the event store keeps its database: the context, the database name and its schema version. */
public final class ServiceConfig {
    public final Context context;
    public final String databaseName;
    public final Integer schemaVersion;

    public ServiceConfig(Context context, String databaseName, Integer schemaVersion) {
        this.context = context;
        this.databaseName = databaseName;
        this.schemaVersion = schemaVersion;
    }
}
