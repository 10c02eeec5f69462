// Stands for Apollo's com.apollographql.apollo3.api.Optional.Present: a value given for an optional variable or field.
package q4;

import java.util.Objects;

public class y_2<T> implements Optional, Option, api.Option, graphqlapi.Option, graphql.Option, graphql.ValueOption,
        Present, OptionSource, api.OptionSource, graphqlapi.OptionSource {
    public final T value;

    public y_2(T value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof y_2 && Objects.equals(value, ((y_2<?>) obj).value));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "Present(value=" + value + ")";
    }
}
