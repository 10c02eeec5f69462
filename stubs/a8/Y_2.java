// Stand-in for Crashlytics' report RolloutAssignment under its minified name: the variant, parameter key and value, and template version.
package a8;

public final class Y_2 {
    public final z0_2 rolloutVariant;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;

    public Y_2(z0_2 rolloutVariant, String parameterKey, String parameterValue, Long templateVersion) {
        this.rolloutVariant = rolloutVariant;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }
}
