/*
 * Concrete Room database for the PulseEvent table. createOpenHelper builds a schema-version-1
 * delegate that creates, drops, opens and validates the table, and passes it to the configured
 * SQLite helper factory. The invalidation tracker watches PulseEvent, and clearAllTables empties
 * that table. pulseEventDao lazily builds one PulseEventDao_Impl bound to this instance. Callbacks
 * in mCallbacks hear about create, open and destructive migration, and no type converters or
 * auto-migrations are declared.
 */
package com.welmevex.pulse.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.welmevex.pulse.db.dao.PulseEventDao;
import com.welmevex.pulse.db.dao.PulseEventDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PulseDatabase_Impl extends PulseDatabase {
  // Volatile so a DAO built under the lock is seen fully constructed by threads that read it
  // without locking.
  private volatile PulseEventDao _pulseEventDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Schema version 1. The two hash strings after the delegate are compared with the hash stored
    // in room_master_table to detect a changed schema.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // AUTOINCREMENT makes SQLite assign increasing eventIds that are not reused after
        // deletion, and time and details may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PulseEvent` (`time` INTEGER, `details` TEXT, `eventId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash in row 42 so the next open can compare it with the hash given
        // to RoomOpenHelper.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '00733757e84c5fee3e59016350a8ee6e')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `PulseEvent`");
        // Lets registered callbacks react once the table has been dropped in a destructive
        // migration.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stored first so the invalidation tracker and the callbacks work against the registered
        // handle.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's full-text-search sync triggers before migrations run.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected shape: time and details nullable with no key position, eventId non-null and
        // first primary-key column, and no foreign keys or indices.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsPulseEvent = new HashMap<String, androidx.room.util.TableInfo.Column>(3);
        _columnsPulseEvent.put("time", new androidx.room.util.TableInfo.Column("time", "INTEGER", false, 0, null, 1));
        _columnsPulseEvent.put("details", new androidx.room.util.TableInfo.Column("details", "TEXT", false, 0, null, 1));
        _columnsPulseEvent.put("eventId", new androidx.room.util.TableInfo.Column("eventId", "INTEGER", true, 1, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysPulseEvent = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesPulseEvent = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoPulseEvent = new androidx.room.util.TableInfo("PulseEvent", _columnsPulseEvent, _foreignKeysPulseEvent, _indicesPulseEvent);
        final androidx.room.util.TableInfo _existingPulseEvent = androidx.room.util.TableInfo.read(_db, "PulseEvent");
        // A mismatch with the table read from disk gives an invalid result whose message prints
        // the expected and found shapes.
        if (!_infoPulseEvent.equals(_existingPulseEvent)) {
          return new RoomOpenHelper.ValidationResult(false, "PulseEvent(com.welmevex.pulse.db.model.PulseEvent).\n"
                  + " Expected:\n" + _infoPulseEvent + "\n"
                  + " Found:\n" + _existingPulseEvent);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "00733757e84c5fee3e59016350a8ee6e", "d4fcab7a3cd81f8d96e93682f2e369d9");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The factory in the configuration picks the SQLite backend, which opens the file named
    // config.name and is driven by the callback above.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only PulseEvent is observed, with no shadow tables or views to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "PulseEvent");
  }

  @Override
  public void clearAllTables() {
    // Deleting and vacuuming block, so a call from the main thread fails at once.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `PulseEvent`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, so even a failed delete still checkpoints the write-ahead log. VACUUM
      // follows only outside an enclosing transaction, because SQLite refuses it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO to the converters it needs, an empty list.
    _typeConvertersMap.put(PulseEventDao.class, PulseEventDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<androidx.room.migration.Migration> getAutoMigrations(
      Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> autoMigrationSpecsMap) {
    // No automatic migrations, matching the empty spec set.
    final List<androidx.room.migration.Migration> _autoMigrations = Arrays.asList(new androidx.room.migration.Migration[0]);
    return _autoMigrations;
  }

  @Override
  public PulseEventDao pulseEventDao() {
    // The common path returns the cached DAO without locking. The recheck under the lock makes
    // sure only one instance is ever built.
    if (_pulseEventDao != null) {
      return _pulseEventDao;
    } else {
      synchronized(this) {
        if(_pulseEventDao == null) {
          _pulseEventDao = new PulseEventDao_Impl(this);
        }
        return _pulseEventDao;
      }
    }
  }
}
