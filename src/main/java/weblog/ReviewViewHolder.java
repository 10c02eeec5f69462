/*
 * Holds one review row: the binding's first view, a card, becomes the item view, and the adapter
 * reference lets binding code read the adapter's context and layout flag.
 */
package weblog;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.N0_2;

import app.database.LauncherBinding;

import com.google.android.material.card.MaterialCardView;

public final class ReviewViewHolder extends N0_2{
    public final ReviewAdapter adapter;
    @NonNull
    public final LauncherBinding binding;

    public ReviewViewHolder(@NonNull ReviewAdapter adapter,@NonNull LauncherBinding binding) {
        super((MaterialCardView) binding.first);
        this.adapter = adapter;
        this.binding = binding;
    }
}
