// Stands for Firebase Crashlytics' CrashlyticsReport.Session.OperatingSystem value under its minified name: a plain holder of the device's OS.
package a8;

public final class b0_2 {
    public final Integer platform;
    public final String version;
    public final String buildVersion;
    public final Boolean jailbroken;

    public b0_2(Integer platform, String version, String buildVersion, Boolean jailbroken) {
        this.platform = platform;
        this.version = version;
        this.buildVersion = buildVersion;
        this.jailbroken = jailbroken;
    }
}
