package com.lannolin.pc.child.utility;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * The grid counterpart of WrapperLinearLayoutManager: a vertical grid of spanCount columns for
 * lists whose data may change while a layout pass runs; the inconsistency RecyclerView then
 * reports is logged instead of crashing the screen. Every caller passes 0
 * (GAP_HANDLING_NONE) as the gap strategy, so items keep their columns while scrolling.
 */
public final class WrapperGridLayoutManager extends StaggeredGridLayoutManager {
    public WrapperGridLayoutManager(int spanCount, int gapStrategy) {
        super(spanCount, VERTICAL);
        setGapStrategy(gapStrategy);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            Log.e("WrapperGridLayoutManager", "Inconsistency detected", e);
        }
    }
}
