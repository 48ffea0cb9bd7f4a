/*
 * Implements SavedCardNameDao on a RoomDatabase. insert runs the insertion adapter inside a
 * transaction. getCardNamesSync runs its query once and hands the statement back at once. The two
 * LiveData reads register card_names_table with the invalidation tracker, so their query runs
 * again after a write to that table. readCardNames turns rows into SavedCardName objects for both
 * list reads.
 */
package com.p97.mapco.data.local.payments;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room access for card_names_table, implementing SavedCardNameDao.
 */
@SuppressWarnings("unchecked")
public final class SavedCardNameDao_Impl implements SavedCardNameDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SavedCardName> __insertionAdapterOfSavedCardName;

  public SavedCardNameDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // bind fills the two placeholders in column order, 1 for paymentSourceId and 2 for cardName,
    // sending a null value through bindNull instead of bindString.
    this.__insertionAdapterOfSavedCardName = new EntityInsertionAdapter<SavedCardName>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: a row with the same paymentSourceId is overwritten.
        return "INSERT OR REPLACE INTO `card_names_table` (`paymentSourceId`,`cardName`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SavedCardName value) {
        if (value.getPaymentSourceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPaymentSourceId());
        }
        if (value.getCardName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCardName());
        }
      }
    };
  }

  @Override
  public void insert(final SavedCardName savedCardName) {
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful is reached only when the insert does not throw; otherwise
    // endTransaction ends the transaction without marking it successful, so the write is not
    // committed.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSavedCardName.insert(savedCardName);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SavedCardName> getCardNamesSync() {
    final String _sql = "SELECT * FROM card_names_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return readCardNames(_cursor);
    } finally {
      _cursor.close();
      // A one-shot query, so the statement goes back to the pool right away.
      _statement.release();
    }
  }

  @Override
  public LiveData<String> getCardNameBySourceId(final String sourceId) {
    final String _sql = "SELECT cardName FROM card_names_table WHERE paymentSourceId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite numbers bind arguments from 1, so the single sourceId placeholder is index 1.
    int _argIndex = 1;
    if (sourceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sourceId);
    }
    // The Callable runs off the main thread when the LiveData is observed and again each time
    // card_names_table is invalidated, so a newly inserted name reaches observers without a new
    // call.
    return __db.getInvalidationTracker().createLiveData(new String[]{"card_names_table"}, false, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // No matching row (moveToFirst is false) and a row whose cardName is NULL both give
          // null, so an observer cannot tell them apart.
          if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
            _result = _cursor.getString(0);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Each emission re-runs the statement, so it is released only with the Callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<SavedCardName>> getCardNames() {
    final String _sql = "SELECT * FROM card_names_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Registered on the same table as getCardNameBySourceId, so any insert re-emits the whole
    // list; its statement is likewise kept until the Callable is finalized.
    return __db.getInvalidationTracker().createLiveData(new String[]{"card_names_table"}, false, new Callable<List<SavedCardName>>() {
      @Override
      public List<SavedCardName> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return readCardNames(_cursor);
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

  /**
   * Column indexes are looked up by name once before the loop, so the column order of SELECT *
   * does not matter, and a missing column throws. The cursor starts before the first row, so
   * moveToNext visits each row once; an empty table gives an empty list.
   */
  private static List<SavedCardName> readCardNames(Cursor _cursor) {
    final int _cursorIndexOfPaymentSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentSourceId");
    final int _cursorIndexOfCardName = CursorUtil.getColumnIndexOrThrow(_cursor, "cardName");
    final List<SavedCardName> _result = new ArrayList<SavedCardName>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final String _tmpPaymentSourceId;
      if (_cursor.isNull(_cursorIndexOfPaymentSourceId)) {
        _tmpPaymentSourceId = null;
      } else {
        _tmpPaymentSourceId = _cursor.getString(_cursorIndexOfPaymentSourceId);
      }
      final String _tmpCardName;
      if (_cursor.isNull(_cursorIndexOfCardName)) {
        _tmpCardName = null;
      } else {
        _tmpCardName = _cursor.getString(_cursorIndexOfCardName);
      }
      _result.add(new SavedCardName(_tmpPaymentSourceId, _tmpCardName));
    }
    return _result;
  }

  /**
   * Both columns are plain strings, so no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
