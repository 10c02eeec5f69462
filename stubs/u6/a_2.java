// Stands for androidx.room.CoroutinesRoom.execute (l) and a view helper (v = hide the view, setVisibility(GONE)) under one minified name, merged with Compose's border helper Q (a corner radius shrunk by a stroke width, not below zero). Also c = Compose's VelocityTracker.addPointerInputChange, a = Compose's Rect(offset, size).
package u6;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class a_2 {
    private a_2() {
    }

    /** Runs callable on the database's executor (in a transaction if asked), resuming continuation with its result. */
    public static Object l(RoomDatabase db, boolean inTransaction, CancellationSignal signal, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(db, inTransaction, signal, callable, continuation);
    }

    public static void v(android.view.View view) {
        view.setVisibility(android.view.View.GONE);
    }

    /** The corner radius (x and y packed as two floats) with the stroke width taken off each, not below zero. */
    public static long Q(float strokeWidth, long cornerRadius) {
        float x = Math.max(0f, Float.intBitsToFloat((int) (cornerRadius >> 32)) - strokeWidth);
        float y = Math.max(0f, Float.intBitsToFloat((int) (cornerRadius & 0xffffffffL)) - strokeWidth);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static void c(v0.b_2 tracker, u0.n_2 change) {
        tracker.changes.add(change);
    }

    /** Compose's Rect(offset, size): both are two floats packed in a long (x or width high, y or height low). */
    public static h0.d_2 a(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new h0.d_2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
