/*
 * Implements CatalogDao on a Room database by building two entity adapters and two shared
 * statements in the constructor, all bound to the same database. Each write method opens its own
 * transaction. The transaction commits only if setTransactionSuccessful is reached before
 * endTransaction runs in finally, so an exception rolls it back. Reads bind their arguments into a
 * pooled RoomSQLiteQuery and map at most the first cursor row into a new CatalogRecord, returning
 * null when no row matches. Pooled queries, cursors and shared statements are released in finally
 * blocks so the next call can reuse them.
 */
package com.ellelor.thekoran.data.local.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.ellelor.thekoran.data.model.CatalogRecord;

@SuppressWarnings("unchecked")
public class CatalogDao_Impl implements CatalogDao {
  /**
   * Every adapter, shared statement and transaction in this class uses this one database.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfCatalogRecord;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfCatalogRecord;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePlayStatus;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CatalogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCatalogRecord = new EntityInsertionAdapter<com.ellelor.thekoran.data.model.CatalogRecord>(__db) {
      @Override
      public String createQuery() {
        // If the new row conflicts with an existing one, that row is replaced instead of the
        // insert failing. The bind order in bind() must follow this column list.
        return "INSERT OR REPLACE INTO `CatalogRecord`(`chapterId`,`catalogId`,`isPlay`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, com.ellelor.thekoran.data.model.CatalogRecord value) {
        stmt.bindLong(1, value.chapterId);
        stmt.bindLong(2, value.catalogId);
        stmt.bindLong(3, value.isPlay);
      }
    };
    this.__updateAdapterOfCatalogRecord = new EntityDeletionOrUpdateAdapter<com.ellelor.thekoran.data.model.CatalogRecord>(__db) {
      @Override
      public String createQuery() {
        // The fourth placeholder selects the row by chapterId. If no row has that chapterId,
        // nothing changes. OR ABORT makes a constraint violation abort this statement.
        return "UPDATE OR ABORT `CatalogRecord` SET `chapterId` = ?,`catalogId` = ?,`isPlay` = ? WHERE `chapterId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, com.ellelor.thekoran.data.model.CatalogRecord value) {
        stmt.bindLong(1, value.chapterId);
        stmt.bindLong(2, value.catalogId);
        stmt.bindLong(3, value.isPlay);
        // chapterId is bound both as the new value and as the WHERE key, so an update rewrites
        // catalogId and isPlay but cannot move a record to a different chapterId.
        stmt.bindLong(4, value.chapterId);
      }
    };
    this.__preparedStmtOfUpdatePlayStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Resets isPlay on every row. Until some row is written with isPlay 1 again, queryIsPlay
        // returns null.
        final String _query = "UPDATE CatalogRecord SET isPlay = 0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CatalogRecord";
        return _query;
      }
    };
  }

  @Override
  public void insert(CatalogRecord catalogRecord) {
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCatalogRecord.insert(catalogRecord);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(CatalogRecord catalogRecord) {
    __db.beginTransaction();
    try {
      __updateAdapterOfCatalogRecord.handle(catalogRecord);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updatePlayStatus() {
    // The shared statement is taken before the transaction starts and released in finally, so it
    // is returned even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePlayStatus.acquire();
    __db.beginTransaction();
    try {
      // SQLite counts every row the UPDATE touched, including rows already at 0. With three rows
      // in the table the result is 3.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePlayStatus.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public CatalogRecord query(int chapterId) {
    final String _sql = "SELECT * FROM CatalogRecord WHERE chapterId = ?";
    // The 1 declares one bind argument. The query object comes from a pool and is released in
    // finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are resolved before any row is read, so a missing column throws
      // IllegalArgumentException even when the result is empty.
      final int _cursorIndexOfChapterId = _cursor.getColumnIndexOrThrow("chapterId");
      final int _cursorIndexOfCatalogId = _cursor.getColumnIndexOrThrow("catalogId");
      final int _cursorIndexOfIsPlay = _cursor.getColumnIndexOrThrow("isPlay");
      final CatalogRecord _result;
      // Only the first row is mapped. With no matching chapterId the method returns null rather
      // than throwing.
      if(_cursor.moveToFirst()) {
        _result = new CatalogRecord();
        _result.chapterId = _cursor.getInt(_cursorIndexOfChapterId);
        _result.catalogId = _cursor.getInt(_cursorIndexOfCatalogId);
        _result.isPlay = _cursor.getInt(_cursorIndexOfIsPlay);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CatalogRecord queryIsPlay() {
    // Only rows whose isPlay is exactly 1 match. There is no ORDER BY, so if several rows have
    // isPlay 1, which one comes first is not fixed.
    final String _sql = "SELECT * FROM CatalogRecord WHERE isPlay == 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfChapterId = _cursor.getColumnIndexOrThrow("chapterId");
      final int _cursorIndexOfCatalogId = _cursor.getColumnIndexOrThrow("catalogId");
      final int _cursorIndexOfIsPlay = _cursor.getColumnIndexOrThrow("isPlay");
      final CatalogRecord _result;
      if(_cursor.moveToFirst()) {
        _result = new CatalogRecord();
        _result.chapterId = _cursor.getInt(_cursorIndexOfChapterId);
        _result.catalogId = _cursor.getInt(_cursorIndexOfCatalogId);
        _result.isPlay = _cursor.getInt(_cursorIndexOfIsPlay);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
