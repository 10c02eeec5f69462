package app.settings;

import app.child.actions.ActionCardContent;

import com.lannolin.pc.child.data.model.Action;

import java.util.List;

import theme.AppColors;

/**
 * A titled card of the settings screen: a full-width card whose body (ActionCardContent) is a
 * header with the section's icon and title, then one row per action.
 */
public final class SettingsSection {
    private SettingsSection() {
    }

    public static void render(int titleRes, int iconRes, List<Action> actions, P.r composer, int changed, int defaults) {
        M.U_2.c(androidx.compose.foundation.layout.b_2.a, corners.RoundedCorners.roundedShape(16), M.U_2.f(AppColors.cardBackground, composer), null, null,
                X.c_2.b(-1046101012, new ActionCardContent(actions, iconRes, changed, titleRes), composer), composer, 6, 24);
    }
}
