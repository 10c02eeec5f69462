// Stand-in for Glide's DirectResourceLoader.ResourceOpener under the name the drawable loader factory gives it (stubs/loader/StreamOpener is the same under the stream factory's names).
package loader;

import android.content.res.Resources;

public interface ResourceSource {
    Class<?> getDataClass();

    Object decodeResource(Resources resources, int id, Resources.Theme theme);

    void recycle(Object data);
}
