// Stands for Apollo's com.apollographql.apollo3.network.http.DefaultHttpEngine (the OkHttp engine) under the name graphqlhttp.OkHttpEngine: hands each call on to it.
package graphqlhttp;

import com.apollographql.apollo3.api.http.HttpRequest;
import com.apollographql.apollo3.api.http.HttpResponse;
import com.apollographql.apollo3.network.http.DefaultHttpEngine;
import com.apollographql.apollo3.network.http.HttpEngine;

import kotlin.coroutines.Continuation;
import okhttp3.OkHttpClient;

public final class OkHttpEngine implements HttpEngine {
    public final DefaultHttpEngine engine;

    public OkHttpEngine(OkHttpClient client) {
        this.engine = new DefaultHttpEngine(client);
    }

    @Override
    public Object execute(HttpRequest request, Continuation<? super HttpResponse> continuation) {
        return engine.execute(request, continuation);
    }

    @Override
    public void dispose() {
        engine.dispose();
    }
}
