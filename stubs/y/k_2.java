// Stand-in for Compose animation-core's AnimationSpec under its minified name (Compose is not on the class path): how a value animates to its target.
package y;

public interface k_2<T> {
}
