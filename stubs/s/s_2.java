// Stand-in for the state object one merged holder class is built around, under its minified name; held only.
package s;

public interface s_2 {
}
