package items

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.allowlist.FragmentNavigator
import app.graphql.SimilarReview
import app.review.ItemDiffComparator
import app.ui.base.AdapterConfig
import app.util.image.AppHelper
import com.lannolin.pc.child.R

/**
 * The similar reviews of a weblog review (CallbackDispatcher branch 3) as cards of
 * item_content_review: banner, name, type and the IMDb rating halved to five stars. A tapped card
 * opens the review's source link, as DispatchingClickListener kind 1 does.
 */
class ItemCardAdapter(private val fragment: Fragment) :
    ListAdapter<Any, ItemCardAdapter.CardHolder>(AdapterConfig(ItemDiffComparator.byId, ItemDiffComparator.byContent, 0)) {

    class CardHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.requireViewById(R.id.content_review_image_2)
        val rate: RatingBar = view.requireViewById(R.id.rate)
        val title: TextView = view.requireViewById(R.id.content_review_title)
        val type: TextView = view.requireViewById(R.id.type)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardHolder =
        CardHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_content_review, parent, false))

    override fun onBindViewHolder(holder: CardHolder, position: Int) {
        val review = getItem(position) as SimilarReview
        holder.title.text = review.name
        holder.type.text = review.type.name
        // A missing or unreadable rating shows no stars.
        holder.rate.rating = (review.imdbRating?.toFloatOrNull() ?: 0f) * 0.5f
        AppHelper.loadUrlWithListener(holder.image, fragment.requireContext(), review.bannerUrl ?: "", null, null)
        holder.itemView.setOnClickListener { FragmentNavigator.openPlayStore(fragment.requireContext(), review.sourceLink) }
    }
}
