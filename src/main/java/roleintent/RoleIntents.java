package roleintent;

import android.app.role.RoleManager;
import android.content.Intent;

/** The system request that asks the user to make this app the dialer (API 29 and later). */
public final class RoleIntents {
    private RoleIntents() {
    }

    public static Intent createRequestRoleIntent(RoleManager roleManager) {
        return roleManager.createRequestRoleIntent(RoleManager.ROLE_DIALER);
    }
}
