// Stands for Apollo's com.apollographql.apollo3.api.AdapterContext under a third name (members in V4.r).
package V4;

public final class LazyFlagHolder extends AdapterContext {
    public LazyFlagHolder(com.apollographql.apollo3.api.AdapterContext context) {
        super(context);
    }
}
