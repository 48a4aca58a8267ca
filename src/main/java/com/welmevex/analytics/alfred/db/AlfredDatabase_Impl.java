/*
 * Implements the analytics database for Room: it defines the SQLite schema, checks an existing
 * database against it, and hands out one lazily built DAO per table. createOpenHelper wraps a
 * RoomOpenHelper whose delegate creates, drops and validates four tables plus Room's master table,
 * and Room runs those hooks as the database is created, upgraded or opened. onOpen stores the live
 * connection and starts the invalidation tracker from createInvalidationTracker, which watches the
 * same four table names. Those names must stay identical across the create, drop, validate, track
 * and delete code, since each spells them out separately.
 */
package com.welmevex.analytics.alfred.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.welmevex.analytics.alfred.db.dao.AnalyticsEventDao;
import com.welmevex.analytics.alfred.db.dao.AnalyticsEventDaoImpl;
import com.welmevex.analytics.alfred.db.dao.ApiMetricDao;
import com.welmevex.analytics.alfred.db.dao.ApiMetricDaoImpl;
import com.welmevex.analytics.alfred.db.dao.ScreenShotPathDao;
import com.welmevex.analytics.alfred.db.dao.ScreenShotPathDaoImpl;
import com.welmevex.analytics.alfred.db.dao.ZipDetailsDao;
import com.welmevex.analytics.alfred.db.dao.ZipDetailsDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each DAO getter creates its implementation at most once per database object; the volatile fields
 * let the unlocked first check see a DAO that was published inside the lock.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AlfredDatabase_Impl extends AlfredDatabase {
  // Null until the matching getter's first call, then fixed for this database's lifetime.
  private volatile AnalyticsEventDao analyticsEventDaoInstance;

  private volatile ScreenShotPathDao screenShotPathDaoInstance;

  private volatile ZipDetailsDao zipDetailsDaoInstance;

  private volatile ApiMetricDao apiMetricDaoInstance;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Schema version 3 is the version Room records. When the stored version differs and no
    // migration is registered, the provider's destructive fallback runs dropAllTables and then
    // createAllTables.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // All four tables use an auto-increment integer primary key; only ZipDetailsHelper
        // declares its data columns NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AnalyticsEvent` (`time` INTEGER, `details` TEXT, `eventId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ScreenShotPathHelper` (`time` INTEGER, `screenShotPath` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ZipDetailsHelper` (`alfredSessionId` TEXT NOT NULL, `sessionStartRecordingTime` INTEGER NOT NULL, `eventStartRecordingTime` INTEGER NOT NULL, `zipFileName` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ApiMetricHelper` (`time` INTEGER, `metric` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // The master row records the schema's identity hash, which RoomOpenHelper compares on
        // every open with the identity and legacy hashes passed to it, refusing a database that
        // matches neither.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '558f4cd9f91d11fefebc09430536abca')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // The master table is not dropped, because createAllTables overwrites its single row with
        // INSERT OR REPLACE.
        _db.execSQL("DROP TABLE IF EXISTS `AnalyticsEvent`");
        _db.execSQL("DROP TABLE IF EXISTS `ScreenShotPathHelper`");
        _db.execSQL("DROP TABLE IF EXISTS `ZipDetailsHelper`");
        _db.execSQL("DROP TABLE IF EXISTS `ApiMetricHelper`");
        // Registered callbacks are told only after all four tables are gone, before
        // createAllTables recreates them.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Runs after the tables exist, so callbacks see the new, empty schema.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored and the invalidation tracker started before any user callback,
        // so a callback that queries or observes tables already works.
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
        // Removes any Room full-text sync triggers before migrating; this schema declares no
        // full-text tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected shape of each table and compares it with what TableInfo.read finds;
        // the first mismatch stops the check and returns false with Expected/Found text. In each
        // Column the boolean means NOT NULL and the next number is the primary-key position, so
        // eventId is required and key column 1, while time, with false and 0, is nullable and
        // outside the key.
        final HashMap<String, TableInfo.Column> _columnsAnalyticsEvent = new HashMap<String, TableInfo.Column>(3);
        _columnsAnalyticsEvent.put("time", new TableInfo.Column("time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnalyticsEvent.put("details", new TableInfo.Column("details", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnalyticsEvent.put("eventId", new TableInfo.Column("eventId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAnalyticsEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAnalyticsEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAnalyticsEvent = new TableInfo("AnalyticsEvent", _columnsAnalyticsEvent, _foreignKeysAnalyticsEvent, _indicesAnalyticsEvent);
        final TableInfo _existingAnalyticsEvent = TableInfo.read(_db, "AnalyticsEvent");
        if (!_infoAnalyticsEvent.equals(_existingAnalyticsEvent)) {
          return new RoomOpenHelper.ValidationResult(false, "AnalyticsEvent(com.welmevex.analytics.alfred.db.model.AnalyticsEvent).\n"
                  + " Expected:\n" + _infoAnalyticsEvent + "\n"
                  + " Found:\n" + _existingAnalyticsEvent);
        }
        final HashMap<String, TableInfo.Column> _columnsScreenShotPathHelper = new HashMap<String, TableInfo.Column>(3);
        _columnsScreenShotPathHelper.put("time", new TableInfo.Column("time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScreenShotPathHelper.put("screenShotPath", new TableInfo.Column("screenShotPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScreenShotPathHelper.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScreenShotPathHelper = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesScreenShotPathHelper = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoScreenShotPathHelper = new TableInfo("ScreenShotPathHelper", _columnsScreenShotPathHelper, _foreignKeysScreenShotPathHelper, _indicesScreenShotPathHelper);
        final TableInfo _existingScreenShotPathHelper = TableInfo.read(_db, "ScreenShotPathHelper");
        if (!_infoScreenShotPathHelper.equals(_existingScreenShotPathHelper)) {
          return new RoomOpenHelper.ValidationResult(false, "ScreenShotPathHelper(com.welmevex.analytics.alfred.db.model.ScreenShotPathHelper).\n"
                  + " Expected:\n" + _infoScreenShotPathHelper + "\n"
                  + " Found:\n" + _existingScreenShotPathHelper);
        }
        // A database where any of these columns, such as zipFileName, allows null fails here.
        final HashMap<String, TableInfo.Column> _columnsZipDetailsHelper = new HashMap<String, TableInfo.Column>(5);
        _columnsZipDetailsHelper.put("alfredSessionId", new TableInfo.Column("alfredSessionId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZipDetailsHelper.put("sessionStartRecordingTime", new TableInfo.Column("sessionStartRecordingTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZipDetailsHelper.put("eventStartRecordingTime", new TableInfo.Column("eventStartRecordingTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZipDetailsHelper.put("zipFileName", new TableInfo.Column("zipFileName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZipDetailsHelper.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysZipDetailsHelper = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesZipDetailsHelper = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoZipDetailsHelper = new TableInfo("ZipDetailsHelper", _columnsZipDetailsHelper, _foreignKeysZipDetailsHelper, _indicesZipDetailsHelper);
        final TableInfo _existingZipDetailsHelper = TableInfo.read(_db, "ZipDetailsHelper");
        if (!_infoZipDetailsHelper.equals(_existingZipDetailsHelper)) {
          return new RoomOpenHelper.ValidationResult(false, "ZipDetailsHelper(com.welmevex.analytics.alfred.db.model.ZipDetailsHelper).\n"
                  + " Expected:\n" + _infoZipDetailsHelper + "\n"
                  + " Found:\n" + _existingZipDetailsHelper);
        }
        final HashMap<String, TableInfo.Column> _columnsApiMetricHelper = new HashMap<String, TableInfo.Column>(3);
        _columnsApiMetricHelper.put("time", new TableInfo.Column("time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApiMetricHelper.put("metric", new TableInfo.Column("metric", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApiMetricHelper.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysApiMetricHelper = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesApiMetricHelper = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoApiMetricHelper = new TableInfo("ApiMetricHelper", _columnsApiMetricHelper, _foreignKeysApiMetricHelper, _indicesApiMetricHelper);
        final TableInfo _existingApiMetricHelper = TableInfo.read(_db, "ApiMetricHelper");
        if (!_infoApiMetricHelper.equals(_existingApiMetricHelper)) {
          return new RoomOpenHelper.ValidationResult(false, "ApiMetricHelper(com.welmevex.analytics.alfred.db.model.ApiMetricHelper).\n"
                  + " Expected:\n" + _infoApiMetricHelper + "\n"
                  + " Found:\n" + _existingApiMetricHelper);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "558f4cd9f91d11fefebc09430536abca", "27a062895418dec587b57d33a345d2c2");
    // The helper opens the named database with this callback, so the delegate hooks above run only
    // when something first asks for a readable or writable database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // Uses whatever helper factory the builder configured, which by default is the framework
    // SQLite one.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so the tracker needs only the four table names; a name
    // left out here would leave observers of that table without change notices.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "AnalyticsEvent","ScreenShotPathHelper","ZipDetailsHelper","ApiMetricHelper");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries, because deleting
    // every row and vacuuming can block for a long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four deletes share one transaction, so a failure in any of them leaves every table as
      // it was.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `AnalyticsEvent`");
      _db.execSQL("DELETE FROM `ScreenShotPathHelper`");
      _db.execSQL("DELETE FROM `ZipDetailsHelper`");
      _db.execSQL("DELETE FROM `ApiMetricHelper`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, so the checkpoint and VACUUM are attempted even after a failed delete;
      // the full checkpoint moves the write-ahead log into the main database first.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller had one open
      // around this call; otherwise it shrinks the database to the remaining data.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO to the converter classes its implementation needs, so Room can check the
  // converters supplied to the builder.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AnalyticsEventDao.class, AnalyticsEventDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ScreenShotPathDao.class, ScreenShotPathDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ZipDetailsDao.class, ZipDetailsDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ApiMetricDao.class, ApiMetricDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No auto-migrations are declared, so version changes rely on the builder's migrations or its
  // destructive fallback.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  // The fast path reads the volatile field without locking; the second check inside the lock on
  // this database stops two threads from building two DAOs.
  @Override
  public AnalyticsEventDao analyticsEventDao() {
    if (analyticsEventDaoInstance != null) {
      return analyticsEventDaoInstance;
    } else {
      synchronized(this) {
        if(analyticsEventDaoInstance == null) {
          analyticsEventDaoInstance = new AnalyticsEventDaoImpl(this);
        }
        return analyticsEventDaoInstance;
      }
    }
  }

  // Same lazy, locked creation as analyticsEventDao; all four getters lock this database object,
  // so no two DAOs are ever built at the same time.
  @Override
  public ApiMetricDao apiMetricDao() {
    if (apiMetricDaoInstance != null) {
      return apiMetricDaoInstance;
    } else {
      synchronized(this) {
        if(apiMetricDaoInstance == null) {
          apiMetricDaoInstance = new ApiMetricDaoImpl(this);
        }
        return apiMetricDaoInstance;
      }
    }
  }

  @Override
  public ScreenShotPathDao screenShotPathDao() {
    if (screenShotPathDaoInstance != null) {
      return screenShotPathDaoInstance;
    } else {
      synchronized(this) {
        if(screenShotPathDaoInstance == null) {
          screenShotPathDaoInstance = new ScreenShotPathDaoImpl(this);
        }
        return screenShotPathDaoInstance;
      }
    }
  }

  // Like the other getters, it returns the same instance for the whole life of this database
  // object.
  @Override
  public ZipDetailsDao zipDetailsDao() {
    if (zipDetailsDaoInstance != null) {
      return zipDetailsDaoInstance;
    } else {
      synchronized(this) {
        if(zipDetailsDaoInstance == null) {
          zipDetailsDaoInstance = new ZipDetailsDaoImpl(this);
        }
        return zipDetailsDaoInstance;
      }
    }
  }
}
