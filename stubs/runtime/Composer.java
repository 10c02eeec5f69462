// Stand-in for Compose runtime's Composer (androidx.compose.runtime.Composer; Compose is not on the class path): the restart-group calls a composable function makes. P.r stands for the same class under its minified name.
package runtime;

public abstract class Composer extends P.r {
    public abstract Composer startRestartGroup(int key);

    public abstract boolean changed(Object value);

    public abstract boolean getSkipping();

    public abstract void skipToGroupEnd();

    /** The scope to recompose this group with, or null when nothing was read in it. */
    public abstract RecomposeScope endRestartGroup();
}
