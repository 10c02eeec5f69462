// Stands for Firebase Crashlytics' CrashlyticsReport.ApplicationExitInfo value under its minified name: a plain holder of one process exit.
package a8;

import java.util.List;

public final class D_2 {
    public final Integer pid;
    public final String processName;
    public final Integer reasonCode;
    public final Integer importance;
    public final Long pss;
    public final Long rss;
    public final Long timestamp;
    public final String traceFile;
    public final List subProcesses;

    public D_2(Integer pid, String processName, Integer reasonCode, Integer importance, Long pss, Long rss, Long timestamp, String traceFile, List subProcesses) {
        this.pid = pid;
        this.processName = processName;
        this.reasonCode = reasonCode;
        this.importance = importance;
        this.pss = pss;
        this.rss = rss;
        this.timestamp = timestamp;
        this.traceFile = traceFile;
        this.subProcesses = subProcesses;
    }
}
