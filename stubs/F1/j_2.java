// Stand-in for DataStore's Final state under its minified name: the error the store was closed with.
package F1;

public final class j_2 {
    public final Throwable a;

    public j_2(Throwable finalException) {
        this.a = finalException;
    }
}
