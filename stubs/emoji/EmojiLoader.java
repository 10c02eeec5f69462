// Stand-in for androidx.emoji2's EmojiCompat (emoji2 is not on the class path): no emoji font is bundled, so loading has failed and no init callback is ever run.
package emoji;

import emojiui.LoadStateCallback;

public final class EmojiLoader {
    /** EmojiCompat.LOAD_STATE_FAILED */
    public static final int LOAD_STATE_FAILED = 2;

    private static final EmojiLoader INSTANCE = new EmojiLoader();

    private EmojiLoader() {
    }

    public static EmojiLoader getInstance() {
        return INSTANCE;
    }

    public int getLoadState() {
        return LOAD_STATE_FAILED;
    }

    /** Kept only: with loading failed, onInitialized never comes. */
    public void registerInitCallback(LoadStateCallback callback) {
    }
}
