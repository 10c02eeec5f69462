/*
 * Supplies a value on demand, and CachedFlag reads its flags through it.
 */
package analytics;

public interface ValueProvider {

    Object getValue();

}
