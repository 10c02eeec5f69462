// Stand-in for Compose UI's CacheDrawScope layer cache: the layers it keeps and the context that made them.
package drawing;

import java.util.ArrayList;
import java.util.List;

import graphics.GraphicsContext;

public class GraphicsCache {
    public GraphicsContext context;
    public final List<Object> layers = new ArrayList<>();

    public void reset() {
        layers.clear();
        context = null;
    }
}
