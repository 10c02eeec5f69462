// Stand-in for Glide's DirectResourceLoader.ResourceOpener: opens a resource id as data of one type and closes it.
package loader;

import android.content.res.Resources;

import java.io.IOException;

public interface StreamOpener {
    Class<?> getStreamType();

    Object loadRawResource(Resources resources, int id, Resources.Theme theme);

    void closeStream(Object data) throws IOException;
}
