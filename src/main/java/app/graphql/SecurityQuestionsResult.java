/*
 * Holds a security-questions GraphQL result: a required __typename, a nullable question payload
 * and a nullable error holder. Equality, hashing and printing all go field by field over those
 * three.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class SecurityQuestionsResult {
    public final String typename;
    public final SecurityQuestionData securityQuestionQueryResponse;
    public final GraphqlErrorHolderThree graphqlErrorResponse;

    public SecurityQuestionsResult(String typename, SecurityQuestionData securityQuestionData,
        GraphqlErrorHolderThree graphqlErrorHolder3) {
        // Construction fails with an exception when typename is null.
        Intrinsics.checkNotNullParameter(typename, "__typename");
        this.typename = typename;
        this.securityQuestionQueryResponse = securityQuestionData;
        this.graphqlErrorResponse = graphqlErrorHolder3;
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecurityQuestionsResult)) {
            return false;
        }
        SecurityQuestionsResult securityQuestions = (SecurityQuestionsResult) obj;
        // typename, then the question payload, then the error holder are compared with null-safe
        // equality.
        if (!Intrinsics.areEqual(this.typename, securityQuestions.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.securityQuestionQueryResponse, securityQuestions.securityQuestionQueryResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.graphqlErrorResponse, securityQuestions.graphqlErrorResponse)) {
            return false;
        }
        return true;
    }

    @Override public final int hashCode() {
        int hashCode = this.typename.hashCode() * 31;

        SecurityQuestionData onSecurityQuestionQueryResponse = this.securityQuestionQueryResponse;
        int hashCode2 = 0;
        if (onSecurityQuestionQueryResponse == null) {
            hashCode = (hashCode + 0) * 31;
        }
        else {
            // The question payload adds the hash of its data list, or 0 when absent; with typename
            // hash h and both payloads null the result is h*961.
            hashCode = (hashCode + onSecurityQuestionQueryResponse.data.hashCode()) * 31;
        }

        GraphqlErrorHolderThree onGraphqlErrorResponse = this.graphqlErrorResponse;
        if (onGraphqlErrorResponse != null) {
            // The error holder's error hash is added last with no further multiply by 31.
            hashCode2 = onGraphqlErrorResponse.error.hashCode();
        }
        return (hashCode + hashCode2);
    }

    @Override public final String toString() {
        // Output is labelled SecurityQuestions, not with the class name.
        StringBuilder sb = new StringBuilder("SecurityQuestions(__typename=");
        sb.append(this.typename);
        sb.append(", onSecurityQuestionQueryResponse=");
        sb.append(this.securityQuestionQueryResponse);
        sb.append(", onGraphqlErrorResponse=");
        sb.append(this.graphqlErrorResponse);
        sb.append(")");
        return sb.toString();
    }
}
