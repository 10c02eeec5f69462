// Stand-in for androidx.core's FontsContractCompat.FontInfo as the merged font loader reads it: the font file's uri and its result code (0 is OK).
package app.font;

import android.net.Uri;

public final class FontResult {
    public final Uri uri;
    public final int resultCode;

    public FontResult(Uri uri, int resultCode) {
        this.uri = uri;
        this.resultCode = resultCode;
    }
}
