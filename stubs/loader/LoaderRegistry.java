// Stand-in for Glide's MultiModelLoaderFactory: the registry a factory gets to build loaders of other models.
package loader;

public interface LoaderRegistry {
    DataLoader build(Class<?> modelClass, Class<?> dataClass);
}
