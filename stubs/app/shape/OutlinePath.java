// Stand-in for a library's outline path; passed on as a value only.
package app.shape;

public class OutlinePath {
}
