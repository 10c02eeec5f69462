// Stand-in for media3's Extractor under its minified name: c = sniff, j = init, g = getUnderlyingImplementation.
package z2;

import java.io.IOException;

public interface n_2 {
    boolean c(k_2 input) throws IOException;

    void j(p_2 output);

    n_2 g();
}
