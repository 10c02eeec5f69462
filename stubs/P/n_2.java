// Stands for helpers merged under one minified name: a bound Room query's cancellation signal (s) and Kotlin's String.plus (w); its Apollo members belong to the Apollo stubs.
package P;

import android.os.CancellationSignal;

import androidx.room.RoomSQLiteQuery;

public final class n_2 {
    private n_2() {
    }

    /** Binds value (or null) at index, and returns a fresh signal that cancels the query. */
    public static CancellationSignal s(RoomSQLiteQuery query, int index, String value) {
        if (value == null) {
            query.bindNull(index);
        } else {
            query.bindString(index, value);
        }
        return new CancellationSignal();
    }

    /** a + b, as Kotlin's String.plus writes it. */
    public static String w(String a, String b) {
        return a + b;
    }
}
