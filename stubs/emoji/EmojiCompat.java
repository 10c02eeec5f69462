// Stand-in for emoji2's EmojiCompat (not on the class path): no emoji font is set up, so it is
// never configured and get() fails as the real one does before init.
package emoji;

public final class EmojiCompat {
    private static volatile EmojiCompat instance;

    private EmojiCompat() {
    }

    public static boolean isConfigured() {
        return instance != null;
    }

    public static EmojiCompat get() {
        EmojiCompat current = instance;
        if (current == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return current;
    }

    /** Starts loading the emoji font; the stand-in has none to load. */
    public void load() {
    }
}
