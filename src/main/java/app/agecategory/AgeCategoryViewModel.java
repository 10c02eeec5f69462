package app.agecategory;

import app.ui.base.BaseViewModel;

/**
 * View model of the age category sheet; the sheet keeps the categories itself, so this holds only
 * which sheet kind made it.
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
