// Stand-in for kotlinx.coroutines' ActorCoroutine/ProducerCoroutine: the channel its messages go through.
package actors;

public class PriceBinding {
    public final Object messageQueue;

    public PriceBinding(Object messageQueue) {
        this.messageQueue = messageQueue;
    }
}
