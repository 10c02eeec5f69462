/*
 * Grid layout manager for the VOD contents list that resets each item's height from the real
 * screen width whenever RecyclerView checks the item's layout params.
 */
package com.lannolin.pc.child.ui.vod;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.utils.DensityUtil;

import binding.VodBinding;

public final class VODActivitySetUpVodContentsListClosure1x1x1 extends GridLayoutManager {
    public final int spanCount;
    public final VodBinding binding;

    public VODActivitySetUpVodContentsListClosure1x1x1(int spanCount, VodBinding vodBinding) {
        super(vodBinding.root.getContext(), spanCount);
        this.spanCount = spanCount;
        this.binding = vodBinding;
    }

    // Each item is 1.4 times as tall as one column of the screen width.
    @Override
    public final boolean checkLayoutParams(RecyclerView.LayoutParams layoutParams) {
        if (layoutParams != null) {
            // The division is integer division and happens first. A 1080 px screen with 3 spans
            // gives 360 px per column, so items are 504 px tall; the width is left to the grid.
            layoutParams.height = (int) ((DensityUtil.getRealScreenWidth(this.binding.root.getContext()) / this.spanCount) * 1.4d);
        }
        // Returning true accepts every params object, so RecyclerView keeps this one and its new
        // height instead of generating replacements.
        return true;
    }
}
