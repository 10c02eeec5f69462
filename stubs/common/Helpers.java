// Stands for the compiler's string-concatenation helper that the generated builders call: concat joins two strings.
package common;

public final class Helpers {
    private Helpers() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
