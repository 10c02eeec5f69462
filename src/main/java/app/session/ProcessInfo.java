package app.session;

/** One running process of this app's uid, as ProcessUtils lists them. */
public final class ProcessInfo {
    public final String processName;
    public final int pid;
    public final int importance;
    // True for the process whose name is the app's own (default) process name.
    public final boolean isDefaultProcess;

    public ProcessInfo(String processName, int pid, int importance, boolean isDefaultProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.isDefaultProcess = isDefaultProcess;
    }
}
