// Stands for a minified library callback interface that only AppHelper implements; its one callback b takes nothing and returns nothing.
package Qc;

public interface b_2 {
    void b();
}
