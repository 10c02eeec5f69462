// Stand-in for a library's mutable holder under its minified name, built empty and handed to a locked callback.
package j3;

public final class H_2 {
}
