/*
 * Builds and serves the Room database for the CatalogRecord, LampColor and CustomSceneMode tables.
 * createOpenHelper wraps a RoomOpenHelper delegate, which creates the schema on first open and, on
 * every open, records the database and starts the invalidation tracker before running registered
 * callbacks; the configuration's helper factory then produces the open helper. Each DAO getter
 * builds its implementation on first call and returns that one instance afterwards. clearAllTables
 * empties every table in one transaction and then compacts the file.
 */
package com.ellelor.thekoran.data.local.db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;

import com.ellelor.thekoran.data.local.db.dao.CatalogDao;
import com.ellelor.thekoran.data.local.db.dao.CatalogDao_Impl;
import com.ellelor.thekoran.data.local.db.dao.LampDao;
import com.ellelor.thekoran.data.local.db.dao.LampDao_Impl;
import com.ellelor.thekoran.data.local.db.dao.SceneDao;
import com.ellelor.thekoran.data.local.db.dao.SceneDao_Impl;

@SuppressWarnings("unchecked")
public class AppDatabase_Impl extends AppDatabase {
  /**
   * Cached DAO, volatile so the unlocked null check in catalogDao sees an instance fully built by
   * another thread; the two fields below work the same way.
   */
  private volatile CatalogDao _catalogDao;

  private volatile LampDao _lampDao;

  private volatile SceneDao _sceneDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Room compares the identity hash passed after this delegate with the one written into
    // room_master_table in createAllTables, so the two strings have to stay equal.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // chapterId is a primary key without AUTOINCREMENT, so callers supply it; LampColor below
        // gets settingId generated instead.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CatalogRecord` (`chapterId` INTEGER NOT NULL, `catalogId` INTEGER NOT NULL, `isPlay` INTEGER NOT NULL, PRIMARY KEY(`chapterId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LampColor` (`settingId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `lampMode` INTEGER NOT NULL, `brightness` INTEGER NOT NULL, `a` INTEGER NOT NULL, `r` INTEGER NOT NULL, `g` INTEGER NOT NULL, `b` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CustomSceneMode` (`sceneId` INTEGER NOT NULL, `executeMode` INTEGER NOT NULL, `startMode` INTEGER NOT NULL, `countDownStartTime` TEXT, `timingStartTime` TEXT, `lampMode` INTEGER NOT NULL, `startLampContinuedTime` TEXT, `musicId` INTEGER NOT NULL, `shutDownMode` INTEGER NOT NULL, `countDownShutDownTime` TEXT, `timingShutDownTime` TEXT, `isExecute` INTEGER NOT NULL, PRIMARY KEY(`sceneId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"407e067638857be3fcc30b2f3a958e41\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the three entity tables are dropped; room_master_table stays, and createAllTables
        // overwrites its row through INSERT OR REPLACE.
        _db.execSQL("DROP TABLE IF EXISTS `CatalogRecord`");
        _db.execSQL("DROP TABLE IF EXISTS `LampColor`");
        _db.execSQL("DROP TABLE IF EXISTS `CustomSceneMode`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the tracker is initialised and before user callbacks run, so
        // those callbacks already see an open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Version 1 has no migrations, so Room never calls this.
      }
    }, "407e067638857be3fcc30b2f3a958e41");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The names must match the CREATE TABLE names exactly, because the tracker reports changes per
    // named table.
    return new InvalidationTracker(this, "CatalogRecord","LampColor","CustomSceneMode");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the database was built to allow main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes commit together; an exception skips setTransactionSuccessful, and
      // endTransaction then rolls all of them back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `CatalogRecord`");
      _db.execSQL("DELETE FROM `LampColor`");
      _db.execSQL("DELETE FROM `CustomSceneMode`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction has ended: the checkpoint flushes the write-ahead log, and
      // VACUUM is skipped while any transaction is still open because SQLite rejects it inside
      // one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public CatalogDao catalogDao() {
    if (_catalogDao != null) {
      return _catalogDao;
    } else {
      synchronized(this) {
        if(_catalogDao == null) {
          _catalogDao = new CatalogDao_Impl(this);
        }
        return _catalogDao;
      }
    }
  }

  @Override
  public LampDao lampDao() {
    if (_lampDao != null) {
      return _lampDao;
    } else {
      synchronized(this) {
        if(_lampDao == null) {
          _lampDao = new LampDao_Impl(this);
        }
        return _lampDao;
      }
    }
  }

  @Override
  public SceneDao sceneDao() {
    if (_sceneDao != null) {
      return _sceneDao;
    } else {
      synchronized(this) {
        if(_sceneDao == null) {
          _sceneDao = new SceneDao_Impl(this);
        }
        return _sceneDao;
      }
    }
  }
}
