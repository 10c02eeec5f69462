// Stand-in for Play services' TaskApiCall.Builder under a recovered name, its settings kept in fields: build hands them to the real builder (run = callback, setAutoResolveMissingFeatures = autoResolve, setFeatures = features, setMethodKey = requestCode).
package requests;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SmsRequestBuilder {
    public boolean autoResolve;
    public RemoteCall callback;
    public Feature[] features;
    public int requestCode;

    public TaskApiCall build() {
        TaskApiCall.Builder builder = TaskApiCall.builder().run(callback).setAutoResolveMissingFeatures(autoResolve).setMethodKey(requestCode);
        if (features != null) {
            builder.setFeatures(features);
        }
        return builder.build();
    }
}
