package app.ui;

/** Runs the running animations one frame on; StateStore calls it from each Choreographer frame. */
public interface AnimationDriver {
    void dispatchAnimationFrame();
}
