package app.agecategory;

import app.ui.base.BaseViewModel;

/**
 * View model of the sheets that keep their data themselves (the filter sheets 0, 1, 3 and 4, the
 * age category sheet 2, the child dialogs 5 and 6), so this holds only which sheet kind made it.
 */
public final class AgeCategoryViewModel extends BaseViewModel {
    public final int kind;

    public AgeCategoryViewModel(int kind) {
        this.kind = kind;
    }

    @Override
    public final void refresh() {
    }
}
