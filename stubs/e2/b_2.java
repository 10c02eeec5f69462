// Stand-in for media3's CryptoInfo under its minified name: i is the platform crypto info it fills.
package e2;

import android.media.MediaCodec;

public final class b_2 {
    public final MediaCodec.CryptoInfo i = new MediaCodec.CryptoInfo();
}
