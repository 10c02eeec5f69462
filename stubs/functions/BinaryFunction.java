// Stands for Kotlin's Function2 under the name the merged transformer uses.
package functions;

public interface BinaryFunction {
    Object invoke(Object first, Object second);
}
