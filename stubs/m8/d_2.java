// Stand-in for Firebase encoders' JsonDataEncoderBuilder under its minified name: a = registerEncoder(type, encoder).
package m8;

import java.util.HashMap;
import java.util.Map;

public final class d_2 {
    public final Map<Class<?>, Object> encoders = new HashMap<>();

    public d_2 a(Class<?> type, Object encoder) {
        encoders.put(type, encoder);
        return this;
    }
}
