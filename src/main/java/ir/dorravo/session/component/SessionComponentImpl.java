/*
 * Implements SessionComponent by fetching each requested object from its matching provider
 * singleton on every call, keeping no state in the component itself. inject fills a
 * SessionEndDetectorTask's sessionProvider and appState fields from the same providers the
 * accessors use, so a task needs inject before those fields are read.
 */
package ir.dorravo.session.component;

import Ed.j_2;

import ir.dorravo.internal.MetrixConfig;
import ir.dorravo.internal.MetrixStorage;
import ir.dorravo.internal.task.TaskScheduler;
import ir.dorravo.lifecycle.AppState;
import ir.dorravo.lifecycle.Lifecycle;
import ir.dorravo.sentry.Sentry;
import ir.dorravo.session.SentryDataProvider;
import ir.dorravo.session.SentryDataProvider_Provider;
import ir.dorravo.session.Session;
import ir.dorravo.session.SessionProvider;
import ir.dorravo.session.SessionProvider_Provider;
import ir.dorravo.session.Session_Provider;
import ir.dorravo.session.di.AppState_Provider;
import ir.dorravo.session.di.Lifecycle_Provider;
import ir.dorravo.session.di.MetrixConfig_Provider;
import ir.dorravo.session.di.MetrixStorage_Provider;
import ir.dorravo.session.di.Sentry_Provider;
import ir.dorravo.session.di.SessionComponent;
import ir.dorravo.session.di.TaskScheduler_Provider;
import ir.dorravo.session.tasks.SessionEndDetectorTask;

public final class SessionComponentImpl implements SessionComponent {
    /**
     * Static companion instance with no members of its own.
     */
    public static final ComponentCompanion companion = new ComponentCompanion();

    public AppState appState() {
        return AppState_Provider.INSTANCE.get();
    }

    /**
     * Writes the two fields directly and asks both providers afresh here, so whether the task
     * shares instances with sessionProvider() and appState() depends on what those providers
     * return.
     */
    public void inject(SessionEndDetectorTask task) {
        j_2.f(task, "task");
        SessionProvider provider = SessionProvider_Provider.INSTANCE.get();
        j_2.f(provider, "<set-?>");
        task.sessionProvider = provider;

        AppState state = AppState_Provider.INSTANCE.get();
        j_2.f(state, "<set-?>");
        task.appState = state;
    }

    public Lifecycle lifecycle() {
        return Lifecycle_Provider.INSTANCE.get();
    }

    public MetrixConfig metrixConfig() {
        return MetrixConfig_Provider.INSTANCE.get();
    }

    public MetrixStorage metrixStorage() {
        return MetrixStorage_Provider.INSTANCE.get();
    }

    public Sentry sentry() {
        return Sentry_Provider.INSTANCE.get();
    }

    public SentryDataProvider sentryDataProvider() {
        return SentryDataProvider_Provider.INSTANCE.get();
    }

    public Session session() {
        return Session_Provider.INSTANCE.get();
    }

    public SessionProvider sessionProvider() {
        return SessionProvider_Provider.INSTANCE.get();
    }

    public TaskScheduler taskScheduler() {
        return TaskScheduler_Provider.INSTANCE.get();
    }

    /**
     * Empty class whose only role is to be the type of companion.
     */
    public static final class ComponentCompanion {
    }
}
