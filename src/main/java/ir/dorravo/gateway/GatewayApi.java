/*
 * Declares the HTTP endpoints used to talk to the gateway as a Retrofit interface. The courier
 * class binds it to a base URL; two of the endpoints carry absolute URLs of their own. Each method
 * returns a Call that the caller must execute or enqueue.
 */
package ir.dorravo.gateway;

import ir.dorravo.IdentificationModel;
import ir.dorravo.internal.messaging.Parcel;
import ir.dorravo.network.UserIdCaptureResponseModel;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface GatewayApi {
    /**
     * Posts a parcel as a JSON body to the root of the base URL. The application id, API key and
     * SDK version travel as headers.
     */
    @Headers(value = {"Content-Type: application/json"})
    @POST(value = "/")
    Call<Object> sendParcel(@Header(value = "X-Application-Id") String applicationId, @Header(value = "X-API-Key") String apiKey, @Header(value = "MTX-SDK-Version") String sdkVersion, @Body Parcel parcel);


    /**
     * The absolute URL here overrides the Retrofit base URL. The SDK version, build code and
     * application id are sent as query parameters, and the response is read as a flat
     * string-to-string map.
     */
    @GET(value = "https://gateway.sdk.example/config/")
    Call<Map<String, String>> fetchConfig(@Query(value = "version") String sdkVersion, @Query(value = "versionCode") int sdkBuildCode, @Query(value = "appId") String applicationId);


    @POST(value = "https://gateway.sdk.example/identity")
    Call<UserIdCaptureResponseModel> captureUserId(@Body IdentificationModel identificationModel);
}
