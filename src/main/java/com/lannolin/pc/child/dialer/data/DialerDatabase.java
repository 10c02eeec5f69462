package com.lannolin.pc.child.dialer.data;

import androidx.room.RoomDatabase;

import app.db.DatabaseComponents;

/**
 * The dialer's own Room database ("dialer.db", built by DialerDatabaseProvider): the child's
 * allowed contacts (ContactsEntity) and the call history (CallHistoryEntity).
 */
public abstract class DialerDatabase extends RoomDatabase {
    public static final String[] TABLES = {
        "CREATE TABLE IF NOT EXISTS `ContactsEntity` (`phone_number` TEXT NOT NULL, `child_id` TEXT NOT NULL, `name` TEXT, `image` INTEGER, `original_photo_uri` TEXT, `contact_id` INTEGER, PRIMARY KEY(`phone_number`, `child_id`))",
        "CREATE TABLE IF NOT EXISTS `CallHistoryEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `number` TEXT NOT NULL, `name` TEXT, `start_time` INTEGER, `end_time` INTEGER, `duration_in_second` INTEGER, `call_type` TEXT NOT NULL, `child_id` TEXT NOT NULL, `avatar` INTEGER)"
    };

    private volatile DatabaseComponents databaseComponents;
    private volatile ContactsDao contactsDao;
    private volatile CallLogDao callLogDao;

    /** The contact queries of this database, built on first use. */
    public ContactsDao contactsDao() {
        if (this.contactsDao == null) {
            synchronized (this) {
                if (this.contactsDao == null) {
                    this.contactsDao = new ContactsDao(this);
                }
            }
        }
        return this.contactsDao;
    }

    /** The call history writes of this database, built on first use. */
    public CallLogDao callLogDao() {
        if (this.callLogDao == null) {
            synchronized (this) {
                if (this.callLogDao == null) {
                    this.callLogDao = new CallLogDao(this);
                }
            }
        }
        return this.callLogDao;
    }

    /** The ContactsEntity insert and delete statements of this database, built on first use. */
    public DatabaseComponents getDatabaseComponents() {
        if (this.databaseComponents == null) {
            synchronized (this) {
                if (this.databaseComponents == null) {
                    this.databaseComponents = new DatabaseComponents(this);
                }
            }
        }
        return this.databaseComponents;
    }
}
