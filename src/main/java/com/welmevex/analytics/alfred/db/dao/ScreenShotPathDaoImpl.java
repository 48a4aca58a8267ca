package com.welmevex.analytics.alfred.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welmevex.analytics.alfred.db.model.ScreenShotPathHelper;

import java.util.Collections;
import java.util.List;

public final class ScreenShotPathDaoImpl implements ScreenShotPathDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<ScreenShotPathHelper> __insertionAdapterOfScreenShotPathHelper;

    private final DaoSupport.RowReader<ScreenShotPathHelper> reader = cursor -> {
        final ScreenShotPathHelper item = new ScreenShotPathHelper(DaoSupport.getLong(cursor, "time"), DaoSupport.getString(cursor, "screenShotPath"));
        item.setId(DaoSupport.getInt(cursor, "id"));
        return item;
    };

    public ScreenShotPathDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfScreenShotPathHelper = new EntityInsertionAdapter<ScreenShotPathHelper>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `ScreenShotPathHelper` (`time`,`screenShotPath`,`id`) VALUES (?,?,nullif(?, 0))";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final ScreenShotPathHelper entity) {
                DaoSupport.bindLong(statement, 1, entity.getTime());
                DaoSupport.bindString(statement, 2, entity.getScreenShotPath());
                statement.bindLong(3, entity.getId());
            }
        };
    }

    @Override
    public void insert(final ScreenShotPathHelper screenShotPath) {
        DaoSupport.insert(__db, __insertionAdapterOfScreenShotPathHelper, screenShotPath);
    }

    @Override
    public List<ScreenShotPathHelper> getAll() {
        return DaoSupport.query(__db, "SELECT * FROM ScreenShotPathHelper", reader);
    }

    @Override
    public List<ScreenShotPathHelper> getOldestScreenShots(final int limit) {
        return DaoSupport.query(__db, "SELECT * FROM ScreenShotPathHelper ORDER BY time ASC LIMIT ?", reader, limit);
    }

    @Override
    public int count() {
        return DaoSupport.count(__db, "ScreenShotPathHelper");
    }

    @Override
    public void deleteAll() {
        DaoSupport.delete(__db, "ScreenShotPathHelper", "id", null);
    }

    @Override
    public void deleteByIds(final List<Integer> ids) {
        DaoSupport.delete(__db, "ScreenShotPathHelper", "id", ids);
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
