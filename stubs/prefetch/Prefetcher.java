// Stand-in for a media3 component that hands out the ExtractorOutput (z2.ExtractorSink) it writes to.
package prefetch;

import z2.ExtractorSink;

public interface Prefetcher {
    ExtractorSink output();
}
