// Stands for javax.inject.Provider, the provider type of the Dagger component.
package Qc;

public interface d_2 extends javax.inject.Provider<Object> {
}
