// Stand-in for androidx.core's FontProvider.ContentQueryWrapper (package-private there) under its minified name: g = query of the font provider, close releases the client.
package r1;

import android.database.Cursor;
import android.net.Uri;

public interface a_2 {
    Cursor g(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}
