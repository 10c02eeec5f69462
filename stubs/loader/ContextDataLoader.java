// Stand-in for Glide's Uri loaders merged under one name (content and android.resource Uris; kind picks which one in Glide): opens the Uri's stream through the context's resolver.
package loader;

import android.content.Context;
import android.net.Uri;

import java.io.FileNotFoundException;

public final class ContextDataLoader implements DataLoader {
    private final Context context;
    private final int kind;

    public ContextDataLoader(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object load(Object model) throws FileNotFoundException {
        return context.getContentResolver().openInputStream((Uri) model);
    }
}
