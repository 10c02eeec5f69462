// Stand-in for XLog's SystemCompat (com.elvishew.xlog.internal.SystemCompat, which no registry serves): the line separator.
package app.system;

public final class SystemInfo {
    public static final String lineSeparator = System.lineSeparator();

    private SystemInfo() {
    }
}
