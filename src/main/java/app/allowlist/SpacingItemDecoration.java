/*
 * Reads one dimension resource into whole pixels when built and sets it as each item's left and
 * right inset, leaving top and bottom untouched.
 */
package app.allowlist;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

// Puts the same spacing on the left and right of every item.
public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public SpacingItemDecoration(Context context) {
        // getDimension returns pixels as a float and the cast truncates it, so 10.75 becomes 10.
        spacing = (int) context.getResources().getDimension(2131166079);
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {
        // With the value on both sides, two neighbouring items in a horizontal list sit 2 ×
        // spacing apart.
        outRect.left = outRect.right = spacing;
    }
}
