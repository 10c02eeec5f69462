// Stand-in for Firebase sessions' coroutine that sends the queued lifecycle messages to the sessions service, under its minified name: there is no sessions service here, so the messages are logged and recycled.
package C8;

import android.os.Message;
import android.util.Log;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class S_2 implements Function2<Object, Object, Object> {
    public final Object client;
    public final List messages;

    public S_2(Object client, List messages, Object continuation) {
        this.client = client;
        this.messages = messages;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        for (Object message : messages) {
            Log.d("SessionLifecycleClient", "No sessions service, dropping message " + ((Message) message).what);
            ((Message) message).recycle();
        }
        return Unit.INSTANCE;
    }
}
