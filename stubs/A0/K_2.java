// Stand-in for Compose UI's ContentDrawScope under its minified name (Compose is not on the class path): a DrawScope whose b draws the node's own content.
package A0;

public interface K_2 extends k0.e_2 {
    void b();
}
