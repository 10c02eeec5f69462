// Stand-in for androidx.core's ContentInfoCompat under its minified name, as its API 31 form builds it: it holds the platform ContentInfo (the core library on the class path predates that form).
package u1;

import android.view.ContentInfo;

public final class f_2 {
    public final ContentInfo contentInfo;

    public f_2(ContentInfo contentInfo) {
        this.contentInfo = contentInfo;
    }
}
