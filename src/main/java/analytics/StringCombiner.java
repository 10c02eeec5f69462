/*
 * Declares a single-method contract that combines two strings into one result.
 */
package analytics;

public interface StringCombiner {
    String apply(String s1, String s2);
}
