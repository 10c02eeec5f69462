// Stands for media3's text Subtitle: a() next event index after a time, b() event time at an index, d() cues at a time, j() event count.
package W2;

import java.util.List;

public interface d_2 {
    int a(long timeUs);

    long b(int index);

    List d(long timeUs);

    int j();
}
