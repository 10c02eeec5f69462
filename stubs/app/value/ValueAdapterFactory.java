// Stands for Gson's TypeAdapterFactory under the name the recovered SQL date adapters use; as a real factory it answers through create(ValueContext, ValueType).
package app.value;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import valuetype.ValueType;

public interface ValueAdapterFactory extends TypeAdapterFactory {
    ChildItemBinding create(ValueContext context, ValueType type);

    @Override
    default <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return create(new ValueContext(gson), new ValueType<>(type));
    }
}
