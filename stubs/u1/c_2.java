// Stand-in for androidx.core's ContentInfoCompat.BuilderCompat (private there) under its minified name: f = build, i = setExtras, k = setLinkUri, l = setFlags.
package u1;

import android.net.Uri;
import android.os.Bundle;

public interface c_2 {
    f_2 f();

    void i(Bundle extras);

    void k(Uri linkUri);

    void l(int flags);
}
