package common;

import android.util.Log;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/** Counts the server requests that failed, by request name, while the app runs. */
public final class RequestFailures {
    private static final ConcurrentHashMap<String, AtomicInteger> FAILURES = new ConcurrentHashMap<>();

    private RequestFailures() {
    }

    public static void record(String request) {
        int count = FAILURES.computeIfAbsent(request, name -> new AtomicInteger()).incrementAndGet();
        Log.w("RequestFailures", request + " failed " + count + " time(s)");
    }
}
