// Stand-in for emoji2's EmojiCompat.MetadataRepoLoaderCallback under the name the merged font loader uses.
package android.support.v4.media.session;

import app.emoji.MetadataRepository;

public abstract class LoadCallback {
    public abstract void onLoaded(MetadataRepository repository);

    public abstract void onFailed(Throwable throwable);
}
