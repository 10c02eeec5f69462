/*
 * Holds one game row of the adapter and fills it from a Game: title text, cover image, a debounced
 * click that opens the game, and a long click that logs an analytics event. Since holders are
 * reused, bind sets both listeners again with the new game each time, so a row never acts on the
 * game it showed before.
 */
package app.child;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MultiTypeAdapter;
import app.child.model.Game;
import extensions.ViewExtensions;
import app.util.image.AppHelper;

import binding.PriceBinding;

import com.google.android.material.imageview.ShapeableImageView;

import kotlin.jvm.internal.Intrinsics;

public final class GameItemViewHolder extends RecyclerView.ViewHolder {
    public final PriceBinding binding;
    public final MultiTypeAdapter owner;

    public GameItemViewHolder(MultiTypeAdapter multiTypeAdapter, PriceBinding binding) {
        super((RelativeLayout) binding.root);
        this.binding = binding;
        this.owner = multiTypeAdapter;
    }

    public final void bind(Game game) {
        PriceBinding priceBinding = this.binding;
        ((AppCompatTextView) priceBinding.title).setText(game.title);
        ShapeableImageView itemGameImage = (ShapeableImageView) priceBinding.itemGameImage;
        Intrinsics.checkNotNullExpressionValue(itemGameImage, "itemGameImage");
        // Loads coverUrl into the image with the avatar drawable as placeholder; the last argument
        // is passed as null.
        AppHelper.loadUrlWithPlaceholder(itemGameImage, game.coverUrl, com.lannolin.pc.child.R.drawable.avatar, null);
        RelativeLayout itemGameRoot = (RelativeLayout) priceBinding.itemGameRoot;
        Intrinsics.checkNotNullExpressionValue(itemGameRoot, "itemGameRoot");
        MultiTypeAdapter multiTypeAdapter = this.owner;
        // 500 ms is the debounce window given to setDebouncedClick; kind 1 selects the callback
        // branch that opens the game.
        ViewExtensions.setDebouncedClick(itemGameRoot, 500L, new GameClickCallback(multiTypeAdapter, game, 1));
        // The long-click handler returns true, consuming the press so Android does not also
        // deliver a click for it.
        itemGameRoot.setOnLongClickListener(new GameLongClickListener(multiTypeAdapter, game, 1));
    }
}
