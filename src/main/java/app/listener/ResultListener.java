package app.listener;

import crash.BreadcrumbHandler;

/**
 * Callback that receives the breadcrumb handler once it is ready.
 */
public interface ResultListener {
    void onResult(BreadcrumbHandler result);
}
