// Stand-in for gomobile's go.Seq (the Java side of Go bindings; no registry serves it): reference counts for objects shared with Go, kept in Java.
package go;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public final class Seq {
    private static final String TAG = "GoSeq";

    // Java-side count of the references each Go object number has handed out.
    private static final Map<Integer, Integer> refCounts = new HashMap<>();

    static {
        // The Go side lives in libgojni.so, which gomobile packs beside these classes.
        try {
            System.loadLibrary("gojni");
        } catch (UnsatisfiedLinkError e) {
            Log.w(TAG, "libgojni is not available: Go calls will fail", e);
        }
    }

    private Seq() {
    }

    /** A Java object that stands for a Go object. */
    public interface Proxy {
        int incRefnum();
    }

    /** Runs the static initializer: loads the Go library once. */
    public static void touch() {
    }

    /** One more reference to Go object refnum, held by obj. */
    public static synchronized void incGoRef(int refnum, Object obj) {
        Integer count = refCounts.get(refnum);
        refCounts.put(refnum, count == null ? 1 : count + 1);
    }

    /** obj is the Java proxy of Go object refnum. */
    public static synchronized void trackGoRef(int refnum, Object obj) {
        if (!refCounts.containsKey(refnum)) {
            refCounts.put(refnum, 0);
        }
    }
}
