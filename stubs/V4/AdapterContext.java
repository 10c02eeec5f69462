// Stands for Apollo's com.apollographql.apollo3.api.AdapterContext under its readable name (members in V4.r).
package V4;

public class AdapterContext extends r {
    public AdapterContext(com.apollographql.apollo3.api.AdapterContext context) {
        super(context);
    }
}
