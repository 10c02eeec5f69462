package app.jaldetro;

import android.content.Context;

/**
 * The application-wide module of the dependency graph: it holds the application, which the
 * providers read as their context.
 */
public final class ViewModelProvider {
    public final Context context;
    public final Context application;
    public final Context activity;

    public ViewModelProvider(Context application) {
        this.context = application;
        this.application = application;
        this.activity = application;
    }
}
