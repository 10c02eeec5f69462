package store;

import app.ui.base.BaseViewModel;

/**
 * View model of the store's host activity; the shop screens it hosts keep their own state, so it
 * holds none.
 */
public final class StoreViewModel extends BaseViewModel {
    public StoreViewModel() {
    }

    @Override
    public final void refresh() {
    }
}
