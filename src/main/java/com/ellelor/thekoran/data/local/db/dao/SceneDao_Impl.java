/*
 * Reads and writes CustomSceneMode rows on the Room database passed to the constructor. Three
 * statement adapters are made once in the constructor and kept for the DAO's life: they hold the
 * insert, delete and update SQL, and bind copies an object's fields into the numbered parameters.
 * Each write method runs its adapter inside its own transaction. The three query methods acquire a
 * pooled statement, walk the cursor and map each row into a new CustomSceneMode by column name,
 * closing the cursor and releasing the statement even when mapping throws.
 */
package com.ellelor.thekoran.data.local.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.ellelor.thekoran.data.model.CustomSceneMode;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class SceneDao_Impl implements SceneDao {
  /**
   * Database given by the caller; every statement and transaction in this class runs on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfCustomSceneMode;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfCustomSceneMode;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfCustomSceneMode;

  public SceneDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Built once per DAO; each adapter turns createQuery into a statement and calls bind for every
    // object written through it.
    this.__insertionAdapterOfCustomSceneMode = new EntityInsertionAdapter<com.ellelor.thekoran.data.model.CustomSceneMode>(__db) {
      @Override
      public String createQuery() {
        // sceneId is not generated, so scene 0 can be stored; OR REPLACE overwrites a stored scene
        // with the same id.
        return "INSERT OR REPLACE INTO `CustomSceneMode`(`sceneId`,`executeMode`,`startMode`,`countDownStartTime`,`timingStartTime`,`lampMode`,`startLampContinuedTime`,`musicId`,`shutDownMode`,`countDownShutDownTime`,`timingShutDownTime`,`isExecute`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, com.ellelor.thekoran.data.model.CustomSceneMode value) {
        // Parameter numbers follow the column order in createQuery, 1 for sceneId through 12 for
        // isExecute; reordering one list without the other writes values into the wrong columns.
        stmt.bindLong(1, value.sceneId);
        stmt.bindLong(2, value.executeMode);
        stmt.bindLong(3, value.startMode);
        // The five time strings map to the only nullable columns (TEXT without NOT NULL), so null
        // is stored as SQL NULL; the int fields always bind as longs.
        if (value.countDownStartTime == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.countDownStartTime);
        }
        if (value.timingStartTime == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.timingStartTime);
        }
        stmt.bindLong(6, value.lampMode);
        if (value.startLampContinuedTime == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.startLampContinuedTime);
        }
        stmt.bindLong(8, value.musicId);
        stmt.bindLong(9, value.shutDownMode);
        if (value.countDownShutDownTime == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.countDownShutDownTime);
        }
        if (value.timingShutDownTime == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.timingShutDownTime);
        }
        stmt.bindLong(12, value.isExecute);
      }
    };
    this.__deletionAdapterOfCustomSceneMode = new EntityDeletionOrUpdateAdapter<com.ellelor.thekoran.data.model.CustomSceneMode>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `CustomSceneMode` WHERE `sceneId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, com.ellelor.thekoran.data.model.CustomSceneMode value) {
        // Only sceneId is bound, so a delete matches by key alone and ignores the object's other
        // fields; if no row has that id, nothing changes.
        stmt.bindLong(1, value.sceneId);
      }
    };
    this.__updateAdapterOfCustomSceneMode = new EntityDeletionOrUpdateAdapter<com.ellelor.thekoran.data.model.CustomSceneMode>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 to 12 carry the new values in insert order and 13 is the WHERE key. sceneId
        // is set to the same value it is matched on, so a row never moves to a new id. An id that
        // is not stored updates nothing and inserts nothing.
        return "UPDATE OR ABORT `CustomSceneMode` SET `sceneId` = ?,`executeMode` = ?,`startMode` = ?,`countDownStartTime` = ?,`timingStartTime` = ?,`lampMode` = ?,`startLampContinuedTime` = ?,`musicId` = ?,`shutDownMode` = ?,`countDownShutDownTime` = ?,`timingShutDownTime` = ?,`isExecute` = ? WHERE `sceneId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, com.ellelor.thekoran.data.model.CustomSceneMode value) {
        stmt.bindLong(1, value.sceneId);
        stmt.bindLong(2, value.executeMode);
        stmt.bindLong(3, value.startMode);
        if (value.countDownStartTime == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.countDownStartTime);
        }
        if (value.timingStartTime == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.timingStartTime);
        }
        stmt.bindLong(6, value.lampMode);
        if (value.startLampContinuedTime == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.startLampContinuedTime);
        }
        stmt.bindLong(8, value.musicId);
        stmt.bindLong(9, value.shutDownMode);
        if (value.countDownShutDownTime == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.countDownShutDownTime);
        }
        if (value.timingShutDownTime == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.timingShutDownTime);
        }
        stmt.bindLong(12, value.isExecute);
        // The WHERE key, bound separately from parameter 1 even though both carry sceneId.
        stmt.bindLong(13, value.sceneId);
      }
    };
  }

  @Override
  public void insert(CustomSceneMode customSceneMode) {
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // write back; inside a caller's transaction this one nests.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCustomSceneMode.insert(customSceneMode);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(CustomSceneMode CustomSceneMode) {
    __db.beginTransaction();
    try {
      // handle binds this one object and runs the DELETE built in the constructor.
      __deletionAdapterOfCustomSceneMode.handle(CustomSceneMode);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(CustomSceneMode CustomSceneMode) {
    __db.beginTransaction();
    try {
      __updateAdapterOfCustomSceneMode.handle(CustomSceneMode);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CustomSceneMode> queryScenes() {
    // There is no ORDER BY, so rows come back in whatever order SQLite yields; an empty table
    // gives an empty list, never null.
    final String _sql = "SELECT * FROM CustomSceneMode";
    // acquire takes a statement from Room's shared pool sized for zero arguments; release in
    // finally hands it back, so the statement must not be used after this method.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop; getColumnIndexOrThrow throws
      // if the result lacks a column.
      final int _cursorIndexOfSceneId = _cursor.getColumnIndexOrThrow("sceneId");
      final int _cursorIndexOfExecuteMode = _cursor.getColumnIndexOrThrow("executeMode");
      final int _cursorIndexOfStartMode = _cursor.getColumnIndexOrThrow("startMode");
      final int _cursorIndexOfCountDownStartTime = _cursor.getColumnIndexOrThrow("countDownStartTime");
      final int _cursorIndexOfTimingStartTime = _cursor.getColumnIndexOrThrow("timingStartTime");
      final int _cursorIndexOfLampMode = _cursor.getColumnIndexOrThrow("lampMode");
      final int _cursorIndexOfStartLampContinuedTime = _cursor.getColumnIndexOrThrow("startLampContinuedTime");
      final int _cursorIndexOfMusicId = _cursor.getColumnIndexOrThrow("musicId");
      final int _cursorIndexOfShutDownMode = _cursor.getColumnIndexOrThrow("shutDownMode");
      final int _cursorIndexOfCountDownShutDownTime = _cursor.getColumnIndexOrThrow("countDownShutDownTime");
      final int _cursorIndexOfTimingShutDownTime = _cursor.getColumnIndexOrThrow("timingShutDownTime");
      final int _cursorIndexOfIsExecute = _cursor.getColumnIndexOrThrow("isExecute");
      // getCount only sets the list's initial capacity.
      final List<CustomSceneMode> _result = new ArrayList<CustomSceneMode>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CustomSceneMode _item;
        _item = new CustomSceneMode();
        _item.sceneId = _cursor.getInt(_cursorIndexOfSceneId);
        _item.executeMode = _cursor.getInt(_cursorIndexOfExecuteMode);
        _item.startMode = _cursor.getInt(_cursorIndexOfStartMode);
        // TEXT columns stored as NULL are read back as null strings; the INTEGER columns are NOT
        // NULL, so getInt always reads a stored value.
        _item.countDownStartTime = _cursor.getString(_cursorIndexOfCountDownStartTime);
        _item.timingStartTime = _cursor.getString(_cursorIndexOfTimingStartTime);
        _item.lampMode = _cursor.getInt(_cursorIndexOfLampMode);
        _item.startLampContinuedTime = _cursor.getString(_cursorIndexOfStartLampContinuedTime);
        _item.musicId = _cursor.getInt(_cursorIndexOfMusicId);
        _item.shutDownMode = _cursor.getInt(_cursorIndexOfShutDownMode);
        _item.countDownShutDownTime = _cursor.getString(_cursorIndexOfCountDownShutDownTime);
        _item.timingShutDownTime = _cursor.getString(_cursorIndexOfTimingShutDownTime);
        _item.isExecute = _cursor.getInt(_cursorIndexOfIsExecute);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CustomSceneMode> queryMaxId() {
    // Worked case: with scenes 0, 3 and 7 stored, the subquery yields 7 and the list holds scene 7
    // alone; sceneId is the primary key, so the list has at most one entry. On an empty table MAX
    // is NULL, sceneId = NULL matches nothing, and the list is empty.
    final String _sql = "SELECT * FROM CustomSceneMode WHERE sceneId = (SELECT MAX(sceneId) FROM CustomSceneMode)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfSceneId = _cursor.getColumnIndexOrThrow("sceneId");
      final int _cursorIndexOfExecuteMode = _cursor.getColumnIndexOrThrow("executeMode");
      final int _cursorIndexOfStartMode = _cursor.getColumnIndexOrThrow("startMode");
      final int _cursorIndexOfCountDownStartTime = _cursor.getColumnIndexOrThrow("countDownStartTime");
      final int _cursorIndexOfTimingStartTime = _cursor.getColumnIndexOrThrow("timingStartTime");
      final int _cursorIndexOfLampMode = _cursor.getColumnIndexOrThrow("lampMode");
      final int _cursorIndexOfStartLampContinuedTime = _cursor.getColumnIndexOrThrow("startLampContinuedTime");
      final int _cursorIndexOfMusicId = _cursor.getColumnIndexOrThrow("musicId");
      final int _cursorIndexOfShutDownMode = _cursor.getColumnIndexOrThrow("shutDownMode");
      final int _cursorIndexOfCountDownShutDownTime = _cursor.getColumnIndexOrThrow("countDownShutDownTime");
      final int _cursorIndexOfTimingShutDownTime = _cursor.getColumnIndexOrThrow("timingShutDownTime");
      final int _cursorIndexOfIsExecute = _cursor.getColumnIndexOrThrow("isExecute");
      final List<CustomSceneMode> _result = new ArrayList<CustomSceneMode>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CustomSceneMode _item;
        _item = new CustomSceneMode();
        _item.sceneId = _cursor.getInt(_cursorIndexOfSceneId);
        _item.executeMode = _cursor.getInt(_cursorIndexOfExecuteMode);
        _item.startMode = _cursor.getInt(_cursorIndexOfStartMode);
        _item.countDownStartTime = _cursor.getString(_cursorIndexOfCountDownStartTime);
        _item.timingStartTime = _cursor.getString(_cursorIndexOfTimingStartTime);
        _item.lampMode = _cursor.getInt(_cursorIndexOfLampMode);
        _item.startLampContinuedTime = _cursor.getString(_cursorIndexOfStartLampContinuedTime);
        _item.musicId = _cursor.getInt(_cursorIndexOfMusicId);
        _item.shutDownMode = _cursor.getInt(_cursorIndexOfShutDownMode);
        _item.countDownShutDownTime = _cursor.getString(_cursorIndexOfCountDownShutDownTime);
        _item.timingShutDownTime = _cursor.getString(_cursorIndexOfTimingShutDownTime);
        _item.isExecute = _cursor.getInt(_cursorIndexOfIsExecute);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CustomSceneMode queryById(int sceneId) {
    final String _sql = "SELECT * FROM CustomSceneMode WHERE sceneId = ?";
    // Pooled statement sized for the single sceneId argument, which is bound at index 1 below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sceneId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfSceneId = _cursor.getColumnIndexOrThrow("sceneId");
      final int _cursorIndexOfExecuteMode = _cursor.getColumnIndexOrThrow("executeMode");
      final int _cursorIndexOfStartMode = _cursor.getColumnIndexOrThrow("startMode");
      final int _cursorIndexOfCountDownStartTime = _cursor.getColumnIndexOrThrow("countDownStartTime");
      final int _cursorIndexOfTimingStartTime = _cursor.getColumnIndexOrThrow("timingStartTime");
      final int _cursorIndexOfLampMode = _cursor.getColumnIndexOrThrow("lampMode");
      final int _cursorIndexOfStartLampContinuedTime = _cursor.getColumnIndexOrThrow("startLampContinuedTime");
      final int _cursorIndexOfMusicId = _cursor.getColumnIndexOrThrow("musicId");
      final int _cursorIndexOfShutDownMode = _cursor.getColumnIndexOrThrow("shutDownMode");
      final int _cursorIndexOfCountDownShutDownTime = _cursor.getColumnIndexOrThrow("countDownShutDownTime");
      final int _cursorIndexOfTimingShutDownTime = _cursor.getColumnIndexOrThrow("timingShutDownTime");
      final int _cursorIndexOfIsExecute = _cursor.getColumnIndexOrThrow("isExecute");
      final CustomSceneMode _result;
      // A missing id gives null.
      if(_cursor.moveToFirst()) {
        _result = new CustomSceneMode();
        _result.sceneId = _cursor.getInt(_cursorIndexOfSceneId);
        _result.executeMode = _cursor.getInt(_cursorIndexOfExecuteMode);
        _result.startMode = _cursor.getInt(_cursorIndexOfStartMode);
        _result.countDownStartTime = _cursor.getString(_cursorIndexOfCountDownStartTime);
        _result.timingStartTime = _cursor.getString(_cursorIndexOfTimingStartTime);
        _result.lampMode = _cursor.getInt(_cursorIndexOfLampMode);
        _result.startLampContinuedTime = _cursor.getString(_cursorIndexOfStartLampContinuedTime);
        _result.musicId = _cursor.getInt(_cursorIndexOfMusicId);
        _result.shutDownMode = _cursor.getInt(_cursorIndexOfShutDownMode);
        _result.countDownShutDownTime = _cursor.getString(_cursorIndexOfCountDownShutDownTime);
        _result.timingShutDownTime = _cursor.getString(_cursorIndexOfTimingShutDownTime);
        _result.isExecute = _cursor.getInt(_cursorIndexOfIsExecute);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the pooled statement are freed here even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }
}
