// Stands for androidx.core's package-private InputContentInfoCompat.InputContentInfoCompatImpl: m = getContentUri, j = getDescription, t = getLinkUri, k = getInputContentInfo, l = requestPermission, r = releasePermission.
package z1;

import android.content.ClipDescription;
import android.net.Uri;

public interface f_2 {
    Uri m();

    ClipDescription j();

    Uri t();

    Object k();

    void l();

    void r();
}
