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
            case 1: // network manager: the tile drawn with NETWORK_MANAGER's status (binding.j, SettingsItemHandler 6)
                FragmentNavigator.openChildApps(fragment.requireContext(), childId, AppTab.NETWORK_MANAGER);
                break;
            case 3: // URL manager: the tile drawn with URL_MANAGER's status (binding.o, SettingsItemHandler 7)
                FragmentNavigator.openUrlManager(fragment.requireContext(), childId, 0);
                break;
            case 4: // safe search: the tile drawn with SAFE_SEARCH's status (binding.r, SettingsItemHandler 8)
                FragmentNavigator.openSafeSearch(fragment.requireContext(), childId);
                break;
            case 5: // ad blocker: the tile drawn with AD_BLOCKER's status (binding.b, SettingsItemHandler 9)
                FragmentNavigator.openAdBlocker(fragment.requireContext(), childId);
                break;
            case 6: // time manager: the tile drawn with TIME_MANAGER's status (binding.n, SettingsItemHandler 15)
                FragmentNavigator.openTimeManager(fragment.requireContext(), childId);
                break;
            case 7: // bedtime
                FragmentNavigator.openBedTime(fragment.requireContext(), childId);
                break;
            case 8: // location: the tile drawn with LOCATION's status (binding.m, SettingsItemHandler 3)
                FragmentNavigator.openLocationSettings(fragment.requireContext(), childId);
                break;
            default:
                break;
        }
    }
}
