/*
 * Coroutine body that reads the reply to a store-child-locations mutation, works out how many
 * locations the server reported, and passes that count with the captured database and item list to
 * a new IdRemovalJob via Od.E_2.A. A GraphQL error reply with details is thrown as an exception
 * from RoomStatementFactory instead, and a null reply does nothing.
 */
package app.db.job;

import app.error.RoomStatementFactory;
import app.graphql.ChildLocationsData;
import app.graphql.ErrorDetails11;
import app.graphql.ErrorDetailsWrapper;
import app.graphql.OnReportChildLocationsResponse;
import app.graphql.StoreChildLocations;
import app.schema.ErrorStatus;
import app.schema.ResponseTypes;
import app.schema.ResponseTypes2;

import com.lannolin.pc.child.data.local.DatabaseService;

import java.util.List;

public final class ResolveRestrictionJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DatabaseService $database;
    /**
     * Items sent with the mutation; handed on to IdRemovalJob as they are.
     */
    public final List $items;
    public final ChildLocationsData $result;

    public ResolveRestrictionJob(ChildLocationsData childLocationsData, DatabaseService databaseService, List list, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.$result = childLocationsData;
        this.$database = databaseService;
        this.$items = list;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        // Unlike LoadPagesJob and SaveRecordJob, create keeps no scope, since this body never
        // reads one.
        return new ResolveRestrictionJob(this.$result, this.$database, this.$items, completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        ResolveRestrictionJob job = (ResolveRestrictionJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = qd.p_2.a;
        job.invokeSuspend(unit);
        // The body runs immediately on the new copy, and its return value is dropped in favour of
        // Unit.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int reportedCount;
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            i1.f_2.L(obj);
            ChildLocationsData childLocationsData = this.$result;
            if (childLocationsData != null) {
                StoreChildLocations storeChildLocations = childLocationsData.storeChildLocations;
                String typename = storeChildLocations.typename;
                if (Ed.j_2.a(typename, ResponseTypes.reportChildLocationsResponse.value)) {
                    OnReportChildLocationsResponse onReportChildLocationsResponse = storeChildLocations.onReportChildLocationsResponse;
                    // -1 is used when the success payload is absent, so the count is never read
                    // from a null payload.
                    reportedCount = onReportChildLocationsResponse != null ? onReportChildLocationsResponse.data.count : -1;
                } else {
                    String typename2 = storeChildLocations.typename;
                    if (Ed.j_2.a(typename2, ResponseTypes2.graphqlErrorResponse.value)) {
                        ErrorDetailsWrapper errorDetailsWrapper = storeChildLocations.onGraphqlErrorResponse;
                        if (errorDetailsWrapper != null) {
                            ErrorDetails11 errorDetails = errorDetailsWrapper.error;
                            ErrorStatus errorStatus = errorDetails.status;
                            String str = errorDetails.userMessage;
                            // userMessage wins over message whenever it is non-null.
                            throw RoomStatementFactory.createException(errorStatus, str == null ? errorDetails.message : str);
                        }
                    }
                    // Reached for an error reply without details or for any other typename; for
                    // example an unrecognised typename gives -1 and IdRemovalJob still starts.
                    reportedCount = -1;
                }
                // Runs for every non-null reply that did not throw, whatever the count.
                Od.E_2.A(new IdRemovalJob(reportedCount, this.$database, this.$items, null));
            }
            return qd.p_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
