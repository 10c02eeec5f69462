// Stand-in for MPAndroidChart's BarLineScatterCandleBubbleRenderer (not served by the registries here): the visible entry range of a data set.
package com.github.mikephil.charting.renderer;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class BarLineScatterCandleBubbleRenderer extends DataRenderer {
    protected final XBounds visibleRange = new XBounds();

    protected BarLineScatterCandleBubbleRenderer(ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
    }

    /** Whether the entry belongs to the part of the data set the animation has reached. */
    protected boolean isEntryInBounds(Entry entry, DataSet<? extends Entry> set) {
        if (entry == null) return false;
        int index = set.o.indexOf(entry);
        return index >= 0 && index < set.o.size() * animator.phaseX;
    }

    /** The indices of the first visible entry (min) and how many more follow it (range). */
    public static class XBounds {
        public int min;
        public int max;
        public int range;

        /** The stand-in charts neither zoom nor scroll, so every entry of the set is visible. */
        public void update(Object chart, DataSet<? extends Entry> set) {
            min = 0;
            max = Math.max(set.o.size() - 1, 0);
            range = max - min;
        }
    }
}
