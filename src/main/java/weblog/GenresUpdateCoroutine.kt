/*
 * Stores the resource data as the fragment's items and submits a copy; data must be a non-null
 * list.
 */
package weblog

import app.network.pending.Resource

@Suppress("UNCHECKED_CAST")
suspend fun GenresUpdateCoroutine(viewModel: WeblogFragment, resource: Resource<*>) {
    viewModel.items = resource.data as List<Any>
    val contentReviewGridAdapter = viewModel.contentReviewsAdapter
    val list = viewModel.items.toList()
    contentReviewGridAdapter.submitList(list)
}
