package com.welmevex.pulse.db;

import android.content.Context;

import androidx.room.Room;

/**
 * Lazily builds and holds the shared {@link PulseDatabase} instance.
 */
public final class PulseDatabaseHolder {

    public static final PulseDatabaseHolder INSTANCE = new PulseDatabaseHolder();

    /**
     * volatile so that a database stored by one thread is seen by the others.
     */
    private static volatile PulseDatabase database;

    private PulseDatabaseHolder() {
    }

    /**
     * Returns the shared database, building it on first call.
     *
     * @param context a context used to obtain the application context
     * @return the Pulse Room database, or {@code null} if it could not be built
     */
    public final PulseDatabase getDatabase(Context context) {
        PulseDatabase localDatabase = null;
        try {
            localDatabase = database;
            if (localDatabase == null) {
                // Built under the lock and stored for later callers.
                synchronized (this) {
                    localDatabase = database;
                    if (localDatabase == null) {
                        // The application context is used so the database does not hold on to the
                        // caller's context.
                        PulseDatabase createdDatabase = Room
                                .databaseBuilder(context.getApplicationContext(), PulseDatabase.class, "navi-pulse")
                                .build();
                        database = createdDatabase;
                        localDatabase = createdDatabase;
                    }
                }
            }
        } catch (Exception ignored) {
            // A failed build returns null.
        }
        // Callers must handle null, which comes back when building threw.
        return localDatabase;
    }
}
