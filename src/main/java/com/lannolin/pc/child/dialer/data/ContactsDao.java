package com.lannolin.pc.child.dialer.data;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.contacts.ContactsEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/** Reads the child's allowed contacts (ContactsEntity) as flows that emit again on every change. */
public final class ContactsDao {
    public final RoomDatabase db;

    public ContactsDao(RoomDatabase db) {
        this.db = db;
    }

    /** The contact with this phone number for this child, or null when there is none. */
    public Flow contactsFlow(String phoneNumber, String childId) {
        Callable<ContactsEntity> callable = () -> {
            List<ContactsEntity> rows = query("SELECT * FROM ContactsEntity WHERE phone_number = ? AND child_id = ?", phoneNumber, childId);
            return rows.isEmpty() ? null : rows.get(0);
        };
        return CoroutinesRoom.createFlow(db, false, new String[]{"ContactsEntity"}, callable);
    }

    /** Every contact of the child. */
    public Flow contactsForChild(String childId) {
        Callable<List<ContactsEntity>> callable = () -> query("SELECT * FROM ContactsEntity WHERE child_id = ?", childId);
        return CoroutinesRoom.createFlow(db, false, new String[]{"ContactsEntity"}, callable);
    }

    // Each run binds a fresh pooled statement and gives it back when the rows are read.
    private List<ContactsEntity> query(String sql, String... args) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, args.length);
        for (int i = 0; i < args.length; i++) {
            statement.bindString(i + 1, args[i]);
        }
        Cursor cursor = db.query(statement, null);
        try {
            int phoneNumber = cursor.getColumnIndexOrThrow("phone_number");
            int childId = cursor.getColumnIndexOrThrow("child_id");
            int name = cursor.getColumnIndexOrThrow("name");
            int image = cursor.getColumnIndexOrThrow("image");
            int originalPhotoUri = cursor.getColumnIndexOrThrow("original_photo_uri");
            int contactId = cursor.getColumnIndexOrThrow("contact_id");
            List<ContactsEntity> rows = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                rows.add(new ContactsEntity(
                        cursor.getString(phoneNumber),
                        cursor.getString(childId),
                        cursor.isNull(name) ? null : cursor.getString(name),
                        cursor.isNull(image) ? null : cursor.getInt(image),
                        cursor.isNull(originalPhotoUri) ? null : cursor.getString(originalPhotoUri),
                        cursor.isNull(contactId) ? null : cursor.getInt(contactId)));
            }
            return rows;
        } finally {
            cursor.close();
            statement.release();
        }
    }
}
