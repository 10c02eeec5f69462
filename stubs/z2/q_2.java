// Stand-in for media3's ExtractorsFactory under its minified name: i = createExtractors for a uri and its response headers.
package z2;

import android.net.Uri;

import java.util.Map;

public interface q_2 {
    n_2[] i(Uri uri, Map responseHeaders);
}
