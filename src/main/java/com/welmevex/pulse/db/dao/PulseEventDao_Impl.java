/*
 * Room implementation of PulseEventDao over a RoomDatabase. An insertion adapter binds PulseEvent
 * fields into a prepared INSERT, and reads map cursor rows back into PulseEvent objects. Deletes
 * build an IN list sized to the given ids. Insert and delete each run in their own transaction.
 */
package com.welmevex.pulse.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welmevex.pulse.db.model.PulseEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PulseEventDao_Impl implements PulseEventDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PulseEvent> __insertionAdapterOfPulseEvent;

  public PulseEventDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPulseEvent = new EntityInsertionAdapter<PulseEvent>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an eventId of 0 into NULL so SQLite assigns a fresh id. Any other id is
        // inserted as given, and a clash with an existing row aborts with an exception.
        return "INSERT OR ABORT INTO `PulseEvent` (`time`,`details`,`eventId`) VALUES (?,?,nullif(?, 0))";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final PulseEvent entity) {
        // A null time or details becomes SQL NULL, because a null boxed value cannot be bound as a
        // primitive.
        if (entity.getTime() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getTime());
        }
        if (entity.getDetails() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDetails());
        }
        statement.bindLong(3, entity.getEventId());
      }
    };
  }

  @Override
  public void insert(final PulseEvent pulseEvent) {
    __db.assertNotSuspendingTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPulseEvent.insert(pulseEvent);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PulseEvent> getOldestEvents(final int threshold) {
    // SQLite sorts NULL times first in ascending order, so events without a time come back before
    // timed ones.
    final String _sql = "select * from PulseEvent order by time ASC limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // threshold fills the LIMIT: with threshold 50 and 80 rows, the 50 earliest come back. In
    // SQLite a negative value removes the limit.
    _statement.bindLong(_argIndex, threshold);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfDetails = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "details");
      final int _cursorIndexOfEventId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final List<PulseEvent> _result = new ArrayList<PulseEvent>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Long _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        }
        final String _tmpDetails;
        if (_cursor.isNull(_cursorIndexOfDetails)) {
          _tmpDetails = null;
        } else {
          _tmpDetails = _cursor.getString(_cursorIndexOfDetails);
        }
        final PulseEvent _item;
        _item = new PulseEvent(_tmpTime,_tmpDetails);
        // eventId is not a constructor argument, so it is set on the object after construction.
        final int _tmpEventId;
        _tmpEventId = _cursor.getInt(_cursorIndexOfEventId);
        _item.setEventId(_tmpEventId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when reading fails.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteByIds(final List<Integer> eventIds) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("delete from PulseEvent where eventId in (");
    final int _inputSize = eventIds.size();
    // One placeholder per id: for [3, 7] the SQL becomes delete from PulseEvent where eventId in
    // (?,?), binding 3 then 7.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : eventIds) {
      // A null id binds NULL, which matches no row because eventId is never NULL.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
