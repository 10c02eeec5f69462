// Stand-in for media3's Loader.Loadable (media3 is not on the class path) under a recovered name: b = load, f = cancelLoad.
package v2;

import java.io.IOException;

public interface LoadTask {
    void b() throws IOException;

    void f();
}
