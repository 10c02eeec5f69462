package accessibility;

/**
 * Both fields are public, mutable and unset until assigned.
 */
public final class StringPair {
    public String first;
    public String second;
}
