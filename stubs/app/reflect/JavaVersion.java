// Stands for com.google.gson.internal.JavaVersion (majorVersion = getMajorJavaVersion()).
package app.reflect;

public final class JavaVersion {
    public static final int majorVersion = com.google.gson.internal.JavaVersion.getMajorJavaVersion();

    private JavaVersion() {}
}
