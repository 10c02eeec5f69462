// Stand-in for media3's format holder under its minified name (media3 is not on the class path); passed on as a value only.
package Y4;

public interface f_2 {
}
