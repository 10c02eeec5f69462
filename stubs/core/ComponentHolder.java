// Stand-in for the DataEncoder that Firebase encoders' JsonDataEncoderBuilder builds (Firebase internals): keeps the registered encoders.
package core;

import java.util.HashMap;
import java.util.Map;

public final class ComponentHolder {
    public final Map<Class<?>, Object> encoders;

    public ComponentHolder(m8.d_2 builder) {
        this.encoders = new HashMap<>(builder.encoders);
    }
}
