package logging;

/** The log settings: the lowest level written, the default tag and the stack trace and border options. */
public final class LogConfig {
    public int logLevel;
    public String tag;
    public boolean withStackTrace;
    public String stackTraceOrigin;
    public int stackTraceDepth;
    public boolean withBorder;

    /** A settled copy of the values set so far, so later changes to the builder do not reach it. */
    public final LogConfig build() {
        LogConfig config = new LogConfig();
        config.logLevel = this.logLevel;
        config.tag = this.tag;
        config.withStackTrace = this.withStackTrace;
        config.stackTraceOrigin = this.stackTraceOrigin;
        config.stackTraceDepth = this.stackTraceDepth;
        config.withBorder = this.withBorder;
        return config;
    }
}
