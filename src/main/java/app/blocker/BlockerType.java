package app.blocker;

/**
 * Why the block screen is shown. code is the "blocked-app-reason" extra of the block screen's
 * intent (1 to 7). The screen picks its page and texts by ordinal: time-based reasons (1, 3, 5)
 * and schedule-based ones (2, 4, 6) come in pairs for screen time, usage limit and bedtime.
 */
public enum BlockerType {
    BlockedByAppBlocker(1),
    BlockedByScreenTimeDuration(2),
    BlockedByScreenTimeSchedule(3),
    BlockedByUsageLimitDuration(4),
    BlockedByUsageLimitSchedule(5),
    BlockedByBedTimeDuration(6),
    BlockedByBedTimeSchedule(7);

    public final int code;

    BlockerType(int code) {
        this.code = code;
    }
}
