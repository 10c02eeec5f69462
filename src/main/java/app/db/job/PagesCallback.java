/*
 * Handles a GraphQL mutation reply chosen by kind: kind 0 reads a DeleteMemberData reply and, on
 * success with a positive count, launches LoadPagesJob for the captured database and name; any
 * other kind reads a StoreChildAllowedApps reply and passes an InsertItemIdsCoroutine for it to
 * Od.E_2.A. A GraphQL error reply with details becomes an exception from RoomStatementFactory and
 * is thrown out of invoke. A null reply does nothing in either branch.
 */
package app.db.job;

import app.error.RoomStatementFactory;
import app.graphql.DeleteMember;
import app.graphql.DeleteMemberData;
import app.graphql.ErrorDetails5;
import app.graphql.OnDeleteMemberResponse;
import app.graphql.OnGraphqlErrorMutationResponse;
import app.graphql.StoreChildAllowedApps;
import app.schema.ErrorStatus;
import app.schema.ResponseTypes2;

import com.lannolin.pc.child.data.local.DatabaseService;

public final class PagesCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke; only 0 is tested, and every other value takes the default
     * branch.
     */
    public final int kind;
    public final DatabaseService $database;
    public final String $name;

    public PagesCallback(DatabaseService databaseService, String str, int i) {
        super(1);
        this.kind = i;
        this.$database = databaseService;
        this.$name = str;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    DeleteMemberData deleteMemberData = (DeleteMemberData) obj;
                    if (deleteMemberData != null) {
                        DeleteMember deleteMember = deleteMemberData.deleteMember;
                        String typename = deleteMember.typename;
                        // typename decides which payload is read; a success typename with a
                        // missing payload or a count of 0 starts nothing, and an unknown typename
                        // falls through to return.
                        if (Ed.j_2.a(typename, ResponseTypes2.deleteMemberResponse.value)) {
                            OnDeleteMemberResponse onDeleteMemberResponse = deleteMember.onDeleteMemberResponse;
                            if (onDeleteMemberResponse != null && onDeleteMemberResponse.data.count > 0) {
                                Od.E_2.v(Od.E_2.b(Od.M_2.b), null, null, new LoadPagesJob(this.$database, this.$name, null), 3);
                            }
                        } else {
                            String typename2 = deleteMember.typename;
                            if (Ed.j_2.a(typename2, ResponseTypes2.graphqlErrorResponse.value)) {
                                OnGraphqlErrorMutationResponse onGraphqlErrorMutationResponse = deleteMember.onGraphqlErrorResponse;
                                if (onGraphqlErrorMutationResponse != null) {
                                    ErrorDetails5 errorDetails = onGraphqlErrorMutationResponse.error;
                                    ErrorStatus errorStatus = errorDetails.status;
                                    String str = errorDetails.userMessage;
                                    // The user-facing message is preferred; the plain message is
                                    // used only when userMessage is null.
                                    throw RoomStatementFactory.createException(errorStatus, str == null ? errorDetails.message : str);
                                }
                            }
                        }
                    }
                    return qd.p_2.a;
                default:
                    StoreChildAllowedApps storeChildAllowedApps = (StoreChildAllowedApps) obj;
                    if (storeChildAllowedApps != null) {
                        Od.E_2.A(new InsertItemIdsCoroutine(this.$database, this.$name, storeChildAllowedApps, null));
                    }
                    return qd.p_2.a;
            }
        } catch (Throwable thrown) {
            // Whatever was thrown leaves invoke as the same object, checked exceptions included.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails; the RuntimeException return
        // type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
