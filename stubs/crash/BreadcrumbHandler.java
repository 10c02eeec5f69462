// Stand-in for Firebase Crashlytics' breadcrumb handler (the core's log hook the analytics listener feeds).
package crash;

public class BreadcrumbHandler {
    public CrashCore core;
}
