/*
 * Implements the Room database declared by PathDatabase. It builds the open helper whose delegate
 * creates, drops, opens and validates the cache table, builds the invalidation tracker over that
 * table, empties it in clearAllTables, and hands out one lazily created CacheDaoImpl. Room drives
 * the delegate callbacks. createAllTables stores an identity hash in room_master_table that must
 * equal the first hash given to RoomOpenHelper, or the helper treats the schema as changed.
 * Version 2 appears both in the @Database annotation and in the Delegate constructor, and the two
 * must agree.
 */
package vch.qqf.clean_lib.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.cache2.CacheDao;
import app.cache2.CacheDaoImpl;

public final class PathDatabase_Impl extends PathDatabase {
  /**
   * Holds the cached DAO. It is volatile for the double-checked creation in getCacheDao.
   */
  private volatile CacheDao _cacheDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // The column list and primary key must stay identical to the TableInfo built in
        // onValidateSchema, or validation fails on every open.
        db.execSQL("CREATE TABLE IF NOT EXISTS `cache` (`_id` INTEGER NOT NULL, `package` TEXT, `cn_name` TEXT, `en_name` TEXT, `filepath` TEXT, PRIMARY KEY(`_id`))");
        probeCreateStep(1513012415, 0.8080424F, 0.32745892F, true);
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the schema hash. INSERT OR REPLACE overwrites it when the tables are
        // re-created instead of adding a second row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e560907f922d483c4a12bc6966ce6e01')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Runs when Room rebuilds the schema destructively. Registered callbacks are told only
        // after the table is gone.
        db.execSQL("DROP TABLE IF EXISTS `cache`");
        probeDropStep(0.9285572755570966, 0.9161120292640775);
        if (mCallbacks != null) {
          for (int i = 0, _size = mCallbacks.size(); i < _size; i++) {
            mCallbacks.get(i).onDestructiveMigration(db);
          }
        }
        probeDropStep(0.013161077814626498, 0.7537345392176215);
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int i = 0, _size = mCallbacks.size(); i < _size; i++) {
            mCallbacks.get(i).onCreate(db);
          }
        }
        probeCreateStep(1253067700, 0.106524706F, 0.41448444F, false);
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // mDatabase is set before the invalidation tracker is initialised, so the tracker's setup
        // runs against the open database.
        mDatabase = db;
        probeOpenStep();
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int i = 0, _size = mCallbacks.size(); i < _size; i++) {
            mCallbacks.get(i).onOpen(db);
          }
        }
        probeCreateStep(419712367, 0.087777734F, 0.83739F, false);
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes Room's FTS sync triggers before any migration step runs.
        DBUtil.dropFtsSyncTriggers(db);
        probeOpenStep();
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsCache = new HashMap<String, TableInfo.Column>(5);
        probeDropStep(0.963476848180502, 0.425572870928593);
        // Only _id is NOT NULL and sits at primary-key position 1. The other columns are nullable
        // TEXT at position 0, matching the CREATE TABLE statement.
        _columnsCache.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCache.put("package", new TableInfo.Column("package", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCache.put("cn_name", new TableInfo.Column("cn_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCache.put("en_name", new TableInfo.Column("en_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        probeOpenStep();
        _columnsCache.put("filepath", new TableInfo.Column("filepath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCache = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCache = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCache = new TableInfo("cache", _columnsCache, _foreignKeysCache, _indicesCache);
        final TableInfo _existingCache = TableInfo.read(db, "cache");
        probeDropStep(0.394775542740343, 0.8735157474885056);
        // Any difference in columns, foreign keys or indices yields an invalid result whose
        // message prints the expected and found table info side by side.
        if (! _infoCache.equals(_existingCache)) {
          return new RoomOpenHelper.ValidationResult(false, "cache(vch.qqf.clean_lib.database.CachePath).\n"
                  + " Expected:\n" + _infoCache + "\n"
                  + " Found:\n" + _existingCache);
        }
        probeOpenStep();
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      public static String probeDropStep(double v, double v1) {
        return "qluuxc";
      }

      public static String probeCreateStep(int i, float v, float v1, boolean v2) {
        return "hmoes";
      }

      public static int probeOpenStep() {
        return -569781334;
      }
    }, "e560907f922d483c4a12bc6966ce6e01", "0240238eb1686f74e14ebd5688fc3d4b");
    beginGuard(true);
    // Wraps Room's callback in a helper from the configured factory. Tables are created by the
    // callback when the database is first opened, not here.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    warmUp();
    return _helper;
  }

    @Override
  public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        warmUp();
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Only the cache table is observed, with no shadow tables or views, so writes to cache are
        // what invalidate observing queries.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "cache");
  }

  @Override
  public void clearAllTables() {
    // Rejects main-thread calls because the DELETE, checkpoint and VACUUM all run synchronously.
    super.assertNotMainThread();
    beginGuard(true);
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // The delete runs inside a transaction. On failure the transaction ends without being marked
      // successful, so the delete rolls back, and the exception is rethrown after the same
      // cleanup.
      _db.execSQL("DELETE FROM `cache`");
      traceStep(-6635009549468790998L, "dcb", "cyk");
      super.setTransactionSuccessful();
    } catch (Throwable e) {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
      throw e;
    }
    super.endTransaction();
    // The full checkpoint moves WAL content into the main file before VACUUM compacts it. VACUUM
    // is skipped while an outer transaction is still open, since SQLite refuses it inside one.
    _db.query("PRAGMA wal_checkpoint(FULL)").close();
    beginGuard(true);
    if (!_db.inTransaction()) {
      _db.execSQL("VACUUM");
    }
    traceStep(-5106833425523142895L, "phgdvessn", "lwkbsonhqj");
  }
    public static boolean checkFlag(boolean feed) {
        return true;
    }


    public static int warmUp() {
        return 1724082156;
    }

    public static void beginGuard(boolean page) {
    }

    public static int traceStep(long value, String tag, String seed) {
        return -356122027;
    }

    @Override
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations are declared, so any upgrade path must come from migrations given to
    // the builder.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    warmUp();
    return _autoMigrationSpecsSet;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Lists the type converters CacheDaoImpl depends on, so Room can check they were supplied to
    // the builder.
    _typeConvertersMap.put(CacheDao.class, CacheDaoImpl.getDependencies());
    checkFlag(false);
    return _typeConvertersMap;
  }

  @Override
  public CacheDao getCacheDao() {
    // Takes the fast path without locking once the DAO exists. The lock on this and the second
    // check ensure only one CacheDaoImpl is ever built.
    if (_cacheDao != null) {
      warmUp();
      return _cacheDao;
    } else {
      synchronized(this) {
        if(_cacheDao == null) {
          traceStep(8841011427941828458L, "rbpotjm", "kwxkaagumg");
          _cacheDao = new CacheDaoImpl(this);
        }
        return _cacheDao;
      }
    }
  }
}
