/*
 * Declares what the session module exposes: accessors for config, storage, scheduler, lifecycle,
 * app state, Sentry and session objects, plus one inject method that fills a
 * SessionEndDetectorTask.
 */
package ir.dorravo.session.di;

import ir.dorravo.internal.MetrixConfig;
import ir.dorravo.internal.MetrixStorage;
import ir.dorravo.internal.init.MetrixModuleComponent;
import ir.dorravo.internal.task.TaskScheduler;
import ir.dorravo.lifecycle.AppState;
import ir.dorravo.lifecycle.Lifecycle;
import ir.dorravo.sentry.Sentry;
import ir.dorravo.session.Session;
import ir.dorravo.session.SentryDataProvider;
import ir.dorravo.session.SessionProvider;
import ir.dorravo.session.tasks.SessionEndDetectorTask;

public interface SessionComponent extends MetrixModuleComponent {
    AppState appState();
    /**
     * The only member that takes an argument; it writes into the given task instead of returning a
     * value.
     */
    void inject(SessionEndDetectorTask task);
    Lifecycle lifecycle();
    MetrixConfig metrixConfig();
    MetrixStorage metrixStorage();
    Sentry sentry();
    SentryDataProvider sentryDataProvider();
    Session session();
    SessionProvider sessionProvider();
    TaskScheduler taskScheduler();
}
