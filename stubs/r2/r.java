// Stand-in for media3's LoadEventInfo under its minified name; passed on as a value only.
package r2;

public class r {
}
