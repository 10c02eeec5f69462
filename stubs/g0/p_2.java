// Stand-in for a Compose node under its minified name: n0 = the value it provides to the merged lambda.
package g0;

public interface p_2 {
    Object n0();
}
