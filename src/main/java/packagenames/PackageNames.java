/*
 * At class load, stores the package name of ErrorReporter together with its trailing dot, located
 * through character code 46, which is '.'.
 */
package packagenames;

import reporting.ErrorReporter;

public abstract class PackageNames {
    public static final String packagePrefix;

    static {
        String name = ErrorReporter.class.getName();
        packagePrefix = name.substring(0, name.lastIndexOf(46) + 1);
    }
}
