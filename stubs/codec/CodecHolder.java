// Stand-in for Firebase Messaging's proto encoder holder: its encoder has no message schema registered here,
// so encoding a message fails with EncodingException.
package codec;

import java.util.HashMap;

import app.database.ImageSourceAdapter;

public final class CodecHolder {
    public static final ImageSourceAdapter encoder = new ImageSourceAdapter(new HashMap<>(), new HashMap<>(), null);
}
