// Stand-in for Compose UI's focus direction value under its minified name; passed on as a value only.
package A0;

public final class U_2 {
}
