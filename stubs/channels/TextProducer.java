// Stand-in for kotlinx.coroutines' ProducerCoroutine as the merged text watcher reads it: channel is what the producer sends to.
package channels;

public class TextProducer implements TextProducerScope {
    public final Channel channel;

    public TextProducer(BufferedChannel buffer) {
        this.channel = new Channel(buffer);
    }

    /** The producer's channel: trySend gives ChannelResultFailed when the element is not taken. */
    public static final class Channel {
        private final BufferedChannel buffer;

        Channel(BufferedChannel buffer) {
            this.buffer = buffer;
        }

        public Object trySend(Object element) {
            return buffer.trySend(element) ? kotlin.Unit.INSTANCE : ChannelResultFailed.INSTANCE;
        }
    }
}
