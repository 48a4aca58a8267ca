package com.welmevex.analytics.alfred.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Statement plumbing shared by the four Alfred DAO implementations, in the shape Room generates.
 * Every value is bound as a parameter.
 */
final class DaoSupport {

    interface RowReader<T> {
        T read(Cursor cursor);
    }

    private DaoSupport() {
    }

    static <T> void insert(RoomDatabase db, EntityInsertionAdapter<T> adapter, T entity) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            adapter.insert(entity);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** Runs sql with the given long arguments bound in order and reads every row. */
    static <T> List<T> query(RoomDatabase db, String sql, RowReader<T> reader, long... args) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, args.length);
        for (int i = 0; i < args.length; i++) {
            statement.bindLong(i + 1, args[i]);
        }
        db.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(db, statement, false, null);
        try {
            final List<T> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(reader.read(cursor));
            }
            return result;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    static int count(RoomDatabase db, String table) {
        List<Integer> counts = query(db, "SELECT COUNT(*) FROM `" + table + "`", cursor -> cursor.getInt(0));
        return counts.isEmpty() ? 0 : counts.get(0);
    }

    /** Deletes the rows whose column is one of ids; a null ids list deletes every row. */
    static void delete(RoomDatabase db, String table, String column, List<Integer> ids) {
        db.assertNotSuspendingTransaction();
        final StringBuilder sql = StringUtil.newStringBuilder();
        sql.append("DELETE FROM `").append(table).append("`");
        if (ids != null) {
            sql.append(" WHERE `").append(column).append("` IN (");
            StringUtil.appendPlaceholders(sql, ids.size());
            sql.append(")");
        }
        final SupportSQLiteStatement statement = db.compileStatement(sql.toString());
        int index = 1;
        for (Integer id : ids == null ? Collections.<Integer>emptyList() : ids) {
            if (id == null) {
                statement.bindNull(index);
            } else {
                statement.bindLong(index, id);
            }
            index++;
        }
        db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    static Long getLong(Cursor cursor, String column) {
        final int index = CursorUtil.getColumnIndexOrThrow(cursor, column);
        return cursor.isNull(index) ? null : cursor.getLong(index);
    }

    static String getString(Cursor cursor, String column) {
        final int index = CursorUtil.getColumnIndexOrThrow(cursor, column);
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    static int getInt(Cursor cursor, String column) {
        return cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, column));
    }

    static void bindLong(SupportSQLiteStatement statement, int index, Long value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value);
        }
    }

    static void bindString(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
