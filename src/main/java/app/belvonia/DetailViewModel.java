/*
 * Keeps the repository, observable holders for load state and review list, and next-page query
 * parameters, all written by DetailFragment.
 */
package app.belvonia;

import androidx.lifecycle.T_2;

import app.data.loader.BelvoNiaRepository;
import app.ui.base.BaseViewModel;

public final class DetailViewModel extends BaseViewModel {
    public final BelvoNiaRepository repository;
    public final T_2 loadState;
    public final T_2 reviews;
    public String nextPageParams;

    public DetailViewModel(BelvoNiaRepository belvoNiaRepository) {
        this.repository = belvoNiaRepository;
        this.loadState = new T_2();
        this.reviews = new T_2();
    }

    @Override
    public final void refresh() {
    }
}
