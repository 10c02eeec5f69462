/*
 * Handles the reply to an update-member mutation: when the typename marks success and the count is
 * above 0, it hands a SaveRecordJob built from the six captured values to Od.E_2.v; when the
 * typename marks a GraphQL error with details, it throws the exception RoomStatementFactory
 * builds. A null reply, a missing payload, a zero count or an unknown typename change nothing.
 */
package app.db.job;

import app.child.model.Gender;
import app.error.RoomStatementFactory;
import app.graphql.ErrorPayloadWrapper;
import app.graphql.ErrorStatusRecord;
import app.graphql.OnUpdateMemberResponse;
import app.graphql.UpdateMember;
import app.graphql.UpdateMemberData;
import app.schema.ErrorStatus;
import app.schema.ResponseKeys;
import app.schema.ResponseTypes2;

import com.lannolin.pc.child.data.local.DatabaseService;

public final class SaveRecordCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DatabaseService $database;
    public final String $key;
    public final String $name;
    public final int $offset;
    public final Gender $query;
    public final String $value;

    /**
     * The captured values are passed to SaveRecordJob in the same order as this constructor takes
     * them.
     */
    public SaveRecordCallback(DatabaseService databaseService, String str, Gender gender, int i, String str2, String str3) {
        super(1);
        this.$database = databaseService;
        this.$name = str;
        this.$query = gender;
        this.$offset = i;
        this.$key = str2;
        this.$value = str3;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            UpdateMemberData updateMemberData = (UpdateMemberData) obj;
            if (updateMemberData != null) {
                UpdateMember updateMember = updateMemberData.updateMember;
                String typename = updateMember.typename;
                // Success is matched against ResponseKeys, while the error check below uses
                // ResponseTypes2.
                if (Ed.j_2.a(typename, ResponseKeys.updateMemberResponse.value)) {
                    OnUpdateMemberResponse onUpdateMemberResponse = updateMember.onUpdateMemberResponse;
                    if (onUpdateMemberResponse != null && onUpdateMemberResponse.data.count > 0) {
                        Od.E_2.v(Od.E_2.b(Od.M_2.b), null, null, new SaveRecordJob(this.$database, this.$name, this.$query, this.$offset, this.$key, this.$value, null), 3);
                    }
                } else {
                    String typename2 = updateMember.typename;
                    if (Ed.j_2.a(typename2, ResponseTypes2.graphqlErrorResponse.value)) {
                        ErrorPayloadWrapper errorPayloadWrapper = updateMember.onGraphqlErrorResponse;
                        if (errorPayloadWrapper != null) {
                            ErrorStatusRecord errorStatusRecord = errorPayloadWrapper.error;
                            ErrorStatus errorStatus = errorStatusRecord.status;
                            String str = errorStatusRecord.userMessage;
                            // userMessage is used when present, otherwise message.
                            throw RoomStatementFactory.createException(errorStatus, str == null ? errorStatusRecord.message : str);
                        }
                    }
                }
            }
            return qd.p_2.a;
        } catch (Throwable thrown) {
            // Any Throwable, including the mapped GraphQL error, leaves invoke as the same object.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased and cannot fail; the declared RuntimeException return
        // exists only so callers can write throw before the call.
        throw (T) thrown;
    }
}
