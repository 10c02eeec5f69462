// Stand-in for media3's ExtractorOutput (androidx.media3.extractor; media3 is not on the class path) under a recovered name: p = track(id, type), e = endTracks, A = seekMap.
package z2;

public interface ExtractorSink {
    TrackSink p(int id, int type);

    void e();

    void A(SeekIndex seekMap);
}
