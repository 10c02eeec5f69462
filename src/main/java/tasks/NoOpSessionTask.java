/*
 * A BaseViewModel whose refresh does nothing.
 */
package tasks;

import app.ui.base.BaseViewModel;

public final class NoOpSessionTask extends BaseViewModel {

    public  NoOpSessionTask() {
    }

    @Override
    public final void refresh() {

    }
}
