/*
 * Maps the `emotions` table of a Room database to and from Java objects: writes bind EmotionEntity
 * fields into SQL parameters, and reads build EmotionDB or EmotionEntity objects from cursor rows.
 * Every call goes through the one RoomDatabase held in __db. The constructor builds the insert and
 * update adapters and four reusable statements once, and every method shares them. Blocking writes
 * run inside a transaction that is closed in finally, so a thrown error rolls the change back.
 * Reactive reads and updates return a Single or Flowable that runs its SQL only on subscribe, and
 * the Flowable runs again whenever `emotions` or `emotion_events` change.
 */
package com.valrebex.journal.core.data.database.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valrebex.journal.core.data.database.dto.EmotionDB;
import com.valrebex.journal.core.data.database.entities.EmotionEntity;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The only state is the database handle and the statement wrappers built in the constructor. Each
 * method opens and closes its own transaction rather than relying on one begun by the caller.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EmotionDao_Impl implements EmotionDao {
  // Every query, transaction and shared statement in this class goes through this handle, and each
  // adapter below is bound to it at construction.
  private final RoomDatabase __db;

  // Uses INSERT OR ABORT, so an entity whose emotion_id already exists makes the insert fail
  // instead of touching the stored row. Only the single-entity insertEmotion uses it.
  private final EntityInsertionAdapter<EmotionEntity> __insertionAdapterOfEmotionEntity;

  // Uses INSERT OR REPLACE, so a conflicting row is removed and the new values are written in its
  // place. The list insertEmotion and insert use it.
  private final EntityInsertionAdapter<EmotionEntity> __insertionAdapterOfEmotionEntity_1;

  // Rewrites all twelve columns of the row matching emotion_id, so a caller changing one field
  // must pass an entity whose other fields already hold the stored values. Both updateEmotion
  // overloads and upgrade use it.
  private final EntityDeletionOrUpdateAdapter<EmotionEntity> __updateAdapterOfEmotionEntity;

  // Archives one row by setting is_archived to 1 instead of deleting it. Used by deleteEmotion.
  private final SharedSQLiteStatement __preparedStmtOfDeleteEmotion;

  // Bulk delete of every row flagged is_custom = 1. Used by removeCustomEmotions.
  private final SharedSQLiteStatement __preparedStmtOfRemoveCustomEmotions;

  // Touches every row, with no WHERE clause. Used by resetUserOrder.
  private final SharedSQLiteStatement __preparedStmtOfResetUserOrder;

  // Removes one row outright by key. Used by delete, unlike deleteEmotion, which only archives.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Builds each adapter and shared statement against the given database. Each wrapper's SQL is
  // compiled when the wrapper is first acquired. The column order in each insert and update string
  // fixes the parameter positions that the matching bind method must follow.
  public EmotionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEmotionEntity = new EntityInsertionAdapter<EmotionEntity>(__db) {
      @Override
      public String createQuery() {
        // Twelve placeholders map in order to the twelve listed columns. A duplicate key aborts
        // the statement, and the exception propagates out of insert.
        return "INSERT OR ABORT INTO `emotions` (`emotion_id`,`title`,`icon_path`,`polarity`,`energy`,`top_color`,`bottom_color`,`is_custom`,`user_order`,`is_archived`,`is_synced`,`last_change`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EmotionEntity value) {
        // A null id is sent as SQL NULL rather than a number, leaving the key value to the
        // column's own rules.
        if (value.getEmotion_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getEmotion_id());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getIcon_path() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIcon_path());
        }
        stmt.bindLong(4, value.getPolarity());
        stmt.bindLong(5, value.getEnergy());
        if (value.getTop_color() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTop_color());
        }
        if (value.getBottom_color() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBottom_color());
        }
        // The flags are stored as plain integers. The read queries below filter on is_archived =
        // 0, and removeCustomEmotions deletes rows where is_custom = 1.
        stmt.bindLong(8, value.is_custom());
        stmt.bindLong(9, value.getUser_order());
        stmt.bindLong(10, value.is_archived());
        stmt.bindLong(11, value.is_synced());
        stmt.bindLong(12, value.getLast_change());
      }
    };
    this.__insertionAdapterOfEmotionEntity_1 = new EntityInsertionAdapter<EmotionEntity>(__db) {
      @Override
      public String createQuery() {
        // Same columns and placeholders as the abort variant; only the conflict clause differs.
        // Writing an existing emotion_id replaces that whole row with the new values.
        return "INSERT OR REPLACE INTO `emotions` (`emotion_id`,`title`,`icon_path`,`polarity`,`energy`,`top_color`,`bottom_color`,`is_custom`,`user_order`,`is_archived`,`is_synced`,`last_change`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EmotionEntity value) {
        if (value.getEmotion_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getEmotion_id());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getIcon_path() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIcon_path());
        }
        stmt.bindLong(4, value.getPolarity());
        stmt.bindLong(5, value.getEnergy());
        if (value.getTop_color() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTop_color());
        }
        if (value.getBottom_color() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBottom_color());
        }
        stmt.bindLong(8, value.is_custom());
        stmt.bindLong(9, value.getUser_order());
        stmt.bindLong(10, value.is_archived());
        stmt.bindLong(11, value.is_synced());
        stmt.bindLong(12, value.getLast_change());
      }
    };
    this.__updateAdapterOfEmotionEntity = new EntityDeletionOrUpdateAdapter<EmotionEntity>(__db) {
      @Override
      public String createQuery() {
        // The thirteenth placeholder is the WHERE key. SET also writes emotion_id, but from the
        // same value as the key, so the row keeps its id.
        return "UPDATE OR ABORT `emotions` SET `emotion_id` = ?,`title` = ?,`icon_path` = ?,`polarity` = ?,`energy` = ?,`top_color` = ?,`bottom_color` = ?,`is_custom` = ?,`user_order` = ?,`is_archived` = ?,`is_synced` = ?,`last_change` = ? WHERE `emotion_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EmotionEntity value) {
        if (value.getEmotion_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getEmotion_id());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getIcon_path() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIcon_path());
        }
        stmt.bindLong(4, value.getPolarity());
        stmt.bindLong(5, value.getEnergy());
        if (value.getTop_color() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTop_color());
        }
        if (value.getBottom_color() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBottom_color());
        }
        stmt.bindLong(8, value.is_custom());
        stmt.bindLong(9, value.getUser_order());
        stmt.bindLong(10, value.is_archived());
        stmt.bindLong(11, value.is_synced());
        stmt.bindLong(12, value.getLast_change());
        // With a null id the condition becomes emotion_id = NULL, which SQL never treats as true.
        // No row is updated and the adapter reports 0.
        if (value.getEmotion_id() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getEmotion_id());
        }
      }
    };
    this.__preparedStmtOfDeleteEmotion = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The row stays in the table with is_archived set to 1. The list queries that filter
        // is_archived = 0 stop returning it, but getEmotionById and
        // getEmotionByTimeRangeOfEmotionEvents do not filter on it and still return the row.
        final String _query = "UPDATE emotions SET is_archived = 1 WHERE emotion_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveCustomEmotions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes rather than archives, so custom rows are removed whether or not they were
        // archived.
        final String _query = "DELETE FROM emotions WHERE is_custom = 1";
        return _query;
      }
    };
    this.__preparedStmtOfResetUserOrder = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Every row ends with user_order 0, so ORDER BY user_order no longer decides their
        // relative order. Every row also becomes unsynced and is counted by
        // getCountOfNotSyncedEmotions.
        final String _query = "UPDATE emotions SET user_order = 0, is_synced = 0";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on key alone, so an archived row is deleted too.
        final String _query = "DELETE FROM emotions WHERE emotion_id = ? ";
        return _query;
      }
    };
  }

  @Override
  public void insertEmotion(final EmotionEntity activity) {
    // Room check that fails fast when this blocking call is made from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEmotionEntity.insert(activity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertEmotion(final List<EmotionEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEmotionEntity_1.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final EmotionEntity emotionEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId runs the REPLACE statement once and reads the last inserted rowid.
      final long _result = __insertionAdapterOfEmotionEntity_1.insertAndReturnId(emotionEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<Integer> updateEmotion(final EmotionEntity activity) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows affected, added to a boxed Integer to match the
          // Callable's result type.
          Integer _total = 0;
          _total += __updateAdapterOfEmotionEntity.handle(activity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Integer> updateEmotion(final List<EmotionEntity> activityList) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          Integer _total = 0;
          _total += __updateAdapterOfEmotionEntity.handleMultiple(activityList);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public int upgrade(final EmotionEntity emotionEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _total = __updateAdapterOfEmotionEntity.handle(emotionEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void resetTable() {
    __db.beginTransaction();
    try {
      // Passes this instance so the default body calls the methods of this class.
      EmotionDao.DefaultImpls.resetTable(EmotionDao_Impl.this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<Integer> deleteEmotion(final long emotionId) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The shared statement is acquired on each call and released in finally, after the
        // transaction ends. The compiled statement thus goes back for reuse even when execution
        // throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEmotion.acquire();
        int _argIndex = 1;
        // The SQL has a single placeholder, so the index is always 1.
        _stmt.bindLong(_argIndex, emotionId);
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of rows the UPDATE changed.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteEmotion.release(_stmt);
        }
      }
    });
  }

  @Override
  public void removeCustomEmotions() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveCustomEmotions.acquire();
    __db.beginTransaction();
    try {
      // The row count is discarded; zero matching rows is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveCustomEmotions.release(_stmt);
    }
  }

  @Override
  public void resetUserOrder() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetUserOrder.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetUserOrder.release(_stmt);
    }
  }

  @Override
  public int delete(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public Single<List<EmotionDB>> getEmotionList() {
    final String _sql = "SELECT * FROM emotions LIMIT 8";
    // The query is built once here and shared by every subscription to the returned Single. It
    // goes back to Room's pool only in finalize, when the callable is collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<EmotionDB>>() {
      @Override
      public List<EmotionDB> call() throws Exception {
        // Runs on the subscriber's scheduler. The cursor is closed in finally even if a column
        // lookup throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looks up column positions by name once per run. A missing column throws
          // IllegalArgumentException instead of silently reading the wrong field.
          final int _cursorIndexOfEmotionId = CursorUtil.getColumnIndexOrThrow(_cursor, "emotion_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfIconPath = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_path");
          final int _cursorIndexOfPolarity = CursorUtil.getColumnIndexOrThrow(_cursor, "polarity");
          final int _cursorIndexOfEnergy = CursorUtil.getColumnIndexOrThrow(_cursor, "energy");
          final int _cursorIndexOfTopColor = CursorUtil.getColumnIndexOrThrow(_cursor, "top_color");
          final int _cursorIndexOfBottomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bottom_color");
          final int _cursorIndexOfIsCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "is_custom");
          final int _cursorIndexOfUserOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "user_order");
          final int _cursorIndexOfIsArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "is_archived");
          // Sizes the list to the cursor's row count, at most eight here.
          final List<EmotionDB> _result = new ArrayList<EmotionDB>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EmotionDB _item;
            final long _tmpEmotion_id;
            // emotion_id is read as a primitive long with no null check, unlike the text columns
            // that follow.
            _tmpEmotion_id = _cursor.getLong(_cursorIndexOfEmotionId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpIcon_path;
            if (_cursor.isNull(_cursorIndexOfIconPath)) {
              _tmpIcon_path = null;
            } else {
              _tmpIcon_path = _cursor.getString(_cursorIndexOfIconPath);
            }
            final int _tmpPolarity;
            _tmpPolarity = _cursor.getInt(_cursorIndexOfPolarity);
            final int _tmpEnergy;
            _tmpEnergy = _cursor.getInt(_cursorIndexOfEnergy);
            final String _tmpTop_color;
            if (_cursor.isNull(_cursorIndexOfTopColor)) {
              _tmpTop_color = null;
            } else {
              _tmpTop_color = _cursor.getString(_cursorIndexOfTopColor);
            }
            final String _tmpBottom_color;
            if (_cursor.isNull(_cursorIndexOfBottomColor)) {
              _tmpBottom_color = null;
            } else {
              _tmpBottom_color = _cursor.getString(_cursorIndexOfBottomColor);
            }
            final int _tmpIs_custom;
            _tmpIs_custom = _cursor.getInt(_cursorIndexOfIsCustom);
            final int _tmpUser_order;
            _tmpUser_order = _cursor.getInt(_cursorIndexOfUserOrder);
            final int _tmpIs_archived;
            _tmpIs_archived = _cursor.getInt(_cursorIndexOfIsArchived);
            // EmotionDB takes ten values. is_synced and last_change are not read for it.
            _item = new EmotionDB(_tmpEmotion_id,_tmpTitle,_tmpIcon_path,_tmpPolarity,_tmpEnergy,_tmpTop_color,_tmpBottom_color,_tmpIs_custom,_tmpUser_order,_tmpIs_archived);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releasing here instead of after each run is what allows repeated subscriptions to reuse
        // the same query object.
        _statement.release();
      }
    });
  }

  @Override
  public Single<EmotionDB> getEmotionById(final long id) {
    final String _sql = "SELECT * FROM emotions WHERE emotion_id = ? LIMIT 1";
    // One placeholder, bound once with the id when the Single is created, before any subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return RxRoom.createSingle(new Callable<EmotionDB>() {
      @Override
      public EmotionDB call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEmotionId = CursorUtil.getColumnIndexOrThrow(_cursor, "emotion_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfIconPath = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_path");
          final int _cursorIndexOfPolarity = CursorUtil.getColumnIndexOrThrow(_cursor, "polarity");
          final int _cursorIndexOfEnergy = CursorUtil.getColumnIndexOrThrow(_cursor, "energy");
          final int _cursorIndexOfTopColor = CursorUtil.getColumnIndexOrThrow(_cursor, "top_color");
          final int _cursorIndexOfBottomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bottom_color");
          final int _cursorIndexOfIsCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "is_custom");
          final int _cursorIndexOfUserOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "user_order");
          final int _cursorIndexOfIsArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "is_archived");
          final EmotionDB _result;
          // moveToFirst is false for an empty cursor, which leaves _result null; the check below
          // turns that into an error.
          if(_cursor.moveToFirst()) {
            final long _tmpEmotion_id;
            _tmpEmotion_id = _cursor.getLong(_cursorIndexOfEmotionId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpIcon_path;
            if (_cursor.isNull(_cursorIndexOfIconPath)) {
              _tmpIcon_path = null;
            } else {
              _tmpIcon_path = _cursor.getString(_cursorIndexOfIconPath);
            }
            final int _tmpPolarity;
            _tmpPolarity = _cursor.getInt(_cursorIndexOfPolarity);
            final int _tmpEnergy;
            _tmpEnergy = _cursor.getInt(_cursorIndexOfEnergy);
            final String _tmpTop_color;
            if (_cursor.isNull(_cursorIndexOfTopColor)) {
              _tmpTop_color = null;
            } else {
              _tmpTop_color = _cursor.getString(_cursorIndexOfTopColor);
            }
            final String _tmpBottom_color;
            if (_cursor.isNull(_cursorIndexOfBottomColor)) {
              _tmpBottom_color = null;
            } else {
              _tmpBottom_color = _cursor.getString(_cursorIndexOfBottomColor);
            }
            final int _tmpIs_custom;
            _tmpIs_custom = _cursor.getInt(_cursorIndexOfIsCustom);
            final int _tmpUser_order;
            _tmpUser_order = _cursor.getInt(_cursorIndexOfUserOrder);
            final int _tmpIs_archived;
            _tmpIs_archived = _cursor.getInt(_cursorIndexOfIsArchived);
            _result = new EmotionDB(_tmpEmotion_id,_tmpTitle,_tmpIcon_path,_tmpPolarity,_tmpEnergy,_tmpTop_color,_tmpBottom_color,_tmpIs_custom,_tmpUser_order,_tmpIs_archived);
          } else {
            _result = null;
          }
          if (_result == null) {
            // The message includes the SQL text so the failing query can be seen in the error the
            // subscriber receives.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<EmotionDB>> getPrimaryEmotionList() {
    final String _sql = "SELECT * FROM emotions WHERE is_archived = 0 ORDER BY user_order LIMIT 8";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<EmotionDB>>() {
      @Override
      public List<EmotionDB> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEmotionId = CursorUtil.getColumnIndexOrThrow(_cursor, "emotion_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfIconPath = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_path");
          final int _cursorIndexOfPolarity = CursorUtil.getColumnIndexOrThrow(_cursor, "polarity");
          final int _cursorIndexOfEnergy = CursorUtil.getColumnIndexOrThrow(_cursor, "energy");
          final int _cursorIndexOfTopColor = CursorUtil.getColumnIndexOrThrow(_cursor, "top_color");
          final int _cursorIndexOfBottomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bottom_color");
          final int _cursorIndexOfIsCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "is_custom");
          final int _cursorIndexOfUserOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "user_order");
          final int _cursorIndexOfIsArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "is_archived");
          final List<EmotionDB> _result = new ArrayList<EmotionDB>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EmotionDB _item;
            final long _tmpEmotion_id;
            _tmpEmotion_id = _cursor.getLong(_cursorIndexOfEmotionId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpIcon_path;
            if (_cursor.isNull(_cursorIndexOfIconPath)) {
              _tmpIcon_path = null;
            } else {
              _tmpIcon_path = _cursor.getString(_cursorIndexOfIconPath);
            }
            final int _tmpPolarity;
            _tmpPolarity = _cursor.getInt(_cursorIndexOfPolarity);
            final int _tmpEnergy;
            _tmpEnergy = _cursor.getInt(_cursorIndexOfEnergy);
            final String _tmpTop_color;
            if (_cursor.isNull(_cursorIndexOfTopColor)) {
              _tmpTop_color = null;
            } else {
              _tmpTop_color = _cursor.getString(_cursorIndexOfTopColor);
            }
            final String _tmpBottom_color;
            if (_cursor.isNull(_cursorIndexOfBottomColor)) {
              _tmpBottom_color = null;
            } else {
              _tmpBottom_color = _cursor.getString(_cursorIndexOfBottomColor);
            }
            final int _tmpIs_custom;
            _tmpIs_custom = _cursor.getInt(_cursorIndexOfIsCustom);
            final int _tmpUser_order;
            _tmpUser_order = _cursor.getInt(_cursorIndexOfUserOrder);
            final int _tmpIs_archived;
            _tmpIs_archived = _cursor.getInt(_cursorIndexOfIsArchived);
            _item = new EmotionDB(_tmpEmotion_id,_tmpTitle,_tmpIcon_path,_tmpPolarity,_tmpEnergy,_tmpTop_color,_tmpBottom_color,_tmpIs_custom,_tmpUser_order,_tmpIs_archived);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<EmotionDB>> getAllEmotionList() {
    final String _sql = "SELECT * FROM emotions WHERE is_archived = 0 ORDER BY user_order";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<EmotionDB>>() {
      @Override
      public List<EmotionDB> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEmotionId = CursorUtil.getColumnIndexOrThrow(_cursor, "emotion_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfIconPath = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_path");
          final int _cursorIndexOfPolarity = CursorUtil.getColumnIndexOrThrow(_cursor, "polarity");
          final int _cursorIndexOfEnergy = CursorUtil.getColumnIndexOrThrow(_cursor, "energy");
          final int _cursorIndexOfTopColor = CursorUtil.getColumnIndexOrThrow(_cursor, "top_color");
          final int _cursorIndexOfBottomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bottom_color");
          final int _cursorIndexOfIsCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "is_custom");
          final int _cursorIndexOfUserOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "user_order");
          final int _cursorIndexOfIsArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "is_archived");
          final List<EmotionDB> _result = new ArrayList<EmotionDB>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EmotionDB _item;
            final long _tmpEmotion_id;
            _tmpEmotion_id = _cursor.getLong(_cursorIndexOfEmotionId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpIcon_path;
            if (_cursor.isNull(_cursorIndexOfIconPath)) {
              _tmpIcon_path = null;
            } else {
              _tmpIcon_path = _cursor.getString(_cursorIndexOfIconPath);
            }
            final int _tmpPolarity;
            _tmpPolarity = _cursor.getInt(_cursorIndexOfPolarity);
            final int _tmpEnergy;
            _tmpEnergy = _cursor.getInt(_cursorIndexOfEnergy);
            final String _tmpTop_color;
            if (_cursor.isNull(_cursorIndexOfTopColor)) {
              _tmpTop_color = null;
            } else {
              _tmpTop_color = _cursor.getString(_cursorIndexOfTopColor);
            }
            final String _tmpBottom_color;
            if (_cursor.isNull(_cursorIndexOfBottomColor)) {
              _tmpBottom_color = null;
            } else {
              _tmpBottom_color = _cursor.getString(_cursorIndexOfBottomColor);
            }
            final int _tmpIs_custom;
            _tmpIs_custom = _cursor.getInt(_cursorIndexOfIsCustom);
            final int _tmpUser_order;
            _tmpUser_order = _cursor.getInt(_cursorIndexOfUserOrder);
            final int _tmpIs_archived;
            _tmpIs_archived = _cursor.getInt(_cursorIndexOfIsArchived);
            _item = new EmotionDB(_tmpEmotion_id,_tmpTitle,_tmpIcon_path,_tmpPolarity,_tmpEnergy,_tmpTop_color,_tmpBottom_color,_tmpIs_custom,_tmpUser_order,_tmpIs_archived);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<EmotionEntity> getEmotionEntityList() {
    final String _sql = "SELECT * FROM emotions WHERE is_archived = 0 ORDER BY user_order";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same check as the blocking writes: it fails fast when called from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEmotionId = CursorUtil.getColumnIndexOrThrow(_cursor, "emotion_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfIconPath = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_path");
      final int _cursorIndexOfPolarity = CursorUtil.getColumnIndexOrThrow(_cursor, "polarity");
      final int _cursorIndexOfEnergy = CursorUtil.getColumnIndexOrThrow(_cursor, "energy");
      final int _cursorIndexOfTopColor = CursorUtil.getColumnIndexOrThrow(_cursor, "top_color");
      final int _cursorIndexOfBottomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bottom_color");
      final int _cursorIndexOfIsCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "is_custom");
      final int _cursorIndexOfUserOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "user_order");
      final int _cursorIndexOfIsArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "is_archived");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfLastChange = CursorUtil.getColumnIndexOrThrow(_cursor, "last_change");
      final List<EmotionEntity> _result = new ArrayList<EmotionEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EmotionEntity _item;
        final Long _tmpEmotion_id;
        // The id is read into a nullable Long to match the entity's getter, so a stored NULL stays
        // null instead of becoming a number.
        if (_cursor.isNull(_cursorIndexOfEmotionId)) {
          _tmpEmotion_id = null;
        } else {
          _tmpEmotion_id = _cursor.getLong(_cursorIndexOfEmotionId);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpIcon_path;
        if (_cursor.isNull(_cursorIndexOfIconPath)) {
          _tmpIcon_path = null;
        } else {
          _tmpIcon_path = _cursor.getString(_cursorIndexOfIconPath);
        }
        final int _tmpPolarity;
        _tmpPolarity = _cursor.getInt(_cursorIndexOfPolarity);
        final int _tmpEnergy;
        _tmpEnergy = _cursor.getInt(_cursorIndexOfEnergy);
        final String _tmpTop_color;
        if (_cursor.isNull(_cursorIndexOfTopColor)) {
          _tmpTop_color = null;
        } else {
          _tmpTop_color = _cursor.getString(_cursorIndexOfTopColor);
        }
        final String _tmpBottom_color;
        if (_cursor.isNull(_cursorIndexOfBottomColor)) {
          _tmpBottom_color = null;
        } else {
          _tmpBottom_color = _cursor.getString(_cursorIndexOfBottomColor);
        }
        final int _tmpIs_custom;
        _tmpIs_custom = _cursor.getInt(_cursorIndexOfIsCustom);
        final int _tmpUser_order;
        _tmpUser_order = _cursor.getInt(_cursorIndexOfUserOrder);
        final int _tmpIs_archived;
        _tmpIs_archived = _cursor.getInt(_cursorIndexOfIsArchived);
        final int _tmpIs_synced;
        _tmpIs_synced = _cursor.getInt(_cursorIndexOfIsSynced);
        final long _tmpLast_change;
        // last_change is read as a long; the insert and update adapters bind the same value as an
        // integer.
        _tmpLast_change = _cursor.getLong(_cursorIndexOfLastChange);
        _item = new EmotionEntity(_tmpEmotion_id,_tmpTitle,_tmpIcon_path,_tmpPolarity,_tmpEnergy,_tmpTop_color,_tmpBottom_color,_tmpIs_custom,_tmpUser_order,_tmpIs_archived,_tmpIs_synced,_tmpLast_change);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<Integer> getCountOfNotSyncedEmotions() {
    final String _sql = "SELECT COUNT(*) FROM emotions WHERE is_synced = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            // Column 0 is the only column, the count itself.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<EmotionDB>> getEmotionByTimeRangeOfEmotionEvents(final String startDay,
      final String endDay) {
    // date(timestamp, 'unixepoch', 'localtime') reads timestamp as Unix seconds and gives the
    // local day as a YYYY-MM-DD string. Each bound passes through date(?, 'localtime'), so both
    // sides of BETWEEN compare as date strings of the same shape. DISTINCT in the subquery
    // collapses events that share an emotion.
    final String _sql = "SELECT * FROM emotions WHERE emotion_id IN (SELECT DISTINCT emotion_id FROM emotion_events WHERE date(timestamp, 'unixepoch', 'localtime') BETWEEN date(?, 'localtime') and date(?, 'localtime') AND is_deleted = 0)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null bound is sent as NULL. date(NULL) is NULL, so BETWEEN is never true and the emitted
    // list is empty.
    if (startDay == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDay);
    }
    // The end bound always takes the second placeholder, after the start bound.
    _argIndex = 2;
    if (endDay == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDay);
    }
    // The Flowable runs the query again each time Room reports a write to either table named here.
    // Without emotion_events in this list, adding or deleting events would not refresh the result.
    return RxRoom.createFlowable(__db, false, new String[]{"emotions",
        "emotion_events"}, new Callable<List<EmotionDB>>() {
      @Override
      public List<EmotionDB> call() throws Exception {
        // Each emission re-reads the table with the same bound query object. That object is
        // released only in finalize.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEmotionId = CursorUtil.getColumnIndexOrThrow(_cursor, "emotion_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfIconPath = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_path");
          final int _cursorIndexOfPolarity = CursorUtil.getColumnIndexOrThrow(_cursor, "polarity");
          final int _cursorIndexOfEnergy = CursorUtil.getColumnIndexOrThrow(_cursor, "energy");
          final int _cursorIndexOfTopColor = CursorUtil.getColumnIndexOrThrow(_cursor, "top_color");
          final int _cursorIndexOfBottomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bottom_color");
          final int _cursorIndexOfIsCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "is_custom");
          final int _cursorIndexOfUserOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "user_order");
          final int _cursorIndexOfIsArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "is_archived");
          final List<EmotionDB> _result = new ArrayList<EmotionDB>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EmotionDB _item;
            final long _tmpEmotion_id;
            _tmpEmotion_id = _cursor.getLong(_cursorIndexOfEmotionId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpIcon_path;
            if (_cursor.isNull(_cursorIndexOfIconPath)) {
              _tmpIcon_path = null;
            } else {
              _tmpIcon_path = _cursor.getString(_cursorIndexOfIconPath);
            }
            final int _tmpPolarity;
            _tmpPolarity = _cursor.getInt(_cursorIndexOfPolarity);
            final int _tmpEnergy;
            _tmpEnergy = _cursor.getInt(_cursorIndexOfEnergy);
            final String _tmpTop_color;
            if (_cursor.isNull(_cursorIndexOfTopColor)) {
              _tmpTop_color = null;
            } else {
              _tmpTop_color = _cursor.getString(_cursorIndexOfTopColor);
            }
            final String _tmpBottom_color;
            if (_cursor.isNull(_cursorIndexOfBottomColor)) {
              _tmpBottom_color = null;
            } else {
              _tmpBottom_color = _cursor.getString(_cursorIndexOfBottomColor);
            }
            final int _tmpIs_custom;
            _tmpIs_custom = _cursor.getInt(_cursorIndexOfIsCustom);
            final int _tmpUser_order;
            _tmpUser_order = _cursor.getInt(_cursorIndexOfUserOrder);
            final int _tmpIs_archived;
            _tmpIs_archived = _cursor.getInt(_cursorIndexOfIsArchived);
            _item = new EmotionDB(_tmpEmotion_id,_tmpTitle,_tmpIcon_path,_tmpPolarity,_tmpEnergy,_tmpTop_color,_tmpBottom_color,_tmpIs_custom,_tmpUser_order,_tmpIs_archived);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Cursor query() {
    final String _sql = "SELECT * FROM emotions";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _result = __db.query(_statement);
    return _result;
  }

  // Returns an empty list because every column maps straight to a Java string or number, so this
  // DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
