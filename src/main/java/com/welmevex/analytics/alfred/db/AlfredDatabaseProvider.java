/*
 * Hands out one shared analytics database per process, built on the first request using
 * double-checked locking on the volatile field.
 */
package com.welmevex.analytics.alfred.db;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Room;

public final class AlfredDatabaseProvider {

    public static final AlfredDatabaseProvider INSTANCE = new AlfredDatabaseProvider();

    private static volatile AlfredDatabase database = null;

    private AlfredDatabaseProvider() {}

    /**
     * NOTE: Use singleton instance to get database instance
     */
    public AlfredDatabase getDatabase(@NonNull final Context context) {
        if (database == null) {
            synchronized (AlfredDatabaseProvider.this) {
                if (database == null) {
                    // The first caller's context opens "navi-analytics"; if the stored schema
                    // version has no matching migration, the tables are dropped and rebuilt,
                    // losing their rows.
                    database = Room.databaseBuilder(context, AlfredDatabase.class, "navi-analytics").fallbackToDestructiveMigration().build();
                }
            }
        }
        return database;
    }
}
