// Stands for Gson (the instance a type adapter factory is asked from) under the name the recovered SQL date adapters use: getAdapter hands on to Gson.getAdapter.
package app.value;

import com.google.gson.Gson;

import valuetype.ValueType;

public final class ValueContext {
    public final Gson gson;

    public ValueContext(Gson gson) {
        this.gson = gson;
    }

    public <T> ChildItemBinding<T> getAdapter(ValueType<T> type) {
        return ChildItemBinding.of(gson.getAdapter(type.token));
    }
}
