// Stand-in for Compose runtime's MutableState interface under its minified name (Compose is not on the class path): the value a composition reads and writes.
package P;

public interface Z_2 {
    Object getValue();

    void setValue(Object value);
}
