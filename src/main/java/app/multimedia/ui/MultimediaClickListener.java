/*
 * Forwards a click on one item of MultimediaAdapter, with the item's MultimediaModel, to the
 * adapter's callbacks: kind 0 calls onIconClick and any other kind calls onCardClick.
 */
package app.multimedia.ui;

import android.view.View;

import app.child.vodmanage.MultimediaAdapter;

import com.lannolin.pc.child.data.model.MultimediaModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MultimediaClickListener implements View.OnClickListener {
    public final MultimediaAdapter owner;
    public final MultimediaModel item;
    public final int kind;

    public MultimediaClickListener(MultimediaAdapter owner, MultimediaModel item, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                MultimediaAdapter this$0 = this.owner;
                // owner and item are fixed at construction, so a listener always reports the same
                // model; the checks only reject null captures.
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                MultimediaModel item = this.item;
                Intrinsics.checkNotNullParameter(item, "$item");
                this$0.onIconClick.invoke(item);
                break;
            // onCardClick is cast to Function1, so it must hold a one-argument function or the
            // call throws ClassCastException.
            default:
                MultimediaAdapter this$1 = this.owner;
                Intrinsics.checkNotNullParameter(this$1, "this$0");
                MultimediaModel item1 = this.item;
                Intrinsics.checkNotNullParameter(item1, "$item");
                ((Function1) this$1.onCardClick).invoke(item1);
                break;
        }
    }
}
