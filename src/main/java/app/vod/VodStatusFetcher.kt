package app.vod

import app.sync3.Visibility

suspend fun VodStatusFetcher(viewModel: VodViewModel, callback: (Visibility) -> Unit) {
    // The !! throws when no child device is available, and then the callback is never called.
    callback(viewModel.vodRepository.getServiceMode(viewModel.familyRepository.getSelectedChild()!!.id)?.mode as Visibility)
}
