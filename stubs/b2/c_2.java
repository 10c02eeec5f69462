// Stand-in for media3's Consumer under its minified name: accept takes one value.
package b2;

public interface c_2 {
    void accept(Object value);
}
