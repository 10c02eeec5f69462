package rolecheck;

import android.app.role.RoleManager;

/** Checks of the phone's dialer role (API 29 and later). */
public final class RoleChecks {
    private RoleChecks() {
    }

    public static boolean isRoleAvailable(RoleManager roleManager) {
        return roleManager.isRoleAvailable(RoleManager.ROLE_DIALER);
    }

    public static boolean isRoleHeld(RoleManager roleManager) {
        return roleManager.isRoleHeld(RoleManager.ROLE_DIALER);
    }
}
