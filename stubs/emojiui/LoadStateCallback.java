// Stand-in for the EmojiCompat.InitCallback of Compose's emoji status (emoji2 is not on the class path): sets the loaded state once emojis are initialized.
package emojiui;

import state.MutableValueState;

public final class LoadStateCallback {
    public final MutableValueState loaded;
    public final Object owner;

    public LoadStateCallback(MutableValueState loaded, Object owner) {
        this.loaded = loaded;
        this.owner = owner;
    }

    public void onInitialized() {
        loaded.setValue(Boolean.TRUE);
    }
}
