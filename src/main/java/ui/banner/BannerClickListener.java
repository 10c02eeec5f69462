/*
 * Callback that BannerAdapter holds for banner clicks, receiving the clicked banner.
 */
package ui.banner;

import app.child.model.Banner2;

public interface BannerClickListener {
    void onBannerClick(Banner2 banner);
}
