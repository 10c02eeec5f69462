// Stands for Compose runtime's Composer (androidx.compose.runtime.Composer; Compose is not on the class path): l = consume, the value a composition local has where the composer is.
package P;

public abstract class r {
    public abstract Object l(Object local);
}
