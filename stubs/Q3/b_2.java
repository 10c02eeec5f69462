// Stand-in for a library listener under its minified name; added to and removed from a Q3.d_2's list.
package Q3;

public interface b_2 {
}
