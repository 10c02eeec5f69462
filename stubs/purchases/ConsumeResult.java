// Stand-in for the billing library's result of one consume call.
package purchases;

public final class ConsumeResult {
    public final int response;
    public final String message;

    public ConsumeResult(int response, String message) {
        this.response = response;
        this.message = message;
    }
}
