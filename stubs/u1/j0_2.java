// Stands for a minified androidx.core.view callback interface that only AppHelper implements; its one callback c takes nothing and returns nothing.
package u1;

public interface j0_2 {
    void c();
}
