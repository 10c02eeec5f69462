// Stand-in for media3's ExoPlayerImpl under its minified name (media3 is not on the class path): X current timeline, U current period index, e0 whether an ad plays, V content position in ms, R current ad group, S current ad index.
package app.media.buffer;

public interface F_2 extends Y1.Q_2 {
    Y1.W_2 X();

    int U();

    boolean e0();

    long V();

    int R();

    int S();
}
