package app.settings2;

import android.view.View;

import app.allowlist.FragmentNavigator;
import app.applist.AppTab;

/**
 * Plain click on a tile of the child-services screen (and the toolbar's back): opens that tile's
 * screen for the fragment's child. The kind is the one given in ChildServicesFragment.setupViews.
 */
public final class ReportRepository implements View.OnClickListener {
    public final ChildServicesFragment fragment;
    public final int kind;

    public ReportRepository(ChildServicesFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        String childId = fragment.childId;
        switch (kind) {
            case 0: // app management
                FragmentNavigator.openWithChild(fragment.requireActivity(), 0, true, childId);
                break;
            case 2: // toolbar back
                fragment.requireActivity().onBackPressed();
                break;
            case 3: // notifications
                FragmentNavigator.openNotifications(fragment.requireContext(), childId);
                break;
            case 4: // safe search: the tile drawn with SAFE_SEARCH's status (binding.r, SettingsItemHandler 8)
                FragmentNavigator.openSafeSearch(fragment.requireContext(), childId);
                break;
            case 5: // ad blocker: the tile drawn with AD_BLOCKER's status (binding.b, SettingsItemHandler 9)
                FragmentNavigator.openAdBlocker(fragment.requireContext(), childId);
                break;
            case 6: // network
                FragmentNavigator.openChildApps(fragment.requireContext(), childId, AppTab.NETWORK_MANAGER);
                break;
            case 7: // bedtime
                FragmentNavigator.openBedTime(fragment.requireContext(), childId);
                break;
            default:
                // 1 (lock) and 8 (messages): no settings screen of their own yet, so the tap
                // opens nothing.
                break;
        }
    }
}
