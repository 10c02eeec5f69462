// Stand-in for Glide's ModelLoader as the merged loader factories build it: loads the data for a model.
package loader;

import java.io.IOException;

public interface DataLoader {
    Object load(Object model) throws IOException;
}
