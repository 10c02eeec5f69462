// Stand-in for media3's DefaultExtractorInput under its minified name: reads through the data reader; d is the position, f the peek offset.
package z2;

public final class k_2 {
    public final d2.h_2 reader;
    public final long length;
    public long d;
    public int f;

    public k_2(d2.h_2 reader, long position, long length) {
        this.reader = reader;
        this.d = position;
        this.length = length;
    }
}
