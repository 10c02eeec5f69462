package clock;

/** The wall clock the crash reporter's settings read; callers read the time through System.currentTimeMillis(). */
public final class ClockSource {
    // Read by callers before they take the current time; no caller sets another mode.
    public static int mode;
}
