// Stand-in for Compose UI's TailModifierNode under its minified name (Compose is not on the class path): the node a chain walk starts from.
package A0;

public abstract class u0_2 implements b0.k_2 {
}
