package com.lannolin.pc.child.ui.vod.vodmorereview;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.utils.DensityUtil;

import app.ui.binding.FragmentMoreReviewsBinding;

/**
 * The more-reviews grid: each cell is 1.4 times as high as one column of the screen width.
 */
public final class VodMoreReviewsFragment$setUpViews$1$3 extends GridLayoutManager {
    public final FragmentMoreReviewsBinding binding;
    public final int spanCount;

    public VodMoreReviewsFragment$setUpViews$1$3(FragmentMoreReviewsBinding binding, int spanCount) {
        super(binding.root.getContext(), spanCount);
        this.binding = binding;
        this.spanCount = spanCount;
    }

    @Override
    public final boolean checkLayoutParams(RecyclerView.LayoutParams layoutParams) {
        if (layoutParams != null) {
            // The width is divided as an int before scaling, e.g. 1080 px over 3 columns gives
            // 360, then 360 * 1.4 = 504 px high.
            layoutParams.height = (int) ((DensityUtil.getRealScreenWidth(this.binding.root.getContext()) / this.spanCount) * 1.4d);
        }
        return true;
    }
}
