// Stand-in for an R8-merged library class under its minified name T8.z_2: b = the shared flow it emits into (Rd.i0_2).
package T8;

public class z_2 {
    public final Object b;

    public z_2(Object b) {
        this.b = b;
    }
}
