// Stand-in for Glide's loaders of a resource id: opened directly through a ResourceSource (DirectResourceLoader), or handed to the registry's loader of ids.
package loader;

import android.content.Context;

import java.io.IOException;

public final class ResourceIdLoader implements DataLoader {
    private final Context context;
    private final ResourceSource source;
    private final DataLoader delegate;

    public ResourceIdLoader(Context context, ResourceSource source) {
        this.context = context;
        this.source = source;
        this.delegate = null;
    }

    public ResourceIdLoader(Context context, DataLoader delegate) {
        this.context = context;
        this.source = null;
        this.delegate = delegate;
    }

    @Override
    public Object load(Object model) throws IOException {
        if (source != null) {
            return source.decodeResource(context.getResources(), (Integer) model, context.getTheme());
        }
        return delegate.load(model);
    }
}
