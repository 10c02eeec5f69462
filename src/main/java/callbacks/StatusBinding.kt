package callbacks

import androidx.lifecycle.viewModelScope
import app.allowlist.insertPackageCoroutine
import app.child.model.RalreVioConfig
import app.ralrevio.theme.CustomizeRalreVioThemeFragment
import app.renlaza.RalreVioThemes
import app.ui.binding.CustomizeRalreVioThemeBinding
import kotlinx.coroutines.runBlocking
import app.belvonia.DetailViewModel
import app.vod.VodCollectionsLoader
import app.vod.VodViewModel
import app.network.pending.LoadState
import app.network.pending.Resource
import com.lannolin.pc.child.data.model.vod.BelvoNiaModel

/**
 * Callback of a review request; kind picks the receiver and argument types. Kind 4 (the VOD
 * screen's collections): receiver is its VodViewModel and argument the reviews selected in PUBLIC
 * mode; each result is handed to a VodCollectionsLoader in the view model's scope. Kind 8 (the
 * review-more screen): receiver is its DetailViewModel and argument the reviews selected in PUBLIC
 * mode. The result goes to loadState; a page that arrives is added to the shown reviews without the
 * selected ones, as the collections screen leaves them out too. The list response carries no
 * next-page query, so none is known after it. Kind 23 (the launcher theme screen's Apply): receiver is
 * its binding and argument the screen; the theme on the pager's page is stored for the child, then the
 * screen closes as Cancel closes it.
 */
class StatusBinding(
    private val receiver: Any?,
    private val kind: Int,
    private val argument: Any?
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        if (kind == 23) {
            val fragment = argument as CustomizeRalreVioThemeFragment
            val theme = RalreVioThemes.shapeItems[(receiver as CustomizeRalreVioThemeBinding).customizeRalreVioThemeViewPager.currentItem]
            val chosen = RalreVioConfig(fragment.childId, theme.backgroundId, theme.backgroundImageDirectory, theme.iconPackId,
                theme.colorPackId, theme.iconShape, theme.cornerRadius, theme.isBackgroundDark)
            runBlocking { insertPackageCoroutine(fragment.viewModel.database, chosen) }
            fragment.requireActivity().onBackPressed()
            return
        }
        val result = value as Resource<*>
        when (kind) {
            4 -> {
                val viewModel = receiver as VodViewModel
                coroutines.CoroutineLauncher.launch(
                    viewModel.viewModelScope, null, null,
                    VodCollectionsLoader(result, viewModel, argument as List<*>, null), 3
                )
            }
            8 -> {
                val viewModel = receiver as DetailViewModel
                @Suppress("UNCHECKED_CAST")
                val selected = argument as List<BelvoNiaModel>
                // The request calls back on an IO thread, so the values are posted.
                viewModel.loadState.postValue(result)
                if (result.status == LoadState.SUCCESS) {
                    val selectedIds = selected.map { it.reviewId }.toHashSet()
                    @Suppress("UNCHECKED_CAST")
                    val page = (result.data as List<BelvoNiaModel>?).orEmpty().filter { it.reviewId !in selectedIds }
                    @Suppress("UNCHECKED_CAST")
                    val shown = (viewModel.reviews.value as List<BelvoNiaModel>?).orEmpty()
                    viewModel.nextPageParams = null
                    viewModel.reviews.postValue(shown + page)
                }
            }
        }
    }
}
