// Stand-in for Compose runtime's RecomposeScopeImpl (Compose is not on the class path): block is the function updateScope sets, run again to recompose the group.
package runtime;

public class RecomposeScope {
    public Object block;
}
