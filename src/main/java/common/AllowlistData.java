package common;

import java.util.Arrays;
import java.util.List;

import rootdata.RootPaths;

/**
 * Apps that hide root from other apps; one of them installed counts as a security issue.
 */
public final class AllowlistData {
    public static final List<String> allowlist = Arrays.asList(RootPaths.rootCloakingPackages);

    private AllowlistData() {
    }
}
