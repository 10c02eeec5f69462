// Stand-in for Glide's ModelLoaderFactory (its Glide 4.12 form takes Glide's own registry): builds a loader, possibly from the registry's loaders.
package loader;

public interface DataLoaderFactory {
    DataLoader build(LoaderRegistry registry);
}
