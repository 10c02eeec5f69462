/*
 * Row holder for VideoListAdapter: it keeps the row's view binding and the owning adapter, so
 * binding code can reach the adapter's resources and click listener through the holder.
 */
package app.vod.content;

import app.database.LocalDataStore;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class VideoViewHolder extends RecyclerView.ViewHolder {
    public final VideoListAdapter adapter;
    public final LocalDataStore binding;

    public VideoViewHolder(VideoListAdapter videoListAdapter, LocalDataStore binding) {
        super(((ConstraintLayout)binding.source));
        this.adapter = videoListAdapter;
        this.binding = binding;
    }
}
