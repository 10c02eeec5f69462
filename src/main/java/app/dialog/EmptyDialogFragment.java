/*
 * A BaseViewModel whose refresh is empty; the URL dialog uses it.
 */
package app.dialog;

import app.ui.base.BaseViewModel;

public final class EmptyDialogFragment extends BaseViewModel {
    @Override // app.ui.base.BaseViewModel
    public final void refresh() {
    }
}
