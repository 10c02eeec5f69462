// Stand-in for Compose runtime's PersistentCompositionLocalMap under its minified name (Compose is not on the class path): the composition locals in force at a node, empty here.
package P;

public class j0_2 {
}
