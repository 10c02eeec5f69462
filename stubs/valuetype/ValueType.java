// Stands for Gson's TypeToken under the name the recovered SQL date adapters use: rawType is the token's raw class.
package valuetype;

import com.google.gson.reflect.TypeToken;

public final class ValueType<T> {
    public final Class<? super T> rawType;
    public final TypeToken<T> token;

    public ValueType(Class<T> type) {
        this((TypeToken<T>) TypeToken.get(type));
    }

    public ValueType(TypeToken<T> token) {
        this.token = token;
        this.rawType = token.getRawType();
    }
}
