// Stand-in for Crashlytics' SettingsRequest (the app data sent with settings calls), under the name
// its callers use.
package crashlytics;

public final class LayerModel {
    public final String googleAppId;
    public final String deviceModel;
    public final String osBuildVersion;
    public final String osDisplayVersion;
    public final Object installIdProvider;
    public final String instanceId;
    public final String displayVersion;
    public final String buildVersion;
    public final int source;

    public LayerModel(String googleAppId, String deviceModel, String osBuildVersion, String osDisplayVersion,
            Object installIdProvider, String instanceId, String displayVersion, String buildVersion, int source) {
        this.googleAppId = googleAppId;
        this.deviceModel = deviceModel;
        this.osBuildVersion = osBuildVersion;
        this.osDisplayVersion = osDisplayVersion;
        this.installIdProvider = installIdProvider;
        this.instanceId = instanceId;
        this.displayVersion = displayVersion;
        this.buildVersion = buildVersion;
        this.source = source;
    }
}
