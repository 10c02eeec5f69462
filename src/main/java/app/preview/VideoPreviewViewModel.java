/*
 * Holds no state for the preview screen; refresh does nothing.
 */
package app.preview;

import app.ui.base.BaseViewModel;

public final class VideoPreviewViewModel extends BaseViewModel {
    @Override
    public final void refresh() {

    }
}
