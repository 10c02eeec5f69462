/*
 * One Function1 whose behaviour is chosen by kind, serving ManageRalreVioFragment. Kind 0 receives
 * the loaded RalreVioConfig and shows it in a preview fragment inside the screen's FrameLayout.
 * Kind 1 opens the background picker for the child, and every other kind opens the theme
 * customizer. Kind 1 and the default branch both choose the host container by checking whether
 * RalreVioActivity hosts the screen.
 */
package app.jaltator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.child.model.RalreVioConfig;

import app.database2.RalreVioPreviewFragment;
import app.database2.PreviewMode;

import app.allowlist.FragmentNavigator;

import app.renlaza.IconPack;

import app.ralrevio.theme.CustomizeRalreVioThemeFragment;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.lannolin.pc.child.ui.ralrevio.RalreVioActivity;

public final class SettingsCallback extends Lambda implements Function1 {
    /**
     * The fragment uses 0, 1 and 2; any value other than 0 or 1 runs the theme branch.
     */
    public final int kind;
    public final ManageRalreVioFragment fragment;

    public SettingsCallback(ManageRalreVioFragment manageRalreVioFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = manageRalreVioFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int containerId;
        Unit unit = Unit.INSTANCE;
        ManageRalreVioFragment manageRalreVioFragment = this.fragment;
        switch (this.kind) {
            case 0:
                RalreVioConfig ralreVioConfig = (RalreVioConfig) obj;
                // A null config leaves the current preview as it is and shows nothing new.
                if (ralreVioConfig != null) {
                    PreviewMode previewMode = PreviewMode.COMPLETE;
                    Bundle bundle = new Bundle();
                    // The preview is built in COMPLETE mode with the config passed as a
                    // serializable argument.
                    bundle.putSerializable("preview-mode", previewMode);
                    bundle.putSerializable("child-launcher-config", ralreVioConfig);
                    RalreVioPreviewFragment ralreVioPreviewFragment = new RalreVioPreviewFragment();
                    ralreVioPreviewFragment.setArguments(bundle);
                    FragmentManager childFragmentManager = manageRalreVioFragment.getChildFragmentManager();
                    childFragmentManager.getClass();
                    androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(childFragmentManager);
                    // The container ID matches the FrameLayout that ManageRalreVioFragment
                    // binds as its preview container.
                    transaction.e(2131363004, ralreVioPreviewFragment, null);
                    transaction.g(false);
                }
                return unit;
            case 1:
                // Throws if the clicked view is null; the view is not used beyond this check.
                Intrinsics.checkNotNullParameter((View) obj, "it");
                Context contextRequireContext = manageRalreVioFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
                IconPack iconPack = IconPack.ICON_PACK;
                String str = manageRalreVioFragment.childId;
                // Screens hosted by RalreVioActivity open into one container ID, and any other
                // host opens into a different one.
                if (manageRalreVioFragment.requireActivity() instanceof RalreVioActivity) {
                    containerId = 2131362079;
                } else {
                    containerId = 2131362936;
                }
                FragmentNavigator.openBackgroundPicker(contextRequireContext, str, containerId);
                return unit;
            default:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                Context contextRequireContext2 = manageRalreVioFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext2, "requireContext(...)");
                String str2 = manageRalreVioFragment.childId;
                if (manageRalreVioFragment.requireActivity() instanceof RalreVioActivity) {
                    containerId = 2131362079;
                } else {
                    containerId = 2131362936;
                }
                Bundle bundle2 = new Bundle();
                // A null id would be stored as the text NULL; the fragment's childId always holds
                // text, so its current value is passed on as is.
                if (str2 == null) {
                    str2 = "NULL";
                }
                bundle2.putString("child-id", str2);
                Bundle bundle3 = new Bundle();
                CustomizeRalreVioThemeFragment customizeRalreVioThemeFragment = new CustomizeRalreVioThemeFragment();
                customizeRalreVioThemeFragment.setArguments(bundle3);
                // The child id travels only in bundle2, which is handed to openFragment; the new
                // fragment's own arguments are set to the empty bundle3.
                FragmentNavigator.openFragment(contextRequireContext2, containerId, customizeRalreVioThemeFragment, bundle2);
                return unit;
        }
    }
}
