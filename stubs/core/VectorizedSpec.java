// Stand-in for Compose animation-core's VectorizedAnimationSpec under the name core.VectorizedSpec (StateHolder's animation role implements it); nothing calls through it yet.
package core;

public interface VectorizedSpec {
}
