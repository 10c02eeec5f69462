/*
 * View model whose refresh does nothing, used by MultiSelectDialog.
 */
package app.multiselect;

import app.ui.base.BaseViewModel;

public final class EmptyDialog extends BaseViewModel {
    @Override
    public final void refresh() {
    }
}
