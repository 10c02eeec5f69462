// Stand-in for emoji2's EmojiCompat.MetadataRepoLoader (emoji2 is not on the class path): starts loading the emoji metadata and reports to the callback.
package emoji;

import android.support.v4.media.session.LoadCallback;

public interface MetadataLoader {
    void initEmoji(LoadCallback callback);
}
