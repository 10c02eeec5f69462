// Stand-in for a library's update event under its minified name (the value its listener dispatcher hands to each listener); passed on as a value only.
package j3;

public class s_2 {
}
