// Stand-in for a library's value processor: turns a holder's cached value into its result.
package values;

public interface ValueProcessor {
    Object process(ValueHolder holder, Object value);
}
