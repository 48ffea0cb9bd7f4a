/*
 * Stores Station records in one SQLite table through Room and reads them back as Station objects.
 * On write, the nested hours, location, address and payment objects are flattened into 41 columns,
 * and on read they are rebuilt. The write methods (insertAll, insert, delete, update, deleteAll)
 * each run in their own transaction on the calling thread. find and loadAllByIds query
 * synchronously, while getAll, getStoresForArea and findBy return LiveData that reruns its query
 * whenever the Station table changes. The writer and the four readers must agree on column names,
 * bind positions and one null rule: an absent nested object is stored as all-NULL columns, and it
 * comes back null only when every one of its columns is NULL. fuelService, carWashService,
 * services and unavailablePumps pass through static Converters methods in both directions.
 */
package com.p97.mapco.data.repository.station;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.p97.mapco.data.Converters;
import com.p97.mapco.data.network.response.gasstation.Address;
import com.p97.mapco.data.network.response.gasstation.GeoLocation;
import com.p97.mapco.data.network.response.gasstation.MobilePaymentStatus;
import com.p97.mapco.data.network.response.gasstation.OperationTime;
import com.p97.mapco.data.network.response.gasstation.Station;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements StationDAO against a single RoomDatabase. The constructor builds every statement
 * object once against that database. Apart from those final fields the class holds no state, so
 * each method call depends only on its arguments and the table contents.
 */
@SuppressWarnings("unchecked")
public final class StationDAO_Impl implements StationDAO {
  /**
   * Database that every statement, query and transaction here runs against. Each write method
   * pairs beginTransaction with endTransaction in a finally block, so an exception never leaves a
   * transaction open on it.
   */
  private final RoomDatabase __db;

  /**
   * Holds the compiled 41-column INSERT OR REPLACE and the code that binds one Station into it.
   * Because of OR REPLACE, a row that collides with an existing one on a uniqueness constraint
   * replaces that row instead of making the insert fail.
   */
  private final EntityInsertionAdapter<Station> __insertionAdapterOfStation;

  /**
   * Deletes by storeId alone. No other field of the Station passed in is read, so a stale or
   * partly filled object still removes the stored row with the same storeId.
   */
  private final EntityDeletionOrUpdateAdapter<Station> __deletionAdapterOfStation;

  /**
   * Reusable compiled UPDATE that sets only isFavorite for one storeId. Each user acquires it,
   * binds both parameters, executes it and releases it again.
   */
  private final SharedSQLiteStatement __updateStatement;

  /**
   * Reusable compiled DELETE with no WHERE clause. Running it empties the whole Station table.
   */
  private final SharedSQLiteStatement __deleteAllStatement;

