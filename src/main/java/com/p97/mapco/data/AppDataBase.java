/*
 * Room database singleton exposing DAOs for stations, transactions and saved card names;
 * getInstance builds it once under a class lock, and every caller then shares that instance.
 */
package com.p97.mapco.data;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.p97.mapco.data.local.payments.SavedCardNameDao;
import com.p97.mapco.data.repository.station.StationDAO;
import com.p97.mapco.data.repository.transaction.TransactionDAO;

public abstract class AppDataBase extends RoomDatabase {

    private static volatile AppDataBase instance;

    /**
     * Takes a version-2 database to version 3 by adding card_names_table keyed by paymentSourceId;
     * IF NOT EXISTS stops it failing when the table is already present.
     */
    private static Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `card_names_table` (`paymentSourceId` TEXT, `cardName` TEXT, " +
                    " PRIMARY KEY(`paymentSourceId`))");
        }
    };

    public static AppDataBase getInstance(Context context) {
        if (instance == null) {
            synchronized (AppDataBase.class) {
                if (instance == null) {
                    // Uses the application context so the database never holds an Activity. Any
                    // version change with no registered migration path drops and recreates the
                    // tables, and their rows are lost.
                    instance = Room.databaseBuilder(context.getApplicationContext(),
                            AppDataBase.class, "mapco.db")
                            .addMigrations(MIGRATION_2_3)
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract StationDAO stationsDAO();

    public abstract TransactionDAO transactionsDAO();

    public abstract SavedCardNameDao savedCardNameDao();
}
