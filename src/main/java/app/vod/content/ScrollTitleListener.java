/*
 * Sets or clears the toolbar title from the scroll position, comparing the content view's height
 * minus scrollY against a 200 px threshold.
 */
package app.vod.content;

import android.view.View;
import android.widget.TextView;

import app.ui.binding.BelvoNiaBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollTitleListener implements View.OnScrollChangeListener {
    public final BelvoNiaBinding binding;
    public final BelvoNiaFragment owner;

    public ScrollTitleListener(BelvoNiaBinding belvoNiaBinding, BelvoNiaFragment belvoNiaFragment) {
        this.binding = belvoNiaBinding;
        this.owner = belvoNiaFragment;
    }

    // Shows the title once the content nears the top while scrolling down, clears it while scrolling up
    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        BelvoNiaBinding belvoNiaBinding = this.binding;
        BelvoNiaFragment belvoNiaFragment = this.owner;
        Intrinsics.checkNotNullParameter(belvoNiaBinding, "$this_apply");
        Intrinsics.checkNotNullParameter(belvoNiaFragment, "this$0");
        TextView textView = belvoNiaBinding.titleText;
        // Example: with content 1000 px high, scrolling down to 850 leaves 150, not above 200, so
        // the fragment's name is shown. Scrolling up to 700 leaves 300, at least 200, so the title
        // is cleared. When scrollY equals oldScrollY, the scrolling-up branch runs.
        int height = belvoNiaBinding.contentView.getHeight() - scrollY;
        if (scrollY > oldScrollY) {
            if (height > 200) {
                return;
            }
            textView.setText(belvoNiaFragment.name);
            return;
        }
        if (height < 200) {
            return;
        }
        textView.setText("");
    }

}