  /**
   * Creates the two adapters and two shared statements and keeps them in final fields. Creating
   * them runs no SQL; each statement is compiled when it is first used.
   */
  public StationDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStation = new EntityInsertionAdapter<Station>(__db) {
      @Override
      public String createQuery() {
        // The column list and the 41 placeholders must stay in the same order as the bind indices
        // below: 1 is fuelService, 17 to 30 are the hours, 31 and 32 the coordinates, 33 to 37 the
        // address and 41 paymentsOffline. A new column appended at the end would take index 42 and
        // needs its own placeholder here.
        return "INSERT OR REPLACE INTO `station` (`fuelService`,`storeId`,`storeName`,`phone`,`tenantId`,`numberOfPumps`,`fuelBrand`,`services`,`unavailablePumps`,`sitePasscodeEnforced`,`isFullService`,`stationImageUrl`,`isFavorite`,`carWashService`,`geoFenceDistance`,`hardGeoFenceEnforced`,`sundayOpen`,`mondayOpen`,`tuesdayOpen`,`wednesdayOpen`,`thursdayOpen`,`fridayOpen`,`saturdayOpen`,`sundayClose`,`mondayClose`,`tuesdayClose`,`wednesdayClose`,`thursdayClose`,`fridayClose`,`saturdayClose`,`latitude`,`longitude`,`streetAddress`,`city`,`stateCode`,`postalCode`,`countryIsoCode`,`allowInsidePayment`,`allowOutsidePayment`,`allowOrderAhead`,`paymentsOffline`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Station value) {
        // fuelService is stored as the text the converter returns. Whatever the converter does
        // with its input, a null result is stored as SQL NULL, because bindString is never called
        // with null.
        final String _tmp = Converters.fuelServiceToString(value.fuelService);
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        // Nullable strings follow one pattern: null becomes SQL NULL and anything else is stored
        // as text. The check is needed because bindString does not accept null.
        if (value.storeId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.storeId);
        }
        if (value.storeName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.storeName);
        }
        if (value.phone == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.phone);
        }
        if (value.tenantId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.tenantId);
        }
        // numberOfPumps is bound with no null check. A count of 0 is stored as the integer 0,
        // which stays distinct from NULL when read back.
        stmt.bindLong(6, value.numberOfPumps);
        if (value.fuelBrand == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.fuelBrand);
        }
        // The services list is turned into a single string by Converters before it is stored. The
        // reader at the same column passes that text back through stringToStringList, so both
        // converters must agree on the format.
        final String _tmp_1 = Converters.stringListToString(value.services);
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        // unavailablePumps is serialised the same way through intListToString. It is read back
        // with stringToIntList, so changing either converter changes what is stored in existing
        // rows.
        final String _tmp_2 = Converters.intListToString(value.unavailablePumps);
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        // Primitive booleans are written as 1 for true and 0 for false. The readers treat any
        // nonzero integer as true, so a row holding 2 in this column would also read back as true.
        final int _tmp_3 = value.sitePasscodeEnforced ? 1 : 0;
        stmt.bindLong(10, _tmp_3);
        final int _tmp_4 = value.isFullService ? 1 : 0;
        stmt.bindLong(11, _tmp_4);
        if (value.stationImageUrl == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.stationImageUrl);
        }
        // isFavorite is a nullable Boolean with three states. null is stored as NULL, true as 1
        // and false as 0, and the readers map them back the same way, so an unknown value survives
        // a save and reload without turning into false.
        final Integer _tmp_5;
        if (value.isFavorite == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.isFavorite ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_5);
        }
        // carWashService is converted to text in the same way as fuelService. A null result from
        // the converter is stored as NULL at index 14.
        final String _tmp_6 = Converters.carWashServiceToString(value.carWashService);
        if (_tmp_6 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_6);
        }
        // geoFenceDistance is a nullable number. A value such as 150.0 is stored as a REAL, and
        // null is stored as NULL rather than 0.
        if (value.geoFenceDistance == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.geoFenceDistance);
        }
        // hardGeoFenceEnforced uses the same three-way mapping as isFavorite, at index 16. Keeping
        // null apart from false lets a reader tell an unknown setting from one that is switched
        // off.
        final Integer _tmp_7;
        if (value.hardGeoFenceEnforced == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.hardGeoFenceEnforced ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_7);
        }
        // The embedded OperationTime covers 14 columns: seven opening times from Sunday to
        // Saturday at 17 to 23, then seven closing times in the same day order at 24 to 30. Each
        // day field may be null on its own.
        final OperationTime _tmpHoursOfOperation = value.hoursOfOperation;
        if (_tmpHoursOfOperation != null) {
          // Each day is checked separately. An OperationTime with only mondayOpen set writes text
          // at 18 and NULL into the other 13 columns.
          if (_tmpHoursOfOperation.sundayOpen == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpHoursOfOperation.sundayOpen);
          }
          if (_tmpHoursOfOperation.mondayOpen == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpHoursOfOperation.mondayOpen);
          }
          if (_tmpHoursOfOperation.tuesdayOpen == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpHoursOfOperation.tuesdayOpen);
          }
          if (_tmpHoursOfOperation.wednesdayOpen == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpHoursOfOperation.wednesdayOpen);
          }
          if (_tmpHoursOfOperation.thursdayOpen == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpHoursOfOperation.thursdayOpen);
          }
          if (_tmpHoursOfOperation.fridayOpen == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpHoursOfOperation.fridayOpen);
          }
          if (_tmpHoursOfOperation.saturdayOpen == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpHoursOfOperation.saturdayOpen);
          }
          if (_tmpHoursOfOperation.sundayClose == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpHoursOfOperation.sundayClose);
          }
          if (_tmpHoursOfOperation.mondayClose == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpHoursOfOperation.mondayClose);
          }
          if (_tmpHoursOfOperation.tuesdayClose == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpHoursOfOperation.tuesdayClose);
          }
          if (_tmpHoursOfOperation.wednesdayClose == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpHoursOfOperation.wednesdayClose);
          }
          if (_tmpHoursOfOperation.thursdayClose == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpHoursOfOperation.thursdayClose);
          }
          if (_tmpHoursOfOperation.fridayClose == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpHoursOfOperation.fridayClose);
          }
          if (_tmpHoursOfOperation.saturdayClose == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpHoursOfOperation.saturdayClose);
          }
        } else {
          // A missing OperationTime writes NULL into all 14 columns. On read this looks the same
          // as an OperationTime whose fields were all null, and both come back as null hours.
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
        }
        // latitude goes to 31 and longitude to 32 through bindDouble, with no per-field null
        // check. These are the columns getStoresForArea filters on.
        final GeoLocation _tmpGeoLocation = value.geoLocation;
        if (_tmpGeoLocation != null) {
          stmt.bindDouble(31, _tmpGeoLocation.latitude);
          stmt.bindDouble(32, _tmpGeoLocation.longitude);
        } else {
          // A station without a geoLocation gets NULL coordinates. Because BETWEEN is never true
          // for NULL, such a station never appears in getStoresForArea results.
          stmt.bindNull(31);
          stmt.bindNull(32);
        }
        // The five address fields go to columns 33 to 37. Each field may be null on its own, and a
        // partly filled Address stores NULL only for its missing parts.
        final Address _tmpAddress = value.address;
        if (_tmpAddress != null) {
          if (_tmpAddress.streetAddress == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpAddress.streetAddress);
          }
          if (_tmpAddress.city == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpAddress.city);
          }
          if (_tmpAddress.stateCode == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpAddress.stateCode);
          }
          if (_tmpAddress.postalCode == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpAddress.postalCode);
          }
          if (_tmpAddress.countryIsoCode == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmpAddress.countryIsoCode);
          }
        } else {
          // A missing Address writes five NULLs. On read that is treated the same as an Address
          // whose five fields were all null, and both come back as a null address.
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
        }
        // The four payment flags are written as 1 or 0 into 38 to 41. A status that is present
        // with every flag false writes four zeros and reads back as an object. A missing status
        // writes four NULLs and reads back as null.
        final MobilePaymentStatus _tmpMobilePaymentStatus = value.mobilePaymentStatus;
        if (_tmpMobilePaymentStatus != null) {
          final int _tmp_8 = _tmpMobilePaymentStatus.allowInsidePayment ? 1 : 0;
          stmt.bindLong(38, _tmp_8);
          final int _tmp_9 = _tmpMobilePaymentStatus.allowOutsidePayment ? 1 : 0;
          stmt.bindLong(39, _tmp_9);
          final int _tmp_10 = _tmpMobilePaymentStatus.allowOrderAhead ? 1 : 0;
          stmt.bindLong(40, _tmp_10);
          final int _tmp_11 = _tmpMobilePaymentStatus.paymentsOffline ? 1 : 0;
          stmt.bindLong(41, _tmp_11);
        } else {
          // These NULLs are the only way the four payment columns can hold NULL through this
          // writer, since a present status always binds integers.
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
        }
      }
    };
    // Room's deletion adapter for Station. handle binds the entity into the DELETE and executes
    // it, and its WHERE clause matches on storeId only.
    this.__deletionAdapterOfStation = new EntityDeletionOrUpdateAdapter<Station>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `station` WHERE `storeId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Station value) {
        // A null storeId binds NULL. In SQL, storeId = NULL is never true, so deleting such a
        // station removes nothing and reports no error.
        if (value.storeId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.storeId);
        }
      }
    };
    // The table is named Station here and `station` in the insert. SQLite table names are
    // case-insensitive, so both refer to the same table.
    this.__updateStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter 1 is the new isFavorite value and parameter 2 is the storeId to match. update
        // binds them in exactly that order.
        final String _query = "UPDATE Station SET isFavorite = ? WHERE storeId = ?";
        return _query;
      }
    };
    // This statement has no parameters, so nothing is bound between acquire and execute.
    this.__deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Because the table changes, the invalidation tracker is told about this write. Observers
        // of getAll and getStoresForArea then receive an empty list, and observers of findBy
        // receive null.
        final String _query = "DELETE FROM Station";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list inside one transaction. Either every station is written, or, if any
   * insert throws, the rollback leaves the table unchanged. An empty list commits a transaction
   * that changes nothing.
   */
  @Override
  public void insertAll(final List<Station> stationDetails) {
    // Fails fast if the current thread is inside a Room suspending transaction, where this
    // blocking call is not allowed. It is checked before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes the same compiled statement once per element, in list
      // order. If two elements collide on a uniqueness constraint, the later element replaces the
      // earlier one.
      __insertionAdapterOfStation.insert(stationDetails);
      // Marking the transaction successful is what makes endTransaction commit. An exception
      // thrown by the insert skips this line, and endTransaction then rolls back.
      __db.setTransactionSuccessful();
    } finally {
      // This runs on both success and failure, so no transaction is ever left open on the
      // connection.
      __db.endTransaction();
    }
  }

  /**
   * Single-row form of insertAll. It uses the same transaction handling and the same
   * replace-on-conflict rule, and returns nothing, so the caller learns no row id.
   */
  @Override
  public void insert(final Station station) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStation.insert(station);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the row whose storeId equals station.storeId. A station that is not in the table
   * deletes nothing and raises no error.
   */
  @Override
  public void delete(final Station station) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns an affected-row count, which is discarded here. Callers cannot tell from
      // this method whether a row was actually removed.
      __deletionAdapterOfStation.handle(station);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sets isFavorite for the row with the given storeId and returns the number of rows
   * executeUpdateDelete reports as changed. That is 0 when no stored row has that storeId.
   */
  @Override
  public int update(final String id, final boolean fav) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a fresh one when the shared one is
    // already in use. The release in the finally block gives it back.
    final SupportSQLiteStatement _stmt = __updateStatement.acquire();
    int _argIndex = 1;
    // fav becomes 1 or 0 at parameter 1. This path therefore never stores NULL into isFavorite,
    // although insert can.
    final int _tmp = fav ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // A null id binds NULL, and storeId = NULL matches no row, so the call returns 0 and changes
    // nothing.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    // Both parameters are bound before the transaction opens. Only the execution itself runs
    // inside the transaction.
    __db.beginTransaction();
    try {
      // The row count is kept in a local so it can be returned after the transaction is marked
      // successful. endTransaction in finally still runs before the method actually returns.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // The release runs last, after the transaction has ended, and it also runs when execution
      // throws, so the statement is always returned.
      __updateStatement.release(_stmt);
    }
  }

  /**
   * Empties the Station table in one transaction. Afterwards find returns null for every id, and
   * loadAllByIds returns an empty list.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __deleteAllStatement.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is ignored. If the statement throws, the success flag below is
      // never set and the delete is rolled back.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __deleteAllStatement.release(_stmt);
    }
  }

  /**
   * Returns LiveData that runs the query on Room's background query executor while it has active
   * observers. It runs the query again each time a write invalidates the Station table, and each
   * run emits a freshly built list.
   */
  @Override
  public LiveData<List<Station>> getAll() {
    final String _sql = "SELECT * FROM Station";
    // Acquired once with no arguments and shared by every rerun of the callable below. For that
    // reason it is not released after each query, only when the callable is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array names the table whose changes trigger a rerun. The false argument means the
    // query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Station"}, false, new Callable<List<Station>>() {
      @Override
      public List<Station> call() throws Exception {
        // The false flag asks for the cursor as SQLite returns it rather than a copy held in
        // memory, and the null means no cancellation signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run instead of once per row.
          // getColumnIndexOrThrow throws if a column is missing, which shows up as soon as the
          // table schema and this mapping no longer match.
          final int _cursorIndexOfFuelService = CursorUtil.getColumnIndexOrThrow(_cursor, "fuelService");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfTenantId = CursorUtil.getColumnIndexOrThrow(_cursor, "tenantId");
          final int _cursorIndexOfNumberOfPumps = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfPumps");
          final int _cursorIndexOfFuelBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "fuelBrand");
          final int _cursorIndexOfServices = CursorUtil.getColumnIndexOrThrow(_cursor, "services");
          final int _cursorIndexOfUnavailablePumps = CursorUtil.getColumnIndexOrThrow(_cursor, "unavailablePumps");
          final int _cursorIndexOfSitePasscodeEnforced = CursorUtil.getColumnIndexOrThrow(_cursor, "sitePasscodeEnforced");
          final int _cursorIndexOfIsFullService = CursorUtil.getColumnIndexOrThrow(_cursor, "isFullService");
          final int _cursorIndexOfStationImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "stationImageUrl");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfCarWashService = CursorUtil.getColumnIndexOrThrow(_cursor, "carWashService");
          final int _cursorIndexOfGeoFenceDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFenceDistance");
          final int _cursorIndexOfHardGeoFenceEnforced = CursorUtil.getColumnIndexOrThrow(_cursor, "hardGeoFenceEnforced");
          final int _cursorIndexOfSundayOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "sundayOpen");
          final int _cursorIndexOfMondayOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "mondayOpen");
          final int _cursorIndexOfTuesdayOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "tuesdayOpen");
          final int _cursorIndexOfWednesdayOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "wednesdayOpen");
          final int _cursorIndexOfThursdayOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "thursdayOpen");
          final int _cursorIndexOfFridayOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "fridayOpen");
          final int _cursorIndexOfSaturdayOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "saturdayOpen");
          final int _cursorIndexOfSundayClose = CursorUtil.getColumnIndexOrThrow(_cursor, "sundayClose");
          final int _cursorIndexOfMondayClose = CursorUtil.getColumnIndexOrThrow(_cursor, "mondayClose");
          final int _cursorIndexOfTuesdayClose = CursorUtil.getColumnIndexOrThrow(_cursor, "tuesdayClose");
          final int _cursorIndexOfWednesdayClose = CursorUtil.getColumnIndexOrThrow(_cursor, "wednesdayClose");
          final int _cursorIndexOfThursdayClose = CursorUtil.getColumnIndexOrThrow(_cursor, "thursdayClose");
          final int _cursorIndexOfFridayClose = CursorUtil.getColumnIndexOrThrow(_cursor, "fridayClose");
          final int _cursorIndexOfSaturdayClose = CursorUtil.getColumnIndexOrThrow(_cursor, "saturdayClose");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfStreetAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "streetAddress");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stateCode");
          final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
          final int _cursorIndexOfCountryIsoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryIsoCode");
          final int _cursorIndexOfAllowInsidePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "allowInsidePayment");
          final int _cursorIndexOfAllowOutsidePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "allowOutsidePayment");
          final int _cursorIndexOfAllowOrderAhead = CursorUtil.getColumnIndexOrThrow(_cursor, "allowOrderAhead");
          final int _cursorIndexOfPaymentsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentsOffline");
          // The list is sized from getCount so it does not need to grow. An empty table yields an
          // empty list, never null.
          final List<Station> _result = new ArrayList<Station>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OperationTime _tmpHoursOfOperation;
            // OperationTime is rebuilt only when at least one of its 14 columns is non-NULL. When
            // all 14 are NULL the station gets null hours instead of an empty object, which
            // matches what the writer stores for missing hours.
            if (_cursor.isNull(_cursorIndexOfSundayOpen) && _cursor.isNull(_cursorIndexOfMondayOpen) && _cursor.isNull(_cursorIndexOfTuesdayOpen) && _cursor.isNull(_cursorIndexOfWednesdayOpen) && _cursor.isNull(_cursorIndexOfThursdayOpen) && _cursor.isNull(_cursorIndexOfFridayOpen) && _cursor.isNull(_cursorIndexOfSaturdayOpen) && _cursor.isNull(_cursorIndexOfSundayClose) && _cursor.isNull(_cursorIndexOfMondayClose) && _cursor.isNull(_cursorIndexOfTuesdayClose) && _cursor.isNull(_cursorIndexOfWednesdayClose) && _cursor.isNull(_cursorIndexOfThursdayClose) && _cursor.isNull(_cursorIndexOfFridayClose) && _cursor.isNull(_cursorIndexOfSaturdayClose)) {
              _tmpHoursOfOperation = null;
            } else {
              _tmpHoursOfOperation = new OperationTime();
              // Each day is copied on its own. A row holding only mondayOpen gives an
              // OperationTime with that one field filled and thirteen nulls.
              if (_cursor.isNull(_cursorIndexOfSundayOpen)) {
                _tmpHoursOfOperation.sundayOpen = null;
              } else {
                _tmpHoursOfOperation.sundayOpen = _cursor.getString(_cursorIndexOfSundayOpen);
              }
              if (_cursor.isNull(_cursorIndexOfMondayOpen)) {
                _tmpHoursOfOperation.mondayOpen = null;
              } else {
                _tmpHoursOfOperation.mondayOpen = _cursor.getString(_cursorIndexOfMondayOpen);
              }
              if (_cursor.isNull(_cursorIndexOfTuesdayOpen)) {
                _tmpHoursOfOperation.tuesdayOpen = null;
              } else {
                _tmpHoursOfOperation.tuesdayOpen = _cursor.getString(_cursorIndexOfTuesdayOpen);
              }
              if (_cursor.isNull(_cursorIndexOfWednesdayOpen)) {
                _tmpHoursOfOperation.wednesdayOpen = null;
              } else {
                _tmpHoursOfOperation.wednesdayOpen = _cursor.getString(_cursorIndexOfWednesdayOpen);
              }
              if (_cursor.isNull(_cursorIndexOfThursdayOpen)) {
                _tmpHoursOfOperation.thursdayOpen = null;
              } else {
                _tmpHoursOfOperation.thursdayOpen = _cursor.getString(_cursorIndexOfThursdayOpen);
              }
              if (_cursor.isNull(_cursorIndexOfFridayOpen)) {
                _tmpHoursOfOperation.fridayOpen = null;
              } else {
                _tmpHoursOfOperation.fridayOpen = _cursor.getString(_cursorIndexOfFridayOpen);
              }
              if (_cursor.isNull(_cursorIndexOfSaturdayOpen)) {
                _tmpHoursOfOperation.saturdayOpen = null;
              } else {
                _tmpHoursOfOperation.saturdayOpen = _cursor.getString(_cursorIndexOfSaturdayOpen);
              }
              if (_cursor.isNull(_cursorIndexOfSundayClose)) {
                _tmpHoursOfOperation.sundayClose = null;
              } else {
                _tmpHoursOfOperation.sundayClose = _cursor.getString(_cursorIndexOfSundayClose);
              }
              if (_cursor.isNull(_cursorIndexOfMondayClose)) {
                _tmpHoursOfOperation.mondayClose = null;
              } else {
                _tmpHoursOfOperation.mondayClose = _cursor.getString(_cursorIndexOfMondayClose);
              }
              if (_cursor.isNull(_cursorIndexOfTuesdayClose)) {
                _tmpHoursOfOperation.tuesdayClose = null;
              } else {
                _tmpHoursOfOperation.tuesdayClose = _cursor.getString(_cursorIndexOfTuesdayClose);
              }
              if (_cursor.isNull(_cursorIndexOfWednesdayClose)) {
                _tmpHoursOfOperation.wednesdayClose = null;
              } else {
                _tmpHoursOfOperation.wednesdayClose = _cursor.getString(_cursorIndexOfWednesdayClose);
              }
              if (_cursor.isNull(_cursorIndexOfThursdayClose)) {
                _tmpHoursOfOperation.thursdayClose = null;
              } else {
                _tmpHoursOfOperation.thursdayClose = _cursor.getString(_cursorIndexOfThursdayClose);
              }
              if (_cursor.isNull(_cursorIndexOfFridayClose)) {
                _tmpHoursOfOperation.fridayClose = null;
              } else {
                _tmpHoursOfOperation.fridayClose = _cursor.getString(_cursorIndexOfFridayClose);
              }
              if (_cursor.isNull(_cursorIndexOfSaturdayClose)) {
                _tmpHoursOfOperation.saturdayClose = null;
              } else {
                _tmpHoursOfOperation.saturdayClose = _cursor.getString(_cursorIndexOfSaturdayClose);
              }
            }
            final GeoLocation _tmpGeoLocation;
            // GeoLocation is null only when both coordinates are NULL. If just one is NULL, the
            // object is still built, and that coordinate is read through getDouble from a NULL
            // column.
            if (_cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpGeoLocation = null;
            } else {
              _tmpGeoLocation = new GeoLocation();
              _tmpGeoLocation.latitude = _cursor.getDouble(_cursorIndexOfLatitude);
              _tmpGeoLocation.longitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }
            final Address _tmpAddress;
            // Address follows the same all-NULL rule over its five columns. If any one of them
            // holds text, an Address is built and its missing parts are set to null.
            if (_cursor.isNull(_cursorIndexOfStreetAddress) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfStateCode) && _cursor.isNull(_cursorIndexOfPostalCode) && _cursor.isNull(_cursorIndexOfCountryIsoCode)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = new Address();
              if (_cursor.isNull(_cursorIndexOfStreetAddress)) {
                _tmpAddress.streetAddress = null;
              } else {
                _tmpAddress.streetAddress = _cursor.getString(_cursorIndexOfStreetAddress);
              }
              if (_cursor.isNull(_cursorIndexOfCity)) {
                _tmpAddress.city = null;
              } else {
                _tmpAddress.city = _cursor.getString(_cursorIndexOfCity);
              }
              if (_cursor.isNull(_cursorIndexOfStateCode)) {
                _tmpAddress.stateCode = null;
              } else {
                _tmpAddress.stateCode = _cursor.getString(_cursorIndexOfStateCode);
              }
              if (_cursor.isNull(_cursorIndexOfPostalCode)) {
                _tmpAddress.postalCode = null;
              } else {
                _tmpAddress.postalCode = _cursor.getString(_cursorIndexOfPostalCode);
              }
              if (_cursor.isNull(_cursorIndexOfCountryIsoCode)) {
                _tmpAddress.countryIsoCode = null;
              } else {
                _tmpAddress.countryIsoCode = _cursor.getString(_cursorIndexOfCountryIsoCode);
              }
            }
            final MobilePaymentStatus _tmpMobilePaymentStatus;
            // The payment status is null only for four NULLs. Otherwise each flag reads as true
            // when its column is nonzero, so a row holding 0, 1, 0, 0 gives allowOutsidePayment
            // true and the other three flags false.
            if (_cursor.isNull(_cursorIndexOfAllowInsidePayment) && _cursor.isNull(_cursorIndexOfAllowOutsidePayment) && _cursor.isNull(_cursorIndexOfAllowOrderAhead) && _cursor.isNull(_cursorIndexOfPaymentsOffline)) {
              _tmpMobilePaymentStatus = null;
            } else {
              _tmpMobilePaymentStatus = new MobilePaymentStatus();
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfAllowInsidePayment);
              _tmpMobilePaymentStatus.allowInsidePayment = _tmp != 0;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfAllowOutsidePayment);
              _tmpMobilePaymentStatus.allowOutsidePayment = _tmp_1 != 0;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfAllowOrderAhead);
              _tmpMobilePaymentStatus.allowOrderAhead = _tmp_2 != 0;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfPaymentsOffline);
              _tmpMobilePaymentStatus.paymentsOffline = _tmp_3 != 0;
            }
            final Station _item;
            // The Station is created after its nested parts have been decoded from the same row,
            // and those parts are attached to it at the end.
            _item = new Station();
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfFuelService)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfFuelService);
            }
            // The stored text, or null for a NULL column, is handed to the converter. Converters
            // decides what a null input turns into.
            _item.fuelService = Converters.stringToFuelService(_tmp_4);
            if (_cursor.isNull(_cursorIndexOfStoreId)) {
              _item.storeId = null;
            } else {
              _item.storeId = _cursor.getString(_cursorIndexOfStoreId);
            }
            if (_cursor.isNull(_cursorIndexOfStoreName)) {
              _item.storeName = null;
            } else {
              _item.storeName = _cursor.getString(_cursorIndexOfStoreName);
            }
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _item.phone = null;
            } else {
              _item.phone = _cursor.getString(_cursorIndexOfPhone);
            }
            if (_cursor.isNull(_cursorIndexOfTenantId)) {
              _item.tenantId = null;
            } else {
              _item.tenantId = _cursor.getString(_cursorIndexOfTenantId);
            }
            // numberOfPumps is read with getInt and no NULL check, which mirrors the writer
            // binding it with no null branch.
            _item.numberOfPumps = _cursor.getInt(_cursorIndexOfNumberOfPumps);
            if (_cursor.isNull(_cursorIndexOfFuelBrand)) {
              _item.fuelBrand = null;
            } else {
              _item.fuelBrand = _cursor.getString(_cursorIndexOfFuelBrand);
            }
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfServices)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfServices);
            }
            // stringToStringList receives null for a NULL column and otherwise the exact text
            // stored by stringListToString at insert time.
            _item.services = Converters.stringToStringList(_tmp_5);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfUnavailablePumps)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfUnavailablePumps);
            }
            // unavailablePumps is rebuilt by stringToIntList from the same column that
            // intListToString wrote.
            _item.unavailablePumps = Converters.stringToIntList(_tmp_6);
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfSitePasscodeEnforced);
            // sitePasscodeEnforced becomes true for any nonzero integer. The writer only ever
            // stores 1 or 0 here.
            _item.sitePasscodeEnforced = _tmp_7 != 0;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsFullService);
            _item.isFullService = _tmp_8 != 0;
            if (_cursor.isNull(_cursorIndexOfStationImageUrl)) {
              _item.stationImageUrl = null;
            } else {
              _item.stationImageUrl = _cursor.getString(_cursorIndexOfStationImageUrl);
            }
            // This takes two steps so that NULL stays apart from 0. NULL stays null, 0 becomes
            // false, and 1 (or any other nonzero value) becomes true.
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfIsFavorite)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfIsFavorite);
            }
            final Boolean _tmp_10;
            if (_tmp_9 == null) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _tmp_9 != 0;
            }
            _item.isFavorite = _tmp_10;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfCarWashService)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfCarWashService);
            }
            // carWashService is rebuilt from its text column in the same way as fuelService above.
            _item.carWashService = Converters.stringToCarWashService(_tmp_11);
            if (_cursor.isNull(_cursorIndexOfGeoFenceDistance)) {
              _item.geoFenceDistance = null;
            } else {
              // geoFenceDistance comes back as null for NULL, so a station saved without a
              // distance does not appear to have a distance of 0.
              _item.geoFenceDistance = _cursor.getDouble(_cursorIndexOfGeoFenceDistance);
            }
            // hardGeoFenceEnforced uses the same null-preserving two-step read as isFavorite.
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfHardGeoFenceEnforced)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfHardGeoFenceEnforced);
            }
            final Boolean _tmp_13;
            if (_tmp_12 == null) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _tmp_12 != 0;
            }
            _item.hardGeoFenceEnforced = _tmp_13;
            // The nested parts decoded earlier from this row are attached here. Any of them may be
            // null under the all-NULL rule.
            _item.hoursOfOperation = _tmpHoursOfOperation;
            _item.geoLocation = _tmpGeoLocation;
            _item.address = _tmpAddress;
            _item.mobilePaymentStatus = _tmpMobilePaymentStatus;
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every run, including one that throws. The statement stays
          // open for the next rerun.
          _cursor.close();
        }
      }

      // Releases the query's binding storage back to Room only when the garbage collector
      // finalizes this callable, which can happen only once the LiveData holding it is no longer
      // referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the stations whose stored latitude and longitude both fall inside the closed box.
   * BETWEEN includes both ends, so with minLat 35.0 and maxLat 36.0, a station at exactly 36.0 is
   * included.
   */
  @Override
  public LiveData<List<Station>> getStoresForArea(final double minLat, final double maxLat,
      final double minLong, final double maxLong) {
    final String _sql = "SELECT * FROM Station WHERE (latitude BETWEEN ? AND ?) AND (longitude BETWEEN ? AND ?)";
    // The 4 reserves four parameter slots. They are filled in the order the ? marks appear in the
    // SQL: minLat, maxLat, minLong, maxLong.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Each lower bound must not exceed its upper bound. BETWEEN 36.0 AND 35.0 matches nothing, so
    // swapped bounds give an empty list rather than an error.
    _statement.bindDouble(_argIndex, minLat);
    _argIndex = 2;
    _statement.bindDouble(_argIndex, maxLat);
    _argIndex = 3;
    _statement.bindDouble(_argIndex, minLong);
    _argIndex = 4;
    _statement.bindDouble(_argIndex, maxLong);
    // The four bound values are fixed for the life of this LiveData. Reruns after a table change
    // reuse the same box, so a different area needs a new call.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Station"}, false, new Callable<List<Station>>() {
      @Override
      public List<Station> call() throws Exception {
        // This is the same cursor request as in getAll. The only difference is the WHERE clause
        // carried in the shared statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // This column-to-field mapping repeats the one in getAll, loadAllByIds, find and findBy.
          // A column rename must be applied to all five copies and to the insert adapter.
          final int _cursorIndexOfFuelService = CursorUtil.getColumnIndexOrThrow(_cursor, "fuelService");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfTenantId = CursorUtil.getColumnIndexOrThrow(_cursor, "tenantId");
          final int _cursorIndexOfNumberOfPumps = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfPumps");
          final int _cursorIndexOfFuelBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "fuelBrand");
          final int _cursorIndexOfServices = CursorUtil.getColumnIndexOrThrow(_cursor, "services");
          final int _cursorIndexOfUnavailablePumps = CursorUtil.getColumnIndexOrThrow(_cursor, "unavailablePumps");
          final int _cursorIndexOfSitePasscodeEnforced = CursorUtil.getColumnIndexOrThrow(_cursor, "sitePasscodeEnforced");
          final int _cursorIndexOfIsFullService = CursorUtil.getColumnIndexOrThrow(_cursor, "isFullService");
          final int _cursorIndexOfStationImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "stationImageUrl");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfCarWashService = CursorUtil.getColumnIndexOrThrow(_cursor, "carWashService");
          final int _cursorIndexOfGeoFenceDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFenceDistance");
          final int _cursorIndexOfHardGeoFenceEnforced = CursorUtil.getColumnIndexOrThrow(_cursor, "hardGeoFenceEnforced");
          final int _cursorIndexOfSundayOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "sundayOpen");
          final int _cursorIndexOfMondayOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "mondayOpen");
          final int _cursorIndexOfTuesdayOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "tuesdayOpen");
          final int _cursorIndexOfWednesdayOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "wednesdayOpen");
          final int _cursorIndexOfThursdayOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "thursdayOpen");
          final int _cursorIndexOfFridayOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "fridayOpen");
          final int _cursorIndexOfSaturdayOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "saturdayOpen");
          final int _cursorIndexOfSundayClose = CursorUtil.getColumnIndexOrThrow(_cursor, "sundayClose");
          final int _cursorIndexOfMondayClose = CursorUtil.getColumnIndexOrThrow(_cursor, "mondayClose");
          final int _cursorIndexOfTuesdayClose = CursorUtil.getColumnIndexOrThrow(_cursor, "tuesdayClose");
          final int _cursorIndexOfWednesdayClose = CursorUtil.getColumnIndexOrThrow(_cursor, "wednesdayClose");
          final int _cursorIndexOfThursdayClose = CursorUtil.getColumnIndexOrThrow(_cursor, "thursdayClose");
          final int _cursorIndexOfFridayClose = CursorUtil.getColumnIndexOrThrow(_cursor, "fridayClose");
          final int _cursorIndexOfSaturdayClose = CursorUtil.getColumnIndexOrThrow(_cursor, "saturdayClose");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfStreetAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "streetAddress");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stateCode");
          final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
          final int _cursorIndexOfCountryIsoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryIsoCode");
          final int _cursorIndexOfAllowInsidePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "allowInsidePayment");
          final int _cursorIndexOfAllowOutsidePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "allowOutsidePayment");
          final int _cursorIndexOfAllowOrderAhead = CursorUtil.getColumnIndexOrThrow(_cursor, "allowOrderAhead");
          final int _cursorIndexOfPaymentsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentsOffline");
          // Only rows inside the box are counted. A box that contains no stations gives an empty
          // list, not null.
          final List<Station> _result = new ArrayList<Station>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OperationTime _tmpHoursOfOperation;
            // One non-NULL column is enough to produce an OperationTime. A row storing only
            // sundayClose gets hours with that single field set.
            if (_cursor.isNull(_cursorIndexOfSundayOpen) && _cursor.isNull(_cursorIndexOfMondayOpen) && _cursor.isNull(_cursorIndexOfTuesdayOpen) && _cursor.isNull(_cursorIndexOfWednesdayOpen) && _cursor.isNull(_cursorIndexOfThursdayOpen) && _cursor.isNull(_cursorIndexOfFridayOpen) && _cursor.isNull(_cursorIndexOfSaturdayOpen) && _cursor.isNull(_cursorIndexOfSundayClose) && _cursor.isNull(_cursorIndexOfMondayClose) && _cursor.isNull(_cursorIndexOfTuesdayClose) && _cursor.isNull(_cursorIndexOfWednesdayClose) && _cursor.isNull(_cursorIndexOfThursdayClose) && _cursor.isNull(_cursorIndexOfFridayClose) && _cursor.isNull(_cursorIndexOfSaturdayClose)) {
              _tmpHoursOfOperation = null;
            } else {
              _tmpHoursOfOperation = new OperationTime();
              if (_cursor.isNull(_cursorIndexOfSundayOpen)) {
                _tmpHoursOfOperation.sundayOpen = null;
              } else {
                _tmpHoursOfOperation.sundayOpen = _cursor.getString(_cursorIndexOfSundayOpen);
              }
              if (_cursor.isNull(_cursorIndexOfMondayOpen)) {
                _tmpHoursOfOperation.mondayOpen = null;
              } else {
                _tmpHoursOfOperation.mondayOpen = _cursor.getString(_cursorIndexOfMondayOpen);
              }
              if (_cursor.isNull(_cursorIndexOfTuesdayOpen)) {
                _tmpHoursOfOperation.tuesdayOpen = null;
              } else {
                _tmpHoursOfOperation.tuesdayOpen = _cursor.getString(_cursorIndexOfTuesdayOpen);
              }
              if (_cursor.isNull(_cursorIndexOfWednesdayOpen)) {
                _tmpHoursOfOperation.wednesdayOpen = null;
              } else {
                _tmpHoursOfOperation.wednesdayOpen = _cursor.getString(_cursorIndexOfWednesdayOpen);
              }
              if (_cursor.isNull(_cursorIndexOfThursdayOpen)) {
                _tmpHoursOfOperation.thursdayOpen = null;
              } else {
                _tmpHoursOfOperation.thursdayOpen = _cursor.getString(_cursorIndexOfThursdayOpen);
              }
              if (_cursor.isNull(_cursorIndexOfFridayOpen)) {
                _tmpHoursOfOperation.fridayOpen = null;
              } else {
                _tmpHoursOfOperation.fridayOpen = _cursor.getString(_cursorIndexOfFridayOpen);
              }
              if (_cursor.isNull(_cursorIndexOfSaturdayOpen)) {
                _tmpHoursOfOperation.saturdayOpen = null;
              } else {
                _tmpHoursOfOperation.saturdayOpen = _cursor.getString(_cursorIndexOfSaturdayOpen);
              }
              if (_cursor.isNull(_cursorIndexOfSundayClose)) {
                _tmpHoursOfOperation.sundayClose = null;
              } else {
                _tmpHoursOfOperation.sundayClose = _cursor.getString(_cursorIndexOfSundayClose);
              }
              if (_cursor.isNull(_cursorIndexOfMondayClose)) {
                _tmpHoursOfOperation.mondayClose = null;
              } else {
                _tmpHoursOfOperation.mondayClose = _cursor.getString(_cursorIndexOfMondayClose);
              }
              if (_cursor.isNull(_cursorIndexOfTuesdayClose)) {
                _tmpHoursOfOperation.tuesdayClose = null;
              } else {
                _tmpHoursOfOperation.tuesdayClose = _cursor.getString(_cursorIndexOfTuesdayClose);
              }
              if (_cursor.isNull(_cursorIndexOfWednesdayClose)) {
                _tmpHoursOfOperation.wednesdayClose = null;
              } else {
                _tmpHoursOfOperation.wednesdayClose = _cursor.getString(_cursorIndexOfWednesdayClose);
              }
              if (_cursor.isNull(_cursorIndexOfThursdayClose)) {
                _tmpHoursOfOperation.thursdayClose = null;
              } else {
                _tmpHoursOfOperation.thursdayClose = _cursor.getString(_cursorIndexOfThursdayClose);
              }
              if (_cursor.isNull(_cursorIndexOfFridayClose)) {
                _tmpHoursOfOperation.fridayClose = null;
              } else {
                _tmpHoursOfOperation.fridayClose = _cursor.getString(_cursorIndexOfFridayClose);
              }
              if (_cursor.isNull(_cursorIndexOfSaturdayClose)) {
                _tmpHoursOfOperation.saturdayClose = null;
              } else {
                _tmpHoursOfOperation.saturdayClose = _cursor.getString(_cursorIndexOfSaturdayClose);
              }
            }
            // BETWEEN is never true for NULL, so every row reaching this loop has both
            // coordinates. The GeoLocation here is therefore always built.
            final GeoLocation _tmpGeoLocation;
            if (_cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpGeoLocation = null;
            } else {
              _tmpGeoLocation = new GeoLocation();
              _tmpGeoLocation.latitude = _cursor.getDouble(_cursorIndexOfLatitude);
              _tmpGeoLocation.longitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }
            final Address _tmpAddress;
            // A row that stores only postalCode yields an Address with that field set and the
            // other four null.
            if (_cursor.isNull(_cursorIndexOfStreetAddress) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfStateCode) && _cursor.isNull(_cursorIndexOfPostalCode) && _cursor.isNull(_cursorIndexOfCountryIsoCode)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = new Address();
              if (_cursor.isNull(_cursorIndexOfStreetAddress)) {
                _tmpAddress.streetAddress = null;
              } else {
                _tmpAddress.streetAddress = _cursor.getString(_cursorIndexOfStreetAddress);
              }
              if (_cursor.isNull(_cursorIndexOfCity)) {
                _tmpAddress.city = null;
              } else {
                _tmpAddress.city = _cursor.getString(_cursorIndexOfCity);
              }
              if (_cursor.isNull(_cursorIndexOfStateCode)) {
                _tmpAddress.stateCode = null;
              } else {
                _tmpAddress.stateCode = _cursor.getString(_cursorIndexOfStateCode);
              }
              if (_cursor.isNull(_cursorIndexOfPostalCode)) {
                _tmpAddress.postalCode = null;
              } else {
                _tmpAddress.postalCode = _cursor.getString(_cursorIndexOfPostalCode);
              }
              if (_cursor.isNull(_cursorIndexOfCountryIsoCode)) {
                _tmpAddress.countryIsoCode = null;
              } else {
                _tmpAddress.countryIsoCode = _cursor.getString(_cursorIndexOfCountryIsoCode);
              }
            }
            final MobilePaymentStatus _tmpMobilePaymentStatus;
            // Present-but-all-false and absent differ in storage only as 0 versus NULL. That is
            // why the writer binds 0 for a false flag instead of leaving the column NULL.
            if (_cursor.isNull(_cursorIndexOfAllowInsidePayment) && _cursor.isNull(_cursorIndexOfAllowOutsidePayment) && _cursor.isNull(_cursorIndexOfAllowOrderAhead) && _cursor.isNull(_cursorIndexOfPaymentsOffline)) {
              _tmpMobilePaymentStatus = null;
            } else {
              _tmpMobilePaymentStatus = new MobilePaymentStatus();
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfAllowInsidePayment);
              _tmpMobilePaymentStatus.allowInsidePayment = _tmp != 0;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfAllowOutsidePayment);
              _tmpMobilePaymentStatus.allowOutsidePayment = _tmp_1 != 0;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfAllowOrderAhead);
              _tmpMobilePaymentStatus.allowOrderAhead = _tmp_2 != 0;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfPaymentsOffline);
              _tmpMobilePaymentStatus.paymentsOffline = _tmp_3 != 0;
            }
            final Station _item;
            _item = new Station();
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfFuelService)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfFuelService);
            }
            // The same static converter is used as in the other readers. A change to how
            // fuelService is stored must keep old rows readable here too.
            _item.fuelService = Converters.stringToFuelService(_tmp_4);
            if (_cursor.isNull(_cursorIndexOfStoreId)) {
              _item.storeId = null;
            } else {
              _item.storeId = _cursor.getString(_cursorIndexOfStoreId);
            }
            if (_cursor.isNull(_cursorIndexOfStoreName)) {
              _item.storeName = null;
            } else {
              _item.storeName = _cursor.getString(_cursorIndexOfStoreName);
            }
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _item.phone = null;
            } else {
              _item.phone = _cursor.getString(_cursorIndexOfPhone);
            }
            if (_cursor.isNull(_cursorIndexOfTenantId)) {
              _item.tenantId = null;
            } else {
              _item.tenantId = _cursor.getString(_cursorIndexOfTenantId);
            }
            _item.numberOfPumps = _cursor.getInt(_cursorIndexOfNumberOfPumps);
            if (_cursor.isNull(_cursorIndexOfFuelBrand)) {
              _item.fuelBrand = null;
            } else {
              _item.fuelBrand = _cursor.getString(_cursorIndexOfFuelBrand);
            }
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfServices)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfServices);
            }
            _item.services = Converters.stringToStringList(_tmp_5);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfUnavailablePumps)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfUnavailablePumps);
            }
            _item.unavailablePumps = Converters.stringToIntList(_tmp_6);
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfSitePasscodeEnforced);
            _item.sitePasscodeEnforced = _tmp_7 != 0;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsFullService);
            _item.isFullService = _tmp_8 != 0;
            if (_cursor.isNull(_cursorIndexOfStationImageUrl)) {
              _item.stationImageUrl = null;
            } else {
              _item.stationImageUrl = _cursor.getString(_cursorIndexOfStationImageUrl);
            }
            // For a row last changed through update, isFavorite always reads back as true or
            // false. null appears only for rows that insert wrote with a null isFavorite.
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfIsFavorite)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfIsFavorite);
            }
            final Boolean _tmp_10;
            if (_tmp_9 == null) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _tmp_9 != 0;
            }
            _item.isFavorite = _tmp_10;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfCarWashService)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfCarWashService);
            }
            _item.carWashService = Converters.stringToCarWashService(_tmp_11);
            if (_cursor.isNull(_cursorIndexOfGeoFenceDistance)) {
              _item.geoFenceDistance = null;
            } else {
              _item.geoFenceDistance = _cursor.getDouble(_cursorIndexOfGeoFenceDistance);
            }
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfHardGeoFenceEnforced)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfHardGeoFenceEnforced);
            }
            final Boolean _tmp_13;
            if (_tmp_12 == null) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _tmp_12 != 0;
            }
            _item.hardGeoFenceEnforced = _tmp_13;
            // The hours are attached whether or not they were rebuilt. A station in the area with
            // no stored hours carries null here.
            _item.hoursOfOperation = _tmpHoursOfOperation;
            _item.geoLocation = _tmpGeoLocation;
            _item.address = _tmpAddress;
            _item.mobilePaymentStatus = _tmpMobilePaymentStatus;
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed. The box parameters stay bound in the statement for the next
          // rerun.
          _cursor.close();
        }
      }

      // Releases the statement together with its four bound doubles, once the callable is
      // finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs on the calling thread and returns the stored stations whose storeId is in the array, as a
   * plain list in cursor order. Ids with no row are simply missing from the list, and a repeated
   * id does not repeat a row.
   */
  @Override
  public List<Station> loadAllByIds(final int[] stationsIDS) {
    // The SQL text is built on each call because the number of placeholders depends on the array
    // length.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Station WHERE storeId IN (");
    // A null array throws NullPointerException here. An empty one produces IN () with no
    // placeholders, which SQLite accepts and which matches no rows.
    final int _inputSize = stationsIDS.length;
    // For example, three ids make the finished text end in IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The zero counts the parameters that come before the list, and there are none.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Each int is bound as a long at positions 1 to n in array order, matching the order of the
    // placeholders.
    for (int _item : stationsIDS) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // The check comes after binding and before the query, so a call from inside a suspending
    // transaction fails without touching the cursor.
    __db.assertNotSuspendingTransaction();
    // Unlike the LiveData readers, nothing watches the table after this call. The list is a
    // snapshot taken at the time of the call.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFuelService = CursorUtil.getColumnIndexOrThrow(_cursor, "fuelService");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
      final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfTenantId = CursorUtil.getColumnIndexOrThrow(_cursor, "tenantId");
      final int _cursorIndexOfNumberOfPumps = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfPumps");
      final int _cursorIndexOfFuelBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "fuelBrand");
      final int _cursorIndexOfServices = CursorUtil.getColumnIndexOrThrow(_cursor, "services");
      final int _cursorIndexOfUnavailablePumps = CursorUtil.getColumnIndexOrThrow(_cursor, "unavailablePumps");
      final int _cursorIndexOfSitePasscodeEnforced = CursorUtil.getColumnIndexOrThrow(_cursor, "sitePasscodeEnforced");
      final int _cursorIndexOfIsFullService = CursorUtil.getColumnIndexOrThrow(_cursor, "isFullService");
      final int _cursorIndexOfStationImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "stationImageUrl");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final int _cursorIndexOfCarWashService = CursorUtil.getColumnIndexOrThrow(_cursor, "carWashService");
      final int _cursorIndexOfGeoFenceDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFenceDistance");
      final int _cursorIndexOfHardGeoFenceEnforced = CursorUtil.getColumnIndexOrThrow(_cursor, "hardGeoFenceEnforced");
      final int _cursorIndexOfSundayOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "sundayOpen");
      final int _cursorIndexOfMondayOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "mondayOpen");
      final int _cursorIndexOfTuesdayOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "tuesdayOpen");
      final int _cursorIndexOfWednesdayOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "wednesdayOpen");
      final int _cursorIndexOfThursdayOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "thursdayOpen");
      final int _cursorIndexOfFridayOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "fridayOpen");
      final int _cursorIndexOfSaturdayOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "saturdayOpen");
      final int _cursorIndexOfSundayClose = CursorUtil.getColumnIndexOrThrow(_cursor, "sundayClose");
      final int _cursorIndexOfMondayClose = CursorUtil.getColumnIndexOrThrow(_cursor, "mondayClose");
      final int _cursorIndexOfTuesdayClose = CursorUtil.getColumnIndexOrThrow(_cursor, "tuesdayClose");
      final int _cursorIndexOfWednesdayClose = CursorUtil.getColumnIndexOrThrow(_cursor, "wednesdayClose");
      final int _cursorIndexOfThursdayClose = CursorUtil.getColumnIndexOrThrow(_cursor, "thursdayClose");
      final int _cursorIndexOfFridayClose = CursorUtil.getColumnIndexOrThrow(_cursor, "fridayClose");
      final int _cursorIndexOfSaturdayClose = CursorUtil.getColumnIndexOrThrow(_cursor, "saturdayClose");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfStreetAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "streetAddress");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stateCode");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
      final int _cursorIndexOfCountryIsoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryIsoCode");
      final int _cursorIndexOfAllowInsidePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "allowInsidePayment");
      final int _cursorIndexOfAllowOutsidePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "allowOutsidePayment");
      final int _cursorIndexOfAllowOrderAhead = CursorUtil.getColumnIndexOrThrow(_cursor, "allowOrderAhead");
      final int _cursorIndexOfPaymentsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentsOffline");
      // Sized to the number of matched rows, so the list can never hold more entries than there
      // are stored stations with those ids.
      final List<Station> _result = new ArrayList<Station>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OperationTime _tmpHoursOfOperation;
        // Hours follow the same all-NULL rule as in the other readers, so a listed station may
        // carry null hours.
        if (_cursor.isNull(_cursorIndexOfSundayOpen) && _cursor.isNull(_cursorIndexOfMondayOpen) && _cursor.isNull(_cursorIndexOfTuesdayOpen) && _cursor.isNull(_cursorIndexOfWednesdayOpen) && _cursor.isNull(_cursorIndexOfThursdayOpen) && _cursor.isNull(_cursorIndexOfFridayOpen) && _cursor.isNull(_cursorIndexOfSaturdayOpen) && _cursor.isNull(_cursorIndexOfSundayClose) && _cursor.isNull(_cursorIndexOfMondayClose) && _cursor.isNull(_cursorIndexOfTuesdayClose) && _cursor.isNull(_cursorIndexOfWednesdayClose) && _cursor.isNull(_cursorIndexOfThursdayClose) && _cursor.isNull(_cursorIndexOfFridayClose) && _cursor.isNull(_cursorIndexOfSaturdayClose)) {
          _tmpHoursOfOperation = null;
        } else {
          _tmpHoursOfOperation = new OperationTime();
          if (_cursor.isNull(_cursorIndexOfSundayOpen)) {
            _tmpHoursOfOperation.sundayOpen = null;
          } else {
            _tmpHoursOfOperation.sundayOpen = _cursor.getString(_cursorIndexOfSundayOpen);
          }
          if (_cursor.isNull(_cursorIndexOfMondayOpen)) {
            _tmpHoursOfOperation.mondayOpen = null;
          } else {
            _tmpHoursOfOperation.mondayOpen = _cursor.getString(_cursorIndexOfMondayOpen);
          }
          if (_cursor.isNull(_cursorIndexOfTuesdayOpen)) {
            _tmpHoursOfOperation.tuesdayOpen = null;
          } else {
            _tmpHoursOfOperation.tuesdayOpen = _cursor.getString(_cursorIndexOfTuesdayOpen);
          }
          if (_cursor.isNull(_cursorIndexOfWednesdayOpen)) {
            _tmpHoursOfOperation.wednesdayOpen = null;
          } else {
            _tmpHoursOfOperation.wednesdayOpen = _cursor.getString(_cursorIndexOfWednesdayOpen);
          }
          if (_cursor.isNull(_cursorIndexOfThursdayOpen)) {
            _tmpHoursOfOperation.thursdayOpen = null;
          } else {
            _tmpHoursOfOperation.thursdayOpen = _cursor.getString(_cursorIndexOfThursdayOpen);
          }
          if (_cursor.isNull(_cursorIndexOfFridayOpen)) {
            _tmpHoursOfOperation.fridayOpen = null;
          } else {
            _tmpHoursOfOperation.fridayOpen = _cursor.getString(_cursorIndexOfFridayOpen);
          }
          if (_cursor.isNull(_cursorIndexOfSaturdayOpen)) {
            _tmpHoursOfOperation.saturdayOpen = null;
          } else {
            _tmpHoursOfOperation.saturdayOpen = _cursor.getString(_cursorIndexOfSaturdayOpen);
          }
          if (_cursor.isNull(_cursorIndexOfSundayClose)) {
            _tmpHoursOfOperation.sundayClose = null;
          } else {
            _tmpHoursOfOperation.sundayClose = _cursor.getString(_cursorIndexOfSundayClose);
          }
          if (_cursor.isNull(_cursorIndexOfMondayClose)) {
            _tmpHoursOfOperation.mondayClose = null;
          } else {
            _tmpHoursOfOperation.mondayClose = _cursor.getString(_cursorIndexOfMondayClose);
          }
          if (_cursor.isNull(_cursorIndexOfTuesdayClose)) {
            _tmpHoursOfOperation.tuesdayClose = null;
          } else {
            _tmpHoursOfOperation.tuesdayClose = _cursor.getString(_cursorIndexOfTuesdayClose);
          }
          if (_cursor.isNull(_cursorIndexOfWednesdayClose)) {
            _tmpHoursOfOperation.wednesdayClose = null;
          } else {
            _tmpHoursOfOperation.wednesdayClose = _cursor.getString(_cursorIndexOfWednesdayClose);
          }
          if (_cursor.isNull(_cursorIndexOfThursdayClose)) {
            _tmpHoursOfOperation.thursdayClose = null;
          } else {
            _tmpHoursOfOperation.thursdayClose = _cursor.getString(_cursorIndexOfThursdayClose);
          }
          if (_cursor.isNull(_cursorIndexOfFridayClose)) {
            _tmpHoursOfOperation.fridayClose = null;
          } else {
            _tmpHoursOfOperation.fridayClose = _cursor.getString(_cursorIndexOfFridayClose);
          }
          if (_cursor.isNull(_cursorIndexOfSaturdayClose)) {
            _tmpHoursOfOperation.saturdayClose = null;
          } else {
            _tmpHoursOfOperation.saturdayClose = _cursor.getString(_cursorIndexOfSaturdayClose);
          }
        }
        final GeoLocation _tmpGeoLocation;
        // Here, unlike in getStoresForArea, stations without coordinates can be returned. A
        // station saved with a null geoLocation comes back with geoLocation null.
        if (_cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpGeoLocation = null;
        } else {
          _tmpGeoLocation = new GeoLocation();
          _tmpGeoLocation.latitude = _cursor.getDouble(_cursorIndexOfLatitude);
          _tmpGeoLocation.longitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        final Address _tmpAddress;
        // Address fields come back exactly as stored. A station saved with an Address whose fields
        // were all null returns with a null address.
        if (_cursor.isNull(_cursorIndexOfStreetAddress) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfStateCode) && _cursor.isNull(_cursorIndexOfPostalCode) && _cursor.isNull(_cursorIndexOfCountryIsoCode)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = new Address();
          if (_cursor.isNull(_cursorIndexOfStreetAddress)) {
            _tmpAddress.streetAddress = null;
          } else {
            _tmpAddress.streetAddress = _cursor.getString(_cursorIndexOfStreetAddress);
          }
          if (_cursor.isNull(_cursorIndexOfCity)) {
            _tmpAddress.city = null;
          } else {
            _tmpAddress.city = _cursor.getString(_cursorIndexOfCity);
          }
          if (_cursor.isNull(_cursorIndexOfStateCode)) {
            _tmpAddress.stateCode = null;
          } else {
            _tmpAddress.stateCode = _cursor.getString(_cursorIndexOfStateCode);
          }
          if (_cursor.isNull(_cursorIndexOfPostalCode)) {
            _tmpAddress.postalCode = null;
          } else {
            _tmpAddress.postalCode = _cursor.getString(_cursorIndexOfPostalCode);
          }
          if (_cursor.isNull(_cursorIndexOfCountryIsoCode)) {
            _tmpAddress.countryIsoCode = null;
          } else {
            _tmpAddress.countryIsoCode = _cursor.getString(_cursorIndexOfCountryIsoCode);
          }
        }
        final MobilePaymentStatus _tmpMobilePaymentStatus;
        // The payment flags decode the same way as elsewhere. With four NULLs the station carries
        // a null mobilePaymentStatus.
        if (_cursor.isNull(_cursorIndexOfAllowInsidePayment) && _cursor.isNull(_cursorIndexOfAllowOutsidePayment) && _cursor.isNull(_cursorIndexOfAllowOrderAhead) && _cursor.isNull(_cursorIndexOfPaymentsOffline)) {
          _tmpMobilePaymentStatus = null;
        } else {
          _tmpMobilePaymentStatus = new MobilePaymentStatus();
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfAllowInsidePayment);
          _tmpMobilePaymentStatus.allowInsidePayment = _tmp != 0;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfAllowOutsidePayment);
          _tmpMobilePaymentStatus.allowOutsidePayment = _tmp_1 != 0;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfAllowOrderAhead);
          _tmpMobilePaymentStatus.allowOrderAhead = _tmp_2 != 0;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfPaymentsOffline);
          _tmpMobilePaymentStatus.paymentsOffline = _tmp_3 != 0;
        }
        final Station _item;
        // A new Station is created for each row, so the returned list shares no objects with
        // earlier results or with the objects that were inserted.
        _item = new Station();
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfFuelService)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfFuelService);
        }
        _item.fuelService = Converters.stringToFuelService(_tmp_4);
        if (_cursor.isNull(_cursorIndexOfStoreId)) {
          _item.storeId = null;
        } else {
          _item.storeId = _cursor.getString(_cursorIndexOfStoreId);
        }
        if (_cursor.isNull(_cursorIndexOfStoreName)) {
          _item.storeName = null;
        } else {
          _item.storeName = _cursor.getString(_cursorIndexOfStoreName);
        }
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _item.phone = null;
        } else {
          _item.phone = _cursor.getString(_cursorIndexOfPhone);
        }
        if (_cursor.isNull(_cursorIndexOfTenantId)) {
          _item.tenantId = null;
        } else {
          _item.tenantId = _cursor.getString(_cursorIndexOfTenantId);
        }
        _item.numberOfPumps = _cursor.getInt(_cursorIndexOfNumberOfPumps);
        if (_cursor.isNull(_cursorIndexOfFuelBrand)) {
          _item.fuelBrand = null;
        } else {
          _item.fuelBrand = _cursor.getString(_cursorIndexOfFuelBrand);
        }
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfServices)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfServices);
        }
        _item.services = Converters.stringToStringList(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfUnavailablePumps)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfUnavailablePumps);
        }
        _item.unavailablePumps = Converters.stringToIntList(_tmp_6);
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfSitePasscodeEnforced);
        _item.sitePasscodeEnforced = _tmp_7 != 0;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfIsFullService);
        _item.isFullService = _tmp_8 != 0;
        if (_cursor.isNull(_cursorIndexOfStationImageUrl)) {
          _item.stationImageUrl = null;
        } else {
          _item.stationImageUrl = _cursor.getString(_cursorIndexOfStationImageUrl);
        }
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfIsFavorite)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfIsFavorite);
        }
        final Boolean _tmp_10;
        if (_tmp_9 == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _tmp_9 != 0;
        }
        // isFavorite may be null in this list, so callers that unbox it need to handle null.
        _item.isFavorite = _tmp_10;
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfCarWashService)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfCarWashService);
        }
        _item.carWashService = Converters.stringToCarWashService(_tmp_11);
        if (_cursor.isNull(_cursorIndexOfGeoFenceDistance)) {
          _item.geoFenceDistance = null;
        } else {
          _item.geoFenceDistance = _cursor.getDouble(_cursorIndexOfGeoFenceDistance);
        }
        final Integer _tmp_12;
        if (_cursor.isNull(_cursorIndexOfHardGeoFenceEnforced)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getInt(_cursorIndexOfHardGeoFenceEnforced);
        }
        final Boolean _tmp_13;
        if (_tmp_12 == null) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _tmp_12 != 0;
        }
        _item.hardGeoFenceEnforced = _tmp_13;
        _item.hoursOfOperation = _tmpHoursOfOperation;
        _item.geoLocation = _tmpGeoLocation;
        _item.address = _tmpAddress;
        _item.mobilePaymentStatus = _tmpMobilePaymentStatus;
        // Stations are added in the order the cursor returns them. The query has no ORDER BY, so
        // that order does not follow the order of the ids in the array.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the statement are both released here, because this query runs only once.
      // The LiveData readers keep their statement alive instead.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one station by storeId on the calling thread and returns null when none matches. A
   * null id binds NULL, which matches no row, so it also returns null.
   */
  @Override
  public Station find(final String id) {
    final String _sql = "SELECT * FROM Station WHERE storeId = ?";
    // The single slot takes the id. The statement is released in the finally block below once the
    // row has been read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // The query runs at once and the result is not observed afterwards. A later write is not
    // reflected in a Station already returned.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFuelService = CursorUtil.getColumnIndexOrThrow(_cursor, "fuelService");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
      final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfTenantId = CursorUtil.getColumnIndexOrThrow(_cursor, "tenantId");
      final int _cursorIndexOfNumberOfPumps = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfPumps");
      final int _cursorIndexOfFuelBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "fuelBrand");
      final int _cursorIndexOfServices = CursorUtil.getColumnIndexOrThrow(_cursor, "services");
      final int _cursorIndexOfUnavailablePumps = CursorUtil.getColumnIndexOrThrow(_cursor, "unavailablePumps");
      final int _cursorIndexOfSitePasscodeEnforced = CursorUtil.getColumnIndexOrThrow(_cursor, "sitePasscodeEnforced");
      final int _cursorIndexOfIsFullService = CursorUtil.getColumnIndexOrThrow(_cursor, "isFullService");
      final int _cursorIndexOfStationImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "stationImageUrl");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final int _cursorIndexOfCarWashService = CursorUtil.getColumnIndexOrThrow(_cursor, "carWashService");
      final int _cursorIndexOfGeoFenceDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFenceDistance");
      final int _cursorIndexOfHardGeoFenceEnforced = CursorUtil.getColumnIndexOrThrow(_cursor, "hardGeoFenceEnforced");
      final int _cursorIndexOfSundayOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "sundayOpen");
      final int _cursorIndexOfMondayOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "mondayOpen");
      final int _cursorIndexOfTuesdayOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "tuesdayOpen");
      final int _cursorIndexOfWednesdayOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "wednesdayOpen");
      final int _cursorIndexOfThursdayOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "thursdayOpen");
      final int _cursorIndexOfFridayOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "fridayOpen");
      final int _cursorIndexOfSaturdayOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "saturdayOpen");
      final int _cursorIndexOfSundayClose = CursorUtil.getColumnIndexOrThrow(_cursor, "sundayClose");
      final int _cursorIndexOfMondayClose = CursorUtil.getColumnIndexOrThrow(_cursor, "mondayClose");
      final int _cursorIndexOfTuesdayClose = CursorUtil.getColumnIndexOrThrow(_cursor, "tuesdayClose");
      final int _cursorIndexOfWednesdayClose = CursorUtil.getColumnIndexOrThrow(_cursor, "wednesdayClose");
      final int _cursorIndexOfThursdayClose = CursorUtil.getColumnIndexOrThrow(_cursor, "thursdayClose");
      final int _cursorIndexOfFridayClose = CursorUtil.getColumnIndexOrThrow(_cursor, "fridayClose");
      final int _cursorIndexOfSaturdayClose = CursorUtil.getColumnIndexOrThrow(_cursor, "saturdayClose");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfStreetAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "streetAddress");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stateCode");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
      final int _cursorIndexOfCountryIsoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryIsoCode");
      final int _cursorIndexOfAllowInsidePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "allowInsidePayment");
      final int _cursorIndexOfAllowOutsidePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "allowOutsidePayment");
      final int _cursorIndexOfAllowOrderAhead = CursorUtil.getColumnIndexOrThrow(_cursor, "allowOrderAhead");
      final int _cursorIndexOfPaymentsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentsOffline");
      final Station _result;
      // moveToFirst reads only the first row. If several rows shared this storeId, the rest would
      // be ignored, and an empty cursor takes the null branch.
      if(_cursor.moveToFirst()) {
        final OperationTime _tmpHoursOfOperation;
        // Hours are rebuilt under the usual rule: at least one non-NULL column gives an object,
        // and all NULL gives null.
        if (_cursor.isNull(_cursorIndexOfSundayOpen) && _cursor.isNull(_cursorIndexOfMondayOpen) && _cursor.isNull(_cursorIndexOfTuesdayOpen) && _cursor.isNull(_cursorIndexOfWednesdayOpen) && _cursor.isNull(_cursorIndexOfThursdayOpen) && _cursor.isNull(_cursorIndexOfFridayOpen) && _cursor.isNull(_cursorIndexOfSaturdayOpen) && _cursor.isNull(_cursorIndexOfSundayClose) && _cursor.isNull(_cursorIndexOfMondayClose) && _cursor.isNull(_cursorIndexOfTuesdayClose) && _cursor.isNull(_cursorIndexOfWednesdayClose) && _cursor.isNull(_cursorIndexOfThursdayClose) && _cursor.isNull(_cursorIndexOfFridayClose) && _cursor.isNull(_cursorIndexOfSaturdayClose)) {
          _tmpHoursOfOperation = null;
        } else {
          _tmpHoursOfOperation = new OperationTime();
          if (_cursor.isNull(_cursorIndexOfSundayOpen)) {
            _tmpHoursOfOperation.sundayOpen = null;
          } else {
            _tmpHoursOfOperation.sundayOpen = _cursor.getString(_cursorIndexOfSundayOpen);
          }
          if (_cursor.isNull(_cursorIndexOfMondayOpen)) {
            _tmpHoursOfOperation.mondayOpen = null;
          } else {
            _tmpHoursOfOperation.mondayOpen = _cursor.getString(_cursorIndexOfMondayOpen);
          }
          if (_cursor.isNull(_cursorIndexOfTuesdayOpen)) {
            _tmpHoursOfOperation.tuesdayOpen = null;
          } else {
            _tmpHoursOfOperation.tuesdayOpen = _cursor.getString(_cursorIndexOfTuesdayOpen);
          }
          if (_cursor.isNull(_cursorIndexOfWednesdayOpen)) {
            _tmpHoursOfOperation.wednesdayOpen = null;
          } else {
            _tmpHoursOfOperation.wednesdayOpen = _cursor.getString(_cursorIndexOfWednesdayOpen);
          }
          if (_cursor.isNull(_cursorIndexOfThursdayOpen)) {
            _tmpHoursOfOperation.thursdayOpen = null;
          } else {
            _tmpHoursOfOperation.thursdayOpen = _cursor.getString(_cursorIndexOfThursdayOpen);
          }
          if (_cursor.isNull(_cursorIndexOfFridayOpen)) {
            _tmpHoursOfOperation.fridayOpen = null;
          } else {
            _tmpHoursOfOperation.fridayOpen = _cursor.getString(_cursorIndexOfFridayOpen);
          }
          if (_cursor.isNull(_cursorIndexOfSaturdayOpen)) {
            _tmpHoursOfOperation.saturdayOpen = null;
          } else {
            _tmpHoursOfOperation.saturdayOpen = _cursor.getString(_cursorIndexOfSaturdayOpen);
          }
          if (_cursor.isNull(_cursorIndexOfSundayClose)) {
            _tmpHoursOfOperation.sundayClose = null;
          } else {
            _tmpHoursOfOperation.sundayClose = _cursor.getString(_cursorIndexOfSundayClose);
          }
          if (_cursor.isNull(_cursorIndexOfMondayClose)) {
            _tmpHoursOfOperation.mondayClose = null;
          } else {
            _tmpHoursOfOperation.mondayClose = _cursor.getString(_cursorIndexOfMondayClose);
          }
          if (_cursor.isNull(_cursorIndexOfTuesdayClose)) {
            _tmpHoursOfOperation.tuesdayClose = null;
          } else {
            _tmpHoursOfOperation.tuesdayClose = _cursor.getString(_cursorIndexOfTuesdayClose);
          }
          if (_cursor.isNull(_cursorIndexOfWednesdayClose)) {
            _tmpHoursOfOperation.wednesdayClose = null;
          } else {
            _tmpHoursOfOperation.wednesdayClose = _cursor.getString(_cursorIndexOfWednesdayClose);
          }
          if (_cursor.isNull(_cursorIndexOfThursdayClose)) {
            _tmpHoursOfOperation.thursdayClose = null;
          } else {
            _tmpHoursOfOperation.thursdayClose = _cursor.getString(_cursorIndexOfThursdayClose);
          }
          if (_cursor.isNull(_cursorIndexOfFridayClose)) {
            _tmpHoursOfOperation.fridayClose = null;
          } else {
            _tmpHoursOfOperation.fridayClose = _cursor.getString(_cursorIndexOfFridayClose);
          }
          if (_cursor.isNull(_cursorIndexOfSaturdayClose)) {
            _tmpHoursOfOperation.saturdayClose = null;
          } else {
            _tmpHoursOfOperation.saturdayClose = _cursor.getString(_cursorIndexOfSaturdayClose);
          }
        }
        final GeoLocation _tmpGeoLocation;
        // Coordinates come back as stored. A station saved with latitude 35.1 and longitude -90.0
        // returns a GeoLocation with exactly those values.
        if (_cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpGeoLocation = null;
        } else {
          _tmpGeoLocation = new GeoLocation();
          _tmpGeoLocation.latitude = _cursor.getDouble(_cursorIndexOfLatitude);
          _tmpGeoLocation.longitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        final Address _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfStreetAddress) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfStateCode) && _cursor.isNull(_cursorIndexOfPostalCode) && _cursor.isNull(_cursorIndexOfCountryIsoCode)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = new Address();
          if (_cursor.isNull(_cursorIndexOfStreetAddress)) {
            _tmpAddress.streetAddress = null;
          } else {
            _tmpAddress.streetAddress = _cursor.getString(_cursorIndexOfStreetAddress);
          }
          if (_cursor.isNull(_cursorIndexOfCity)) {
            _tmpAddress.city = null;
          } else {
            _tmpAddress.city = _cursor.getString(_cursorIndexOfCity);
          }
          if (_cursor.isNull(_cursorIndexOfStateCode)) {
            _tmpAddress.stateCode = null;
          } else {
            _tmpAddress.stateCode = _cursor.getString(_cursorIndexOfStateCode);
          }
          if (_cursor.isNull(_cursorIndexOfPostalCode)) {
            _tmpAddress.postalCode = null;
          } else {
            _tmpAddress.postalCode = _cursor.getString(_cursorIndexOfPostalCode);
          }
          if (_cursor.isNull(_cursorIndexOfCountryIsoCode)) {
            _tmpAddress.countryIsoCode = null;
          } else {
            _tmpAddress.countryIsoCode = _cursor.getString(_cursorIndexOfCountryIsoCode);
          }
        }
        final MobilePaymentStatus _tmpMobilePaymentStatus;
        if (_cursor.isNull(_cursorIndexOfAllowInsidePayment) && _cursor.isNull(_cursorIndexOfAllowOutsidePayment) && _cursor.isNull(_cursorIndexOfAllowOrderAhead) && _cursor.isNull(_cursorIndexOfPaymentsOffline)) {
          _tmpMobilePaymentStatus = null;
        } else {
          _tmpMobilePaymentStatus = new MobilePaymentStatus();
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfAllowInsidePayment);
          _tmpMobilePaymentStatus.allowInsidePayment = _tmp != 0;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfAllowOutsidePayment);
          _tmpMobilePaymentStatus.allowOutsidePayment = _tmp_1 != 0;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfAllowOrderAhead);
          _tmpMobilePaymentStatus.allowOrderAhead = _tmp_2 != 0;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfPaymentsOffline);
          _tmpMobilePaymentStatus.paymentsOffline = _tmp_3 != 0;
        }
        // The Station is created only once a row exists, so a lookup that finds nothing builds no
        // object.
        _result = new Station();
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfFuelService)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfFuelService);
        }
        _result.fuelService = Converters.stringToFuelService(_tmp_4);
        if (_cursor.isNull(_cursorIndexOfStoreId)) {
          _result.storeId = null;
        } else {
          _result.storeId = _cursor.getString(_cursorIndexOfStoreId);
        }
        if (_cursor.isNull(_cursorIndexOfStoreName)) {
          _result.storeName = null;
        } else {
          _result.storeName = _cursor.getString(_cursorIndexOfStoreName);
        }
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _result.phone = null;
        } else {
          _result.phone = _cursor.getString(_cursorIndexOfPhone);
        }
        if (_cursor.isNull(_cursorIndexOfTenantId)) {
          _result.tenantId = null;
        } else {
          _result.tenantId = _cursor.getString(_cursorIndexOfTenantId);
        }
        _result.numberOfPumps = _cursor.getInt(_cursorIndexOfNumberOfPumps);
        if (_cursor.isNull(_cursorIndexOfFuelBrand)) {
          _result.fuelBrand = null;
        } else {
          _result.fuelBrand = _cursor.getString(_cursorIndexOfFuelBrand);
        }
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfServices)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfServices);
        }
        _result.services = Converters.stringToStringList(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfUnavailablePumps)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfUnavailablePumps);
        }
        _result.unavailablePumps = Converters.stringToIntList(_tmp_6);
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfSitePasscodeEnforced);
        _result.sitePasscodeEnforced = _tmp_7 != 0;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfIsFullService);
        _result.isFullService = _tmp_8 != 0;
        if (_cursor.isNull(_cursorIndexOfStationImageUrl)) {
          _result.stationImageUrl = null;
        } else {
          _result.stationImageUrl = _cursor.getString(_cursorIndexOfStationImageUrl);
        }
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfIsFavorite)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfIsFavorite);
        }
        final Boolean _tmp_10;
        if (_tmp_9 == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _tmp_9 != 0;
        }
        // A null isFavorite here means the stored column is NULL, not that the station is not a
        // favourite.
        _result.isFavorite = _tmp_10;
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfCarWashService)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfCarWashService);
        }
        _result.carWashService = Converters.stringToCarWashService(_tmp_11);
        if (_cursor.isNull(_cursorIndexOfGeoFenceDistance)) {
          _result.geoFenceDistance = null;
        } else {
          _result.geoFenceDistance = _cursor.getDouble(_cursorIndexOfGeoFenceDistance);
        }
        final Integer _tmp_12;
        if (_cursor.isNull(_cursorIndexOfHardGeoFenceEnforced)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getInt(_cursorIndexOfHardGeoFenceEnforced);
        }
        final Boolean _tmp_13;
        if (_tmp_12 == null) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _tmp_12 != 0;
        }
        _result.hardGeoFenceEnforced = _tmp_13;
        _result.hoursOfOperation = _tmpHoursOfOperation;
        _result.geoLocation = _tmpGeoLocation;
        _result.address = _tmpAddress;
        _result.mobilePaymentStatus = _tmpMobilePaymentStatus;
      } else {
        // This branch is taken when no row has the storeId, and the caller receives null rather
        // than an exception.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released after the cursor is closed, on both the success path and the
      // exception path.
      _statement.release();
    }
  }

  /**
   * LiveData form of find. It emits the matching station, or null when there is none, and runs
   * again whenever any write touches the Station table, even a write to a different storeId.
   */
  @Override
  public LiveData<Station> findBy(final String stationsID) {
    final String _sql = "SELECT * FROM Station WHERE storeId = ?";
    // Bound once for this LiveData. Every rerun looks up the same storeId given when the method
    // was called.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (stationsID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stationsID);
    }
    // The whole table is watched rather than one row, so observers may receive an identical
    // Station again after an unrelated write.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Station"}, false, new Callable<Station>() {
      @Override
      public Station call() throws Exception {
        // Each rerun opens a new cursor on the shared statement. The finally block below closes it
        // again.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFuelService = CursorUtil.getColumnIndexOrThrow(_cursor, "fuelService");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfTenantId = CursorUtil.getColumnIndexOrThrow(_cursor, "tenantId");
          final int _cursorIndexOfNumberOfPumps = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfPumps");
          final int _cursorIndexOfFuelBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "fuelBrand");
          final int _cursorIndexOfServices = CursorUtil.getColumnIndexOrThrow(_cursor, "services");
          final int _cursorIndexOfUnavailablePumps = CursorUtil.getColumnIndexOrThrow(_cursor, "unavailablePumps");
          final int _cursorIndexOfSitePasscodeEnforced = CursorUtil.getColumnIndexOrThrow(_cursor, "sitePasscodeEnforced");
          final int _cursorIndexOfIsFullService = CursorUtil.getColumnIndexOrThrow(_cursor, "isFullService");
          final int _cursorIndexOfStationImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "stationImageUrl");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfCarWashService = CursorUtil.getColumnIndexOrThrow(_cursor, "carWashService");
          final int _cursorIndexOfGeoFenceDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFenceDistance");
          final int _cursorIndexOfHardGeoFenceEnforced = CursorUtil.getColumnIndexOrThrow(_cursor, "hardGeoFenceEnforced");
          final int _cursorIndexOfSundayOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "sundayOpen");
          final int _cursorIndexOfMondayOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "mondayOpen");
          final int _cursorIndexOfTuesdayOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "tuesdayOpen");
          final int _cursorIndexOfWednesdayOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "wednesdayOpen");
          final int _cursorIndexOfThursdayOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "thursdayOpen");
          final int _cursorIndexOfFridayOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "fridayOpen");
          final int _cursorIndexOfSaturdayOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "saturdayOpen");
          final int _cursorIndexOfSundayClose = CursorUtil.getColumnIndexOrThrow(_cursor, "sundayClose");
          final int _cursorIndexOfMondayClose = CursorUtil.getColumnIndexOrThrow(_cursor, "mondayClose");
          final int _cursorIndexOfTuesdayClose = CursorUtil.getColumnIndexOrThrow(_cursor, "tuesdayClose");
          final int _cursorIndexOfWednesdayClose = CursorUtil.getColumnIndexOrThrow(_cursor, "wednesdayClose");
          final int _cursorIndexOfThursdayClose = CursorUtil.getColumnIndexOrThrow(_cursor, "thursdayClose");
          final int _cursorIndexOfFridayClose = CursorUtil.getColumnIndexOrThrow(_cursor, "fridayClose");
          final int _cursorIndexOfSaturdayClose = CursorUtil.getColumnIndexOrThrow(_cursor, "saturdayClose");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfStreetAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "streetAddress");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stateCode");
          final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
          final int _cursorIndexOfCountryIsoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryIsoCode");
          final int _cursorIndexOfAllowInsidePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "allowInsidePayment");
          final int _cursorIndexOfAllowOutsidePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "allowOutsidePayment");
          final int _cursorIndexOfAllowOrderAhead = CursorUtil.getColumnIndexOrThrow(_cursor, "allowOrderAhead");
          final int _cursorIndexOfPaymentsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentsOffline");
          final Station _result;
          // Only the first matching row is used. When there is no match the emission is null.
          if(_cursor.moveToFirst()) {
            final OperationTime _tmpHoursOfOperation;
            if (_cursor.isNull(_cursorIndexOfSundayOpen) && _cursor.isNull(_cursorIndexOfMondayOpen) && _cursor.isNull(_cursorIndexOfTuesdayOpen) && _cursor.isNull(_cursorIndexOfWednesdayOpen) && _cursor.isNull(_cursorIndexOfThursdayOpen) && _cursor.isNull(_cursorIndexOfFridayOpen) && _cursor.isNull(_cursorIndexOfSaturdayOpen) && _cursor.isNull(_cursorIndexOfSundayClose) && _cursor.isNull(_cursorIndexOfMondayClose) && _cursor.isNull(_cursorIndexOfTuesdayClose) && _cursor.isNull(_cursorIndexOfWednesdayClose) && _cursor.isNull(_cursorIndexOfThursdayClose) && _cursor.isNull(_cursorIndexOfFridayClose) && _cursor.isNull(_cursorIndexOfSaturdayClose)) {
              _tmpHoursOfOperation = null;
            } else {
              _tmpHoursOfOperation = new OperationTime();
              if (_cursor.isNull(_cursorIndexOfSundayOpen)) {
                _tmpHoursOfOperation.sundayOpen = null;
              } else {
                _tmpHoursOfOperation.sundayOpen = _cursor.getString(_cursorIndexOfSundayOpen);
              }
              if (_cursor.isNull(_cursorIndexOfMondayOpen)) {
                _tmpHoursOfOperation.mondayOpen = null;
              } else {
                _tmpHoursOfOperation.mondayOpen = _cursor.getString(_cursorIndexOfMondayOpen);
              }
              if (_cursor.isNull(_cursorIndexOfTuesdayOpen)) {
                _tmpHoursOfOperation.tuesdayOpen = null;
              } else {
                _tmpHoursOfOperation.tuesdayOpen = _cursor.getString(_cursorIndexOfTuesdayOpen);
              }
              if (_cursor.isNull(_cursorIndexOfWednesdayOpen)) {
                _tmpHoursOfOperation.wednesdayOpen = null;
              } else {
                _tmpHoursOfOperation.wednesdayOpen = _cursor.getString(_cursorIndexOfWednesdayOpen);
              }
              if (_cursor.isNull(_cursorIndexOfThursdayOpen)) {
                _tmpHoursOfOperation.thursdayOpen = null;
              } else {
                _tmpHoursOfOperation.thursdayOpen = _cursor.getString(_cursorIndexOfThursdayOpen);
              }
              if (_cursor.isNull(_cursorIndexOfFridayOpen)) {
                _tmpHoursOfOperation.fridayOpen = null;
              } else {
                _tmpHoursOfOperation.fridayOpen = _cursor.getString(_cursorIndexOfFridayOpen);
              }
              if (_cursor.isNull(_cursorIndexOfSaturdayOpen)) {
                _tmpHoursOfOperation.saturdayOpen = null;
              } else {
                _tmpHoursOfOperation.saturdayOpen = _cursor.getString(_cursorIndexOfSaturdayOpen);
              }
              if (_cursor.isNull(_cursorIndexOfSundayClose)) {
                _tmpHoursOfOperation.sundayClose = null;
              } else {
                _tmpHoursOfOperation.sundayClose = _cursor.getString(_cursorIndexOfSundayClose);
              }
              if (_cursor.isNull(_cursorIndexOfMondayClose)) {
                _tmpHoursOfOperation.mondayClose = null;
              } else {
                _tmpHoursOfOperation.mondayClose = _cursor.getString(_cursorIndexOfMondayClose);
              }
              if (_cursor.isNull(_cursorIndexOfTuesdayClose)) {
                _tmpHoursOfOperation.tuesdayClose = null;
              } else {
                _tmpHoursOfOperation.tuesdayClose = _cursor.getString(_cursorIndexOfTuesdayClose);
              }
              if (_cursor.isNull(_cursorIndexOfWednesdayClose)) {
                _tmpHoursOfOperation.wednesdayClose = null;
              } else {
                _tmpHoursOfOperation.wednesdayClose = _cursor.getString(_cursorIndexOfWednesdayClose);
              }
              if (_cursor.isNull(_cursorIndexOfThursdayClose)) {
                _tmpHoursOfOperation.thursdayClose = null;
              } else {
                _tmpHoursOfOperation.thursdayClose = _cursor.getString(_cursorIndexOfThursdayClose);
              }
              if (_cursor.isNull(_cursorIndexOfFridayClose)) {
                _tmpHoursOfOperation.fridayClose = null;
              } else {
                _tmpHoursOfOperation.fridayClose = _cursor.getString(_cursorIndexOfFridayClose);
              }
              if (_cursor.isNull(_cursorIndexOfSaturdayClose)) {
                _tmpHoursOfOperation.saturdayClose = null;
              } else {
                _tmpHoursOfOperation.saturdayClose = _cursor.getString(_cursorIndexOfSaturdayClose);
              }
            }
            final GeoLocation _tmpGeoLocation;
            if (_cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpGeoLocation = null;
            } else {
              _tmpGeoLocation = new GeoLocation();
              _tmpGeoLocation.latitude = _cursor.getDouble(_cursorIndexOfLatitude);
              _tmpGeoLocation.longitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }
            final Address _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfStreetAddress) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfStateCode) && _cursor.isNull(_cursorIndexOfPostalCode) && _cursor.isNull(_cursorIndexOfCountryIsoCode)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = new Address();
              if (_cursor.isNull(_cursorIndexOfStreetAddress)) {
                _tmpAddress.streetAddress = null;
              } else {
                _tmpAddress.streetAddress = _cursor.getString(_cursorIndexOfStreetAddress);
              }
              if (_cursor.isNull(_cursorIndexOfCity)) {
                _tmpAddress.city = null;
              } else {
                _tmpAddress.city = _cursor.getString(_cursorIndexOfCity);
              }
              if (_cursor.isNull(_cursorIndexOfStateCode)) {
                _tmpAddress.stateCode = null;
              } else {
                _tmpAddress.stateCode = _cursor.getString(_cursorIndexOfStateCode);
              }
              if (_cursor.isNull(_cursorIndexOfPostalCode)) {
                _tmpAddress.postalCode = null;
              } else {
                _tmpAddress.postalCode = _cursor.getString(_cursorIndexOfPostalCode);
              }
              if (_cursor.isNull(_cursorIndexOfCountryIsoCode)) {
                _tmpAddress.countryIsoCode = null;
              } else {
                _tmpAddress.countryIsoCode = _cursor.getString(_cursorIndexOfCountryIsoCode);
              }
            }
            final MobilePaymentStatus _tmpMobilePaymentStatus;
            if (_cursor.isNull(_cursorIndexOfAllowInsidePayment) && _cursor.isNull(_cursorIndexOfAllowOutsidePayment) && _cursor.isNull(_cursorIndexOfAllowOrderAhead) && _cursor.isNull(_cursorIndexOfPaymentsOffline)) {
              _tmpMobilePaymentStatus = null;
            } else {
              _tmpMobilePaymentStatus = new MobilePaymentStatus();
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfAllowInsidePayment);
              _tmpMobilePaymentStatus.allowInsidePayment = _tmp != 0;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfAllowOutsidePayment);
              _tmpMobilePaymentStatus.allowOutsidePayment = _tmp_1 != 0;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfAllowOrderAhead);
              _tmpMobilePaymentStatus.allowOrderAhead = _tmp_2 != 0;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfPaymentsOffline);
              _tmpMobilePaymentStatus.paymentsOffline = _tmp_3 != 0;
            }
            // A new Station is built on every emission, so observers cannot rely on receiving the
            // same object reference twice.
            _result = new Station();
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfFuelService)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfFuelService);
            }
            _result.fuelService = Converters.stringToFuelService(_tmp_4);
            if (_cursor.isNull(_cursorIndexOfStoreId)) {
              _result.storeId = null;
            } else {
              _result.storeId = _cursor.getString(_cursorIndexOfStoreId);
            }
            if (_cursor.isNull(_cursorIndexOfStoreName)) {
              _result.storeName = null;
            } else {
              _result.storeName = _cursor.getString(_cursorIndexOfStoreName);
            }
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _result.phone = null;
            } else {
              _result.phone = _cursor.getString(_cursorIndexOfPhone);
            }
            if (_cursor.isNull(_cursorIndexOfTenantId)) {
              _result.tenantId = null;
            } else {
              _result.tenantId = _cursor.getString(_cursorIndexOfTenantId);
            }
            _result.numberOfPumps = _cursor.getInt(_cursorIndexOfNumberOfPumps);
            if (_cursor.isNull(_cursorIndexOfFuelBrand)) {
              _result.fuelBrand = null;
            } else {
              _result.fuelBrand = _cursor.getString(_cursorIndexOfFuelBrand);
            }
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfServices)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfServices);
            }
            _result.services = Converters.stringToStringList(_tmp_5);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfUnavailablePumps)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfUnavailablePumps);
            }
            _result.unavailablePumps = Converters.stringToIntList(_tmp_6);
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfSitePasscodeEnforced);
            _result.sitePasscodeEnforced = _tmp_7 != 0;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsFullService);
            _result.isFullService = _tmp_8 != 0;
            if (_cursor.isNull(_cursorIndexOfStationImageUrl)) {
              _result.stationImageUrl = null;
            } else {
              _result.stationImageUrl = _cursor.getString(_cursorIndexOfStationImageUrl);
            }
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfIsFavorite)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfIsFavorite);
            }
            final Boolean _tmp_10;
            if (_tmp_9 == null) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _tmp_9 != 0;
            }
            // An update call always leaves this field as true or false in later emissions.
            _result.isFavorite = _tmp_10;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfCarWashService)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfCarWashService);
            }
            _result.carWashService = Converters.stringToCarWashService(_tmp_11);
            if (_cursor.isNull(_cursorIndexOfGeoFenceDistance)) {
              _result.geoFenceDistance = null;
            } else {
              _result.geoFenceDistance = _cursor.getDouble(_cursorIndexOfGeoFenceDistance);
            }
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfHardGeoFenceEnforced)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfHardGeoFenceEnforced);
            }
            final Boolean _tmp_13;
            if (_tmp_12 == null) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _tmp_12 != 0;
            }
            _result.hardGeoFenceEnforced = _tmp_13;
            _result.hoursOfOperation = _tmpHoursOfOperation;
            _result.geoLocation = _tmpGeoLocation;
            _result.address = _tmpAddress;
            _result.mobilePaymentStatus = _tmpMobilePaymentStatus;
          } else {
            // null is a normal emission here. After this station is deleted, or after deleteAll,
            // observers receive null.
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run. The bound storeId stays in the statement
          // until it is finalized.
          _cursor.close();
        }
      }

      // Frees the single-parameter statement once the garbage collector reclaims the callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Lists no converter classes for the database to supply instances of. Every Converters call in
   * this class is static, so none is needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
