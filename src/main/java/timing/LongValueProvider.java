package timing;

public interface LongValueProvider {
    long getLongValue();
}
