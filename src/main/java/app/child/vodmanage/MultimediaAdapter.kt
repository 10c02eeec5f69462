package app.child.vodmanage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import app.database.CardViewHolder
import app.multimedia.ui.MultimediaClickListener
import app.multimedia.ui.MultimediaDiffCallback
import app.multimedia.ui.MultimediaViewHolder
import app.ui.base.AdapterConfig
import app.util.image.AppHelper
import com.google.android.material.card.MaterialCardView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.lannolin.pc.child.R
import com.lannolin.pc.child.data.model.MultimediaDownloadState
import com.lannolin.pc.child.data.model.MultimediaModel

/**
 * The multimedia screen's list: one card per item with its thumbnail, name, author and genres, and a
 * state icon that shows where the item's download stands (with its progress while it runs or is paused).
 * A tap on the card goes to onCardClick, a tap on the state icon to onIconClick; items are the same
 * when their ids match.
 */
@Suppress("UNCHECKED_CAST")
class MultimediaAdapter(
    @JvmField val onCardClick: (MultimediaModel) -> Any?,
    @JvmField val onIconClick: (MultimediaModel) -> Any?,
) : PagingDataAdapter<MultimediaModel, MultimediaViewHolder>(
    AdapterConfig(MultimediaDiffCallback.BY_ID, MultimediaDiffCallback.BY_CONTENT, 1) as DiffUtil.ItemCallback<MultimediaModel>
) {
    /** The position of each shown item, by item id, so one row can be redrawn when its download moves. */
    @JvmField
    val positionsById = HashMap<String, Int>()

    override fun onCurrentListChanged(previousList: List<MultimediaModel>, currentList: List<MultimediaModel>) {
        positionsById.clear()
        currentList.forEachIndexed { index, model -> positionsById[model.id] = index }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MultimediaViewHolder {
        val card = LayoutInflater.from(parent.context).inflate(R.layout.item_multimedia, parent, false) as MaterialCardView
        // The card holder's slots: the card, the state icon, the thumbnail, the name, the author, the
        // progress bar and the genres' chips.
        val binding = CardViewHolder(
            card,
            card.findViewById<ImageView>(R.id.item_multimedia_state),
            card.findViewById<ImageView>(R.id.item_multimedia_thumbnail),
            card.findViewById<TextView>(R.id.item_multimedia_name),
            card.findViewById<TextView>(R.id.item_multimedia_author),
            card.findViewById<ProgressBar>(R.id.item_multimedia_progress),
            card.findViewById<ChipGroup>(R.id.item_multimedia_genres),
            null,
        )
        return MultimediaViewHolder(this, binding)
    }

    override fun onBindViewHolder(holder: MultimediaViewHolder, position: Int) {
        val item = getItem(position) ?: return
        val binding = holder.binding
        val stateIcon = binding.handler as ImageView
        val progress = binding.repository as ProgressBar
        AppHelper.loadRoundedUrl(binding.cache as ImageView, item.thumbnail)
        (binding.dispatcher as TextView).text = item.name
        (binding.database as TextView).text = item.author
        val genres = binding.items as ChipGroup
        genres.removeAllViews()
        item.genreList.forEach { genre -> genres.addView(Chip(genres.context).apply { text = genre.name }) }

        stateIcon.setImageResource(
            when (item.state) {
                MultimediaDownloadState.RUNNING -> android.R.drawable.ic_media_pause
                MultimediaDownloadState.PAUSED -> android.R.drawable.stat_sys_download
                MultimediaDownloadState.COMPLETED -> android.R.drawable.ic_media_play
                MultimediaDownloadState.QUEUED -> android.R.drawable.ic_menu_close_clear_cancel
                else -> android.R.drawable.stat_sys_download
            }
        )
        // The progress shows only while a download has started and not finished.
        val running = item.state == MultimediaDownloadState.RUNNING || item.state == MultimediaDownloadState.PAUSED
        progress.visibility = if (running) View.VISIBLE else View.GONE
        // downloadProgress is a percentage.
        progress.progress = (item.downloadProgress ?: 0f).toInt()

        stateIcon.setOnClickListener(MultimediaClickListener(this, item, 0))
        holder.itemView.setOnClickListener(MultimediaClickListener(this, item, 1))
    }
}
