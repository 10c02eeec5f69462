// Stand-in for a Compose runtime observer under its minified name: A is told each id of a set the merged walk visits.
package P;

public interface v_2 {
    void A(long id);
}
