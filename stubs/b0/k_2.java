// Stand-in for Compose UI's Modifier.Node under its minified name (the node a pointer hit path is built from); Compose UI is not on the class path.
package b0;

public interface k_2 {
}
