package app.auth;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * The JSON body that the auth endpoints are posted.
 */
public final class AppTask {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private AppTask() {
    }

    public static RequestBody toRequestBody(JSONObject json) {
        return RequestBody.create(json.toString(), JSON);
    }
}
