/*
 * Pairs a MultiTypeAdapter with its FeatureHolder binding; the binding's primary field, cast to
 * FrameLayout, becomes the holder's item view.
 */
package app.adapter;

import app.database.FeatureHolder;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class ViewHolderWithBinding extends RecyclerView.ViewHolder {
   public final MultiTypeAdapter adapter;
   public final FeatureHolder binding;

   public ViewHolderWithBinding(MultiTypeAdapter adapter, FeatureHolder binding) {
      super((FrameLayout) binding.primary);
      this.adapter = adapter;
      this.binding = binding;
   }
}
