package com.welmevex.analytics.alfred.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welmevex.analytics.alfred.db.model.AnalyticsEvent;

import java.util.Collections;
import java.util.List;

public final class AnalyticsEventDaoImpl implements AnalyticsEventDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<AnalyticsEvent> __insertionAdapterOfAnalyticsEvent;

    public AnalyticsEventDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAnalyticsEvent = new EntityInsertionAdapter<AnalyticsEvent>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) lets SQLite assign the id of a new event.
                return "INSERT OR ABORT INTO `AnalyticsEvent` (`time`,`details`,`eventId`) VALUES (?,?,nullif(?, 0))";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final AnalyticsEvent entity) {
                DaoSupport.bindLong(statement, 1, entity.getTime());
                DaoSupport.bindString(statement, 2, entity.getDetails());
                statement.bindLong(3, entity.getEventId());
            }
        };
    }

    @Override
    public void insert(final AnalyticsEvent event) {
        DaoSupport.insert(__db, __insertionAdapterOfAnalyticsEvent, event);
    }

    @Override
    public List<AnalyticsEvent> getOldestEvents(final int limit) {
        return DaoSupport.query(__db, "SELECT * FROM AnalyticsEvent ORDER BY time ASC LIMIT ?", cursor -> {
            final AnalyticsEvent item = new AnalyticsEvent(DaoSupport.getLong(cursor, "time"), DaoSupport.getString(cursor, "details"));
            item.setEventId(DaoSupport.getInt(cursor, "eventId"));
            return item;
        }, limit);
    }

    @Override
    public void deleteEventsByIds(final List<Integer> eventIds) {
        DaoSupport.delete(__db, "AnalyticsEvent", "eventId", eventIds);
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
