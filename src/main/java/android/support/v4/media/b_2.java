/*
 * Two static pass-throughs that read the media URI from a MediaDescription and set it on a
 * MediaDescription.Builder.
 */
package android.support.v4.media;

import android.media.MediaDescription;
import android.net.Uri;

public abstract class b_2 {
    public static Uri a(MediaDescription mediaDescription) {
        return mediaDescription.getMediaUri();
    }

    public static void b(MediaDescription.Builder builder, Uri uri) {
        builder.setMediaUri(uri);
    }
}
