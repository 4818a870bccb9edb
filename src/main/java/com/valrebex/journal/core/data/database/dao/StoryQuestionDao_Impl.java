/*
 * Maps rows of the story_questions table to and from StoryQuestionEntity objects, and reads a
 * narrower StoryQuestionDB view of selected rows. Writes go through three statement objects built
 * once in the constructor: an insert-or-replace adapter, an update adapter keyed on sq_id, and a
 * shared delete statement. Each write runs in its own transaction and commits only if no exception
 * is thrown. Reads either run at once on the calling thread, or are wrapped in an RxJava Single
 * that runs the query each time it is subscribed.
 */
package com.valrebex.journal.core.data.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valrebex.journal.core.data.database.dto.StoryQuestionDB;
import com.valrebex.journal.core.data.database.entities.StoryQuestionEntity;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * All state is the database handle plus three statement holders, which are created once and kept
 * for the life of this object; the read methods build a fresh query object on each call.
 */
public final class StoryQuestionDao_Impl implements StoryQuestionDao {
  /**
   * Database handle shared by every method; it supplies the transactions and runs every query.
   */
  private final RoomDatabase __db;

  /**
   * Binds entity fields to an INSERT OR REPLACE, so inserting a row whose key already exists
   * replaces that row instead of failing.
   */
  private final EntityInsertionAdapter<StoryQuestionEntity> __insertionAdapterOfStoryQuestionEntity;

  /**
   * Binds entity fields to an UPDATE that matches the existing row by sq_id; it is used by
   * upgrade.
   */
  private final EntityDeletionOrUpdateAdapter<StoryQuestionEntity> __updateAdapterOfStoryQuestionEntity;

