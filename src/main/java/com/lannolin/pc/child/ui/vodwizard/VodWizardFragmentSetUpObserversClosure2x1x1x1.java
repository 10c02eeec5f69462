/*
 * Horizontal grid layout manager for the VOD wizard, in which spanCount sets the number of rows.
 * Whenever RecyclerView checks an item's params, it sizes the item from the screen width less a 32
 * dp margin.
 */
package com.lannolin.pc.child.ui.vodwizard;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.utils.DensityUtil;

import app.ui.binding.FragmentVodWizardBinding;

import app.allowlist.DisplayUtilsKt;

public final class VodWizardFragmentSetUpObserversClosure2x1x1x1 extends GridLayoutManager {
    public final int spanCount;
    public final FragmentVodWizardBinding binding;

    public VodWizardFragmentSetUpObserversClosure2x1x1x1(int spanCount, FragmentVodWizardBinding vodWizardBinding) {
        super(vodWizardBinding.root.getContext(), spanCount, 0, false);
        this.spanCount = spanCount;
        this.binding = vodWizardBinding;
    }

    // Splits the screen width minus 32 dp between the spans; items are 1.4 times as tall as wide.
    @Override
    public final boolean checkLayoutParams(RecyclerView.LayoutParams layoutParams) {
        if (layoutParams != null) {
            // If 32 dp is 96 px on the device, a 1080 px screen leaves 984 px to share out.
            int screenWidth = DensityUtil.getRealScreenWidth(this.binding.root.getContext()) - DisplayUtilsKt.dpToPx(32);
            int itemWidth = screenWidth / this.spanCount;
            layoutParams.width = itemWidth;
            // With 3 spans that is 328 px wide and 459 px tall, since the cast truncates 459.2.
            layoutParams.height = (int) (itemWidth * 1.4d);
        }
        return true;
    }
}
