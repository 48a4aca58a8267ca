package com.welmevex.analytics.alfred.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welmevex.analytics.alfred.db.model.ApiMetricHelper;

import java.util.Collections;
import java.util.List;

public final class ApiMetricDaoImpl implements ApiMetricDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<ApiMetricHelper> __insertionAdapterOfApiMetricHelper;

    public ApiMetricDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfApiMetricHelper = new EntityInsertionAdapter<ApiMetricHelper>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `ApiMetricHelper` (`time`,`metric`,`id`) VALUES (?,?,nullif(?, 0))";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final ApiMetricHelper entity) {
                DaoSupport.bindLong(statement, 1, entity.getTime());
                DaoSupport.bindString(statement, 2, entity.getMetric());
                statement.bindLong(3, entity.getId());
            }
        };
    }

    @Override
    public void insert(final ApiMetricHelper metric) {
        DaoSupport.insert(__db, __insertionAdapterOfApiMetricHelper, metric);
    }

    @Override
    public List<ApiMetricHelper> getOldestMetrics(final int limit) {
        return DaoSupport.query(__db, "SELECT * FROM ApiMetricHelper ORDER BY time ASC LIMIT ?", cursor -> {
            final ApiMetricHelper item = new ApiMetricHelper(DaoSupport.getLong(cursor, "time"), DaoSupport.getString(cursor, "metric"));
            item.setId(DaoSupport.getInt(cursor, "id"));
            return item;
        }, limit);
    }

    @Override
    public void deleteMetricsByIds(final List<Integer> ids) {
        DaoSupport.delete(__db, "ApiMetricHelper", "id", ids);
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
