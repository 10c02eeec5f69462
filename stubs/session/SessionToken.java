// Stand-in for one of androidx.media's session parcelables read by the shared creator (taken to be PlaybackStateCompat; which one is not known); hands on to the library's creator.
package session;

import android.os.Parcel;
import android.support.v4.media.session.PlaybackStateCompat;

public final class SessionToken {
    public final PlaybackStateCompat state;

    public SessionToken(Parcel parcel) {
        this.state = PlaybackStateCompat.CREATOR.createFromParcel(parcel);
    }
}
