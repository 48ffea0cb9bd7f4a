/*
 * Supplies the SQLite open helper and the change tracking behind AppDataBase. A RoomOpenHelper
 * delegate creates, drops, opens and validates the three tables. On each open, the hash stored in
 * room_master_table is compared with the one this class passes, to detect a schema other than
 * version 3. The InvalidationTracker watches the same three tables so that observed queries rerun
 * after writes. Each DAO is built lazily, once per database instance, behind double-checked
 * locking on its volatile field. clearAllTables empties every table in one transaction, then
 * checkpoints and vacuums the file.
 */
package com.p97.mapco.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.p97.mapco.data.local.payments.SavedCardNameDao;
import com.p97.mapco.data.local.payments.SavedCardNameDao_Impl;
import com.p97.mapco.data.repository.station.StationDAO;
import com.p97.mapco.data.repository.station.StationDAO_Impl;
import com.p97.mapco.data.repository.transaction.TransactionDAO;
import com.p97.mapco.data.repository.transaction.TransactionDAO_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The database Room.databaseBuilder loads for AppDataBase: schema version 3 with the station,
 * transactions and card_names_table tables. Their columns are the ones the DAO implementations
 * bind and read; columns of nested objects (hours, location, address, payment status) are
 * nullable because a missing object is stored as NULLs.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDataBase_Impl extends AppDataBase {
  // The three DAO fields are null until their accessor first runs. They are volatile so that the
  // unlocked first read in an accessor sees a fully built DAO that another thread published.
  private volatile StationDAO _stationDAO;

  private volatile TransactionDAO _transactionDAO;

  private volatile SavedCardNameDao _savedCardNameDao;

  // Room calls this once while building the database. The delegate below becomes the open callback
  // of whatever helper the configured factory creates.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The argument 3 is the schema version. When the file on disk holds a lower version, Room runs
    // the builder's migrations and then onValidateSchema. If the builder allows destructive
    // migration and no path exists, dropAllTables and createAllTables are used instead.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Only numberOfPumps, sitePasscodeEnforced and isFullService are NOT NULL, matching the
        // notNull flags in onValidateSchema. storeId is the single primary key column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `station` (`fuelService` TEXT, `storeId` TEXT, `storeName` TEXT, `phone` TEXT, `tenantId` TEXT, `numberOfPumps` INTEGER NOT NULL, `fuelBrand` TEXT, `services` TEXT, `unavailablePumps` TEXT, `sitePasscodeEnforced` INTEGER NOT NULL, `isFullService` INTEGER NOT NULL, `stationImageUrl` TEXT, `isFavorite` INTEGER, `carWashService` TEXT, `geoFenceDistance` REAL, `hardGeoFenceEnforced` INTEGER, `sundayOpen` TEXT, `mondayOpen` TEXT, `tuesdayOpen` TEXT, `wednesdayOpen` TEXT, `thursdayOpen` TEXT, `fridayOpen` TEXT, `saturdayOpen` TEXT, `sundayClose` TEXT, `mondayClose` TEXT, `tuesdayClose` TEXT, `wednesdayClose` TEXT, `thursdayClose` TEXT, `fridayClose` TEXT, `saturdayClose` TEXT, `latitude` REAL, `longitude` REAL, `streetAddress` TEXT, `city` TEXT, `stateCode` TEXT, `postalCode` TEXT, `countryIsoCode` TEXT, `allowInsidePayment` INTEGER, `allowOutsidePayment` INTEGER, `allowOrderAhead` INTEGER, `paymentsOffline` INTEGER, PRIMARY KEY(`storeId`))");
        // transactions is keyed by transactionId, and utcOffsetSeconds is its only NOT NULL
        // column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `transactions` (`transactionId` TEXT, `storeName` TEXT, `storeAddress` TEXT, `city` TEXT, `stateCode` TEXT, `postalCode` TEXT, `posDateTimeUtc` TEXT, `posDateTimeLocal` TEXT, `utcOffsetSeconds` INTEGER NOT NULL, `printedTotalAmount` TEXT, `terminalType` TEXT, `fuelBrand` TEXT, PRIMARY KEY(`transactionId`))");
        // The table AppDataBase.MIGRATION_2_3 creates, so new and migrated databases match.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `card_names_table` (`paymentSourceId` TEXT, `cardName` TEXT, PRIMARY KEY(`paymentSourceId`))");
        // Room's bookkeeping table holds a single row with id 42. On each open Room reads its
        // identity_hash and compares it with the two hash strings passed at the end of the
        // delegate.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2279324ca444f63b10dd9ccf7243e65a')");
      }

      // This runs during a destructive migration. Callbacks registered on the builder are told
      // only after all three tables are gone; mCallbacks is null when none were added.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `station`");
        _db.execSQL("DROP TABLE IF EXISTS `transactions`");
        _db.execSQL("DROP TABLE IF EXISTS `card_names_table`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // This runs after createAllTables on a brand-new file, so the builder's callbacks can seed
      // data into tables that already exist.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // mDatabase is set before the invalidation tracker is initialised, because the tracker sets
      // up its own state on this connection. The user callbacks run last, on a database that is
      // ready for tracked queries.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Before the migrations run, this removes the full-text-search sync triggers that Room
      // maintains, so they cannot interfere with table changes.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing needs restoring after a migration, because these entities declare no
      // full-text-search tables.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      /**
       * After a migration, each table must have exactly the columns createAllTables makes.
       */
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity 41 is the station column count. In each Column the arguments are name, SQL
        // type, notNull, primary key position (0 when the column is not part of the key) and
        // default value.
        final HashMap<String, TableInfo.Column> _columnsStation = new HashMap<String, TableInfo.Column>(41);
        _columnsStation.put("fuelService", new TableInfo.Column("fuelService", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // storeId has primary key position 1: it is the first and only key column.
        _columnsStation.put("storeId", new TableInfo.Column("storeId", "TEXT", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStation.put("storeName", new TableInfo.Column("storeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStation.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStation.put("tenantId", new TableInfo.Column("tenantId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStation.put("numberOfPumps", new TableInfo.Column("numberOfPumps", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStation.put("fuelBrand", new TableInfo.Column("fuelBrand", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStation.put("services", new TableInfo.Column("services", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStation.put("unavailablePumps", new TableInfo.Column("unavailablePumps", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStation.put("sitePasscodeEnforced", new TableInfo.Column("sitePasscodeEnforced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStation.put("isFullService", new TableInfo.Column("isFullService", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStation.put("stationImageUrl", new TableInfo.Column("stationImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStation.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStation.put("carWashService", new TableInfo.Column("carWashService", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStation.put("geoFenceDistance", new TableInfo.Column("geoFenceDistance", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStation.put("hardGeoFenceEnforced", new TableInfo.Column("hardGeoFenceEnforced", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStation.put("sundayOpen", new TableInfo.Column("sundayOpen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStation.put("mondayOpen", new TableInfo.Column("mondayOpen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStation.put("tuesdayOpen", new TableInfo.Column("tuesdayOpen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStation.put("wednesdayOpen", new TableInfo.Column("wednesdayOpen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStation.put("thursdayOpen", new TableInfo.Column("thursdayOpen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStation.put("fridayOpen", new TableInfo.Column("fridayOpen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStation.put("saturdayOpen", new TableInfo.Column("saturdayOpen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStation.put("sundayClose", new TableInfo.Column("sundayClose", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStation.put("mondayClose", new TableInfo.Column("mondayClose", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStation.put("tuesdayClose", new TableInfo.Column("tuesdayClose", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStation.put("wednesdayClose", new TableInfo.Column("wednesdayClose", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStation.put("thursdayClose", new TableInfo.Column("thursdayClose", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStation.put("fridayClose", new TableInfo.Column("fridayClose", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStation.put("saturdayClose", new TableInfo.Column("saturdayClose", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStation.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStation.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStation.put("streetAddress", new TableInfo.Column("streetAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStation.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStation.put("stateCode", new TableInfo.Column("stateCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStation.put("postalCode", new TableInfo.Column("postalCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStation.put("countryIsoCode", new TableInfo.Column("countryIsoCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStation.put("allowInsidePayment", new TableInfo.Column("allowInsidePayment", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStation.put("allowOutsidePayment", new TableInfo.Column("allowOutsidePayment", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStation.put("allowOrderAhead", new TableInfo.Column("allowOrderAhead", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStation.put("paymentsOffline", new TableInfo.Column("paymentsOffline", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStation = new TableInfo("station", _columnsStation, _foreignKeysStation, _indicesStation);
        // TableInfo.read builds the same description from the live schema. equals compares
        // columns, foreign keys and indices, so an extra, missing or retyped column fails the
        // check.
        final TableInfo _existingStation = TableInfo.read(_db, "station");
        if (! _infoStation.equals(_existingStation)) {
          // An invalid result makes Room throw, and this text, naming the table, the entity class
          // and the expected and found schemas, goes into the exception message. The method
          // returns at the first table that fails, so later tables are not reported.
          return new RoomOpenHelper.ValidationResult(false, "station(com.p97.mapco.data.network.response.gasstation.Station).\n"
                  + " Expected:\n" + _infoStation + "\n"
                  + " Found:\n" + _existingStation);
        }
        // There are 12 transactions columns. transactionId is primary key position 1, and
        // utcOffsetSeconds is the only one with notNull true.
        final HashMap<String, TableInfo.Column> _columnsTransactions = new HashMap<String, TableInfo.Column>(12);
        _columnsTransactions.put("transactionId", new TableInfo.Column("transactionId", "TEXT", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("storeName", new TableInfo.Column("storeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("storeAddress", new TableInfo.Column("storeAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("stateCode", new TableInfo.Column("stateCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("postalCode", new TableInfo.Column("postalCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("posDateTimeUtc", new TableInfo.Column("posDateTimeUtc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("posDateTimeLocal", new TableInfo.Column("posDateTimeLocal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("utcOffsetSeconds", new TableInfo.Column("utcOffsetSeconds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("printedTotalAmount", new TableInfo.Column("printedTotalAmount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("terminalType", new TableInfo.Column("terminalType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("fuelBrand", new TableInfo.Column("fuelBrand", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTransactions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTransactions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTransactions = new TableInfo("transactions", _columnsTransactions, _foreignKeysTransactions, _indicesTransactions);
        final TableInfo _existingTransactions = TableInfo.read(_db, "transactions");
        if (! _infoTransactions.equals(_existingTransactions)) {
          return new RoomOpenHelper.ValidationResult(false, "transactions(com.p97.mapco.data.network.response.transactions.Transaction).\n"
                  + " Expected:\n" + _infoTransactions + "\n"
                  + " Found:\n" + _existingTransactions);
        }
        // card_names_table has two columns, keyed by paymentSourceId, and must match the table
        // that MIGRATION_2_3 creates.
        final HashMap<String, TableInfo.Column> _columnsCardNamesTable = new HashMap<String, TableInfo.Column>(2);
        _columnsCardNamesTable.put("paymentSourceId", new TableInfo.Column("paymentSourceId", "TEXT", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardNamesTable.put("cardName", new TableInfo.Column("cardName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCardNamesTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCardNamesTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCardNamesTable = new TableInfo("card_names_table", _columnsCardNamesTable, _foreignKeysCardNamesTable, _indicesCardNamesTable);
        final TableInfo _existingCardNamesTable = TableInfo.read(_db, "card_names_table");
        if (! _infoCardNamesTable.equals(_existingCardNamesTable)) {
          return new RoomOpenHelper.ValidationResult(false, "card_names_table(com.p97.mapco.data.local.payments.SavedCardName).\n"
                  + " Expected:\n" + _infoCardNamesTable + "\n"
                  + " Found:\n" + _existingCardNamesTable);
        }
        // The migration is accepted only when all three tables match exactly.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "2279324ca444f63b10dd9ccf7243e65a", "2279324ca444f63b10dd9ccf7243e65a");
    // The file name comes from the builder. A null name gives an in-memory database that
    // disappears when it is closed.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory is whichever one the builder was given. Room opens the database lazily through
    // this helper on first use.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // There are no FTS shadow tables and no views, so both maps stay empty. A write to any of the
  // three named tables notifies the observers whose queries read it.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "station","transactions","card_names_table");
  }

  @Override
  public void clearAllTables() {
    // This throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three DELETEs share one transaction, so a failure partway rolls them all back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `station`");
      _db.execSQL("DELETE FROM `transactions`");
      _db.execSQL("DELETE FROM `card_names_table`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally so that a failed DELETE still ends, and rolls back, the
      // transaction. The checkpoint and the VACUUM run in either case.
      super.endTransaction();
      // A FULL checkpoint copies the write-ahead log into the main file, so the VACUUM that
      // follows can compact the emptied pages.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. When the caller already holds an outer
      // transaction, the nested one above leaves it open and the vacuum is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // This maps each DAO interface to the converter classes its implementation reports needing. Room
  // checks these against the converters given to the builder.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(StationDAO.class, StationDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(TransactionDAO.class, TransactionDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(SavedCardNameDao.class, SavedCardNameDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // The first check returns without locking once the DAO exists. The check repeated inside the
  // lock makes two threads racing on first use build only one StationDAO_Impl. transactionsDAO and
  // savedCardNameDao follow the same pattern.
  @Override
  public StationDAO stationsDAO() {
    if (_stationDAO != null) {
      return _stationDAO;
    } else {
      synchronized(this) {
        if(_stationDAO == null) {
          _stationDAO = new StationDAO_Impl(this);
        }
        return _stationDAO;
      }
    }
  }

  @Override
  public TransactionDAO transactionsDAO() {
    if (_transactionDAO != null) {
      return _transactionDAO;
    } else {
      synchronized(this) {
        if(_transactionDAO == null) {
          _transactionDAO = new TransactionDAO_Impl(this);
        }
        return _transactionDAO;
      }
    }
  }

  @Override
  public SavedCardNameDao savedCardNameDao() {
    if (_savedCardNameDao != null) {
      return _savedCardNameDao;
    } else {
      synchronized(this) {
        if(_savedCardNameDao == null) {
          _savedCardNameDao = new SavedCardNameDao_Impl(this);
        }
        return _savedCardNameDao;
      }
    }
  }
}
