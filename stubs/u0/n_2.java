// Stand-in for Compose UI's PointerInputChange under its minified name (Compose is not on the class path): a the pointer id, b its uptime, c its position, i its pointer type (t_2); a() = consume, which marks the change consumed (d).
package u0;

public class n_2 {
    public long a;
    public long b;
    public long c;
    public int i;
    public boolean d;

    public void a() {
        d = true;
    }
}
