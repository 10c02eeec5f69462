/*
 * Answers, inside a coroutine, whether the child device stored in the database is password
 * protected, and gives false when no child device is found. create builds a fresh instance that
 * shares the same DatabaseService, and invoke runs that instance's invokeSuspend at once, so the
 * answer comes back directly with no suspension point.
 */
package app.child.query;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.child.model.User;

import app.allowlist.FragmentNavigator;

import app.util.image.AppHelper;

import kotlin.ResultKt;

import com.lannolin.pc.child.data.local.DatabaseService;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LoadChildCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DatabaseService database;

    public LoadChildCoroutine(DatabaseService databaseService, Continuation completion) {
        super(2, completion);
        this.database = databaseService;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> completion) {
        return new LoadChildCoroutine(this.database, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((LoadChildCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The suspension marker is read but never returned, so the body runs to completion in one
        // call.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the resumed result carries a failure, before any database access happens.
        ResultKt.throwOnFailure(result);
        User childDevice = FragmentNavigator.getChildDevice(this.database);
        // A missing child device yields false rather than null, so callers always get a Boolean.
        if (childDevice != null) {
            return AppHelper.isPasswordProtected(childDevice);
        }
        return Boolean.FALSE;
    }
}
