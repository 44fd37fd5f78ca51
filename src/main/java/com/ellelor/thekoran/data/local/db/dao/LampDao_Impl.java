/*
 * Implements LampDao on a Room database with three entity adapters and one shared delete-all
 * statement, all created in the constructor against the same database. Writes for insert, delete
 * and update hand the LampColor to the matching adapter inside a transaction. That transaction
 * commits only when setTransactionSuccessful runs before endTransaction, so a failure rolls it
 * back. query() reads every row into a new list of LampColor objects and releases the cursor and
 * pooled query in finally.
 */
package com.ellelor.thekoran.data.local.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.ellelor.thekoran.data.model.LampColor;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class LampDao_Impl implements LampDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfLampColor;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfLampColor;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfLampColor;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LampDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLampColor = new EntityInsertionAdapter<com.ellelor.thekoran.data.model.LampColor>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a settingId of 0 into NULL, so 0 means "no id yet". For example, settingId
        // 0 inserts NULL as the key, while settingId 5 inserts 5 and, through OR REPLACE, replaces
        // any conflicting row 5.
        return "INSERT OR REPLACE INTO `LampColor`(`settingId`,`lampMode`,`brightness`,`a`,`r`,`g`,`b`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, com.ellelor.thekoran.data.model.LampColor value) {
        // Bind positions 1 to 7 must match the column order in the INSERT above.
        stmt.bindLong(1, value.settingId);
        stmt.bindLong(2, value.lampMode);
        stmt.bindLong(3, value.brightness);
        stmt.bindLong(4, value.a);
        stmt.bindLong(5, value.r);
        stmt.bindLong(6, value.g);
        stmt.bindLong(7, value.b);
      }
    };
    this.__deletionAdapterOfLampColor = new EntityDeletionOrUpdateAdapter<com.ellelor.thekoran.data.model.LampColor>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by settingId alone, so the other fields of the passed object are
        // ignored. An id with no row deletes nothing.
        return "DELETE FROM `LampColor` WHERE `settingId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, com.ellelor.thekoran.data.model.LampColor value) {
        stmt.bindLong(1, value.settingId);
      }
    };
    this.__updateAdapterOfLampColor = new EntityDeletionOrUpdateAdapter<com.ellelor.thekoran.data.model.LampColor>(__db) {
      @Override
      public String createQuery() {
        // Every column is rewritten, not only lampMode, so the passed object must carry current
        // brightness and a, r, g and b values. Otherwise those values are overwritten.
        return "UPDATE OR ABORT `LampColor` SET `settingId` = ?,`lampMode` = ?,`brightness` = ?,`a` = ?,`r` = ?,`g` = ?,`b` = ? WHERE `settingId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, com.ellelor.thekoran.data.model.LampColor value) {
        stmt.bindLong(1, value.settingId);
        stmt.bindLong(2, value.lampMode);
        stmt.bindLong(3, value.brightness);
        stmt.bindLong(4, value.a);
        stmt.bindLong(5, value.r);
        stmt.bindLong(6, value.g);
        stmt.bindLong(7, value.b);
        // settingId is bound again as the WHERE key, so the row keeps its id. An id with no row
        // updates nothing.
        stmt.bindLong(8, value.settingId);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LampColor";
        return _query;
      }
    };
  }

  @Override
  public void insert(LampColor lampColor) {
    // If the adapter throws, the commit step is skipped and endTransaction undoes the insert.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLampColor.insert(lampColor);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(LampColor Lamp) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfLampColor.handle(Lamp);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateLampMode(LampColor LampMode) {
    __db.beginTransaction();
    try {
      __updateAdapterOfLampColor.handle(LampMode);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction and released in finally, so it is returned
    // to the shared slot even on failure.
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
  public List<LampColor> query() {
    final String _sql = "SELECT * FROM LampColor";
    // The 0 declares no bind arguments. The query object is pooled and released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfSettingId = _cursor.getColumnIndexOrThrow("settingId");
      final int _cursorIndexOfLampMode = _cursor.getColumnIndexOrThrow("lampMode");
      final int _cursorIndexOfBrightness = _cursor.getColumnIndexOrThrow("brightness");
      final int _cursorIndexOfA = _cursor.getColumnIndexOrThrow("a");
      final int _cursorIndexOfR = _cursor.getColumnIndexOrThrow("r");
      final int _cursorIndexOfG = _cursor.getColumnIndexOrThrow("g");
      final int _cursorIndexOfB = _cursor.getColumnIndexOrThrow("b");
      // The list is pre-sized to the row count. An empty table yields an empty list, never null.
      final List<LampColor> _result = new ArrayList<LampColor>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once. There
      // is no ORDER BY, so list order is whatever SQLite returns.
      while(_cursor.moveToNext()) {
        final LampColor _item;
        _item = new LampColor();
        _item.settingId = _cursor.getInt(_cursorIndexOfSettingId);
        _item.lampMode = _cursor.getInt(_cursorIndexOfLampMode);
        _item.brightness = _cursor.getInt(_cursorIndexOfBrightness);
        _item.a = _cursor.getInt(_cursorIndexOfA);
        _item.r = _cursor.getInt(_cursorIndexOfR);
        _item.g = _cursor.getInt(_cursorIndexOfG);
        _item.b = _cursor.getInt(_cursorIndexOfB);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
