/*
 * Runs one Room query against the database held by a ContactsDao and maps the cursor according to
 * kind. Kind 0 yields a list of ContactsEntity rows, kind 1 the first row as a ContactsEntity or
 * null, and any other kind the first column of the first row as a Boolean. Kind also decides where
 * the query is released: kinds 0 and 1 release it in finalize, other kinds in call's finally
 * block. As a Callable, the query can be run on whatever thread invokes call.
 */
package app.db;

import android.database.Cursor;

import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.util2.AppUtils;
import app.contacts.ContactsEntity;
import com.lannolin.pc.child.dialer.data.ContactsDao;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class CursorQueryTask implements Callable {
    /**
     * Chooses both the cursor mapping in call and the release point in finalize.
     */
    public final int kind;
    public final RoomSQLiteQuery query;
    public final ContactsDao db;

    /**
     * The arguments are the DAO, then the query, then the kind.
     */
    public CursorQueryTask(ContactsDao _db,  RoomSQLiteQuery sqLiteQuery, int i) {
        this.kind = i;
        this.db = _db;
        this.query = sqLiteQuery;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                Cursor
                        cursor_ = DBUtil.query((RoomDatabase) this.db.db, query, false);
                try {
                    // Looks up all six columns by name before reading rows, and a missing column
                    // throws.
                    int columnIndexOrThrow = AppUtils.getColumnIndexOrThrow(cursor_, "phone_number");
                    int columnIndexOrThrow2 = AppUtils.getColumnIndexOrThrow(cursor_, "child_id");
                    int columnIndexOrThrow3 = AppUtils.getColumnIndexOrThrow(cursor_, "name");
                    int columnIndexOrThrow4 = AppUtils.getColumnIndexOrThrow(cursor_, "image");
                    int columnIndexOrThrow5 = AppUtils.getColumnIndexOrThrow(cursor_, "original_photo_uri");
                    int columnIndexOrThrow6 = AppUtils.getColumnIndexOrThrow(cursor_, "contact_id");

                    ArrayList arrayList = new ArrayList(cursor_.getCount());

                    while (cursor_.moveToNext()) {
                        // phone_number and child_id are read directly, while the other four
                        // columns map SQL NULL to a Java null.
                        String string = cursor_.getString(columnIndexOrThrow);
                        String string2 = cursor_.getString(columnIndexOrThrow2);
                        String string3 = cursor_.isNull(columnIndexOrThrow3) ? null : cursor_.getString(columnIndexOrThrow3);
                        Integer valueOf = cursor_.isNull(columnIndexOrThrow4) ? null : cursor_.getInt(columnIndexOrThrow4);
                        String string4 = cursor_.isNull(columnIndexOrThrow5) ? null : cursor_.getString(columnIndexOrThrow5);
                        Integer valueOf2 = cursor_.isNull(columnIndexOrThrow6) ? null : cursor_.getInt(columnIndexOrThrow6);
                        arrayList.add(new ContactsEntity(string, string2, string3, valueOf, string4, valueOf2));
                    }

                    // No matching rows give an empty list, not null.
                    return arrayList;
                } finally {
                    cursor_.close();
                }
            case 1:
                Cursor cursor = DBUtil.query((RoomDatabase) this.db.db, query, false);
                try {
                    int _columnIndexOfPhoneNumber = AppUtils.getColumnIndexOrThrow(cursor, "phone_number");
                    int _columnIndexOfChildId = AppUtils.getColumnIndexOrThrow(cursor, "child_id");
                    int _columnIndexOfName = AppUtils.getColumnIndexOrThrow(cursor, "name");
                    int _columnIndexOfImage = AppUtils.getColumnIndexOrThrow(cursor, "image");
                    int _columnIndexOfOriginalPhotoUri = AppUtils.getColumnIndexOrThrow(cursor, "original_photo_uri");
                    int _columnIndexOfContactId = AppUtils.getColumnIndexOrThrow(cursor, "contact_id");
                    ContactsEntity _result = null;
                    // Only the first row is read and any further rows are ignored; with no rows
                    // the result stays null.
                    if (cursor.moveToFirst()) {
                        String _tmpPhoneNumber = cursor.getString(_columnIndexOfPhoneNumber);
                        String _tmpChildId = cursor.getString(_columnIndexOfChildId);
                        String _tmpName = null;
                        if (!cursor.isNull(_columnIndexOfName)) {
                            _tmpName = cursor.getString(_columnIndexOfName);
                        }

                        Integer _tmpImage = null;
                        if (!cursor.isNull(_columnIndexOfImage)) {
                            _tmpImage = cursor.getInt(_columnIndexOfImage);
                        }

                        String _tmpOriginalPhotoUri = null;
                        if (!cursor.isNull(_columnIndexOfOriginalPhotoUri)) {
                            _tmpOriginalPhotoUri = cursor.getString(_columnIndexOfOriginalPhotoUri);
                        }

                        Integer _tmpContactId = null;
                        if (!cursor.isNull(_columnIndexOfContactId)) {
                            _tmpContactId = cursor.getInt(_columnIndexOfContactId);
                        }

                        _result = new ContactsEntity(_tmpPhoneNumber, _tmpChildId, _tmpName, _tmpImage, _tmpOriginalPhotoUri, _tmpContactId);
                    }

                    return _result;
                } finally {
                    cursor.close();
                }
            default:
                Cursor cursor2 = DBUtil.query((RoomDatabase) this.db.db, query, false);
                try {
                    Boolean result;
                    if (cursor2.moveToFirst()) {
                        // Any nonzero integer in column 0 counts as true, so a count of 3 gives
                        // true; no rows give false.
                        result = cursor2.getInt(0) != 0;
                    } else {
                        result = false;
                    }

                    return result;
                } finally {
                    cursor2.close();
                    // For these kinds the query is released as soon as call finishes, so a second
                    // call cannot reuse it.
                    query.release();
                }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Kinds 0 and 1 release the query here instead of in call; other kinds defer to the
        // default finalize.
        switch (kind) {
            case 0:
                query.release();
                return;
            case 1:
                query.release();
                return;
            default:
                super.finalize();
        }
    }
}
