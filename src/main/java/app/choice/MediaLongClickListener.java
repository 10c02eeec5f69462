/*
 * Long-press listener set on each gallery card at bind time, holding the adapter, holder and media
 * from that bind. It null-checks those three fields and reads the holder's position without using
 * it.
 */
package app.choice;

import app.child.model.Media;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class MediaLongClickListener implements View.OnLongClickListener {
    public final MediaAdapter adapter;
    public final MediaViewHolder2 holder;
    public final Media item;

    public MediaLongClickListener(MediaAdapter adapter, MediaViewHolder2 holder, Media item) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final boolean onLongClick(View v) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(holder, "this$1");
        Intrinsics.checkNotNullParameter(item, "$item");
        // a long press only consumes the event
        holder.getBindingAdapterPosition();
        return true;
    }
}
