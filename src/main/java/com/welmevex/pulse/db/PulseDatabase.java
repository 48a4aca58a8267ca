/*
 * Room database exposing the PulseEventDao that stores and reads events.
 */
package com.welmevex.pulse.db;

import androidx.room.RoomDatabase;

import com.welmevex.pulse.db.dao.PulseEventDao;

public abstract class PulseDatabase extends RoomDatabase {

    public abstract PulseEventDao pulseEventDao();
}
