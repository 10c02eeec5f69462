// Stand-in for media3's MediaCodecAdapter.Factory; the adapter it makes is media3's MediaCodecAdapter (o2.i).
package app.media.codec;

import java.io.IOException;

public interface CodecAdapterFactory {
    o2.i createAdapter(CodecConfiguration configuration) throws IOException;
}
