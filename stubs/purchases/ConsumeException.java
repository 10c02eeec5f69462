// Stand-in for the billing library's failed consume, carrying its result.
package purchases;

public final class ConsumeException extends Exception {
    public final ConsumeResult result;

    public ConsumeException(ConsumeResult result) {
        super(result.message);
        this.result = result;
    }
}
