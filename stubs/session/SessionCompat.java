// Stand-in for one of androidx.media's session parcelables read by the shared creator (taken to be MediaSessionCompat.QueueItem; which one is not known); hands on to the library's creator.
package session;

import android.os.Parcel;
import android.support.v4.media.session.MediaSessionCompat;

public final class SessionCompat {
    public final MediaSessionCompat.QueueItem item;

    public SessionCompat(Parcel parcel) {
        this.item = MediaSessionCompat.QueueItem.CREATOR.createFromParcel(parcel);
    }
}
