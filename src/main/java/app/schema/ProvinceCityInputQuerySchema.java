package app.schema;

import kotlin.jvm.internal.Intrinsics;
import graphql.Option;
import graphql.ValueOption;

/**
 * Input for the province/city lookup, with an optional e-shop filter.
 */
public final class ProvinceCityInputQuerySchema {
    public final Option eshopName;

    public ProvinceCityInputQuerySchema(ValueOption eshopName) {
        this.eshopName = eshopName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProvinceCityInputQuerySchema)) {
            return false;
        }
        ProvinceCityInputQuerySchema provinceCityInputQuerySchema = (ProvinceCityInputQuerySchema) obj;
        if (!Intrinsics.areEqual(this.eshopName, provinceCityInputQuerySchema.eshopName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The option is not null-checked in the constructor, so a null eshopName makes this throw
        // NullPointerException.
        return this.eshopName.hashCode();
    }

    @Override
    public final String toString() {
        return "ProvinceCityInputQuerySchema(eshopName=" + this.eshopName + ")";
    }
}
