/*
 * Describes the SaveAppUsageTime mutation around one list of usage entries, the single variable it
 * sends. a() builds the response reader around ReportAppUsageAdapter.INSTANCE, and b() writes the
 * appUsageTime variable item by item. c() and d() return fixed strings, and d() holds the mutation
 * text whose response shape matches ReportAppUsage. Equality and hashing depend only on the list.
 */
package app.graphql;

import app.graphql.adapter.ReportAppUsageAdapter;
import graphql.BufferingAdapter;
import app.adapter2.GeneratedAdapter;
import java.util.ArrayList;
import java.util.List;

public final class SaveAppUsageTimeMutation implements q4.s_2 {
    public final List appUsageTime;

    public SaveAppUsageTimeMutation(ArrayList appUsageTime) {
        this.appUsageTime = appUsageTime;
    }

    @Override
    public final BufferingAdapter a() {
        ReportAppUsageAdapter reportAppUsageAdapter = ReportAppUsageAdapter.INSTANCE;
        q4.b_2 adapters = q4.c_2.a;
        return new BufferingAdapter(reportAppUsageAdapter, false);
    }

    @Override
    public final void b(u4.e_2 writer, q4.j_2 customScalarAdapters) {
        // customScalarAdapters goes to Ed.j_2.f before the name is written, and list goes to the
        // same check below before items are written.
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        writer.n0("appUsageTime");
        // Each item is written through a BufferingAdapter around GeneratedAdapter.ADAPTER_11 with
        // the flag false, built fresh on every call.
        GeneratedAdapter generatedAdapter = GeneratedAdapter.ADAPTER_11;
        q4.b_2 adapters = q4.c_2.a;
        q4.a_2 bufferingAdapter = new BufferingAdapter(generatedAdapter, false);
        List list = this.appUsageTime;
        Ed.j_2.f(list, "value");
        // Items are written in list order between writer.h() and writer.g(); an empty list writes
        // nothing between those two calls.
        writer.h();
        for (Object item : list) {
            bufferingAdapter.h(writer, customScalarAdapters, item);
        }
        writer.g();
    }

    @Override
    public final String c() {
        // Returns one fixed constant that does not depend on appUsageTime, so every instance gives
        // the same value.
        return "301a58cec92b6c4c7a17c3c60b681fa990f54cd6fb8bb04178f00dae3df67e82";
    }

    @Override
    public final String d() {
        // The selection branches on __typename into ReportAppUsageResponse data and
        // GraphqlErrorResponse error fields; the error selection asks for status, message,
        // persianMessage, userMessage and path but not a code.
        return "mutation SaveAppUsageTime($appUsageTime: [ReportAppUsageInputSchema!]!) { reportAppUsage(data: $appUsageTime) { __typename ... on ReportAppUsageResponse { data { count invalidMemberIds invalidPackages } } ... on GraphqlErrorResponse { error { status message persianMessage userMessage path } } } }";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveAppUsageTimeMutation)) {
            return false;
        }
        if (!Ed.j_2.a(this.appUsageTime, ((SaveAppUsageTimeMutation) obj).appUsageTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.appUsageTime.hashCode();
    }

    @Override
    public final String name() {
        // Matches the operation name written in the mutation text returned by d().
        return "SaveAppUsageTime";
    }

    @Override
    public final String toString() {
        return org.conscrypt.b_2.h(new StringBuilder("SaveAppUsageTimeMutation(appUsageTime="), this.appUsageTime, ")");
    }
}
