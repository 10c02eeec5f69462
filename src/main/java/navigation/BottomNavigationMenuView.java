/*
 * Lays out bottom navigation items in a single row. onMeasure fills itemWidths with one width per
 * child (0 for gone children), measures each visible child at exactly that width and reports the
 * sum. onLayout then places the children side by side using those measured widths, mirrored for
 * right-to-left layouts. Widths are shared evenly unless labels shift and horizontal translation
 * is enabled; in that case the selected item gets its own wider slot.
 */
package navigation;

import com.lannolin.pc.child.R;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.WeakHashMap;

import com.google.android.material.navigation.NavigationBarItemView;
import com.google.android.material.navigation.NavigationBarMenuView;

import androidx.appcompat.view.menu.MenuBuilder;

import app.view.Market;

public final class BottomNavigationMenuView extends NavigationBarMenuView {
    public boolean itemHorizontalTranslationEnabled;
    /**
     * Rebuilt on every onMeasure and indexed by child position, so gone children still need an
     * entry here.
     */
    public final ArrayList itemWidths;
    public final int maxInactiveItemWidth;
    public final int itemSpacing;
    public final int maxActiveItemWidth;
    public final int minActiveItemWidth;

    public BottomNavigationMenuView(Context context) {
        super(context);
        ArrayList arrayList = new ArrayList();
        this.itemWidths = arrayList;
        // The view wraps its content in both directions and is centred in its FrameLayout parent
        // (gravity 17 is Gravity.CENTER).
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
        layoutParams.gravity = 17;
        setLayoutParams(layoutParams);
        Resources resources = getResources();
        this.maxInactiveItemWidth = resources.getDimensionPixelSize(R.dimen.mtrl_navigation_item_max_width);
        this.itemSpacing = resources.getDimensionPixelSize(R.dimen.mtrl_bottom_nav_item_spacing);
        this.maxActiveItemWidth = resources.getDimensionPixelSize(R.dimen.mtrl_navigation_item_active_max_width);
        this.minActiveItemWidth = resources.getDimensionPixelSize(R.dimen.mtrl_navigation_item_active_min_width);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int childCount = getChildCount();
        int offset = 0;
        int width = right - left;
        int height = bottom - top;
        for (int index = 0; index < childCount; index++) {
            View childAt = getChildAt(index);
            // Gone children (visibility 8) take up no space and do not advance the offset.
            if (childAt.getVisibility() != 8) {
                WeakHashMap views = Market.viewMap;
                int layoutDirection = getLayoutDirection();
                // Direction 1 is right-to-left, so each child is placed to end offset pixels in
                // from the right edge.
                if (layoutDirection == 1) {
                    int end = width - offset;
                    childAt.layout(end - childAt.getMeasuredWidth(), 0, end, height);
                } else {
                    childAt.layout(offset, 0, childAt.getMeasuredWidth() + offset, height);
                }
                offset += childAt.getMeasuredWidth();
            }
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        MenuBuilder menu = getMenu();
        int availableWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        int itemCount = menu.getVisibleItems().size();
        int childCount = getChildCount();
        ArrayList arrayList = this.itemWidths;
        arrayList.clear();
        int height = View.MeasureSpec.getSize(heightMeasureSpec);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(height, 1073741824);
        int labelVisibilityMode = getLabelVisibilityMode();
        // Label mode -1 shifts only when there are more than three visible items, mode 0 always
        // shifts, and any other mode never does.
        boolean shifting = labelVisibilityMode == -1 ? itemCount > 3 : labelVisibilityMode == 0;
        int max;
        int min;
        int itemWidth;
        if (!shifting || !this.itemHorizontalTranslationEnabled) {
            // The even split is capped at maxActiveItemWidth, and any leftover pixels go one each
            // to the first visible children. For example, 1000 px over 3 items gives 333 with 1 px
            // left over, so the widths are 334, 333 and 333 if the cap is at least 333.
            min = Math.min(availableWidth / (itemCount != 0 ? itemCount : 1), this.maxActiveItemWidth);
            int extraWidth = availableWidth - (itemCount * min);
            for (int index = 0; index < childCount; index++) {
                if (getChildAt(index).getVisibility() != 8) {
                    max = min + 1;
                    if (extraWidth > 0) {
                        extraWidth--;
                    } else {
                        max = min;
                    }
                } else {
                    max = 0;
                }
                arrayList.add(Integer.valueOf(max));
            }
        } else {
            // The selected child is measured with an upper limit of maxActiveItemWidth to find its
            // natural width, and is never given less than minActiveItemWidth.
            View childAt = getChildAt(getSelectedItemPosition());
            int minWidth = this.minActiveItemWidth;
            if (childAt.getVisibility() != 8) {
                childAt.measure(View.MeasureSpec.makeMeasureSpec(this.maxActiveItemWidth, Integer.MIN_VALUE), heightSpec);
                max = Math.max(minWidth, childAt.getMeasuredWidth());
            } else {
                max = minWidth;
            }
            int inactiveCount = itemCount - (childAt.getVisibility() != 8 ? 1 : 0);
            // The active slot leaves itemSpacing free for each inactive item. For example, with
            // 400 px, 4 items, spacing 20, a selected width of 150 and a cap of 168, the active
            // width is 150 and 250 px remain. Each inactive item gets 83 px, and the 1 leftover
            // pixel goes to the first visible child.
            int activeWidth = Math.min(availableWidth - (this.itemSpacing * inactiveCount), Math.min(max, this.maxActiveItemWidth));
            int remainingWidth = availableWidth - activeWidth;
            int inactiveWidth = Math.min(remainingWidth / (inactiveCount != 0 ? inactiveCount : 1), this.maxInactiveItemWidth);
            int extraWidth = remainingWidth - (inactiveCount * inactiveWidth);
            for (int index = 0; index < childCount; index++) {
                if (getChildAt(index).getVisibility() != 8) {
                    if (index == getSelectedItemPosition()) {
                        itemWidth = activeWidth;
                    } else {
                        itemWidth = inactiveWidth;
                    }
                    if (extraWidth > 0) {
                        extraWidth--;
                        itemWidth++;
                    }
                } else {
                    itemWidth = 0;
                }
                arrayList.add(Integer.valueOf(itemWidth));
            }
        }
        int totalWidth = 0;
        for (int index = 0; index < childCount; index++) {
            View child = getChildAt(index);
            if (child.getVisibility() != 8) {
                // Each child is measured exactly at its computed width, and the measured width is
                // stored back as the child's layout width.
                child.measure(View.MeasureSpec.makeMeasureSpec(((Integer) arrayList.get(index)).intValue(), 1073741824), heightSpec);
                child.getLayoutParams().width = child.getMeasuredWidth();
                totalWidth += child.getMeasuredWidth();
            }
        }
        // The reported width is the sum of the children's widths, not the full available width.
        setMeasuredDimension(totalWidth, height);
    }

    @Override
    public NavigationBarItemView createNavigationBarItemView(Context context) {
        return new BottomNavigationItem(context);
    }

    /**
     * This flag is read only in onMeasure, and nothing here requests a new layout, so the change
     * takes effect on the next measure pass.
     */
    public void setItemHorizontalTranslationEnabled(boolean enabled) {
        this.itemHorizontalTranslationEnabled = enabled;
    }
}
