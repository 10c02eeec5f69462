// Stand-in for kotlinx.coroutines' BufferedChannel symbols (NO_RECEIVE_RESULT marks a receive that got nothing).
package channels;

public final class ChannelSymbols {
    public static final Object NO_RECEIVE_RESULT = new Object();

    private ChannelSymbols() {
    }
}
