// Stand-in for R8's outlined three-part string concatenation under the name the merged code calls.
package app.child.ui;

public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
