/*
 * A view model whose refresh hook does nothing.
 */
package app.contactpicker;

import app.ui.base.BaseViewModel;

public final class DefaultHandler extends BaseViewModel {
   @Override
   public final void refresh() {
   }
}
