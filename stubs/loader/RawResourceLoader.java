// Stand-in for Glide's DirectResourceLoader: loads a resource id of the context's resources through its opener.
package loader;

import android.content.Context;

public final class RawResourceLoader implements DataLoader {
    private final Context context;
    private final StreamOpener opener;

    public RawResourceLoader(Context context, StreamOpener opener) {
        this.context = context;
        this.opener = opener;
    }

    @Override
    public Object load(Object model) {
        return opener.loadRawResource(context.getResources(), (Integer) model, context.getTheme());
    }
}
