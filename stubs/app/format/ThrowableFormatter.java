// Stand-in for the logging library's throwable formatter interface: describe gives the text logged for a throwable.
package app.format;

public interface ThrowableFormatter {
    String describe(Object throwable);
}
