package tasks;

import android.content.Context;

import localization.LocaleDelegate;

/**
 * Posted when an activity resumes: recreates it if the app's language changed while it was away.
 */
public final class LocaleRunnable implements Runnable {
    public final LocaleDelegate delegate;
    public final Context context;

    /** The kind is not used: this runnable has one job. */
    public LocaleRunnable(LocaleDelegate delegate, int kind, Context context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public final void run() {
        this.delegate.checkLocale(this.context);
    }
}
