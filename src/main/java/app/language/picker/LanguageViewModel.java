/*
 * Supplies the language picker's view model, whose refresh does nothing.
 */
package app.language.picker;

import app.ui.base.BaseViewModel;

public final class LanguageViewModel extends BaseViewModel {
    @Override
    public final void refresh() {
    }
}
