/*
 * OkHttp interceptor that adds fixed client headers and two token headers to every request. The
 * tokens are read fresh from AppPreferences on each call, so an updated token applies to the next
 * request without rebuilding the client. After the call it closes 429 and 401 responses and turns
 * them into exceptions. Any throwable, checked or not, leaves intercept unchanged.
 */
package app.subscription2;

import kotlin.jvm.internal.Intrinsics;
import app.util2.AppPreferences;
import app.util4.ErrorReporter;

import apierrors.InvalidTokenException;
import apierrors.TooManyRequestsException;
import app.util.text.BoolAppender;

import android.content.SharedPreferences;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthHeaderInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) {
        try {
            // Retrieve tokens (may be null)
            Intrinsics.checkNotNullParameter(chain, "chain");
            SharedPreferences sharedPreferences = AppPreferences.preferences;
            if (sharedPreferences != null) {
                String pcToken = sharedPreferences.getString("pc_token", null);
                SharedPreferences sharedPreferences2 = AppPreferences.preferences;
                if (sharedPreferences2 != null) {
                    String ebcomToken = sharedPreferences2.getString("ebcom_token", null);
                    // addHeader appends rather than replaces, so a header the caller already set
                    // is kept alongside the added one. Accept-Encoding identity asks for
                    // uncompressed bodies.
                    Request.Builder requestBuilder = chain
                            .request()
                            .newBuilder()
                            .addHeader("Accept-Encoding", "identity")
                            .addHeader("X-Client-Version", "6.31.0-cb")
                            .addHeader("Client-Platform", "ANDROID");
                    String BEARER_SPACE = "Bearer ";
                    // A null result becomes an empty string so addHeader always gets a value.
                    String authValue = BoolAppender.concat(BEARER_SPACE, pcToken);
                    if (authValue == null) {
                        authValue = "";
                    }
                    Request request = requestBuilder.addHeader("Authorization", authValue)
                            .addHeader("X-Authorization", ebcomToken != null ? ebcomToken : "")
                            .build();
                    Response response = chain.proceed(request);
                    try {
                        // Logs the value at index 1 of the final header list, which depends on any
                        // headers the caller set. With none, that is the X-Client-Version value.
                        // Logging errors are caught so they never fail the request.
                        ErrorReporter.logErrorMessage("Response code: " + response.code() + " for " + request.headers().value(1));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Closed before throwing because the caller never receives this response and
                    // so cannot release its connection.
                    if (response.code() == 429) {
                        response.close();
                        throw new TooManyRequestsException("Too many requests!");
                    } else if (response.code() == 401) {
                        response.close();
                        throw new InvalidTokenException("Invalid Token!");
                    }
                    return response;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("preferences");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("preferences");
                throw null;
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so this outer throw is never reached; it only marks the
            // branch as ending.
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions leave intercept() unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
