/*
 * Holds the DatabaseService that NotificationsFragment assigns after constructing it.
 * fetchNotifications wraps a ChildIdQuery built on this view model, runs it through
 * Builders.runBlocking with an empty coroutine context, and returns its result cast to String.
 * refresh is overridden with an empty body.
 */
package app.child.query2;

import app.ui.base.BaseViewModel;

import com.lannolin.pc.child.data.local.DatabaseService;

import coroutines.Builders;

public final class NotificationsViewModel extends BaseViewModel {
    public DatabaseService database;

    public final String fetchNotifications() {
        ChildIdQuery childIdQuery = new ChildIdQuery(this);
        // The result is cast to String, so a value of any other type fails here.
        return (String) Builders.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> childIdQuery.invoke((kotlin.coroutines.Continuation) continuation));
    }

    @Override
    public final void refresh() {
    }
}
