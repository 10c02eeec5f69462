// Stand-in for XLog's Formatter (com.elvishew.xlog.formatter.Formatter, which no registry serves): turns a value into log text.
package app.formatter;

public interface TypedFormatter<T> {
    String format(T data);
}
