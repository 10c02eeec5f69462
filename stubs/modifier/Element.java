// Stand-in for Compose UI's Modifier.Element (Compose is not on the class path): one link of a modifier chain.
package modifier;

public interface Element extends Modifier {
}
