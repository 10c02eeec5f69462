// Stand-in for media3's AudioFocusManager (media3 is not on the class path): the player it reports to and its focus state (0 = no focus).
package engine;

public final class AudioFocusManager {
    public Object playerControl;
    public int audioFocusState;

    public void abandonAudioFocus() {
        audioFocusState = 0;
    }

    public void setAudioFocusState(int state) {
        audioFocusState = state;
    }
}
