// Stand-in for Firebase Crashlytics' core: when it started and its controller.
package crash;

public class CrashCore {
    public long startTime;
    public CrashController controller;
}
