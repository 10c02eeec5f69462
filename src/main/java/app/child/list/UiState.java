package app.child.list;

import app.ui.base.BaseViewModel;

import app.data.loader.BelvoNiaRepository;

public final class UiState extends BaseViewModel {
    public final BelvoNiaRepository playbackController;

    public UiState(BelvoNiaRepository playbackController) {
        this.playbackController = playbackController;
    }

    /**
     * Nothing to reload; the repository is not owned by this state.
     */
    @Override
    public final void refresh() {
    }
}
