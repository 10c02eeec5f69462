package app.vod

import app.sync3.Visibility

suspend fun VodStatusFetcher(viewModel: VodViewModel, callback: (Visibility) -> Unit) {
    // Returns without calling the callback when no child device or service mode is available.
    val child = viewModel.familyRepository.getSelectedChild() ?: return
    val mode = viewModel.vodRepository.getServiceMode(child.id)?.mode as? Visibility ?: return
    callback(mode)
}
