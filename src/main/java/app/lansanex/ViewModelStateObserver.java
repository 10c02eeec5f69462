/*
 * Translates Resource updates into the view model's two LiveData streams, rebuilding each update
 * as a new Resource. Selector 0 forwards to wizardState without data. Any other selector forwards
 * to verificationResult with Boolean.TRUE on success and Boolean.FALSE on error. postValue lets
 * either path run off the main thread.
 */
package app.lansanex;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.network.pending.LoadState;
import app.network.pending.Resource;

public final class ViewModelStateObserver extends Lambda implements Function1 {
    public final int $dataSource;
    public final LansaNexViewModel this$0;

    public ViewModelStateObserver(LansaNexViewModel lansaNexViewModel, int i) {
        super(1);
        this.$dataSource = i;
        this.this$0 = lansaNexViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.$dataSource;
        Resource wizardState = (Resource) obj;
        switch (mode) {
            case 0: {
                // Status ordinal 0 becomes SUCCESS, 1 becomes ERROR carrying the message, and 2
                // becomes LOADING; any other ordinal posts nothing.
                int n = wizardState.status.ordinal();
                LansaNexViewModel viewModel = this.this$0;
                MutableLiveData liveData;
                Resource appLoadState;
                if (n != 0) {
                    if (n == 1) {
                        viewModel.wizardState.postValue(new Resource(LoadState.ERROR, null, wizardState.message));
                    } else if (n == 2) {
                        liveData = viewModel.wizardState;
                        appLoadState = new Resource(LoadState.LOADING, null, null);
                        liveData.postValue(appLoadState);
                    }
                } else {
                    liveData = viewModel.wizardState;
                    appLoadState = new Resource(LoadState.SUCCESS, null, null);
                    liveData.postValue(appLoadState);
                }
                return Unit.INSTANCE;
            }
            default: {
                int n2 = wizardState.status.ordinal();
                LansaNexViewModel viewModel = this.this$0;
                if (n2 != 0) {
                    if (n2 != 1) {
                        if (n2 == 2) {
                            viewModel.verificationResult.postValue(new Resource(LoadState.LOADING, null, null));
                        }
                    } else {
                        // The message is kept because the fragment shows it in a snackbar when the
                        // status is an error.
                        viewModel.verificationResult.postValue(new Resource(LoadState.ERROR, Boolean.FALSE, wizardState.message));
                    }
                } else {
                    viewModel.verificationResult.postValue(new Resource(LoadState.SUCCESS, Boolean.TRUE, null));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
