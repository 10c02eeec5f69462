/*
 * Coroutine body that returns a Room LiveData for the User row with a given id from
 * FamilyRepository's database. The query is built and bound once. After that, the LiveData re-runs
 * it through UserLoader each time the User table is invalidated.
 */
package app.data.loader;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import app.database.UserLoader;
import app.database.UserRepository;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import db.transaction.RoomStatementFactory;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import kotlin.Unit;

import kotlin.ResultKt;

import java.util.TreeMap;

public final class UserByIdQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FamilyRepository repository;
    public final String userId;

    public UserByIdQuery(FamilyRepository familyRepository, String str, Continuation continuation) {
        super(2, continuation);
        this.repository = familyRepository;
        this.userId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UserByIdQuery(this.repository, this.userId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UserByIdQuery) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        UserRepository userRepository = this.repository.database.userDao();
        TreeMap queryPool = q3.x_2.i;
        // The 1 matches the single ? placeholder bound to userId below.
        RoomSQLiteQuery query = RoomStatementFactory.acquire(1, "SELECT * from User WHERE id = ?");
        query.bindString(1, this.userId);
        // Only the User table is watched, so changes to other tables do not refresh this LiveData.
        return ((RoomDatabase) userRepository.database).getInvalidationTracker().createLiveData(new String[]{"User"}, new UserLoader(userRepository, query, 2));
    }
}
