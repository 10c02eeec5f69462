// Stands for Apollo's com.apollographql.apollo3.api.Optional.Absent: the one absent value, a.
package q4;

public final class x_2 implements Optional, Option, api.Option, graphqlapi.Option, graphql.Option, graphql.ValueOption,
        Absent, Unlimited, api.Unlimited, graphql.Unlimited {
    public static final x_2 a = new x_2();

    private x_2() {
    }

    @Override
    public String toString() {
        return "Absent";
    }
}
