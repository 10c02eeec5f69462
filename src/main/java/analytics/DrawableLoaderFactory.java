/*
 * Chooses a data loader by its type code and also acts as a resource source that decodes drawables
 * through its stored context. Type 1 passes this factory itself as the source. Type 2 builds on
 * the registry's Integer-to-InputStream loader. Every other type gets a ContextDataLoader.
 */
package analytics;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import loader.DataLoader;
import loader.DataLoaderFactory;
import loader.LoaderRegistry;
import loader.ResourceIdLoader;
import loader.ResourceSource;
import loader.ContextDataLoader;

import app.util3.AppUtils;

import validation.ArgumentChecks;

import java.io.InputStream;

public final class DrawableLoaderFactory implements DataLoaderFactory, ResourceSource {

    public final int type;

    public Context context;

    /**
     * Leaves context null, and with type 4 build still creates a ContextDataLoader from that
     * context.
     */
    public DrawableLoaderFactory() {
        this.type = 4;
    }

    public DrawableLoaderFactory(Context context, int type) {
        this.type = type;
        switch (type) {
            // Type 5 takes the application context without null checks, so a null context throws
            // NullPointerException here.
            case 5:
                this.context = context.getApplicationContext();
                return;
            default: {
                // Every other type requires both the context and its application context to be
                // non-null.
                ArgumentChecks.checkNotNull(context);
                Context applicationContext = context.getApplicationContext();
                ArgumentChecks.checkNotNull(applicationContext);
                this.context = applicationContext;
                return;
            }
        }
    }

    /**
     * Stores the context exactly as given, without switching to its application context.
     */
    public DrawableLoaderFactory(Context context, int type, boolean b) {
        this.type = type;
        this.context = context;
    }

    @Override
    public DataLoader build(LoaderRegistry registry) {
        switch (this.type) {
            case 1: {
                return new ResourceIdLoader(this.context, this);
            }
            case 2: {
                final DataLoader c = registry.build(Integer.class, InputStream.class);
                return new ResourceIdLoader(this.context, c);
            }
            default: {
                return new ContextDataLoader(this.context, 1);
            }
        }
    }

    @Override
    public Class<Drawable> getDataClass() {
        return Drawable.class;
    }

    @Override
    public void recycle(final Object o) {
        final Drawable drawable = (Drawable) o;
    }

    @Override
    public Object decodeResource(final Resources resources, final int n, final Resources.Theme theme) {
        return AppUtils.getDrawableCompat(this.context, context, n, theme);
    }

}
