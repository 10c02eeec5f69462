/*
 * Describes the familyUpdates subscription, which takes no arguments. It has no state and writes
 * no variables. It supplies the subscription text, the operation name and a constant identifier.
 * Its response adapter wraps FamilyAdapter2.
 */
package app.graphql;

import app.graphql.adapter.FamilyAdapter2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import api.Adapter2;
import graphqlapi.Adapters;
import graphqlapi.CustomScalarAdapters;
import graphqlapi.SubscriptionOperation;
import jsonio.JsonWriter;
import graphql.BufferingAdapter;

public final class FamilyUpdatesSubscription implements SubscriptionOperation {
    @Override
    public final boolean equals(Object obj) {
        // With no fields, any two instances are interchangeable, so only the exact class decides
        // equality. null gives false.
        if (obj != null && obj.getClass() == FamilyUpdatesSubscription.class) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Every instance returns the same hash, taken from the Kotlin class object, which keeps
        // hashCode consistent with equals.
        return Reflection.getOrCreateKotlinClass(FamilyUpdatesSubscription.class).hashCode();
    }

    @Override
    public final BufferingAdapter adapter() {
        FamilyAdapter2 familyAdapter2 = FamilyAdapter2.INSTANCE;
        Adapter2 adapter2 = Adapters.stringAdapter;
        return new BufferingAdapter(familyAdapter2, false);
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        // Nothing is written, because the document declares no variables. Only the null check on
        // customScalarAdapters runs.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public final String id() {
        return "a0e51af316efdb23a863219d0be45c0de33a7a88a40b1b1d8581c34c504b697e";
    }

    @Override
    public final String document() {
        return "subscription familyUpdates { family }";
    }

    @Override
    public final String name() {
        return "familyUpdates";
    }
}
