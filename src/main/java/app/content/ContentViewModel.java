/*
 * View model that ContentFragment obtains; its refresh override does nothing.
 */
package app.content;

import app.ui.base.BaseViewModel;

public final class ContentViewModel extends BaseViewModel {
   @Override
   public final void refresh() {
   }
}
