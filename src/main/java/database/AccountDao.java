package database;

import android.os.CancellationSignal;

import androidx.room.RoomSQLiteQuery;

import app.database.UserLoader;

import com.lannolin.pc.child.data.local.DatabaseService;

import extensions.ViewExtensions;

import kotlin.coroutines.Continuation;

/**
 * Looks up stored users by phone number for the phone sign-in screen.
 */
public final class AccountDao {
    public final DatabaseService database;

    public AccountDao(DatabaseService database) {
        this.database = database;
    }

    // Resumes with the first User whose phone_number matches, or null when there is none.
    public Object findByPhoneNumber(String phoneNumber, Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM User WHERE phone_number = ?", 1);
        if (phoneNumber == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, phoneNumber);
        }
        // Loader kind 0 maps the first row to a User and releases the query.
        UserLoader loader = new UserLoader(database.userRepository(), query, 0);
        return ViewExtensions.execute(database, false, new CancellationSignal(), loader, continuation);
    }
}
