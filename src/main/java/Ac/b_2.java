/*
 * Six-member interface: getCount, registration of a g_2 through e, and members a, d, c and b.
 */
package Ac;

public interface b_2 {
    void e(g_2 listener);

    int getCount();

    int a();

    boolean d();

    void c();

    void b(int position);
}
