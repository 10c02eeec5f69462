// Stand-in for a library object that owns a coroutine scope.
package scopes;

public class ScopeHolder {
    public final Object scope;

    public ScopeHolder(Object scope) {
        this.scope = scope;
    }
}
