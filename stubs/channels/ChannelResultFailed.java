// Stand-in for kotlinx.coroutines' ChannelResult.Failed (what tryReceive gives when nothing is queued).
package channels;

public class ChannelResultFailed {
    public static final ChannelResultFailed INSTANCE = new ChannelResultFailed();
}
