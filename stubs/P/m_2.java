// Stands for Compose runtime's Composer.Companion under its minified name (Compose is not on the class path): a = Empty, the marker of a slot with nothing remembered.
package P;

public final class m_2 {
    public static final Object a = new Object();

    private m_2() {
    }
}
