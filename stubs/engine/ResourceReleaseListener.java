// Stand-in for Glide's package-private EngineResource.ResourceListener (told when a resource is released), which code outside Glide cannot name; only held here.
package engine;

public interface ResourceReleaseListener {
}
