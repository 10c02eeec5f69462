// Stand-in for a library callback under its minified name: a = invoke with one value.
package j3;

public interface j1_2 {
    void a(Object value);
}
