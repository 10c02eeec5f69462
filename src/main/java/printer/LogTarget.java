package printer;

/**
 * One place a log line is written to: the console, a file, a screen.
 */
public interface LogTarget {
    void println(int logLevel, String tag, String msg);
}
