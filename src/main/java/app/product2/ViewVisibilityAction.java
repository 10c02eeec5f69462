/*
 * Function0 callback that toggles an image holder's thumbnail: action 0 hides it and any other
 * value shows it. ImageSliderAdapter builds one with 0 and one with 1 on each bind, and passes
 * both to the image loader.
 */
package app.product2;

import extensions.ViewExtensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewVisibilityAction extends Lambda implements Function0 {
    public final int action;
    public final ImageViewHolder holder;

    public ViewVisibilityAction(ImageViewHolder holder, int action) {
        super(0);

        this.action = action;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        ViewVisibilityAction block;
        ImageViewHolder holder;
        // Only 0 is matched explicitly; the default branch covers 1 and every other value.
        switch (action) {
            case 0:
                block = this;
                holder = block.holder;
                ViewExtensions.hide(holder.thumbnailView);
                return Unit.INSTANCE;
            default:
                block = this;
                holder = block.holder;
                ViewExtensions.show(holder.thumbnailView);
                return Unit.INSTANCE;
        }
    }
}
