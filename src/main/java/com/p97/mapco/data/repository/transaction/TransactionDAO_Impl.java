/*
 * Stores Transaction rows in the `transactions` table of a RoomDatabase and reads them back. The
 * constructor prepares three reusable statements: an insert-or-replace of whole rows, a delete
 * keyed on `transactionId`, and an unconditional delete of all rows. Each write method first
 * checks it is not inside a suspending transaction. It then runs its statement inside a database
 * transaction that commits only if the statement returns without throwing. getAll gives the paging
 * library a factory of limit/offset data sources, which turn cursor rows back into Transaction
 * objects, newest `posDateTimeUtc` first.
 */
package com.p97.mapco.data.repository.transaction;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.p97.mapco.data.network.response.transactions.Transaction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class TransactionDAO_Impl implements TransactionDAO {
  private final RoomDatabase db;

  /**
   * Holds the insert statement and its column binding. On a `transactionId` conflict the existing
   * row is replaced, so inserting the same transaction again overwrites it instead of failing.
   */
  private final EntityInsertionAdapter<Transaction> __insertionAdapterOfTransaction;

  /**
   * Deletes by `transactionId` alone; the other fields of the Transaction passed in play no part
   * in which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<Transaction> __deletionAdapterOfTransaction;

  /**
   * One statement object reused across deleteAll calls; each acquire must be paired with a release
   * so the next caller can take it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TransactionDAO_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfTransaction = new EntityInsertionAdapter<Transaction>(__db) {
      @Override
      public String createQuery() {
        // The twelve placeholders are numbered 1 to 12 in this column order, and bind below must
        // use the same positions. Adding a column means changing this list, the count of `?` marks
        // and every bind index together.
        return "INSERT OR REPLACE INTO `transactions` (`transactionId`,`storeName`,`storeAddress`,`city`,`stateCode`,`postalCode`,`posDateTimeUtc`,`posDateTimeLocal`,`utcOffsetSeconds`,`printedTotalAmount`,`terminalType`,`fuelBrand`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Transaction value) {
        // Every nullable string column follows this pattern: a null field binds SQL NULL, and any
        // other value binds its text at the matching position.
        if (value.TransactionId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.TransactionId);
        }
        if (value.storeName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.storeName);
        }
        if (value.storeAddress == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.storeAddress);
        }
        if (value.city == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.city);
        }
        if (value.stateCode == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.stateCode);
        }
        if (value.postalCode == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.postalCode);
        }
        if (value.posDateTimeUtc == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.posDateTimeUtc);
        }
        if (value.posDateTimeLocal == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.posDateTimeLocal);
        }
        // utcOffsetSeconds is a primitive int, so it can never be null here and is widened to a
        // long for binding; for example, -18000 binds as the long -18000.
        stmt.bindLong(9, value.utcOffsetSeconds);
        if (value.printedTotalAmount == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.printedTotalAmount);
        }
        if (value.terminalType == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.terminalType);
        }
        if (value.fuelBrand == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.fuelBrand);
        }
      }
    };
    this.__deletionAdapterOfTransaction = new EntityDeletionOrUpdateAdapter<Transaction>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `transactions` WHERE `transactionId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Transaction value) {
        // A null key binds NULL. Since `= NULL` never matches in SQL, such a call deletes no row.
        if (value.TransactionId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.TransactionId);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM transactions";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<Transaction> transactions) {
    // Room rejects the call here if it is made from inside a suspending transaction.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // The whole list is written inside one transaction. If any bind or insert throws, none of
      // the rows are kept; an empty list commits with no change.
      __insertionAdapterOfTransaction.insert(transactions);
      db.setTransactionSuccessful();
    } finally {
      // Runs whether or not the insert threw. Ending a transaction without a prior
      // setTransactionSuccessful rolls it back.
      db.endTransaction();
    }
  }

  @Override
  public void delete(final Transaction transaction) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Runs the keyed delete for this one entity; if no stored row has its key, the table is left
      // unchanged.
      __deletionAdapterOfTransaction.handle(transaction);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in finally after it
    // ends, so it goes back for reuse even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    db.beginTransaction();
    try {
      // The count of deleted rows returned here is not used.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public DataSource.Factory<Integer, Transaction> getAll() {
    // posDateTimeUtc is a text column, so the ordering is a string comparison. It matches time
    // order only while every stored value uses the same fixed-width format.
    final String _sql = "SELECT * FROM transactions ORDER BY posDateTimeUtc DESC";
    // Zero arguments, because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, Transaction>() {
      @Override
      public LimitOffsetDataSource<Transaction> create() {
        // Pages the query with LIMIT and OFFSET. The false runs page queries outside a
        // transaction, and the true registers the observer on `transactions` at once, so writes to
        // that table invalidate the source and paging reloads.
        return new LimitOffsetDataSource<Transaction>(db, _statement, false, true, "transactions") {
          @Override
          protected List<Transaction> convertRows(Cursor cursor) {
            // Columns are looked up by name once per page rather than once per row. A missing
            // column throws instead of filling a field from the wrong column.
            final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(cursor, "transactionId");
            final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(cursor, "storeName");
            final int _cursorIndexOfStoreAddress = CursorUtil.getColumnIndexOrThrow(cursor, "storeAddress");
            final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(cursor, "city");
            final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(cursor, "stateCode");
            final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(cursor, "postalCode");
            final int _cursorIndexOfPosDateTimeUtc = CursorUtil.getColumnIndexOrThrow(cursor, "posDateTimeUtc");
            final int _cursorIndexOfPosDateTimeLocal = CursorUtil.getColumnIndexOrThrow(cursor, "posDateTimeLocal");
            final int _cursorIndexOfUtcOffsetSeconds = CursorUtil.getColumnIndexOrThrow(cursor, "utcOffsetSeconds");
            final int _cursorIndexOfPrintedTotalAmount = CursorUtil.getColumnIndexOrThrow(cursor, "printedTotalAmount");
            final int _cursorIndexOfTerminalType = CursorUtil.getColumnIndexOrThrow(cursor, "terminalType");
            final int _cursorIndexOfFuelBrand = CursorUtil.getColumnIndexOrThrow(cursor, "fuelBrand");
            // Presized to the page's row count; each row the cursor yields becomes one
            // Transaction, in the query's order.
            final List<Transaction> _result = new ArrayList<Transaction>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Transaction _item;
              _item = new Transaction();
              final String _tmpTransactionId;
              if (cursor.isNull(_cursorIndexOfTransactionId)) {
                _tmpTransactionId = null;
              } else {
                _tmpTransactionId = cursor.getString(_cursorIndexOfTransactionId);
              }
              _item.TransactionId = _tmpTransactionId;
              final String _tmpStoreName;
              if (cursor.isNull(_cursorIndexOfStoreName)) {
                _tmpStoreName = null;
              } else {
                _tmpStoreName = cursor.getString(_cursorIndexOfStoreName);
              }
              _item.storeName = _tmpStoreName;
              final String _tmpStoreAddress;
              if (cursor.isNull(_cursorIndexOfStoreAddress)) {
                _tmpStoreAddress = null;
              } else {
                _tmpStoreAddress = cursor.getString(_cursorIndexOfStoreAddress);
              }
              _item.storeAddress = _tmpStoreAddress;
              final String _tmpCity;
              if (cursor.isNull(_cursorIndexOfCity)) {
                _tmpCity = null;
              } else {
                _tmpCity = cursor.getString(_cursorIndexOfCity);
              }
              _item.city = _tmpCity;
              final String _tmpStateCode;
              if (cursor.isNull(_cursorIndexOfStateCode)) {
                _tmpStateCode = null;
              } else {
                _tmpStateCode = cursor.getString(_cursorIndexOfStateCode);
              }
              _item.stateCode = _tmpStateCode;
              final String _tmpPostalCode;
              if (cursor.isNull(_cursorIndexOfPostalCode)) {
                _tmpPostalCode = null;
              } else {
                _tmpPostalCode = cursor.getString(_cursorIndexOfPostalCode);
              }
              _item.postalCode = _tmpPostalCode;
              final String _tmpPosDateTimeUtc;
              if (cursor.isNull(_cursorIndexOfPosDateTimeUtc)) {
                _tmpPosDateTimeUtc = null;
              } else {
                _tmpPosDateTimeUtc = cursor.getString(_cursorIndexOfPosDateTimeUtc);
              }
              _item.posDateTimeUtc = _tmpPosDateTimeUtc;
              final String _tmpPosDateTimeLocal;
              if (cursor.isNull(_cursorIndexOfPosDateTimeLocal)) {
                _tmpPosDateTimeLocal = null;
              } else {
                _tmpPosDateTimeLocal = cursor.getString(_cursorIndexOfPosDateTimeLocal);
              }
              _item.posDateTimeLocal = _tmpPosDateTimeLocal;
              final int _tmpUtcOffsetSeconds;
              // Read without a null check, matching the primitive int field; inserts always bind
              // this column as a number.
              _tmpUtcOffsetSeconds = cursor.getInt(_cursorIndexOfUtcOffsetSeconds);
              _item.utcOffsetSeconds = _tmpUtcOffsetSeconds;
              final String _tmpPrintedTotalAmount;
              if (cursor.isNull(_cursorIndexOfPrintedTotalAmount)) {
                _tmpPrintedTotalAmount = null;
              } else {
                _tmpPrintedTotalAmount = cursor.getString(_cursorIndexOfPrintedTotalAmount);
              }
              _item.printedTotalAmount = _tmpPrintedTotalAmount;
              final String _tmpTerminalType;
              if (cursor.isNull(_cursorIndexOfTerminalType)) {
                _tmpTerminalType = null;
              } else {
                _tmpTerminalType = cursor.getString(_cursorIndexOfTerminalType);
              }
              _item.terminalType = _tmpTerminalType;
              final String _tmpFuelBrand;
              if (cursor.isNull(_cursorIndexOfFuelBrand)) {
                _tmpFuelBrand = null;
              } else {
                _tmpFuelBrand = cursor.getString(_cursorIndexOfFuelBrand);
              }
              _item.fuelBrand = _tmpFuelBrand;
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Returns no converter classes, since every mapped column is read and written as either a String
   * or an int.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
