package com.lannolin.pc.child.dialer.data;

import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * The implementation Room looks up for DialerDatabase: opens "dialer.db" with the two tables of
 * DialerDatabase.TABLES and tracks changes to both.
 */
public final class DialerDatabase_Impl extends DialerDatabase {
    public static final int VERSION = 1;
    // Stored in room_master_table when the file is created; an existing file with another hash is
    // rejected by Room.
    public static final String IDENTITY_HASH = "6b1e2f0c3a9d4e7f8a5b2c1d0e9f8a7b";

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        RoomOpenHelper callback = new RoomOpenHelper(config, new Schema(), IDENTITY_HASH, IDENTITY_HASH);
        SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(callback)
                .build();
        return config.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, "ContactsEntity", "CallHistoryEntity");
    }

    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            db.execSQL("DELETE FROM `ContactsEntity`");
            db.execSQL("DELETE FROM `CallHistoryEntity`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    /** Creates, drops, opens and checks the schema, as Room's generated delegate does. */
    private final class Schema extends RoomOpenHelper.Delegate {
        Schema() {
            super(VERSION);
        }

        @Override
        public void createAllTables(SupportSQLiteDatabase db) {
            for (String sql : TABLES) {
                db.execSQL(sql);
            }
        }

        @Override
        public void dropAllTables(SupportSQLiteDatabase db) {
            db.execSQL("DROP TABLE IF EXISTS `ContactsEntity`");
            db.execSQL("DROP TABLE IF EXISTS `CallHistoryEntity`");
        }

        @Override
        public void onCreate(SupportSQLiteDatabase db) {
        }

        @Override
        public void onOpen(SupportSQLiteDatabase db) {
            mDatabase = db;
            internalInitInvalidationTracker(db);
        }

        @Override
        public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            for (String table : new String[]{"ContactsEntity", "CallHistoryEntity"}) {
                Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name = ?", new Object[]{table});
                try {
                    if (!cursor.moveToFirst()) {
                        return new RoomOpenHelper.ValidationResult(false, table + ": table missing");
                    }
                } finally {
                    cursor.close();
                }
            }
            return new RoomOpenHelper.ValidationResult(true, null);
        }
    }
}
