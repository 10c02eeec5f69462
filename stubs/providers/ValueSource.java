// Stand-in for a library's value source (answers its current value).
package providers;

public interface ValueSource {
    Object currentValue();
}
