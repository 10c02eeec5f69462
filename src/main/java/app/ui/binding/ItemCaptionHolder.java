/*
 * Data-binding holder for a list item whose LinearLayout root holds a caption TextView. The
 * constructor keeps the caption, tags the root with this holder, marks a dirty bit and requests a
 * rebind; executeBindings later takes and clears the flags under the lock and, if either low bit
 * was set, empties the caption.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lannolin.pc.child.R;

public final class ItemCaptionHolder extends ItemViewHolder {

    public final TextView captionView;

    public long dirtyFlags = -1;

    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.caption_hide, 2);
    }

    public ItemCaptionHolder(View view) {
        this(view, VIEW_IDS);
    }

    private ItemCaptionHolder(View view, SparseIntArray ids) {
        super(view);
        final Object[] bindings = new Object[3];
        // The code reads slot 0 as the root LinearLayout, slot 1 as the caption and slot 2 as an
        // image, the last being the index VIEW_IDS assigns to caption_hide.
        mapBindings(view, bindings, ids, true);
        final ImageView imageX = (ImageView) bindings[2];

        // views
        ((LinearLayout) bindings[0]).setTag(null);
        captionView = (TextView) bindings[1];
        captionView.setTag(null);

        view.setTag(R.id.DataBinding, this);

        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final synchronized boolean hasPendingBindings() {
            return dirtyFlags != 0;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // The mask includes bit 0x2 set by the constructor, so the first pass after construction
        // always reaches the clear.
        if ((flags & 0x3) != 0) {
            // clears the caption unless it is already empty
            CharSequence text = captionView.getText();
            if (text != null && text.length() != 0) {
                captionView.setText(null);
            }
        }
    }

}
