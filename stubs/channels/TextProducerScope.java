// Stand-in for kotlinx.coroutines' ProducerScope under the name the merged text watcher keeps its owner as.
package channels;

public interface TextProducerScope {
}
