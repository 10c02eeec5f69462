package ir.dorravo.sentry.api;

import ir.dorravo.sentry.model.SentryEventModel;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface SentryApi {
    /**
     * The project number fills the path segment, and every event is posted with the ir.dorravo
     * package filter fixed in the query.
     */
    @POST("api/{projectNumber}/store/?stacktrace.app.packages=ir.dorravo")
    Call<Object> sendEvent(
            @HeaderMap Map<String, String> headers,
            @Path("projectNumber") String projectNumber,
            @Body SentryEventModel eventModel
    );
}
