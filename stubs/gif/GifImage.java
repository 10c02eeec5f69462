// Stand-in for Glide's GifDrawable: its state and the frame loader in it.
package gif;

public final class GifImage {
    public final State state;

    public GifImage(Object frameLoader) {
        this.state = new State(frameLoader);
    }

    public static final class State {
        public final Object frameLoader;

        State(Object frameLoader) {
            this.frameLoader = frameLoader;
        }
    }
}
