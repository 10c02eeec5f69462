// Stands for androidx.lifecycle.ViewModel; b() is its package-private clear().
package androidx.lifecycle;

public abstract class m0_2 extends ViewModel {

    public final void b() {
        clear();
    }
}
