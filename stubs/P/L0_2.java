// Stand-in for Compose runtime's State under its minified name (Compose is not on the class path): getValue = the current value.
package P;

public interface L0_2 {
    Object getValue();
}
