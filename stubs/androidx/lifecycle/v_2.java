// Stands for androidx.lifecycle.Lifecycle under a minified name.
package androidx.lifecycle;

public abstract class v_2 extends Lifecycle {
}
