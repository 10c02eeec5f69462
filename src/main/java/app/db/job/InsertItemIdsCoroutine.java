package app.db.job;

import java.util.ArrayList;
import java.util.List;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import analytics.DatabaseCallable;
import app.database.ChildAppDao;
import app.error.RoomStatementFactory;
import app.graphql.ErrorWithCodeB;
import app.graphql.GraphqlErrorResponseHolderAlt;
import app.graphql.OnChildAllowedAppsCreateResponse;
import app.graphql.PackageInfo3;
import app.graphql.StoreChildAllowedApps;
import app.graphql.StoreChildAllowedAppsResult;
import app.schema.ResponseTypes2;

import com.lannolin.pc.child.data.local.DatabaseService;

/**
 * Coroutine body run on the server's answer to the stored allowed apps: the packages it confirms
 * are marked synced for the user; an error answer is thrown as the API's exception.
 */
public final class InsertItemIdsCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DatabaseService $database;
    public final String $userId;
    public final StoreChildAllowedApps $response;
    public int label;

    public InsertItemIdsCoroutine(DatabaseService database, String userId, StoreChildAllowedApps response, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.$database = database;
        this.$userId = userId;
        this.$response = response;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new InsertItemIdsCoroutine(this.$database, this.$userId, this.$response, completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((InsertItemIdsCoroutine) create(obj, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(obj);
                StoreChildAllowedAppsResult result = this.$response.storeChildAllowedApps;
                if (Ed.j_2.a(result.typename, ResponseTypes2.childAllowedAppsCreateResponse.value)) {
                    OnChildAllowedAppsCreateResponse created = result.onChildAllowedAppsCreateResponse;
                    if (created == null || created.data.isEmpty()) {
                        break;
                    }
                    List<String> packageNames = new ArrayList<>();
                    for (Object item : created.data) {
                        packageNames.add(((PackageInfo3) item).packageName);
                    }
                    ChildAppDao dao = this.$database.childAppDao();
                    this.label = 1;
                    if (CoroutinesRoom.execute((RoomDatabase) dao.database, true, new DatabaseCallable(dao, packageNames, this.$userId, 1), this) == suspended) {
                        return suspended;
                    }
                } else if (Ed.j_2.a(result.typename, ResponseTypes2.graphqlErrorResponse.value)) {
                    GraphqlErrorResponseHolderAlt errorHolder = result.onGraphqlErrorResponse;
                    if (errorHolder != null) {
                        ErrorWithCodeB error = errorHolder.error;
                        throw RoomStatementFactory.createException(error.status, error.userMessage == null ? error.message : error.userMessage);
                    }
                }
                break;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
