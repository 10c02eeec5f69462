package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of the launcher settings screen: the background and theme cards under a
 * ConstraintLayout root, which is also the container.
 */
public final class ChildManageBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout container;
    public final MaterialCardView manageRalreVioThemeBackground;
    public final MaterialCardView manageRalreVioThemeTheme;
    public final MaterialToolbar toolbar;

    public ChildManageBinding(ConstraintLayout root, ConstraintLayout container, MaterialCardView manageRalreVioThemeBackground,
                              MaterialCardView manageRalreVioThemeTheme, MaterialToolbar toolbar) {
        this.root = root;
        this.container = container;
        this.manageRalreVioThemeBackground = manageRalreVioThemeBackground;
        this.manageRalreVioThemeTheme = manageRalreVioThemeTheme;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
