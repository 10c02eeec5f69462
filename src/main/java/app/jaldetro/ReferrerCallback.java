package app.jaldetro;

import android.os.Bundle;

import app.allowlist.FragmentNavigator;
import app.child.model.Banner2;
import app.product2.ProductDetailsFragment;
import app.util.ActivityUtils;

import ui.banner.BannerClickListener;

/**
 * Banner taps of the store screens; kind 0 is the shop list (EshopFragment). A product banner opens
 * the product its payload names, a link banner opens its payload; a banner without a payload does
 * nothing.
 */
public final class ReferrerCallback implements BannerClickListener {
    public final int kind;
    public final Object target;

    public ReferrerCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onBannerClick(Banner2 banner) {
        EshopFragment fragment = (EshopFragment) target;
        String payload = banner.payload;
        if (payload == null || payload.isEmpty() || banner.action == null) {
            return;
        }
        switch (banner.action) {
            case OpenProduct:
                Bundle arguments = new Bundle();
                arguments.putString("product-id", payload);
                FragmentNavigator.openFragment(fragment.requireContext(), ActivityUtils.getContainerId(fragment.requireActivity()),
                        new ProductDetailsFragment(), arguments);
                break;
            case OpenUrl:
            case OpenExternalUrl:
                FragmentNavigator.openPlayStore(fragment.requireContext(), payload);
                break;
            default:
                // The store banners already show the store; other actions have no target here.
                break;
        }
    }
}