  /**
   * Single reusable DELETE statement; delete must acquire it before binding and release it
   * afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public StoryQuestionDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Adapter for insert and insertQuestions; the placeholder positions in createQuery must stay
    // in the same order as the bind calls below.
    this.__insertionAdapterOfStoryQuestionEntity = new EntityInsertionAdapter<StoryQuestionEntity>(__db) {
      @Override
      public String createQuery() {
        // Eleven columns and eleven placeholders; adding a column means changing this string, both
        // bind methods and every cursor read below.
        return "INSERT OR REPLACE INTO `story_questions` (`sq_id`,`icon_path`,`image_path`,`audio_path`,`content`,`short_title`,`input_length`,`hint_message`,`reflection_type`,`is_synced`,`last_change`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final StoryQuestionEntity entity) {
        // Parameter indexes are 1-based and follow the column list: sq_id is 1 and last_change is
        // 11.
        statement.bindLong(1, entity.getSq_id());
        // Null strings are bound with bindNull because the Android bindString rejects a null
        // value; the same pattern repeats for each nullable text column.
        if (entity.getIcon_path() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getIcon_path());
        }
        if (entity.getImage_path() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getImage_path());
        }
        if (entity.getAudio_path() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAudio_path());
        }
        if (entity.getContent() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getContent());
        }
        if (entity.getShort_title() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getShort_title());
        }
        // input_length is bound without a null check, so its getter returns a primitive.
        statement.bindLong(7, entity.getInput_length());
        if (entity.getHint_message() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getHint_message());
        }
        if (entity.getReflection_type() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getReflection_type());
        }
        // is_synced is stored as an integer value rather than a SQL boolean; reads turn it back
        // into an int with getInt.
        statement.bindLong(10, entity.is_synced());
        statement.bindLong(11, entity.getLast_change());
      }
    };
    // Update adapter; binding an entity whose sq_id matches no row changes nothing and reports 0
    // rows.
    this.__updateAdapterOfStoryQuestionEntity = new EntityDeletionOrUpdateAdapter<StoryQuestionEntity>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT makes a constraint conflict abort this statement with an exception
        // instead of replacing or skipping rows.
        return "UPDATE OR ABORT `story_questions` SET `sq_id` = ?,`icon_path` = ?,`image_path` = ?,`audio_path` = ?,`content` = ?,`short_title` = ?,`input_length` = ?,`hint_message` = ?,`reflection_type` = ?,`is_synced` = ?,`last_change` = ? WHERE `sq_id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final StoryQuestionEntity entity) {
        // sq_id is bound twice, here for the SET clause and at index 12 for the WHERE clause, so
        // the row keeps the same key it is found by.
        statement.bindLong(1, entity.getSq_id());
        if (entity.getIcon_path() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getIcon_path());
        }
        if (entity.getImage_path() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getImage_path());
        }
        if (entity.getAudio_path() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAudio_path());
        }
        if (entity.getContent() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getContent());
        }
        if (entity.getShort_title() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getShort_title());
        }
        statement.bindLong(7, entity.getInput_length());
        if (entity.getHint_message() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getHint_message());
        }
        if (entity.getReflection_type() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getReflection_type());
        }
        statement.bindLong(10, entity.is_synced());
        statement.bindLong(11, entity.getLast_change());
        // WHERE parameter: the same id as index 1, so an update cannot move a row to a different
        // key.
        statement.bindLong(12, entity.getSq_id());
      }
    };
    // Shared statement whose one placeholder is the sq_id of the row to remove.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM story_questions WHERE sq_id = ? ";
        return _query;
      }
    };
  }

  @Override
  public void insertQuestions(final List<StoryQuestionEntity> sqList) {
    // Fails fast when this blocking call is made from inside a suspending transaction, where it
    // could deadlock.
    __db.assertNotSuspendingTransaction();
    // One transaction around the whole list, so either every entity is written or, on an
    // exception, none are.
    __db.beginTransaction();
    try {
      // Each element goes through the INSERT OR REPLACE bind above; an empty list leaves the table
      // as it was and still commits.
      __insertionAdapterOfStoryQuestionEntity.insert(sqList);
      // Marks the transaction for commit; if insert threw, this is skipped and endTransaction
      // rolls back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure so the transaction is always closed.
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final StoryQuestionEntity storyQuestionEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the new row; with OR REPLACE a replaced row's id is returned
      // the same way.
      final long _result = __insertionAdapterOfStoryQuestionEntity.insertAndReturnId(storyQuestionEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int upgrade(final StoryQuestionEntity storyQuestionEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows the UPDATE changed: 1 when a row with this sq_id exists,
      // 0 otherwise.
      _total +=__updateAdapterOfStoryQuestionEntity.handle(storyQuestionEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final long id) {
    __db.assertNotSuspendingTransaction();
    // Acquires the shared statement, so a delete on another thread may get a separate statement
    // rather than this one.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // Binds the id to the only placeholder; an id that matches no row is not an error.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // Returns the number of deleted rows, 0 or 1 when sq_id is unique.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Releases the statement after the transaction ends, so later deletes can reuse it even when
      // execution threw.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public Single<List<StoryQuestionEntity>> getAllQuestions() {
    final String _sql = "SELECT * FROM story_questions";
    // Zero arguments because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Nothing runs here; the callable queries only when the Single is subscribed, and runs again
    // on each new subscription.
    return RxRoom.createSingle(new Callable<List<StoryQuestionEntity>>() {
      @Override
      public List<StoryQuestionEntity> call() throws Exception {
        // Runs the query without cancellation support; the cursor is closed in finally whether or
        // not mapping succeeds.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so their order in SELECT * does not matter; a missing
          // column throws instead of reading the wrong data.
          final int _cursorIndexOfSqId = CursorUtil.getColumnIndexOrThrow(_cursor, "sq_id");
          final int _cursorIndexOfIconPath = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_path");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "image_path");
          final int _cursorIndexOfAudioPath = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_path");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfShortTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "short_title");
          final int _cursorIndexOfInputLength = CursorUtil.getColumnIndexOrThrow(_cursor, "input_length");
          final int _cursorIndexOfHintMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "hint_message");
          final int _cursorIndexOfReflectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "reflection_type");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
          final int _cursorIndexOfLastChange = CursorUtil.getColumnIndexOrThrow(_cursor, "last_change");
          // Presized to the row count; an empty table gives an empty list, never null, so the
          // Single always emits a value.
          final List<StoryQuestionEntity> _result = new ArrayList<StoryQuestionEntity>(_cursor.getCount());
          // One StoryQuestionEntity per row, in the order SQLite returns them; no ORDER BY fixes
          // that order.
          while(_cursor.moveToNext()) {
            final StoryQuestionEntity _item;
            final long _tmpSq_id;
            _tmpSq_id = _cursor.getLong(_cursorIndexOfSqId);
            final String _tmpIcon_path;
            if (_cursor.isNull(_cursorIndexOfIconPath)) {
              _tmpIcon_path = null;
            } else {
              _tmpIcon_path = _cursor.getString(_cursorIndexOfIconPath);
            }
            final String _tmpImage_path;
            if (_cursor.isNull(_cursorIndexOfImagePath)) {
              _tmpImage_path = null;
            } else {
              _tmpImage_path = _cursor.getString(_cursorIndexOfImagePath);
            }
            final String _tmpAudio_path;
            if (_cursor.isNull(_cursorIndexOfAudioPath)) {
              _tmpAudio_path = null;
            } else {
              _tmpAudio_path = _cursor.getString(_cursorIndexOfAudioPath);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final String _tmpShort_title;
            if (_cursor.isNull(_cursorIndexOfShortTitle)) {
              _tmpShort_title = null;
            } else {
              _tmpShort_title = _cursor.getString(_cursorIndexOfShortTitle);
            }
            final int _tmpInput_length;
            _tmpInput_length = _cursor.getInt(_cursorIndexOfInputLength);
            final String _tmpHint_message;
            if (_cursor.isNull(_cursorIndexOfHintMessage)) {
              _tmpHint_message = null;
            } else {
              _tmpHint_message = _cursor.getString(_cursorIndexOfHintMessage);
            }
            final String _tmpReflection_type;
            if (_cursor.isNull(_cursorIndexOfReflectionType)) {
              _tmpReflection_type = null;
            } else {
              _tmpReflection_type = _cursor.getString(_cursorIndexOfReflectionType);
            }
            final int _tmp_is_synced;
            _tmp_is_synced = _cursor.getInt(_cursorIndexOfIsSynced);
            final long _tmpLast_change;
            _tmpLast_change = _cursor.getLong(_cursorIndexOfLastChange);
            // Constructor arguments follow the same order as the insert column list: id, three
            // paths, content, title, length, hint, type, sync flag, last change.
            _item = new StoryQuestionEntity(_tmpSq_id,_tmpIcon_path,_tmpImage_path,_tmpAudio_path,_tmpContent,_tmpShort_title,_tmpInput_length,_tmpHint_message,_tmpReflection_type,_tmp_is_synced,_tmpLast_change);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query object is released only when this callable is garbage collected, so it stays
        // valid across repeated subscriptions.
        _statement.release();
      }
    });
  }

  @Override
  public List<StoryQuestionEntity> getQuestionEntityList() {
    final String _sql = "SELECT * FROM story_questions";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Blocking read on the calling thread, so it has the same suspending-transaction check as the
    // writes.
    __db.assertNotSuspendingTransaction();
    // Same mapping as getAllQuestions, but the result is returned directly instead of through a
    // Single.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSqId = CursorUtil.getColumnIndexOrThrow(_cursor, "sq_id");
      final int _cursorIndexOfIconPath = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_path");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "image_path");
      final int _cursorIndexOfAudioPath = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_path");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfShortTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "short_title");
      final int _cursorIndexOfInputLength = CursorUtil.getColumnIndexOrThrow(_cursor, "input_length");
      final int _cursorIndexOfHintMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "hint_message");
      final int _cursorIndexOfReflectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "reflection_type");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfLastChange = CursorUtil.getColumnIndexOrThrow(_cursor, "last_change");
      final List<StoryQuestionEntity> _result = new ArrayList<StoryQuestionEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StoryQuestionEntity _item;
        final long _tmpSq_id;
        _tmpSq_id = _cursor.getLong(_cursorIndexOfSqId);
        final String _tmpIcon_path;
        if (_cursor.isNull(_cursorIndexOfIconPath)) {
          _tmpIcon_path = null;
        } else {
          _tmpIcon_path = _cursor.getString(_cursorIndexOfIconPath);
        }
        final String _tmpImage_path;
        if (_cursor.isNull(_cursorIndexOfImagePath)) {
          _tmpImage_path = null;
        } else {
          _tmpImage_path = _cursor.getString(_cursorIndexOfImagePath);
        }
        final String _tmpAudio_path;
        if (_cursor.isNull(_cursorIndexOfAudioPath)) {
          _tmpAudio_path = null;
        } else {
          _tmpAudio_path = _cursor.getString(_cursorIndexOfAudioPath);
        }
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final String _tmpShort_title;
        if (_cursor.isNull(_cursorIndexOfShortTitle)) {
          _tmpShort_title = null;
        } else {
          _tmpShort_title = _cursor.getString(_cursorIndexOfShortTitle);
        }
        final int _tmpInput_length;
        _tmpInput_length = _cursor.getInt(_cursorIndexOfInputLength);
        final String _tmpHint_message;
        if (_cursor.isNull(_cursorIndexOfHintMessage)) {
          _tmpHint_message = null;
        } else {
          _tmpHint_message = _cursor.getString(_cursorIndexOfHintMessage);
        }
        final String _tmpReflection_type;
        if (_cursor.isNull(_cursorIndexOfReflectionType)) {
          _tmpReflection_type = null;
        } else {
          _tmpReflection_type = _cursor.getString(_cursorIndexOfReflectionType);
        }
        final int _tmp_is_synced;
        _tmp_is_synced = _cursor.getInt(_cursorIndexOfIsSynced);
        final long _tmpLast_change;
        _tmpLast_change = _cursor.getLong(_cursorIndexOfLastChange);
        _item = new StoryQuestionEntity(_tmpSq_id,_tmpIcon_path,_tmpImage_path,_tmpAudio_path,_tmpContent,_tmpShort_title,_tmpInput_length,_tmpHint_message,_tmpReflection_type,_tmp_is_synced,_tmpLast_change);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the query object are both released here, unlike the Single version, which
      // waits for garbage collection.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<List<StoryQuestionDB>> getQuestionListByIds(final List<Integer> idList) {
    // Builds the SQL at call time because the number of placeholders depends on the list size.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM story_questions WHERE sq_id IN (");
    final int _inputSize = idList.size();
    // For example, ids [3, 7, 9] give "SELECT * FROM story_questions WHERE sq_id IN (?,?,?)"; an
    // empty list gives "IN ()", which SQLite treats as matching nothing.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bind argument per id; the query has no other placeholders.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Values are bound now, when the method is called, so changes to idList after the call do not
    // affect the query.
    for (Integer _item : idList) {
      // A null id is bound as NULL, and NULL never matches in IN, so it adds no row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Deferred like getAllQuestions; each subscription reruns the query with the values already
    // bound.
    return RxRoom.createSingle(new Callable<List<StoryQuestionDB>>() {
      @Override
      public List<StoryQuestionDB> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSqId = CursorUtil.getColumnIndexOrThrow(_cursor, "sq_id");
          final int _cursorIndexOfIconPath = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_path");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "image_path");
          final int _cursorIndexOfAudioPath = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_path");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfShortTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "short_title");
          final int _cursorIndexOfInputLength = CursorUtil.getColumnIndexOrThrow(_cursor, "input_length");
          final int _cursorIndexOfHintMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "hint_message");
          final int _cursorIndexOfReflectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "reflection_type");
          // Duplicate ids return their row only once, and rows come back in database order, not in
          // idList order.
          final List<StoryQuestionDB> _result = new ArrayList<StoryQuestionDB>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StoryQuestionDB _item_1;
            final long _tmpSqId;
            _tmpSqId = _cursor.getLong(_cursorIndexOfSqId);
            final String _tmpIconPath;
            if (_cursor.isNull(_cursorIndexOfIconPath)) {
              _tmpIconPath = null;
            } else {
              _tmpIconPath = _cursor.getString(_cursorIndexOfIconPath);
            }
            final String _tmpImagePath;
            if (_cursor.isNull(_cursorIndexOfImagePath)) {
              _tmpImagePath = null;
            } else {
              _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            }
            final String _tmpAudioPath;
            if (_cursor.isNull(_cursorIndexOfAudioPath)) {
              _tmpAudioPath = null;
            } else {
              _tmpAudioPath = _cursor.getString(_cursorIndexOfAudioPath);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final String _tmpShortTitle;
            if (_cursor.isNull(_cursorIndexOfShortTitle)) {
              _tmpShortTitle = null;
            } else {
              _tmpShortTitle = _cursor.getString(_cursorIndexOfShortTitle);
            }
            final int _tmpInputLength;
            _tmpInputLength = _cursor.getInt(_cursorIndexOfInputLength);
            final String _tmpHintMessage;
            if (_cursor.isNull(_cursorIndexOfHintMessage)) {
              _tmpHintMessage = null;
            } else {
              _tmpHintMessage = _cursor.getString(_cursorIndexOfHintMessage);
            }
            final String _tmpReflectionType;
            if (_cursor.isNull(_cursorIndexOfReflectionType)) {
              _tmpReflectionType = null;
            } else {
              _tmpReflectionType = _cursor.getString(_cursorIndexOfReflectionType);
            }
            // StoryQuestionDB takes only the first nine columns; is_synced and last_change are
            // read from neither the cursor nor the entity.
            _item_1 = new StoryQuestionDB(_tmpSqId,_tmpIconPath,_tmpImagePath,_tmpAudioPath,_tmpContent,_tmpShortTitle,_tmpInputLength,_tmpHintMessage,_tmpReflectionType);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the query object with its bound ids only when the callable is garbage
        // collected.
        _statement.release();
      }
    });
  }

  @Override
  public Cursor query() {
    final String _sql = "SELECT * FROM story_questions";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The caller owns the returned cursor and must close it; it reads every column of every row
    // and maps nothing.
    return __db.query(_statement);
  }

  /**
   * Empty because every column is a long, int or String that SQLite stores directly, so no type
   * converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
