// Stand-in for Compose runtime's SaveableStateRegistry under its minified name (Compose is not on the class path).
package Y;

public interface j_2 {
}
