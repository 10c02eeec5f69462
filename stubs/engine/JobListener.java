// Stand-in for Glide's package-private EngineJobListener (the engine's job completion callback), which code outside Glide cannot name; only held here.
package engine;

public interface JobListener {
}
