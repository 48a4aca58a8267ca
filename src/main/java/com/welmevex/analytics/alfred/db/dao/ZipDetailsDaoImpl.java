package com.welmevex.analytics.alfred.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welmevex.analytics.alfred.db.model.ZipDetailsHelper;

import java.util.Collections;
import java.util.List;

public final class ZipDetailsDaoImpl implements ZipDetailsDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<ZipDetailsHelper> __insertionAdapterOfZipDetailsHelper;

    public ZipDetailsDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfZipDetailsHelper = new EntityInsertionAdapter<ZipDetailsHelper>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `ZipDetailsHelper` (`alfredSessionId`,`sessionStartRecordingTime`,`eventStartRecordingTime`,`zipFileName`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final ZipDetailsHelper entity) {
                statement.bindString(1, entity.getAlfredSessionId());
                statement.bindLong(2, entity.getSessionStartRecordingTime());
                statement.bindLong(3, entity.getEventStartRecordingTime());
                statement.bindString(4, entity.getZipFileName());
                statement.bindLong(5, entity.getId());
            }
        };
    }

    @Override
    public void insert(final ZipDetailsHelper zipDetails) {
        DaoSupport.insert(__db, __insertionAdapterOfZipDetailsHelper, zipDetails);
    }

    @Override
    public List<ZipDetailsHelper> getAll() {
        return DaoSupport.query(__db, "SELECT * FROM ZipDetailsHelper", cursor -> {
            final ZipDetailsHelper item = new ZipDetailsHelper(DaoSupport.getString(cursor, "alfredSessionId"),
                    DaoSupport.getLong(cursor, "sessionStartRecordingTime"), DaoSupport.getLong(cursor, "eventStartRecordingTime"),
                    DaoSupport.getString(cursor, "zipFileName"));
            item.setId(DaoSupport.getInt(cursor, "id"));
            return item;
        });
    }

    @Override
    public int count() {
        return DaoSupport.count(__db, "ZipDetailsHelper");
    }

    @Override
    public void deleteById(final int id) {
        DaoSupport.delete(__db, "ZipDetailsHelper", "id", Collections.singletonList(id));
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
