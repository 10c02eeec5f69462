// Stand-in for Compose foundation's PaddingValues under its minified name (Compose is not on the class path).
package D;

public interface I_2 {
}
