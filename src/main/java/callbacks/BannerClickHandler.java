package callbacks;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.allowlist.FragmentNavigator;
import app.child.model.Banner2;
import app.product2.ProductDetailsFragment;
import app.util.ActivityUtils;

import ui.banner.BannerClickListener;

/**
 * Taps on the home screen's banners (kind 20; target is the home screen), as the store's banners
 * are handled: an address opens in the browser, a product opens its page and a store opens the
 * store; a banner without payload or action does nothing, and other actions have no target here.
 */
public final class BannerClickHandler implements BannerClickListener {
    public final int kind;
    public final Object target;

    public BannerClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onBannerClick(Banner2 banner) {
        Fragment fragment = (Fragment) target;
        String payload = banner.payload;
        if (payload == null || payload.isEmpty() || banner.action == null) {
            return;
        }
        int containerId = ActivityUtils.getContainerId(fragment.requireActivity());
        switch (banner.action) {
            case OpenUrl:
            case OpenExternalUrl:
                FragmentNavigator.openPlayStore(fragment.requireContext(), payload);
                break;
            case OpenProduct:
                Bundle arguments = new Bundle();
                arguments.putString("product-id", payload);
                FragmentNavigator.openFragment(fragment.requireContext(), containerId, new ProductDetailsFragment(), arguments);
                break;
            case OpenStore:
                FragmentNavigator.openStore(fragment.requireContext(), payload, containerId);
                break;
            default:
                break;
        }
    }
}
