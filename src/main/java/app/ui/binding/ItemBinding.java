/*
 * Data binding for a layout with a RelativeLayout root, which tracks pending work in a dirty-flag
 * mask guarded by this object's lock.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import com.lannolin.pc.child.R;

public final class ItemBinding extends databinding.ViewDataBinding {

    /**
     * Starts with every bit set. e0 reports true while any bit remains, and c0 clears them all.
     */
    public long dirtyFlags = -1L;

    @Override
    public final void c0() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean e0() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            } else {
                return true;
            }
        }
    }

    public ItemBinding(View rootView) {
        super(rootView);
        dirtyFlags = -1L;
        // Collects the layout's views into bindings; slot 0 is the root layout
        Object[] bindings = new Object[1];
        databinding.ViewDataBinding.f0(rootView, bindings, null, true);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the dataBinding key, so it can be fetched
        // back from the view.
        rootView.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Narrows the mask to 1 before g0 runs. From then on e0 returns true until c0 resets
            // the mask.
            dirtyFlags = 1L;
        }
        this.g0();
    }
}
