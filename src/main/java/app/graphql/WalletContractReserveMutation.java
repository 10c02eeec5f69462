/*
 * Describes the walletContractReserve GraphQL mutation. It carries one non-null national code and
 * sends it as the nationalCode variable. It supplies the mutation text, a constant identifier, and
 * WalletReserveAdapter wrapped in a BufferingAdapter to read the response. The response is either
 * a contractUrl or an error object with status, message, path and the Persian, user and code
 * fields.
 */
package app.graphql;

import graphql.BufferingAdapter;
import app.graphql.adapter.WalletReserveAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class WalletContractReserveMutation implements q4.Mutation {
    public final String nationalCode;

    public WalletContractReserveMutation(String nationalCode) {
        // Failing here on null keeps serializeVariables, equals and hashCode from ever seeing a
        // missing code.
        Intrinsics.checkNotNullParameter(nationalCode, "nationalCode");
        this.nationalCode = nationalCode;
    }

    @Override
    public final BufferingAdapter adapter() {
        WalletReserveAdapter walletReserve = WalletReserveAdapter.INSTANCE;
        q4.b_2 adapter2 = q4.Adapters.StringAdapter;
        return new BufferingAdapter(walletReserve, false);
    }

    @Override
    public final void serializeVariables(u4.JsonWriter writer, q4.CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        writer.name("nationalCode");
        // Written as a bare string under the name nationalCode, matching $nationalCode, which the
        // document places inside the data argument of the mutation.
        q4.Adapters.StringAdapter.toJson(writer, customScalarAdapters, nationalCode);
    }

    @Override
    public final String id() {
        // Constant identifier, returned unchanged on every call. Nothing here derives it from
        // document().
        return "c68dc0b3246c7f828af348e069ce32b73afab7451ddcb03b8d6f3734bedc0cd0";
    }

    @Override
    public final String document() {
        return "mutation walletContractReserve($nationalCode: String!) { walletContractReserve(data: { nationalCode: $nationalCode } ) { __typename ... on ContractReserveResponse { data { contractUrl } } ... on GraphqlErrorResponse { error { status message path persianMessage userMessage code } } } }";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WalletContractReserveMutation)) {
            return false;
        }
        WalletContractReserveMutation other = (WalletContractReserveMutation) o;
        if (!Intrinsics.areEqual(nationalCode, other.nationalCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash and equality rest on nationalCode alone, so two mutations for the same code are
        // equal.
        return nationalCode.hashCode();
    }

    @Override
    public final String name() {
        return "walletContractReserve";
    }

    @Override
    public final String toString() {
        return text.SqlBuilder.appendValue(new StringBuilder("WalletContractReserveMutation(nationalCode="), nationalCode, ")");
    }
}
