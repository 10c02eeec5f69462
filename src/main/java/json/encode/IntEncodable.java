package json.encode;

/**
 * An enum written as its number instead of its name.
 */
public interface IntEncodable {
    int intValue();
}
