/*
 * Fills a collection row's adapter with that collection's reviews, then calls showView on the
 * row's root view.
 */
package app.vod

import androidx.paging.PagingData
import extensions.ViewExtensions.showView
import com.lannolin.pc.child.data.model.vod.VodCollectionModel

suspend fun VodDataRenderer(
    adapter: VodReviewsAdapter,
    collection: VodCollectionModel,
    holder: CollectionViewHolder
) {
    val vodReviews = collection.vodData.vodData
    val request = PagingData.from(vodReviews)
    adapter.submitData(request)
    showView(holder.binding.root)
}
