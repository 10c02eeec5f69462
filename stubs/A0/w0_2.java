// Stand-in for Compose UI's TraversableNode under its minified name (Compose is not on the class path): a node that traversals by key visit.
package A0;

public interface w0_2 {
}
