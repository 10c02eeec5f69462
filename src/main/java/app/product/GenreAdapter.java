package app.product;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.child.model.MultimediaGenreEntity;
import app.settings.SwitchCheckListener;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.lannolin.pc.child.R;

import concurrency.ImageSliderListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * The genres of the child's multimedia manager, a switch row each, on for the genres chosen for the
 * child. A switch turned by hand runs SwitchCheckListener kind 8, which stores the choice for the
 * manager (listener's fragment) and its child.
 */
public final class GenreAdapter extends RecyclerView.Adapter<GenreAdapter.GenreHolder> {
    public final ImageSliderListener listener;
    private List<MultimediaGenreEntity> genres = new ArrayList<>();
    private Set<String> chosen = Collections.emptySet();

    public GenreAdapter(ImageSliderListener listener) {
        this.listener = listener;
    }

    /** Shows these genres, each switched on when its type is among the chosen ones. */
    public void submitList(List<MultimediaGenreEntity> genres, Set<String> chosen) {
        this.genres = genres;
        this.chosen = chosen;
        notifyDataSetChanged();
    }

    @Override
    public GenreHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GenreHolder((MaterialSwitch) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_multimedia_genre, parent, false));
    }

    @Override
    public void onBindViewHolder(GenreHolder holder, int position) {
        MultimediaGenreEntity genre = genres.get(position);
        // The stored choice is shown without running the listener, which is set again for this row's genre.
        holder.genreSwitch.setOnCheckedChangeListener(null);
        holder.genreSwitch.setText(genre.name);
        holder.genreSwitch.setChecked(chosen.contains(genre.type));
        holder.genreSwitch.setOnCheckedChangeListener(new SwitchCheckListener(this, 8, genre));
    }

    @Override
    public int getItemCount() {
        return genres.size();
    }

    public static final class GenreHolder extends RecyclerView.ViewHolder {
        public final MaterialSwitch genreSwitch;

        GenreHolder(MaterialSwitch genreSwitch) {
            super(genreSwitch);
            this.genreSwitch = genreSwitch;
        }
    }
}
