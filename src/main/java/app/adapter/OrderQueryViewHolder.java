/*
 * Holds one order row: the CrashFileStore binding, whose root FrameLayout becomes the item view,
 * and the ContentAdapter whose context field binding reads.
 */
package app.adapter;

import storage.CrashFileStore;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class OrderQueryViewHolder extends RecyclerView.ViewHolder {
   public final ContentAdapter adapter;
   public final CrashFileStore binding;

   public OrderQueryViewHolder(ContentAdapter adapter, CrashFileStore binding) {
      super((FrameLayout) binding.root);
      this.adapter = adapter;
      this.binding = binding;
   }
}
