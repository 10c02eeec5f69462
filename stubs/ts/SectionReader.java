// Stand-in for media3's SectionPayloadReader: init with the timestamp adjuster, output and track ids, then consume each section.
package ts;

import bytes.ByteReader;
import bytes.TimeAdjuster;
import ids.TrackIdSource;
import z2.ExtractorSink;

public interface SectionReader {
    void init(TimeAdjuster adjuster, ExtractorSink output, TrackIdSource idSource);

    void consume(ByteReader data);
}
