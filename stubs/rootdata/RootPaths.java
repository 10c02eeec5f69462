// Stands for com.scottyab.rootbeer.Const (rootbeer-lib): its lists are package-private there, so they are read by reflection.
package rootdata;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class RootPaths {
    public static final String[] rootAppPackages = read("knownRootAppsPackages");
    public static final String[] dangerousAppPackages = read("knownDangerousAppsPackages");
    public static final String[] mountTargets = read("pathsThatShouldNotBeWritable");
    public static final String[] rootCloakingPackages = read("knownRootCloakingPackages");

    private RootPaths() {
    }

    /** The directories a su binary is looked for in: the known ones and those of PATH. */
    public static String[] buildSuCandidates() {
        try {
            Method getPaths = constClass().getDeclaredMethod("getPaths");
            getPaths.setAccessible(true);
            return (String[]) getPaths.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String[] read(String name) {
        try {
            Field field = constClass().getDeclaredField(name);
            field.setAccessible(true);
            return (String[]) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Class<?> constClass() throws ClassNotFoundException {
        return Class.forName("com.scottyab.rootbeer.Const");
    }
}
