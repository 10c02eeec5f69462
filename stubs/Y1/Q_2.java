// Stand-in for media3's Player under its minified name; the player here is app.media.buffer.F_2.
package Y1;

public interface Q_2 {
}
