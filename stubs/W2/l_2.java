// Stand-in for media3's SubtitleParser under its minified name: a reset, c parse a slice, f cue replacement behaviour, h parse all of the data, i parse into a legacy subtitle. The same parser as subtitle.SubtitleParser.
package W2;

public interface l_2 extends subtitle.SubtitleParser {
    void a();

    void c(byte[] data, int offset, int length, k_2 options, b2.c_2 output);

    int f();

    void h(byte[] data, k_2 options, C8.k_2 output);

    d_2 i(int offset, int length, byte[] data);
}
