// Stand-in for a library's lazily processed value: the processor and the value cached for it.
package values;

public class ValueHolder {
    public final ValueProcessor processor;
    public Object cachedValue;

    public ValueHolder(ValueProcessor processor, Object cachedValue) {
        this.processor = processor;
        this.cachedValue = cachedValue;
    }
}
