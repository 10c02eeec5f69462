package app.task;

import app.error.RoomStatementFactory;
import app.graphql.DeletePasswordData;
import app.graphql.DeletePasswordResult;
import app.graphql.SetPassword;
import app.graphql.SetPasswordData;
import app.graphql.UpdatePasswordData;
import app.graphql.UpdatePasswordResult;
import app.schema.ResponseKeys;
import app.schema.ResponseTypes;
import app.schema.ResponseTypes2;

/**
 * Reads the row count out of the password mutations' replies. An error reply throws the error it
 * carries (its userMessage, else its message); any other reply counts as 0 rows.
 */
public final class PasswordTasks {
    private PasswordTasks() {
    }

    public static int deletePassword(DeletePasswordData data) {
        DeletePasswordResult result = data.deletePassword;
        if (ResponseTypes2.deletePasswordResponse.rawValue.equals(result.typename)) {
            return result.onDeletePasswordResponse == null ? 0 : result.onDeletePasswordResponse.data.count;
        }
        if (ResponseTypes2.graphqlErrorResponse.rawValue.equals(result.typename) && result.onGraphqlErrorResponse != null) {
            app.graphql.ErrorStatusData error = result.onGraphqlErrorResponse.error;
            throw RoomStatementFactory.createError(error.status, error.userMessage == null ? error.message : error.userMessage);
        }
        return 0;
    }

    public static int setPassword(SetPasswordData data) {
        SetPassword result = data.setPassword;
        if (ResponseTypes.setPasswordResponse.rawValue.equals(result.typename)) {
            return result.onSetPasswordResponse == null ? 0 : result.onSetPasswordResponse.data.count;
        }
        if (ResponseTypes2.graphqlErrorResponse.rawValue.equals(result.typename) && result.onGraphqlErrorResponse != null) {
            app.graphql.ErrorStatusInfo error = result.onGraphqlErrorResponse.error;
            throw RoomStatementFactory.createError(error.status, error.userMessage == null ? error.message : error.userMessage);
        }
        return 0;
    }

    public static int updatePassword(UpdatePasswordData data) {
        UpdatePasswordResult result = data.updatePassword;
        if (ResponseKeys.updatePasswordResponse.rawValue.equals(result.typename)) {
            return result.onUpdatePasswordResponse == null ? 0 : result.onUpdatePasswordResponse.data.count;
        }
        if (ResponseTypes2.graphqlErrorResponse.rawValue.equals(result.typename) && result.onGraphqlErrorResponse != null) {
            app.graphql.ErrorWithoutCodeB error = result.onGraphqlErrorResponse.error;
            throw RoomStatementFactory.createError(error.status, error.userMessage == null ? error.message : error.userMessage);
        }
        return 0;
    }
}
