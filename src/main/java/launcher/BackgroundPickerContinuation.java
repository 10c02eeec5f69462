package launcher;

/**
 * Continuation state for loadLauncherIcons (which loads the backgrounds), resumed with the async result.
 */
public final class BackgroundPickerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final LauncherIconsLoader outer;

    public BackgroundPickerContinuation(LauncherIconsLoader outer, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit marks a resumed call, so loadBackgrounds continues rather than
        // restarting.
        this.label |= Integer.MIN_VALUE;
        return this.outer.loadLauncherIcons(this);
    }
}
