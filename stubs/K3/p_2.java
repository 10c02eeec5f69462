// Stand-in for a coroutine-to-future bridge under its minified name (WorkManager's ListenableFuture adapter): a is the future the job completes.
package K3;

public class p_2 {
    public final V3.j_2<Object> a = new V3.j_2<>();
}
