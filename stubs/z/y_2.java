// Stand-in for Compose foundation's ClickableNode under its minified name (Compose is not on the class path).
package z;

public final class y_2 extends j_2 {
}
