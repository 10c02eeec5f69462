package app.settings2;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.allowlist.FragmentNavigator;
import app.guide.ScreenType;

/**
 * Long press on a tile of the child-services screen: opens the guide sheet of that tile's service
 * on the parent fragment manager, as the other settings screens do. The index is the tile's, as
 * given in ChildServicesFragment.setupListeners; tiles without a guide of their own (and the help
 * icon) show the default guide.
 */
public final class LongClickListener implements View.OnLongClickListener {
    public final ChildServicesFragment fragment;
    public final int index;

    public LongClickListener(ChildServicesFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public boolean onLongClick(View view) {
        ScreenType type;
        switch (index) {
            case 0: // recommended games
                type = ScreenType.CHILD_GAME;
                break;
            case 5: // gallery
                type = ScreenType.CHILD_GALLERY;
                break;
            case 9: // app management
                type = ScreenType.APP_BLOCKER_SERVICE;
                break;
            case 11: // safe search
                type = ScreenType.SAFE_SEARCH_SERVICE;
                break;
            case 12: // ad blocker
                type = ScreenType.AD_BLOCK_SERVICE;
                break;
            default:
                type = ScreenType.DEFAULT;
                break;
        }
        FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
        FragmentNavigator.navigate(parentFragmentManager, type);
        return true;
    }
}
