// Stand-in for a lifecycle class under its minified name: m is the reference its cleanup clears.
package androidx.lifecycle;

public class i {
    public Object m;
}
